/*
 * Implements the order history binding: it maps the row's views into an array and tracks pending
 * work in a two-bit dirty mask. On each binding pass it copies the model's grand total, added date
 * and order type into the three TextViews. Setting the model or invalidating sets a bit and
 * requests a rebind, and executeBindings later reads and clears the mask under the object's lock.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class LayoutOrderHistoryBindingImpl extends LayoutOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_item_view is found by id, at index 4. Indices 0 to 3 are the root and the three
        // texts, located by their tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAmountAndMode.setTag(null);
        this.orderDateTime.setTag(null);
        this.orderIdAndType.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x2, so the first pass writes the texts
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the allOrderListModel variable is accepted; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.allOrderListModel == variableId) {
            setAllOrderListModel((com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllOrderListModel(@Nullable com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel AllOrderListModel) {
        this.mAllOrderListModel = AllOrderListModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next executeBindings refresh the texts.
            // Several calls made before that pass coalesce into one update with the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allOrderListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a setter racing with this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allOrderListModelGrandTotal = null;
        java.lang.String allOrderListModelAddedDate = null;
        com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel allOrderListModel = mAllOrderListModel;
        java.lang.String allOrderListModelOrderType = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, the mask 0x2
        // left after construction gives 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the three texts are cleared.
                if (allOrderListModel != null) {
                    // read allOrderListModel.grand_total
                    allOrderListModelGrandTotal = allOrderListModel.getGrand_total();
                    // read allOrderListModel.added_date
                    allOrderListModelAddedDate = allOrderListModel.getAdded_date();
                    // read allOrderListModel.order_type
                    allOrderListModelOrderType = allOrderListModel.getOrder_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountAndMode, allOrderListModelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTime, allOrderListModelAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdAndType, allOrderListModelOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allOrderListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
