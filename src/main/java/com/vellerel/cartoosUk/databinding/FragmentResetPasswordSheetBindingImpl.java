/*
 * Binds the reset-password sheet to a ResetPasswordViewModel in both directions. Three
 * MutableLiveData strings (OTP, new password, confirm password) are copied into three EditTexts,
 * and edits typed into those fields are written back through three inverse listeners. A long
 * dirty-flag mask, guarded by the binding's own lock, records what changed: the setter and the
 * LiveData observers set bits and request a rebind. executeBindings takes and clears the mask,
 * then rereads and updates only the affected views. The one-time setup bit installs the text
 * watchers and the button listener, whose callback calls resetPassword on the current view model.
 */
package com.vellerel.cartoosUk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class FragmentResetPasswordSheetBindingImpl extends FragmentResetPasswordSheetBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed to mapBindings, so the progress-bar layout found at slot 6 is
     * bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions: appLogo goes to slot 7 and title to slot 8 of
        // the bindings array, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 6 of the mapped bindings is empty.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener OtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userOtp.getValue()
            java.lang.String localUserOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Otp);
            // viewModel.userOtp.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserOtp = null;

            boolean viewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel viewModel = mResetPasswordViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserOtp = viewModel.getUserOtp();

                boolean viewModelUserOtpJavaLangObjectNull = false;
                viewModelUserOtpJavaLangObjectNull = (viewModelUserOtp) != (null);
                if (viewModelUserOtpJavaLangObjectNull) {




                    viewModelUserOtp.setValue(localUserOtp);
                }
            }
        }
    };
    /**
     * Same round trip as the OTP listener, for the confirm-password field and userConfirmPassword
     * (observer slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userConfirmPassword.getValue()
            java.lang.String localUserConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // viewModel.userConfirmPassword.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserConfirmPassword = null;

            boolean viewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel viewModel = mResetPasswordViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserConfirmPassword = viewModel.getUserConfirmPassword();

                boolean viewModelUserConfirmPasswordJavaLangObjectNull = false;
                viewModelUserConfirmPasswordJavaLangObjectNull = (viewModelUserConfirmPassword) != (null);
                if (viewModelUserConfirmPasswordJavaLangObjectNull) {




                    viewModelUserConfirmPassword.setValue(localUserConfirmPassword);
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field and userNewPassword (observer slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNewPassword.getValue()
            java.lang.String localUserNewPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // viewModel.userNewPassword.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNewPassword = null;

            boolean viewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel viewModel = mResetPasswordViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNewPassword = viewModel.getUserNewPassword();

                boolean viewModelUserNewPasswordJavaLangObjectNull = false;
                viewModelUserNewPasswordJavaLangObjectNull = (viewModelUserNewPassword) != (null);
                if (viewModelUserNewPasswordJavaLangObjectNull) {




                    viewModelUserNewPassword.setValue(localUserNewPassword);
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentResetPasswordSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 9-slot array: slots 0 to 6 come from the layout's bound views, and
        // slots 7 and 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view has
        // been captured.
        this.Otp.setTag(null);
        this.btnResetPassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the root of the included progress layout, which gets its own binding.
        this.mboundView5 = bindings[6] != null ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[6]) : null;
        this.newPassword.setTag(null);
        this.resetProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and the click callback exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every test mask (0x19, 0x1a, 0x1c),
                // so this one bit refreshes all three fields and also installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll sets it to 0x10.
            // It stays nonzero until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as unhandled by returning false.
        if (BR.resetPasswordViewModel == variableId) {
            setResetPasswordViewModel((com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResetPasswordViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        // Bit 0x8 is in all three field masks, so a new view model makes the next bind reread
        // every LiveData and move each observer onto the new model's instances.
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets any outer binding that observes this variable update as well.
        notifyPropertyChanged(BR.resetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateLiveDataRegistration: 0 is new password, 1
        // is OTP and 2 is confirm password. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordViewModelUserNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordViewModelUserOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPasswordViewModelUserConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelUserNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelUserNewPassword, int fieldId) {
        // Only the BR._all notification marks the field dirty. Any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelUserOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelUserOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelUserConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelUserConfirmPassword, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordViewModelUserNewPasswordGetValue = null;
        java.lang.String resetPasswordViewModelUserOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelUserNewPassword = null;
        java.lang.String resetPasswordViewModelUserConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelUserConfirmPassword = null;
        com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelUserOtp = null;

        // 0x1f covers all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0 (new password), 3 (view model) and 4 (full refresh). For example,
                // a change to userOtp alone gives 0x2, which fails both 0x19 and 0x1c, so only the
                // OTP value is reread.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (resetPasswordViewModel != null) {
                            // read resetPasswordViewModel.userNewPassword
                            resetPasswordViewModelUserNewPassword = resetPasswordViewModel.getUserNewPassword();
                        }
                        // This is called even when the LiveData is null, so a registration left
                        // from a replaced view model is cleared. Slot 0 matches case 0 in
                        // onFieldChange.
                        updateLiveDataRegistration(0, resetPasswordViewModelUserNewPassword);


                        if (resetPasswordViewModelUserNewPassword != null) {
                            // read resetPasswordViewModel.userNewPassword.getValue()
                            resetPasswordViewModelUserNewPasswordGetValue = resetPasswordViewModelUserNewPassword.getValue();
                        }
                }
                // 0x1a is bits 1 (OTP), 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (resetPasswordViewModel != null) {
                            // read resetPasswordViewModel.userOtp
                            resetPasswordViewModelUserOtp = resetPasswordViewModel.getUserOtp();
                        }
                        // Slot 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, resetPasswordViewModelUserOtp);


                        if (resetPasswordViewModelUserOtp != null) {
                            // read resetPasswordViewModel.userOtp.getValue()
                            resetPasswordViewModelUserOtpGetValue = resetPasswordViewModelUserOtp.getValue();
                        }
                }
                // 0x1c is bits 2 (confirm password), 3 and 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (resetPasswordViewModel != null) {
                            // read resetPasswordViewModel.userConfirmPassword
                            resetPasswordViewModelUserConfirmPassword = resetPasswordViewModel.getUserConfirmPassword();
                        }
                        // Slot 2 matches case 2 in onFieldChange.
                        updateLiveDataRegistration(2, resetPasswordViewModelUserConfirmPassword);


                        if (resetPasswordViewModelUserConfirmPassword != null) {
                            // read resetPasswordViewModel.userConfirmPassword.getValue()
                            resetPasswordViewModelUserConfirmPasswordGetValue = resetPasswordViewModelUserConfirmPassword.getValue();
                        }
                }
        }
        // With no view model or no LiveData, the value passed here stays null.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Otp, resetPasswordViewModelUserOtpGetValue);
        }
        // Runs only when bit 0x10 is set. The inverse listeners read mResetPasswordViewModel at
        // the moment of each edit, so installing the watchers once also covers later view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OtpandroidTextAttrChanged);
            this.btnResetPassword.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, resetPasswordViewModelUserConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, resetPasswordViewModelUserNewPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resetPasswordViewModel
        com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        // resetPasswordViewModel != null
        boolean resetPasswordViewModelJavaLangObjectNull = false;



        // The field is read once into a local, and a click with no view model set does nothing.
        resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
        if (resetPasswordViewModelJavaLangObjectNull) {


            resetPasswordViewModel.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordViewModel.userNewPassword
        flag 1 (0x2L): resetPasswordViewModel.userOtp
        flag 2 (0x4L): resetPasswordViewModel.userConfirmPassword
        flag 3 (0x8L): resetPasswordViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
