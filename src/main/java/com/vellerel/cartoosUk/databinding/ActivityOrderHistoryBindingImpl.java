/*
 * Binds the order-history layout to one variable, an AllOrderHistoryAdapter, which it hands to the
 * RecyclerView. Setting the adapter sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a copy of the bits and clears them under the object lock, then calls setAdapter if
 * bit 0x1 or the full-invalidate bit 0x2 is set. No fields are observed, so the adapter changes
 * only through setVariable or setOrderHistoryAdapter.
 */
package com.vellerel.cartoosUk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are the views found by id. Slot 0 (the root) and slot 1 (the RecyclerView)
        // have no entry here and are filled by mapBindings.
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.progressView_order, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are included layouts, wrapped in their own bindings when found and passed
        // as null otherwise. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[2] != null ? com.vellerel.cartoosUk.databinding.LayoutCustomToolbarViewBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.vellerel.cartoosUk.databinding.LayoutCommonBottomViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the two views mapped without ids are cleared once those views have their
        // slots.
        this.mboundView0.setTag(null);
        this.orderHistoryRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial field value. 0x2 on its own still
                // passes the 0x3 test in executeBindings, so the first pass sets the adapter.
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
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.orderHistoryAdapter == variableId) {
            setOrderHistoryAdapter((com.vellerel.cartoosUk.adapter.AllOrderHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryAdapter(@Nullable com.vellerel.cartoosUk.adapter.AllOrderHistoryAdapter OrderHistoryAdapter) {
        this.mOrderHistoryAdapter = OrderHistoryAdapter;
        synchronized(this) {
            // Example: a new adapter sets bit 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // calls setAdapter with it, even when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHistoryAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no local fields are registered, so an observed change
        // can never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.cartoosUk.adapter.AllOrderHistoryAdapter orderHistoryAdapter = mOrderHistoryAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderHistoryRecyclerview.setAdapter(orderHistoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
