/*
 * Connects an address row layout to an address model. The constructor locates the views,
 * setAddressModel stores the model and schedules a rebind, and executeBindings later copies the
 * model's name, full address and phone number into three text views. A bit mask, guarded by
 * synchronizing on the binding, records pending work: 0x1 marks a new model and 0x2 a full
 * refresh, and either bit updates all three texts.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class LayoutAddressListViewBindingImpl extends LayoutAddressListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound data go to fixed slots 4 to 6 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliverAddress, 4);
        sViewsWithIds.put(R.id.editDeliverAddress, 5);
        sViewsWithIds.put(R.id.btnDeleteAddress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddressListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type of one slot, so the slots must follow the superclass
        // constructor's parameter order; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.UserName.setTag(null);
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNo.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 test, so all three texts still refresh.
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
        // Any other id returns false so callers learn it was not accepted.
        if (BR.addressModel == variableId) {
            // A non-null value of another type throws ClassCastException from the cast; null is
            // accepted and clears the model.
            setAddressModel((com.vellerel.cartoosUk.model.addressModel.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable com.vellerel.cartoosUk.model.addressModel.AddressModel addressModel) {
        this.mAddressModel = addressModel;
        synchronized(this) {
            // The OR keeps any earlier bit, so a fresh binding at 0x2 becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs during the
            // update leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelFullAddress = null;
        java.lang.String addressModelName = null;
        com.vellerel.cartoosUk.model.addressModel.AddressModel addressModel = mAddressModel;
        java.lang.String addressModelPhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and null is passed to each text
                // view.
                if (addressModel != null) {
                    // read addressModel.getFullAddress()
                    addressModelFullAddress = addressModel.getFullAddress();
                    // read addressModel.getName()
                    addressModelName = addressModel.getName();
                    // read addressModel.getPhoneNumber()
                    addressModelPhoneNumber = addressModel.getPhoneNumber();
                }
        }
        // When the mask is 0, nothing was pending and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, addressModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressModelFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, addressModelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel
        flag 1 (0x2L): null
    flag mapping end*/
}
