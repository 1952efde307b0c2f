package com.vellerel.cartoosUk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

/**
 * Two-way binding for the registration form. Five text fields mirror MutableLiveData in the view
 * model, and the register button calls getRegistration.
 */
public class ActivityRegistrationViewBindingImpl extends ActivityRegistrationViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 hold views that have ids but no expressions. Slots 0 to 8 are tagged
        // views that carry bindings.
        sViewsWithIds.put(R.id.appLogo, 9);
        sViewsWithIds.put(R.id.btnsignIn, 10);
    }
    // views
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userConfirmPassword.getValue()
            //         is RegisterViewModel.getUserConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // RegisterViewModel.getUserConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserConfirmPassword = null;
            // RegisterViewModel != null
            boolean RegisterViewModelJavaLangObjectNull = false;
            // RegisterViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;
            // RegisterViewModel.getUserConfirmPassword() != null
            boolean RegisterViewModelUserConfirmPasswordJavaLangObjectNull = false;



            RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
            if (RegisterViewModelJavaLangObjectNull) {


                ViewModelUserConfirmPassword = RegisterViewModel.getUserConfirmPassword();

                RegisterViewModelUserConfirmPasswordJavaLangObjectNull = (ViewModelUserConfirmPassword) != (null);
                if (RegisterViewModelUserConfirmPasswordJavaLangObjectNull) {




                    // setValue must run on the main thread. It is safe here because text watchers
                    // fire on the UI thread.
                    ViewModelUserConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userEmail.getValue()
            //         is RegisterViewModel.getUserEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // RegisterViewModel.getUserEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail = null;
            // RegisterViewModel != null
            boolean RegisterViewModelJavaLangObjectNull = false;
            // RegisterViewModel.getUserEmail() != null
            boolean RegisterViewModelUserEmailJavaLangObjectNull = false;
            // RegisterViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;



            RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
            if (RegisterViewModelJavaLangObjectNull) {


                ViewModelUserEmail = RegisterViewModel.getUserEmail();

                RegisterViewModelUserEmailJavaLangObjectNull = (ViewModelUserEmail) != (null);
                if (RegisterViewModelUserEmailJavaLangObjectNull) {




                    ViewModelUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userFullName.getValue()
            //         is RegisterViewModel.getUserFullName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullName);
            // RegisterViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean RegisterViewModelJavaLangObjectNull = false;
            // RegisterViewModel.getUserFullName() != null
            boolean RegisterViewModelUserFullNameJavaLangObjectNull = false;
            // RegisterViewModel.getUserFullName()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFullName = null;



            RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
            if (RegisterViewModelJavaLangObjectNull) {


                ViewModelUserFullName = RegisterViewModel.getUserFullName();

                RegisterViewModelUserFullNameJavaLangObjectNull = (ViewModelUserFullName) != (null);
                if (RegisterViewModelUserFullNameJavaLangObjectNull) {




                    ViewModelUserFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPassword.getValue()
            //         is RegisterViewModel.getUserPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // RegisterViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean RegisterViewModelJavaLangObjectNull = false;
            // RegisterViewModel.getUserPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPassword = null;
            // RegisterViewModel.getUserPassword() != null
            boolean RegisterViewModelUserPasswordJavaLangObjectNull = false;



            RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
            if (RegisterViewModelJavaLangObjectNull) {


                ViewModelUserPassword = RegisterViewModel.getUserPassword();

                RegisterViewModelUserPasswordJavaLangObjectNull = (ViewModelUserPassword) != (null);
                if (RegisterViewModelUserPasswordJavaLangObjectNull) {




                    ViewModelUserPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPhoneNumber.getValue()
            //         is RegisterViewModel.getUserPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // RegisterViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean RegisterViewModelJavaLangObjectNull = false;
            // RegisterViewModel.getUserPhoneNumber() != null
            boolean RegisterViewModelUserPhoneNumberJavaLangObjectNull = false;
            // RegisterViewModel.getUserPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhoneNumber = null;



            RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
            if (RegisterViewModelJavaLangObjectNull) {


                ViewModelUserPhoneNumber = RegisterViewModel.getUserPhoneNumber();

                RegisterViewModelUserPhoneNumberJavaLangObjectNull = (ViewModelUserPhoneNumber) != (null);
                if (RegisterViewModelUserPhoneNumberJavaLangObjectNull) {




                    ViewModelUserPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegistrationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root container, 1 to 5 are the text fields, 6 the register
        // button, 7 and 8 the progress frame and its include, and 9 and 10 the logo and sign-in
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData registrations it tracks, indexes 0 to 4,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnRegister.setTag(null);
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.fullName.setTag(null);
        // Slot 8 is the view from the included progress layout. The include binding is null when
        // that view is absent.
        this.mboundView7 = bindings[8] != null ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[8]) : null;
        this.password.setTag(null);
        this.phone.setTag(null);
        this.progressBar.setTag(null);
        this.registerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, and every mask in executeBindings includes 0x40. A full
                // rebind therefore re-reads all five fields and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.vellerel.cartoosUk.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Flag 5 marks a new view model. The 0x6x masks then re-fetch every LiveData and move
            // the observer registrations onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 phone, 1 email, 2
        // confirm password, 3 full name, 4 password. These must stay in step with the flag bits.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelUserPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelUserConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserPhoneNumber, int fieldId) {
        // LiveData reports changes with BR._all. Any other id is ignored and returns false,
        // which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regViewModelUserPhoneNumberGetValue = null;
        com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;
        java.lang.String regViewModelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserPhoneNumber = null;
        java.lang.String regViewModelUserFullNameGetValue = null;
        java.lang.String regViewModelUserConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserPassword = null;
        java.lang.String regViewModelUserPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelUserConfirmPassword = null;

        // 0x7f covers all seven flags. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (phone), flag 5 (view model) or flag 6 (all). The same pattern
            // applies to the email, confirm password, full name and password masks 0x62, 0x64,
            // 0x68 and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read RegisterViewModel != null
                    if (RegisterViewModel != null) {
                        // read RegisterViewModel.getUserPhoneNumber()
                        RegisterViewModelUserPhoneNumber = RegisterViewModel.getUserPhoneNumber();
                    }
                    // Runs even when the LiveData is null, which drops the observer on the old
                    // LiveData. A later change to a replaced LiveData then no longer dirties this
                    // binding.
                    updateLiveDataRegistration(0, RegisterViewModelUserPhoneNumber);




                    if (RegisterViewModelUserPhoneNumber != null) {
                        // read RegisterViewModel.getUserPhoneNumber().getValue()
                        regViewModelUserPhoneNumberGetValue = RegisterViewModelUserPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read RegisterViewModel != null
                    if (RegisterViewModel != null) {
                        // read RegisterViewModel.getUserEmail()
                        RegisterViewModelUserEmail = RegisterViewModel.getUserEmail();
                    }
                    updateLiveDataRegistration(1, RegisterViewModelUserEmail);




                    if (RegisterViewModelUserEmail != null) {
                        // read RegisterViewModel.getUserEmail().getValue()
                        regViewModelUserEmailGetValue = RegisterViewModelUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read RegisterViewModel != null
                    if (RegisterViewModel != null) {
                        // read RegisterViewModel.getUserConfirmPassword()
                        RegisterViewModelUserConfirmPassword = RegisterViewModel.getUserConfirmPassword();
                    }
                    updateLiveDataRegistration(2, RegisterViewModelUserConfirmPassword);




                    if (RegisterViewModelUserConfirmPassword != null) {
                        // read RegisterViewModel.getUserConfirmPassword().getValue()
                        regViewModelUserConfirmPasswordGetValue = RegisterViewModelUserConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read RegisterViewModel != null
                    if (RegisterViewModel != null) {
                        // read RegisterViewModel.getUserFullName()
                        RegisterViewModelUserFullName = RegisterViewModel.getUserFullName();
                    }
                    updateLiveDataRegistration(3, RegisterViewModelUserFullName);




                    if (RegisterViewModelUserFullName != null) {
                        // read RegisterViewModel.getUserFullName().getValue()
                        regViewModelUserFullNameGetValue = RegisterViewModelUserFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read RegisterViewModel != null
                    if (RegisterViewModel != null) {
                        // read RegisterViewModel.getUserPassword()
                        RegisterViewModelUserPassword = RegisterViewModel.getUserPassword();
                    }
                    updateLiveDataRegistration(4, RegisterViewModelUserPassword);




                    if (RegisterViewModelUserPassword != null) {
                        // read RegisterViewModel.getUserPassword().getValue()
                        regViewModelUserPasswordGetValue = RegisterViewModelUserPassword.getValue();
                    }
            }
        }
        // The click listener and text watchers are attached only on a full rebind, so they are
        // installed once and not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown. This stops two-way
            // binding from looping and keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, regViewModelUserConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, regViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, regViewModelUserFullNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, regViewModelUserPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, regViewModelUserPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // RegisterViewModel != null
        boolean RegisterViewModelJavaLangObjectNull = false;
        // RegisterViewModel
        com.vellerel.cartoosUk.viewmodel.RegistrationViewModel RegisterViewModel = mRegisterViewModel;



        // A click with no view model set does nothing.
        RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
        if (RegisterViewModelJavaLangObjectNull) {




            RegisterViewModel.getRegistration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterViewModel.userPhoneNumber
        flag 1 (0x2L): RegisterViewModel.userEmail
        flag 2 (0x4L): RegisterViewModel.userConfirmPassword
        flag 3 (0x8L): RegisterViewModel.userFullName
        flag 4 (0x10L): RegisterViewModel.userPassword
        flag 5 (0x20L): RegisterViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
