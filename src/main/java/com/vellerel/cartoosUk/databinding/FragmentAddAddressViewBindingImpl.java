/*
 * Keeps the add-address form and an AddAddressViewModel in sync in both directions.
 * executeBindings reads five MutableLiveData<String> fields from the view model (phone, full name,
 * two address lines, post code), observes each under local field ids 0 to 4, and writes their
 * values into the matching text views. The five InverseBindingListeners push typed text back into
 * the same LiveData. The long mDirtyFlags is the shared state: bits 0x1 to 0x10 each mark one
 * LiveData, 0x20 marks a new view model and 0x40 a full invalidation. Setters and onFieldChange
 * set these bits under the object's lock, and executeBindings consumes them. Clicks on the two
 * buttons pass through OnClickListener wrappers into _internalCallbackOnClick, which calls the
 * view model.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellerel.cartoosUk.BR;

/**
 * Implementing the callback Listener lets the two click wrappers built in the constructor hand
 * clicks back to this instance with a numeric source id.
 */
public class FragmentAddAddressViewBindingImpl extends FragmentAddAddressViewBinding implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layout is registered here; the progress-bar include in slot 9
     * is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, so mapBindings can still place them in
     * the bindings array at slots 10 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way write-back for address1: each text change copies the current text into
     * viewModel.addressLineOne.
     */
    private InverseBindingListener address1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineOne.get()
            //         is viewModel.addressLineOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
            // viewModel.addressLineOne != null
            boolean viewModelAddressLineOneJavaLangObjectNull = false;
            // viewModel.addressLineOne
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineOne = null;



            // With no view model set, or a null LiveData, the typed text is simply dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLineOne = viewModel.getAddressLineOne();

                viewModelAddressLineOneJavaLangObjectNull = (viewModelAddressLineOne) != (null);
                if (viewModelAddressLineOneJavaLangObjectNull) {




                    // This setValue notifies the observer registered in executeBindings, so bit
                    // 0x8 is set and a rebind writes the same text back;
                    // TextViewBindingAdapter.setText skips text that is unchanged, which stops
                    // this from looping.
                    viewModelAddressLineOne.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern as address1, but it stores the address2 text into
     * viewModel.addressLineTwo, whose observer sets bit 0x4.
     */
    private InverseBindingListener address2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineTwo.get()
            //         is viewModel.addressLineTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
            // viewModel.addressLineTwo != null
            boolean viewModelAddressLineTwoJavaLangObjectNull = false;
            // viewModel.addressLineTwo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineTwo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLineTwo = viewModel.getAddressLineTwo();

                viewModelAddressLineTwoJavaLangObjectNull = (viewModelAddressLineTwo) != (null);
                if (viewModelAddressLineTwoJavaLangObjectNull) {




                    viewModelAddressLineTwo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the fullName text into viewModel.fullName; the echo arrives
     * as bit 0x2.
     */
    private InverseBindingListener fullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            //         is viewModel.fullName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fullName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the phone text into viewModel.phoneNo; the echo arrives as
     * bit 0x1.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            //         is viewModel.phoneNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
            // viewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;
            // viewModel.phoneNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNo = viewModel.getPhoneNo();

                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {




                    viewModelPhoneNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, storing the postCode text into viewModel.postCode; the echo arrives
     * as bit 0x10.
     */
    private InverseBindingListener postCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
            // viewModel.postCode != null
            boolean viewModelPostCodeJavaLangObjectNull = false;
            // viewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCode = viewModel.getPostCode();

                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {




                    viewModelPostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress-bar layout found in slot 9; it stays null when that slot
     * is empty.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView8;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The two wrappers carry source ids 2 and 1, and _internalCallbackOnClick switches on that id
     * to decide which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback7;
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 10 to 13 follow the highest slot that carries a binding expression; the
        // constructor reads them to fill the radio group, its buttons and the addressType label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.addressType, 10);
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.btnRadioGroup, 11);
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.home, 12);
        sViewsWithIds.put(com.vellerel.cartoosUk.R.id.office, 13);
    }

    /**
     * Fourteen is the size of the bindings array, which holds slots 0 to 13.
     */
    public FragmentAddAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAddAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the view
        // type that the base constructor expects at that position.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                );
        // Clears the tags that mapBindings used to find each bound view, so those tags no longer
        // carry layout markers.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.btnAddAddress.setTag(null);
        this.btnGps.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's root sits in slot 9, yet its binding is stored as mboundView8.
        this.mboundView8 = (bindings[9] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[9]) : null;
        this.phone.setTag(null);
        this.postCode.setTag(null);
        this.progressBar.setTag(null);
        // Ties the root view to this binding object, so a binding lookup on the root view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 2);
        // Ids: 1 belongs to the GPS button (getLocation) and 2 to the add button (addAddress).
        mCallback7 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the text watchers and click listeners and
        // fills every field.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every text block in executeBindings still runs, because each of its
     * masks (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a single LiveData bit such as 0x1 that has not yet
     * been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.addAddressViewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addAddressViewModel == variableId) {
            setAddAddressViewModel((com.vellerel.cartoosUk.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all five text masks, so every LiveData is read again and re-registered
     * against the new view model. The listener block needs 0x40, so it does not run for this
     * change.
     */
    public void setAddAddressViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.AddAddressViewModel AddAddressViewModel) {
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addAddressViewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId comes from the id passed to updateLiveDataRegistration, so case 0 is phone,
     * 1 full name, 2 address line two, 3 address line one and 4 post code; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressViewModelPhoneNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddAddressViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAddressViewModelAddressLineTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddAddressViewModelAddressLineOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddAddressViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressViewModelPhoneNo(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelPhoneNo, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks the field dirty; anything
        // else is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the full-name LiveData with bit 0x2.
     */
    private boolean onChangeAddAddressViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks address line two with bit 0x4.
     */
    private boolean onChangeAddAddressViewModelAddressLineTwo(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelAddressLineTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks address line one with bit 0x8.
     */
    private boolean onChangeAddAddressViewModelAddressLineOne(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelAddressLineOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the post code with bit 0x10.
     */
    private boolean onChangeAddAddressViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so a change that arrives while
     * binding is under way sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLineTwoGet = null;
        java.lang.String viewModelFullNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineTwo = null;
        java.lang.String viewModelPhoneNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
        java.lang.String viewModelAddressLineOneGet = null;
        java.lang.String viewModelPostCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block is chosen by its LiveData bit plus 0x20 and 0x40. For example, a phone
            // change sets 0x1, and 0x1 & 0x61 is nonzero while 0x1 & 0x62 is 0, so only the phone
            // is read and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNo
                        viewModelPhoneNo = viewModel.getPhoneNo();
                    }
                    // Registration runs even when the LiveData is null; that stops observation of
                    // the old instance and leaves this slot unobserved.
                    updateLiveDataRegistration(0, viewModelPhoneNo);


                    // A missing LiveData leaves the text value null, so the view is cleared rather
                    // than left unchanged.
                    if (viewModelPhoneNo != null) {
                        // read viewModel.phoneNo.get()
                        viewModelPhoneNoGet = viewModelPhoneNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }
                    updateLiveDataRegistration(2, viewModelAddressLineTwo);


                    if (viewModelAddressLineTwo != null) {
                        // read viewModel.addressLineTwo.get()
                        viewModelAddressLineTwoGet = viewModelAddressLineTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOne
                        viewModelAddressLineOne = viewModel.getAddressLineOne();
                    }
                    updateLiveDataRegistration(3, viewModelAddressLineOne);


                    if (viewModelAddressLineOne != null) {
                        // read viewModel.addressLineOne.get()
                        viewModelAddressLineOneGet = viewModelAddressLineOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
                    updateLiveDataRegistration(4, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.get()
                        viewModelPostCodeGet = viewModelPostCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Uses the same 0x68 mask as the read block, so address1 is written only when
            // addressLineOne was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, viewModelAddressLineOneGet);
        }
        // Only a full invalidation carries 0x40, so watchers and click listeners are attached on
        // the first bind and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            // Clicks on btnAddAddress go to source id 2 and clicks on btnGps go to source id 1.
            this.btnAddAddress.setOnClickListener(mCallback8);
            this.btnGps.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeandroidTextAttrChanged);
        }
        // Each remaining write reuses its read mask: 0x64 address2, 0x62 fullName, 0x61 phone,
        // 0x70 postCode.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, viewModelAddressLineTwoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCode, viewModelPostCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks made before one is set, or after it is
        // cleared to null, do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 from btnAddAddress asks the view model to add the address.
                    viewModel.addAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellerel.cartoosUk.viewmodel.AddAddressViewModel viewModel = mAddAddressViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 from btnGps calls getLocation on the view model.
                    viewModel.getLocation();
                }
                break;
            }
        }
    }
}
