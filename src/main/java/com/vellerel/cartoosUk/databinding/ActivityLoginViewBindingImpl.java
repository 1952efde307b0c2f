/*
 * Keeps the email and password fields in two-way sync with the view model's LiveData and forwards
 * login button clicks to the view model. Changes are tracked as bits in mDirtyFlags. Setting the
 * model, a LiveData change or invalidateAll sets a bit and requests a rebind, and executeBindings
 * later takes and clears the bits and refreshes only the views those bits touch. Text the user
 * types travels back through the two InverseBindingListener fields into the LiveData, while clicks
 * reach _internalCallbackOnClick through the callback listener.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class ActivityLoginViewBindingImpl extends ActivityLoginViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array built by mapBindings; the constructor
     * reads each view back by that index, for example appLogo from index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.loginView, 7);
        sViewsWithIds.put(R.id.appLogo, 9);
        sViewsWithIds.put(R.id.btnForgetPassword, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.btnSignUp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout is kept only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the included progress layout at index 8; it is null when that include is absent,
     * so any use must check it.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView5;
    /**
     * Shared click listener set on btnLogin during the first binding pass; on each click it passes
     * id 1 back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per indexed view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, matching local field ids 0 (userEmail) and 1
        // (userPassword) used by onFieldChange. Included layouts at indices 6 and 7 become nested
        // bindings, or null if absent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (bindings[6] != null) ? com.vellerel.cartoosUk.databinding.LayoutCustomToolbarViewBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.vellerel.cartoosUk.databinding.LayoutSocialLoginViewBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (bindings[8] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[8]) : null;
        this.password.setTag(null);
        this.progressBar.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Runs after the callback and both inverse listeners exist, so the first pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just flag 3,
                // which executeBindings also treats as an email and password refresh through the
                // 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginViewModel variable is known here; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.vellerel.cartoosUk.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 2 is in both the 0xd and 0xe masks, so a new model makes the next pass re-read
            // both email and password LiveData and move their observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the bindable property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for userEmail and 1 for
        // userPassword; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserEmail, int fieldId) {
        // Only the whole-value signal counts for LiveData; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so changes that arrive while views are
        // updated start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.cartoosUk.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelUserPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserPassword = null;
        java.lang.String loginViewModelUserEmailGetValue = null;

        // 0xf covers every flag; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd holds flags 0, 2 and 3. For example, an email change sets 0x1, and 0x1 & 0xd is
            // 1, so email is refreshed; a password change sets 0x2, and 0x2 & 0xd is 0, so email
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userEmail
                        loginViewModelUserEmail = loginViewModel.getUserEmail();
                    }
                    // Called even with null so that an observer left on a previous model's
                    // LiveData is dropped; slot 0 then routes changes to
                    // onChangeLoginViewModelUserEmail.
                    updateLiveDataRegistration(0, loginViewModelUserEmail);


                    if (loginViewModelUserEmail != null) {
                        // read loginViewModel.userEmail.getValue()
                        loginViewModelUserEmailGetValue = loginViewModelUserEmail.getValue();
                    }
            }
            // 0xe holds flags 1, 2 and 3, the password counterpart of the email mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userPassword
                        loginViewModelUserPassword = loginViewModel.getUserPassword();
                    }
                    updateLiveDataRegistration(1, loginViewModelUserPassword);


                    if (loginViewModelUserPassword != null) {
                        // read loginViewModel.userPassword.getValue()
                        loginViewModelUserPasswordGetValue = loginViewModelUserPassword.getValue();
                    }
            }
        }
        // Flag 3 is set only by invalidateAll, so the click listener and text watchers are
        // attached on a full invalidation, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the LiveData value into the field; with no model or no LiveData the value
            // passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelUserPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.vellerel.cartoosUk.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;



        // sourceId is not consulted; a click while no model is set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.userLogin();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userEmail.getValue()
            //         is loginViewModel.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // loginViewModel
            com.vellerel.cartoosUk.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserEmail = null;
            // loginViewModel.userEmail != null
            boolean loginViewModelUserEmailJavaLangObjectNull = false;



            // Checks the model first, then reuses the flag for the LiveData itself; text is copied
            // back only when both exist, otherwise the edit stays only in the EditText.
            loginViewModelUserEmailJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelUserEmailJavaLangObjectNull) {


                loginViewModelUserEmail = loginViewModel.getUserEmail();

                loginViewModelUserEmailJavaLangObjectNull = (loginViewModelUserEmail) != (null);
                if (loginViewModelUserEmailJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks come from the UI.
                    loginViewModelUserEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userPassword.getValue()
            //         is loginViewModel.userPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // loginViewModel
            com.vellerel.cartoosUk.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.userPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserPassword = null;
            // loginViewModel.userPassword != null
            boolean loginViewModelUserPasswordJavaLangObjectNull = false;



            // Same two-step null check as for email, copying the password field's text into
            // userPassword.
            loginViewModelUserPasswordJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelUserPasswordJavaLangObjectNull) {


                loginViewModelUserPassword = loginViewModel.getUserPassword();

                loginViewModelUserPasswordJavaLangObjectNull = (loginViewModelUserPassword) != (null);
                if (loginViewModelUserPasswordJavaLangObjectNull) {


                    loginViewModelUserPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userEmail
        flag 1 (0x2L): loginViewModel.userPassword
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
