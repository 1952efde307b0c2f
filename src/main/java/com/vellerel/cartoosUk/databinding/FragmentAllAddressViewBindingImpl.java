/*
 * Binds the all-addresses layout. Its only bindable input, the address adapter, is attached to the
 * RecyclerView whenever it changes. The constructor maps views and two included layouts out of the
 * bindings array. setAddressAdapter marks bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * consumes both, so no LiveData or observable fields are involved.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;

public class FragmentAllAddressViewBindingImpl extends FragmentAllAddressViewBinding {

    /**
     * Stays null because no included layout is registered here; both includes are bound by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView2;
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 4 to 6, after the tagged slots 0 to 3.
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.nav_view, 4);
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.addNewAddress, 5);
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.addressListProgressbar, 6);
    }

    public FragmentAllAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAllAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never given work.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (bindings[4] != null) ? com.vellerel.cartoosUk.databinding.LayoutCommonBottomViewBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.FrameLayout) bindings[2]
                );
        this.addressListRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress-bar include in slot 3 is kept as mboundView2 and may be null.
        this.mboundView2 = (bindings[3] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[3]) : null;
        this.progressBarDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with the adapter bit 0x1 it makes up
                // the 0x3 mask used in executeBindings.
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
        // Other ids are reported as not set.
        if (BR.addressAdapter == variableId) {
            setAddressAdapter((com.vellerel.cartoosUk.adapter.AddressListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressAdapter(@Nullable com.vellerel.cartoosUk.adapter.AddressListAdapter AddressAdapter) {
        this.mAddressAdapter = AddressAdapter;
        synchronized(this) {
            // Bit 0x1 records that the adapter changed and needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.cartoosUk.adapter.AddressListAdapter addressAdapter = mAddressAdapter;

        // Either bit triggers the write: after the constructor the flags are 0x2 and after a
        // setter they include 0x1, and both give a nonzero result with 0x3. Setting a null adapter
        // clears the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressListRecyclerview.setAdapter(addressAdapter);
        }
    }
}
