/*
 * Binds a forgot-password bottom dialog layout to a ForgetPasswordViewModel in both directions.
 * The view model's userEmail LiveData fills the email EditText, and edits typed into that field
 * are written back through an inverse binding listener. A long bit mask of dirty flags records
 * what changed: the setter, LiveData change events and invalidateAll set bits and request a
 * rebind, and executeBindings reads and clears the mask under a lock before applying only the
 * bindings those bits cover. Clicks on the OK button go through a generated click listener built
 * with this object and source id 1, and _internalCallbackOnClick forwards them to the view model's
 * forgetPassword.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class FragmentForgetPasswordBottomDialogBindingImpl extends FragmentForgetPasswordBottomDialogBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array that
        // mapBindings fills: appLogo to 5, title to 6 and btnCancel to 7. These slot numbers must
        // match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because it is built only when slot 4 of the bindings array holds a view.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgetEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it in userEmail only when both the view
            // model and its LiveData are non-null; otherwise the edit is silently dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetEmail);
            // forgetPasswordViewModel != null
            boolean forgetPasswordViewModelJavaLangObjectNull = false;
            // forgetPasswordViewModel.getUserEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordViewModelUserEmail = null;
            // forgetPasswordViewModel.getUserEmail() != null
            boolean forgetPasswordViewModelUserEmailJavaLangObjectNull = false;
            // forgetPasswordViewModel
            com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;

            forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
            if (forgetPasswordViewModelJavaLangObjectNull) {




                forgetPasswordViewModelUserEmail = forgetPasswordViewModel.getUserEmail();

                forgetPasswordViewModelUserEmailJavaLangObjectNull = (forgetPasswordViewModelUserEmail) != (null);
                if (forgetPasswordViewModelUserEmailJavaLangObjectNull) {




                    forgetPasswordViewModelUserEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgetPasswordBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indexes 0 to 7, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; here only userEmail, under local field id
        // 0. Slot order must follow the superclass parameters: 5 logo, 7 cancel, 2 OK, 1 email, 3
        // progress frame, 6 title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark these views for mapping, once the views have
        // been captured.
        this.btnOK.setTag(null);
        this.forgetEmail.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (bindings[4] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[4]) : null;
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Required here because bit 0x4, set only by invalidateAll, is what makes executeBindings
        // attach the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still refreshes everything: with flags 0x4, both
                // 0x4 & 0x7 and 0x4 & 0x4 are non-zero, so the email text is set and the listeners
                // are attached.
                mDirtyFlags = 0x4L;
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
        // Any other id is rejected with false so the caller can tell it was not applied.
        if (BR.forgetPasswordViewModel == variableId) {
            setForgetPasswordViewModel((com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel) {
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass re-reads userEmail
            // and re-registers the LiveData observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the userEmail LiveData registered in
                // executeBindings; any other id reports no change.
                return onChangeForgetPasswordViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordViewModelUserEmail, int fieldId) {
        // Field id BR._all means the LiveData value itself changed; only then is the email text marked
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringForgetPasswordViewModelUserEmail = null;
        com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordViewModelUserEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (forgetPasswordViewModel != null) {
                // read forgetPasswordViewModel.getUserEmail()
                forgetPasswordViewModelUserEmail = forgetPasswordViewModel.getUserEmail();
            }
            // Points observation slot 0 at the current view model's LiveData, or at nothing when
            // it is null, so that onFieldChange only hears from the view model now bound.
            updateLiveDataRegistration(0, forgetPasswordViewModelUserEmail);


            if (forgetPasswordViewModelUserEmail != null) {
                // read forgetPasswordViewModel.getUserEmail().getValue()
                javaLangStringForgetPasswordViewModelUserEmail = forgetPasswordViewModelUserEmail.getValue();
            }
        }
        // Only a full invalidate sets bit 0x4, so the click listener and text watcher are
        // installed once and not again when a new view model is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOK.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its LiveData is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetEmail, javaLangStringForgetPasswordViewModelUserEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgetPasswordViewModel
        com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        // forgetPasswordViewModel != null
        boolean forgetPasswordViewModelJavaLangObjectNull = false;



        forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
        // A click with no view model set does nothing.
        if (forgetPasswordViewModelJavaLangObjectNull) {


            forgetPasswordViewModel.forgetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel.userEmail
        flag 1 (0x2L): forgetPasswordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
