/*
 * Binds the change-password screen's layout to a ChangePasswordViewModel in both directions: three
 * text fields show the view model's old, new and confirm password LiveData values, and edits typed
 * into those fields are written back to the same LiveData. One long, mDirtyFlags, records what
 * changed: bits 0x1, 0x2 and 0x4 for each LiveData value, 0x8 for a new view model and 0x10 for a
 * full invalidate. executeBindings consumes those bits and refreshes only the views they affect.
 * LiveData changes arrive through onFieldChange and view-model swaps through
 * setUpdatePasswordViewModel. Button clicks go through _internalCallbackOnClick to changePassword
 * on the view model.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

/**
 * Implements the click-callback listener interface so the button's OnClickListener wrapper can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityChangePasswordViewBindingImpl extends ActivityChangePasswordViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 8 and 9 are the id-only views that the private constructor reads from the
        // bindings array, so these indexes must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.appLogo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding for the included progress-bar layout, present only when slot 7 of the bindings array
     * holds a view and null otherwise.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding progressBarLayout;
    /**
     * A single listener instance, created in the constructor with source id 1 and installed on the
     * button during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener changePasswordClickListener;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to updatePasswordViewModel.userConfirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // The view model is read each time the text changes, not captured, so a view model set
            // later still receives edits; with no view model, or a null LiveData, the typed text
            // is dropped.
            com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserConfirmPassword = null;

            if (updatePasswordViewModel != null) {
                updatePasswordViewModelUserConfirmPassword = updatePasswordViewModel.getUserConfirmPassword();
                if (updatePasswordViewModelUserConfirmPassword != null) {
                    // Setting the value notifies the observer registered in slot 0, which sets bit
                    // 0x1 and re-applies the same text; the text adapter skips text that has not
                    // changed, so this does not loop back into the watcher.
                    updatePasswordViewModelUserConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to updatePasswordViewModel.userNewPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // Same pattern as the confirm listener but writes to userNewPassword, which comes back
            // as bit 0x2.
            com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserNewPassword = null;

            if (updatePasswordViewModel != null) {
                updatePasswordViewModelUserNewPassword = updatePasswordViewModel.getUserNewPassword();
                if (updatePasswordViewModelUserNewPassword != null) {
                    updatePasswordViewModelUserNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to updatePasswordViewModel.userOldPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // Same pattern again for userOldPassword, which comes back as bit 0x4.
            com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserOldPassword = null;

            if (updatePasswordViewModel != null) {
                updatePasswordViewModelUserOldPassword = updatePasswordViewModel.getUserOldPassword();
                if (updatePasswordViewModelUserOldPassword != null) {
                    updatePasswordViewModelUserOldPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, slots 0 through 9, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per LiveData registration id 0 to 2
        // used by onFieldChange and executeBindings; the included toolbar and bottom-nav layouts
        // are bound only when their slot holds a view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (bindings[6] != null) ? com.vellerel.cartoosUk.databinding.LayoutCustomToolbarViewBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[8] != null) ? com.vellerel.cartoosUk.databinding.LayoutCommonBottomViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags only served to locate these views while mapping bindings, so they are cleared
        // once the views are captured.
        this.btnChangePassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarLayout = (bindings[7] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[7]) : null;
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.progressBarChangePassword.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        changePasswordClickListener = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the fields hold no view-model text and the
        // button has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone selects every branch in
                // executeBindings: each of the masks 0x19, 0x1a, 0x1c and 0x1f includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding does not own that
        // variable.
        if (BR.updatePasswordViewModel == variableId) {
            setUpdatePasswordViewModel((com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePasswordViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel UpdatePasswordViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model; bit 0x8 makes all three LiveData be re-read and re-registered, which moves the
        // observers off the old view model's LiveData.
        this.mUpdatePasswordViewModel = UpdatePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's bindable properties react to the swap.
        notifyPropertyChanged(BR.updatePasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 is confirm, 1 is
        // new and 2 is old password; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePasswordViewModelUserConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePasswordViewModelUserNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdatePasswordViewModelUserOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelUserConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePasswordViewModelUserConfirmPassword, int fieldId) {
        // For LiveData, BR._all means the value itself changed. Any other id is ignored, and
        // returning false asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the confirm-password handler, marking bit 0x2.
     */
    private boolean onChangeUpdatePasswordViewModelUserNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePasswordViewModelUserNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4.
     */
    private boolean onChangeUpdatePasswordViewModelUserOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePasswordViewModelUserOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that lands while bindings
        // run sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, so a missing view model or LiveData ends with null passed
        // to the field's setText.
        java.lang.String confirmPasswordJavaLangStringUpdatePasswordViewModelUserConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserConfirmPassword = null;
        java.lang.String newPasswordJavaLangStringUpdatePasswordViewModelUserNewPasswordGetValue = null;
        com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
        java.lang.String oldPasswordJavaLangStringUpdatePasswordViewModelUserOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePasswordViewModelUserOldPassword = null;

        // Worked case: the user types in the new-password field, the inverse listener sets
        // userNewPassword and the observer sets 0x2, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero
        // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the new-password value is re-read and
        // re-applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (updatePasswordViewModel != null) {
                        // read updatePasswordViewModel.userConfirmPassword
                        updatePasswordViewModelUserConfirmPassword = updatePasswordViewModel.getUserConfirmPassword();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous LiveData in slot 0.
                    updateLiveDataRegistration(0, updatePasswordViewModelUserConfirmPassword);


                    if (updatePasswordViewModelUserConfirmPassword != null) {
                        // read updatePasswordViewModel.userConfirmPassword.getValue()
                        confirmPasswordJavaLangStringUpdatePasswordViewModelUserConfirmPasswordGetValue = updatePasswordViewModelUserConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (updatePasswordViewModel != null) {
                        // read updatePasswordViewModel.userNewPassword
                        updatePasswordViewModelUserNewPassword = updatePasswordViewModel.getUserNewPassword();
                    }
                    // Slot 1 tracks the new-password LiveData, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, updatePasswordViewModelUserNewPassword);


                    if (updatePasswordViewModelUserNewPassword != null) {
                        // read updatePasswordViewModel.userNewPassword.getValue()
                        newPasswordJavaLangStringUpdatePasswordViewModelUserNewPasswordGetValue = updatePasswordViewModelUserNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (updatePasswordViewModel != null) {
                        // read updatePasswordViewModel.userOldPassword
                        updatePasswordViewModelUserOldPassword = updatePasswordViewModel.getUserOldPassword();
                    }
                    // Slot 2 tracks the old-password LiveData, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, updatePasswordViewModelUserOldPassword);


                    if (updatePasswordViewModelUserOldPassword != null) {
                        // read updatePasswordViewModel.userOldPassword.getValue()
                        oldPasswordJavaLangStringUpdatePasswordViewModelUserOldPasswordGetValue = updatePasswordViewModelUserOldPassword.getValue();
                    }
            }
        }
        // Listeners are installed only on a full invalidate; a view-model swap alone (0x8) needs
        // no reinstall, because each listener reads mUpdatePasswordViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChangePassword.setOnClickListener(changePasswordClickListener);
            // The last argument is the inverse listener that copies text back to the view model;
            // the before, on and after text hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the confirm value, the view model or the whole binding changed, so the
            // field always mirrors the current LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, confirmPasswordJavaLangStringUpdatePasswordViewModelUserConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, newPasswordJavaLangStringUpdatePasswordViewModelUserNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, oldPasswordJavaLangStringUpdatePasswordViewModelUserOldPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updatePasswordViewModel
        com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel updatePasswordViewModel = mUpdatePasswordViewModel;
        // updatePasswordViewModel != null
        boolean updatePasswordViewModelJavaLangObjectNull = false;



        // The view model is copied into a local once, so a concurrent setUpdatePasswordViewModel
        // cannot null it between the check and the call; with no view model the click does
        // nothing, and sourceId needs no check because 1 is the only source.
        updatePasswordViewModelJavaLangObjectNull = (updatePasswordViewModel) != (null);
        if (updatePasswordViewModelJavaLangObjectNull) {


            updatePasswordViewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
