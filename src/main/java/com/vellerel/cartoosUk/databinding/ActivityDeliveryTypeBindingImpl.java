/*
 * Binds the delivery-type screen's views to a DeliveryTypeViewModel in both directions. Six
 * EditText fields show the string values of six MutableLiveData properties, and text the user
 * types is written back into those same properties by the inverse binding listeners. Five buttons
 * send their clicks, through listeners tagged with ids 1 to 5, to view-model actions such as
 * checkPostCode and payCashOnDelivery. One long of dirty flags, changed only under
 * synchronized(this), records what has changed: setters and LiveData callbacks set bits and
 * request a rebind, and executeBindings takes and clears the bits and refreshes only the views
 * those bits affect.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

/**
 * Implements the callback Listener so that every button click, whatever its source, arrives in
 * _internalCallbackOnClick with the id its listener was built with.
 */
public class ActivityDeliveryTypeBindingImpl extends ActivityDeliveryTypeBinding  implements com.vellerel.cartoosUk.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is registered through this table; the toolbar, bottom view
     * and progress layouts are bound from their slots in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array that mapBindings fills; views
        // listed here are found by id, and the rest are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is read in the constructor and wrapped as a LayoutCustomToolbarViewBinding, and
        // slot 15 as a LayoutCommonBottomViewBinding.
        sViewsWithIds.put(R.id.ll_toolbar, 13);
        sViewsWithIds.put(R.id.nav_view, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.radioDelivery, 17);
        sViewsWithIds.put(R.id.radioCollection, 18);
        sViewsWithIds.put(R.id.radioDineIn, 19);
        sViewsWithIds.put(R.id.email, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 14 in the constructor; null when the layout produced no view for that slot.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of editNote and copies the current text into the
            // instruction LiveData; the text is dropped if either the view model or that LiveData
            // is null. Writing the value fires flag 0x1, and the rebind then hands the same text
            // back to setText, which leaves the view unchanged when the text is equal, so the loop
            // stops there.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            // localize variables for thread safety
            // deliveryViewModel.instruction
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelInstruction = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            // Reads the field into a local once, so a setDeliveryViewModel call on another thread
            // cannot swap the model between the null check and the setValue call.
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {
                deliveryViewModelInstruction = deliveryViewModel.getInstruction();
                boolean deliveryViewModelInstructionJavaLangObjectNull = false;
                deliveryViewModelInstructionJavaLangObjectNull = (deliveryViewModelInstruction) != (null);
                if (deliveryViewModelInstructionJavaLangObjectNull) {


                    deliveryViewModelInstruction.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPostCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for editPostCode, writing to the postCode LiveData, which in turn
            // raises flag 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostCode);
            // localize variables for thread safety
            // deliveryViewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelPostCode = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {
                deliveryViewModelPostCode = deliveryViewModel.getPostCode();
                boolean deliveryViewModelPostCodeJavaLangObjectNull = false;
                deliveryViewModelPostCodeJavaLangObjectNull = (deliveryViewModelPostCode) != (null);
                if (deliveryViewModelPostCodeJavaLangObjectNull) {


                    deliveryViewModelPostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberPersonsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for numberPersons, writing to numberOfPersons, which raises flag 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberPersons);
            // localize variables for thread safety
            // deliveryViewModel.numberOfPersons
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelNumberOfPersons = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {
                deliveryViewModelNumberOfPersons = deliveryViewModel.getNumberOfPersons();
                boolean deliveryViewModelNumberOfPersonsJavaLangObjectNull = false;
                deliveryViewModelNumberOfPersonsJavaLangObjectNull = (deliveryViewModelNumberOfPersons) != (null);
                if (deliveryViewModelNumberOfPersonsJavaLangObjectNull) {


                    deliveryViewModelNumberOfPersons.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberTableandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for numberTable, writing to numberOfTable, which raises flag 0x10.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberTable);
            // localize variables for thread safety
            // deliveryViewModel.numberOfTable
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelNumberOfTable = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {
                deliveryViewModelNumberOfTable = deliveryViewModel.getNumberOfTable();
                boolean deliveryViewModelNumberOfTableJavaLangObjectNull = false;
                deliveryViewModelNumberOfTableJavaLangObjectNull = (deliveryViewModelNumberOfTable) != (null);
                if (deliveryViewModelNumberOfTableJavaLangObjectNull) {


                    deliveryViewModelNumberOfTable.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener redeemLoyaltyPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for redeemLoyaltyPoints, writing to loyaltyPoints, which raises flag
            // 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(redeemLoyaltyPoints);
            // localize variables for thread safety
            // deliveryViewModel.loyaltyPoints
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelLoyaltyPoints = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            // deliveryViewModel.loyaltyPoints != null
            boolean deliveryViewModelLoyaltyPointsJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {


                deliveryViewModelLoyaltyPoints = deliveryViewModel.getLoyaltyPoints();

                deliveryViewModelLoyaltyPointsJavaLangObjectNull = (deliveryViewModelLoyaltyPoints) != (null);
                if (deliveryViewModelLoyaltyPointsJavaLangObjectNull) {


                    deliveryViewModelLoyaltyPoints.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener voucherCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for voucherCode, writing to the voucherCode LiveData, which raises flag
            // 0x20.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voucherCode);
            // localize variables for thread safety
            // deliveryViewModel.voucherCode
            androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelVoucherCode = null;
            // deliveryViewModel != null
            boolean deliveryViewModelJavaLangObjectNull = false;
            com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
            deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
            if (deliveryViewModelJavaLangObjectNull) {
                deliveryViewModelVoucherCode = deliveryViewModel.getVoucherCode();
                boolean deliveryViewModelVoucherCodeJavaLangObjectNull = false;
                deliveryViewModelVoucherCodeJavaLangObjectNull = (deliveryViewModelVoucherCode) != (null);
                if (deliveryViewModelVoucherCodeJavaLangObjectNull) {


                    deliveryViewModelVoucherCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each callback carries the source id it reports: mCallback9 is 1 (loyalty redeem),
     * mCallback10 is 2 (voucher), mCallback11 is 3 (pay online), mCallback12 is 4 (pay by cash)
     * and mCallback13 is 5 (post code).
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;

    public ActivityDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array with the views it finds by tag
        // or by the sViewsWithIds table; the private constructor then reads views from fixed slots
        // of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching the ids 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration. The views are passed in the parent's field
        // order, so each slot index must match the view the parent expects in that position. Slots
        // 13 and 15 may be empty, in which case their included bindings are null.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[20]
            , bindings[13] != null ? LayoutCustomToolbarViewBinding.bind((android.view.View) bindings[13]) : null
            , bindings[15] != null ? LayoutCommonBottomViewBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the binding tags now that each view is held in a field, so the views do not keep
        // pointing at layout tags.
        this.btnLoyaltyPointRedeem.setTag(null);
        this.btnPayByCash.setTag(null);
        this.btnPayOnline.setTag(null);
        this.btnPostCode.setTag(null);
        this.btnVoucherCode.setTag(null);
        this.editNote.setTag(null);
        this.editPostCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = bindings[14] != null ? LayoutShowProgressBarBinding.bind((android.view.View) bindings[14]) : null;
        this.numberPersons.setTag(null);
        this.numberTable.setTag(null);
        this.progressBar.setTag(null);
        this.redeemLoyaltyPoints.setTag(null);
        this.voucherCode.setTag(null);
        // Links this binding to the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.vellerel.cartoosUk.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the click listeners and text watchers and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the full-rebind bit. Because 0x80 is part of every mask in executeBindings (for
                // example 0x80 & 0xc1 = 0x80), this one bit still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single LiveData flag, counts as pending work for the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false, so the caller knows it was not applied.
        if (BR.deliveryViewModel == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and clears the model.
            setDeliveryViewModel((com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryViewModel(@Nullable com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel DeliveryViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model. Bit 0x40 is part of all six field masks, so a new model rereads and re-observes
        // every LiveData.
        this.mDeliveryViewModel = DeliveryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.deliveryViewModel);
        // Both this call and notifyPropertyChanged run even when the same model is set again,
        // which repeats a full read of all six fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // instruction, 1 loyaltyPoints, 2 postCode, 3 numberOfPersons, 4 numberOfTable, 5
        // voucherCode. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryViewModelInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryViewModelLoyaltyPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryViewModelNumberOfPersons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryViewModelNumberOfTable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryViewModelVoucherCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelInstruction, int fieldId) {
        // Only BR._all, a whole LiveData value change, marks the field dirty; other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot; for example slot 4, numberOfTable, sets 0x10.
     */
    private boolean onChangeDeliveryViewModelLoyaltyPoints(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelLoyaltyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelNumberOfPersons(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelNumberOfPersons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelNumberOfTable(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelNumberOfTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelVoucherCode(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelVoucherCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelInstruction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelLoyaltyPoints = null;
        java.lang.String loyaltyPointsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelPostCode = null;
        java.lang.String postCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelNumberOfPersons = null;
        java.lang.String numberOfPersonsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelNumberOfTable = null;
        java.lang.String numberOfTableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelVoucherCode = null;
        com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;
        java.lang.String voucherCodeValue = null;

        // 0xff covers all eight flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80 | 0x40 | 0x1: instruction is reread on a full rebind, on a new
                // model, or when its own LiveData changes. For example, a postCode change sets
                // only 0x4, and 0x4 & 0xc1 = 0, so this block is skipped while the 0xc4 block
                // runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.instruction
                            deliveryViewModelInstruction = deliveryViewModel.getInstruction();
                        }
                    // Runs even when the LiveData is null; this moves the slot 0 observer off the
                    // old LiveData and onto the current one, or leaves nothing observed.
                    updateLiveDataRegistration(0, deliveryViewModelInstruction);


                    // With no LiveData the value stays null, and that null is what setText later
                    // receives.
                    if (deliveryViewModelInstruction != null) {
                        // read deliveryViewModel.instruction.getValue()
                        instructionValue = deliveryViewModelInstruction.getValue();
                    }
                }
                // 0xc2 pairs loyaltyPoints (0x2) with the model and full-rebind bits, and observer
                // slot 1 follows the same steps as above.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.loyaltyPoints
                            deliveryViewModelLoyaltyPoints = deliveryViewModel.getLoyaltyPoints();
                        }
                    updateLiveDataRegistration(1, deliveryViewModelLoyaltyPoints);


                    if (deliveryViewModelLoyaltyPoints != null) {
                        // read deliveryViewModel.loyaltyPoints.getValue()
                        loyaltyPointsValue = deliveryViewModelLoyaltyPoints.getValue();
                    }
                }
                // 0xc4 is the postCode mask; observer slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.postCode
                            deliveryViewModelPostCode = deliveryViewModel.getPostCode();
                        }
                    updateLiveDataRegistration(2, deliveryViewModelPostCode);


                    if (deliveryViewModelPostCode != null) {
                        // read deliveryViewModel.postCode.getValue()
                        postCodeValue = deliveryViewModelPostCode.getValue();
                    }
                }
                // 0xc8 is the numberOfPersons mask; observer slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.numberOfPersons
                            deliveryViewModelNumberOfPersons = deliveryViewModel.getNumberOfPersons();
                        }
                    updateLiveDataRegistration(3, deliveryViewModelNumberOfPersons);


                    if (deliveryViewModelNumberOfPersons != null) {
                        // read deliveryViewModel.numberOfPersons.getValue()
                        numberOfPersonsValue = deliveryViewModelNumberOfPersons.getValue();
                    }
                }
                // 0xd0 is the numberOfTable mask; observer slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.numberOfTable
                            deliveryViewModelNumberOfTable = deliveryViewModel.getNumberOfTable();
                        }
                    updateLiveDataRegistration(4, deliveryViewModelNumberOfTable);


                    if (deliveryViewModelNumberOfTable != null) {
                        // read deliveryViewModel.numberOfTable.getValue()
                        numberOfTableValue = deliveryViewModelNumberOfTable.getValue();
                    }
                }
                // 0xe0 is the voucherCode mask; observer slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (deliveryViewModel != null) {
                            // read deliveryViewModel.voucherCode
                            deliveryViewModelVoucherCode = deliveryViewModel.getVoucherCode();
                        }
                    updateLiveDataRegistration(5, deliveryViewModelVoucherCode);


                    if (deliveryViewModelVoucherCode != null) {
                        // read deliveryViewModel.voucherCode.getValue()
                        voucherCodeValue = deliveryViewModelVoucherCode.getValue();
                    }
                }
        }
        // Listeners are attached only on a full rebind. They read mDeliveryViewModel when they
        // fire, so a later model change needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoyaltyPointRedeem.setOnClickListener(mCallback9);
            this.btnPayByCash.setOnClickListener(mCallback12);
            this.btnPayOnline.setOnClickListener(mCallback11);
            this.btnPostCode.setOnClickListener(mCallback13);
            this.btnVoucherCode.setOnClickListener(mCallback10);
            // Only the inverse listener is supplied, so every text change calls the matching
            // listener field, which writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberPersons, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberPersonsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberTable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTableandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redeemLoyaltyPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redeemLoyaltyPointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voucherCodeandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask as its read above, so a view is written only
        // when its value was actually reloaded.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, instructionValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostCode, postCodeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberPersons, numberOfPersonsValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTable, numberOfTableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemLoyaltyPoints, loyaltyPointsValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCode, voucherCodeValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deliveryViewModel != null
                boolean deliveryViewModelJavaLangObjectNull = false;
                // deliveryViewModel
                com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



                deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
                if (deliveryViewModelJavaLangObjectNull) {


                    // sourceId 1 comes from mCallback9, the loyalty point redeem button.
                    deliveryViewModel.applyForLoyaltyPoint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deliveryViewModel != null
                boolean deliveryViewModelJavaLangObjectNull = false;
                // deliveryViewModel
                com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



                deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
                if (deliveryViewModelJavaLangObjectNull) {


                    // sourceId 2 comes from mCallback10, the voucher code button.
                    deliveryViewModel.applyForVoucherCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deliveryViewModel != null
                boolean deliveryViewModelJavaLangObjectNull = false;
                // deliveryViewModel
                com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



                deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
                if (deliveryViewModelJavaLangObjectNull) {


                    // sourceId 3 comes from mCallback11, the pay online button.
                    deliveryViewModel.payOnlinePayment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // deliveryViewModel != null
                boolean deliveryViewModelJavaLangObjectNull = false;
                // deliveryViewModel
                com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



                deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
                if (deliveryViewModelJavaLangObjectNull) {


                    // sourceId 4 comes from mCallback12, the pay by cash button.
                    deliveryViewModel.payCashOnDelivery();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // deliveryViewModel != null
                boolean deliveryViewModelJavaLangObjectNull = false;
                // deliveryViewModel
                com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel deliveryViewModel = mDeliveryViewModel;



                deliveryViewModelJavaLangObjectNull = (deliveryViewModel) != (null);
                if (deliveryViewModelJavaLangObjectNull) {


                    // sourceId 5 comes from mCallback13, the post code button.
                    deliveryViewModel.checkPostCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryViewModel.instruction
        flag 1 (0x2L): deliveryViewModel.loyaltyPoints
        flag 2 (0x4L): deliveryViewModel.postCode
        flag 3 (0x8L): deliveryViewModel.numberOfPersons
        flag 4 (0x10L): deliveryViewModel.numberOfTable
        flag 5 (0x20L): deliveryViewModel.voucherCode
        flag 6 (0x40L): deliveryViewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
