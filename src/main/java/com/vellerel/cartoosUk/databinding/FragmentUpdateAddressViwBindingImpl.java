/*
 * Concrete binding for the update-address layout. It maps the layout's views into a 14-slot array
 * and hands them to the base class, and it stores the address view model when one is set. It
 * observes no fields, and executeBindings only clears the dirty flags, so no view is updated from
 * the model.
 */
package com.vellerel.cartoosUk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class FragmentUpdateAddressViwBindingImpl extends FragmentUpdateAddressViwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 3 to 13 of the bindings array, in the order the constructor casts
        // them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGps, 3);
        sViewsWithIds.put(R.id.fullName, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.postCode, 6);
        sViewsWithIds.put(R.id.address1, 7);
        sViewsWithIds.put(R.id.address2, 8);
        sViewsWithIds.put(R.id.addressType, 9);
        sViewsWithIds.put(R.id.btnRadioGroup, 10);
        sViewsWithIds.put(R.id.home, 11);
        sViewsWithIds.put(R.id.office, 12);
        sViewsWithIds.put(R.id.btnUpdateAddress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView1;

    public FragmentUpdateAddressViwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots: 0 is the root, 1 is the progress FrameLayout, 2 is the included progress
        // layout's root, and 3 to 13 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAddressViwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after capture mirrors how the progress bar is handled below.
        this.mboundView0.setTag(null);
        // The included progress layout gets its own binding, or none if slot 2 is empty.
        this.mboundView1 = bindings[2] != null ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[2]) : null;
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, so hasPendingBindings
                // reports true until the next executeBindings.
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
        // Only the addressModel id is accepted; any other id returns false.
        if (BR.addressModel == variableId) {
            setAddressModel((com.vellerel.cartoosUk.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable com.vellerel.cartoosUk.viewmodel.AddAddressViewModel AddressModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, because no view
        // reads the model.
        this.mAddressModel = AddressModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no notification marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
