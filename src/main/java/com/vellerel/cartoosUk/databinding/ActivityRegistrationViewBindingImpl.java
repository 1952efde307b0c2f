/*
 * Connects the registration form to a RegistrationViewModel in both directions. Outward,
 * executeBindings reads five MutableLiveData<String> values (phone, email, confirm password, full
 * name, password), writes them into the matching EditTexts, and registers each LiveData as local
 * field 0 to 4. A change to one of them reaches onFieldChange and sets only its dirty bit. Inward,
 * five inverse listeners installed as text watchers push typed text back with setValue. A
 * register-button click goes through mCallback14 to _internalCallbackOnClick, which calls
 * getRegistration, and methods read and update mDirtyFlags only under the object lock.
 */
package com.vellerel.cartoosUk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class ActivityRegistrationViewBindingImpl extends ActivityRegistrationViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appLogo and btnsignIn carry no expressions, so they are found by id at slots 9 and 10.
        // The other slots have no entries here and are filled by mapBindings.
        sViewsWithIds.put(R.id.appLogo, 9);
        sViewsWithIds.put(R.id.btnsignIn, 10);
    }
    // views
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView7;
    /**
     * Built in the constructor with source id 1 and this object as listener, so a click on the
     * register button ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of confirmPassword once executeBindings has installed it as
        // that field's text watcher.
        @Override
        public void onChange() {
            // Inverse of ViewModel.userConfirmPassword.getValue()
            //         is registerViewModel.getUserConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // registerViewModel.getUserConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserConfirmPassword = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.getUserConfirmPassword() != null
            boolean registerViewModelUserConfirmPasswordJavaLangObjectNull = false;



            // With no view model, or with a null LiveData from its getter, the typed text is
            // dropped rather than stored anywhere.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelUserConfirmPassword = registerViewModel.getUserConfirmPassword();

                registerViewModelUserConfirmPasswordJavaLangObjectNull = (registerViewModelUserConfirmPassword) != (null);
                if (registerViewModelUserConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies this LiveData's observers, which can include this
                    // binding's own registration at local field 2.
                    registerViewModelUserConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for email, writing into getUserEmail(). Text typed before a view model is set
     * is not kept.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userEmail.getValue()
            //         is registerViewModel.getUserEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // registerViewModel.getUserEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserEmail = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getUserEmail() != null
            boolean registerViewModelUserEmailJavaLangObjectNull = false;
            // registerViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelUserEmail = registerViewModel.getUserEmail();

                registerViewModelUserEmailJavaLangObjectNull = (registerViewModelUserEmail) != (null);
                if (registerViewModelUserEmailJavaLangObjectNull) {




                    registerViewModelUserEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for fullName, writing into getUserFullName().
     */
    private androidx.databinding.InverseBindingListener fullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userFullName.getValue()
            //         is registerViewModel.getUserFullName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullName);
            // registerViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getUserFullName() != null
            boolean registerViewModelUserFullNameJavaLangObjectNull = false;
            // registerViewModel.getUserFullName()
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserFullName = null;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelUserFullName = registerViewModel.getUserFullName();

                registerViewModelUserFullNameJavaLangObjectNull = (registerViewModelUserFullName) != (null);
                if (registerViewModelUserFullNameJavaLangObjectNull) {




                    registerViewModelUserFullName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for password, writing into getUserPassword().
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPassword.getValue()
            //         is registerViewModel.getUserPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // registerViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getUserPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPassword = null;
            // registerViewModel.getUserPassword() != null
            boolean registerViewModelUserPasswordJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelUserPassword = registerViewModel.getUserPassword();

                registerViewModelUserPasswordJavaLangObjectNull = (registerViewModelUserPassword) != (null);
                if (registerViewModelUserPasswordJavaLangObjectNull) {




                    registerViewModelUserPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for phone, writing into getUserPhoneNumber().
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPhoneNumber.getValue()
            //         is registerViewModel.getUserPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // registerViewModel
            com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getUserPhoneNumber() != null
            boolean registerViewModelUserPhoneNumberJavaLangObjectNull = false;
            // registerViewModel.getUserPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPhoneNumber = null;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelUserPhoneNumber = registerViewModel.getUserPhoneNumber();

                registerViewModelUserPhoneNumberJavaLangObjectNull = (registerViewModelUserPhoneNumber) != (null);
                if (registerViewModelUserPhoneNumberJavaLangObjectNull) {




                    registerViewModelUserPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegistrationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, ending with btnsignIn at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the LiveData ids 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange. Argument order maps slots to fields: for example, slot 6 to
        // btnRegister and slot 0 to the root container.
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
        // Tags on views mapped without ids are cleared once those views have their slots.
        this.btnRegister.setTag(null);
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.fullName.setTag(null);
        // Slot 8 holds an included layout root. When present it is wrapped in its own binding;
        // otherwise the field stays null.
        this.mboundView7 = bindings[8] != null ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[8]) : null;
        this.password.setTag(null);
        this.phone.setTag(null);
        this.progressBar.setTag(null);
        this.registerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidate bit 0x40. Every read mask (0x61, 0x62, 0x64, 0x68, 0x70)
        // contains 0x40, so the first pass both installs the listeners and reads all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value and any bits already set. Nothing
                // is lost, because 0x40 alone enables every block in executeBindings.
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
            // The cast throws ClassCastException for a non-null object that is not a
            // RegistrationViewModel.
            setRegisterViewModel((com.vellerel.cartoosUk.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel) {
        this.mRegisterViewModel = registerViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five read masks but not in 0x40. A new view model therefore
            // re-reads and rewrites every field without reinstalling the text watchers or the
            // click listener.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that the bindable view model changed.
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n: 0 is phone 0x1, 1 email 0x2, 2 confirm
        // password 0x4, 3 full name 0x8, 4 password 0x10. Unknown ids fall through and return
        // false.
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
    private boolean onChangeRegisterViewModelUserPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPhoneNumber, int fieldId) {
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
    /**
     * Bit 0x2 lines up with the email mask 0x62 in executeBindings.
     */
    private boolean onChangeRegisterViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lines up with the confirm-password mask 0x64.
     */
    private boolean onChangeRegisterViewModelUserConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lines up with the full-name mask 0x68.
     */
    private boolean onChangeRegisterViewModelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lines up with the password mask 0x70.
     */
    private boolean onChangeRegisterViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPassword, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a new bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelUserPhoneNumberGetValue = null;
        com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPhoneNumber = null;
        java.lang.String registerViewModelUserFullNameGetValue = null;
        java.lang.String registerViewModelUserConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserPassword = null;
        java.lang.String registerViewModelUserPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelUserConfirmPassword = null;

        // 0x7f covers all seven bits. With none set, every read block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the phone bit 0x1 plus the view-model bit 0x20 and the invalidate bit
            // 0x40. Example: a phone LiveData change leaves flags at 0x1, which passes only this
            // mask and the matching setText test, so the other four fields are neither read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read registerViewModel != null
                    if (registerViewModel != null) {
                        // read registerViewModel.getUserPhoneNumber()
                        registerViewModelUserPhoneNumber = registerViewModel.getUserPhoneNumber();
                    }
                    // Runs even when the LiveData is null. This points local field 0 at whatever
                    // the current view model returns, so later changes to that object are
                    // observed.
                    updateLiveDataRegistration(0, registerViewModelUserPhoneNumber);




                    // A null view model or null LiveData leaves the value null, and setText below
                    // then receives null.
                    if (registerViewModelUserPhoneNumber != null) {
                        // read registerViewModel.getUserPhoneNumber().getValue()
                        registerViewModelUserPhoneNumberGetValue = registerViewModelUserPhoneNumber.getValue();
                    }
            }
            // Same sequence for email with mask 0x62 and local field 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read registerViewModel != null
                    if (registerViewModel != null) {
                        // read registerViewModel.getUserEmail()
                        registerViewModelUserEmail = registerViewModel.getUserEmail();
                    }
                    updateLiveDataRegistration(1, registerViewModelUserEmail);




                    if (registerViewModelUserEmail != null) {
                        // read registerViewModel.getUserEmail().getValue()
                        registerViewModelUserEmailGetValue = registerViewModelUserEmail.getValue();
                    }
            }
            // Same sequence for confirm password with mask 0x64 and local field 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read registerViewModel != null
                    if (registerViewModel != null) {
                        // read registerViewModel.getUserConfirmPassword()
                        registerViewModelUserConfirmPassword = registerViewModel.getUserConfirmPassword();
                    }
                    updateLiveDataRegistration(2, registerViewModelUserConfirmPassword);




                    if (registerViewModelUserConfirmPassword != null) {
                        // read registerViewModel.getUserConfirmPassword().getValue()
                        registerViewModelUserConfirmPasswordGetValue = registerViewModelUserConfirmPassword.getValue();
                    }
            }
            // Same sequence for full name with mask 0x68 and local field 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read registerViewModel != null
                    if (registerViewModel != null) {
                        // read registerViewModel.getUserFullName()
                        registerViewModelUserFullName = registerViewModel.getUserFullName();
                    }
                    updateLiveDataRegistration(3, registerViewModelUserFullName);




                    if (registerViewModelUserFullName != null) {
                        // read registerViewModel.getUserFullName().getValue()
                        registerViewModelUserFullNameGetValue = registerViewModelUserFullName.getValue();
                    }
            }
            // Same sequence for password with mask 0x70 and local field 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read registerViewModel != null
                    if (registerViewModel != null) {
                        // read registerViewModel.getUserPassword()
                        registerViewModelUserPassword = registerViewModel.getUserPassword();
                    }
                    updateLiveDataRegistration(4, registerViewModelUserPassword);




                    if (registerViewModelUserPassword != null) {
                        // read registerViewModel.getUserPassword().getValue()
                        registerViewModelUserPasswordGetValue = registerViewModelUserPassword.getValue();
                    }
            }
        }
        // Only the full-invalidate bit installs the click listener and the five inverse text
        // watchers. They are set once after construction or after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Each setText is gated by the same mask as its read above, so it never writes a value
        // that was skipped in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, registerViewModelUserConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, registerViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, registerViewModelUserFullNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, registerViewModelUserPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, registerViewModelUserPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        com.vellerel.cartoosUk.viewmodel.RegistrationViewModel registerViewModel = mRegisterViewModel;



        // sourceId is not checked because mCallback14, with id 1, is the only callback. A click
        // with no view model set does nothing.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {




            registerViewModel.getRegistration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.userPhoneNumber
        flag 1 (0x2L): registerViewModel.userEmail
        flag 2 (0x4L): registerViewModel.userConfirmPassword
        flag 3 (0x8L): registerViewModel.userFullName
        flag 4 (0x10L): registerViewModel.userPassword
        flag 5 (0x20L): registerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
