/*
 * Keeps the post-code EditText in two-way sync with the view model's postCode LiveData and routes
 * the location and check-button clicks to the view model. setPostCodeViewModel, LiveData updates
 * (through onFieldChange) and invalidateAll each record a change as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and applies the text, the listeners and the
 * LiveData observer. Edits typed into the field flow back through the inverse listener, and clicks
 * arrive in _internalCallbackOnClick with a source id. Both paths do nothing while no view model
 * is set.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class FragmentCheckPostCodeViewBindingImpl extends FragmentCheckPostCodeViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots in the bindings array:
        // appLogo at 6 and title at 7. The constructor casts those slots into the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from slot 5 of the bindings array with LayoutShowProgressBarBinding.bind, or null when
     * that slot is empty.
     */
    @Nullable
    private final LayoutShowProgressBarBinding mboundView4;
    /**
     * Click relay with source id 1, attached to location. mCallback4 uses id 2 and is attached to
     * btnCheckPostCode, and both ids are dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Installed on checkPostCode as the after-change hook of its text watcher, so each edit runs
     * onChange with the field's current text.
     */
    private androidx.databinding.InverseBindingListener checkPostCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPostCodeViewModel.postCode: writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPostCode);
            // localize variables for thread safety
            // postCodeViewModel != null
            boolean postCodeViewModelJavaLangObjectNull = false;
            // postCodeViewModel
            com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel postCodeViewModel = mPostCodeViewModel;
            // postCodeViewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> postCodeViewModelPostCode = null;

            // With no view model, or no postCode LiveData, the edited text is dropped instead of
            // stored.
            postCodeViewModelJavaLangObjectNull = (postCodeViewModel) != (null);
            if (postCodeViewModelJavaLangObjectNull) {




                postCodeViewModelPostCode = postCodeViewModel.getPostCode();

                boolean postCodeViewModelPostCodeJavaLangObjectNull = false;



                postCodeViewModelPostCodeJavaLangObjectNull = (postCodeViewModelPostCode) != (null);
                if (postCodeViewModelPostCodeJavaLangObjectNull) {




                    // The text watcher fires on the main thread, which setValue requires. Storing
                    // the value notifies the observer registered in executeBindings, which sets
                    // dirty bit 0x1 and schedules another text update.
                    postCodeViewModelPostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckPostCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root ConstraintLayout, 1 the EditText,
        // 2 location, 3 the check button, 4 the progress FrameLayout, 5 the included progress
        // layout, 6 appLogo and 7 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPostCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the postCode LiveData is observed, under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.btnCheckPostCode.setTag(null);
        this.checkPostCode.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (bindings[5] != null) ? LayoutShowProgressBarBinding.bind((android.view.View) bindings[5]) : null;
        this.progressBarPostcode.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach the listeners and text watcher and to read
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x4 and the 0x7
                // checks in executeBindings, so earlier bits add nothing.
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
        // Any other variable id leaves the state unchanged and returns false, so the caller knows
        // this layout has no such variable.
        if (BR.postCodeViewModel == variableId) {
            setPostCodeViewModel((com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostCodeViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel PostCodeViewModel) {
        this.mPostCodeViewModel = PostCodeViewModel;
        synchronized(this) {
            // Marks the view-model change under the same lock that executeBindings uses to read
            // and clear the flags, then schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postCodeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the postCode LiveData registered in executeBindings. Any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePostCodeViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostCodeViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> PostCodeViewModelPostCode, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a LiveData value change reports, marks bit 0x1. Other property
            // ids return false and trigger nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postCodeViewModelPostCodeGetValue = null;
        com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel postCodeViewModel = mPostCodeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> postCodeViewModelPostCode = null;

        // 0x7 covers all three bits, so any change re-reads the current view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (postCodeViewModel != null) {
                    // read postCodeViewModel.postCode
                    postCodeViewModelPostCode = postCodeViewModel.getPostCode();
                }
                // Moves the observer on local field 0 to the new LiveData. Passing null just drops
                // the old observation, so removing the view model stops updates.
                updateLiveDataRegistration(0, postCodeViewModelPostCode);


                if (postCodeViewModelPostCode != null) {
                    // read postCodeViewModel.postCode.getValue()
                    postCodeViewModelPostCodeGetValue = postCodeViewModelPostCode.getValue();
                }
        }
        // Runs only on a full rebind, so the listeners and text watcher are set once rather than
        // reset on every LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckPostCode.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPostCodeandroidTextAttrChanged);
            this.location.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit and pushes the latest postCode value into the field. That
            // value may be null when there is no view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPostCode, postCodeViewModelPostCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postCodeViewModel != null
        boolean postCodeViewModelJavaLangObjectNull = false;
        // postCodeViewModel
        com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel postCodeViewModel = mPostCodeViewModel;



        // Source id 1 comes from location and calls getLocation, and id 2 comes from
        // btnCheckPostCode and calls checkPostCode. Without a view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // postCodeViewModel != null
                postCodeViewModelJavaLangObjectNull = (postCodeViewModel) != (null);
                if (postCodeViewModelJavaLangObjectNull) {


                    postCodeViewModel.getLocation();
                }
                break;
            }
            case 2: {
                // postCodeViewModel != null
                postCodeViewModelJavaLangObjectNull = (postCodeViewModel) != (null);
                if (postCodeViewModelJavaLangObjectNull) {


                    postCodeViewModel.checkPostCode();
                }
                break;
            }
        }
    }

}
