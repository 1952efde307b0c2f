/*
 * Concrete binding for the menu layout, whose one binding expression pushes the bindable
 * CategoryExpandableListAdapter into the ExpandableListView. setExpandableListAdapter stores the
 * adapter, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under a lock and calls setAdapter when either bit
 * was set. No observable fields are registered, so onFieldChange always returns false.
 */
package com.vellerel.cartoosUk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.cartoosUk.BR;
import com.vellerel.cartoosUk.R;

public class FragmentMenuViewBindingImpl extends FragmentMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views with no binding expression, the nav include and the spinner,
        // and they must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.progressView_menu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built only when slot 3 holds a view, otherwise null.
     */
    @Nullable
    private final com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding mboundView2;

    public FragmentMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the adapter is a plain variable and not LiveData or
        // an observable.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            , (bindings[4] != null) ? com.vellerel.cartoosUk.databinding.LayoutCommonBottomViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[3] != null) ? com.vellerel.cartoosUk.databinding.LayoutShowProgressBarBinding.bind((android.view.View) bindings[3]) : null;
        this.menuRecyclerview.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because executeBindings tests
                // against mask 0x3.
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
        // Other ids return false and leave the binding unchanged.
        if (BR.expandableListAdapter == variableId) {
            setExpandableListAdapter((com.vellerel.cartoosUk.adapter.CategoryExpandableListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandableListAdapter(@Nullable com.vellerel.cartoosUk.adapter.CategoryExpandableListAdapter ExpandableListAdapter) {
        // The adapter is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mExpandableListAdapter = ExpandableListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock with the setter, so a set that lands mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.cartoosUk.adapter.CategoryExpandableListAdapter expandableListAdapter = mExpandableListAdapter;

        // With flags 0x1 or 0x2, the mask 0x3 gives a non-zero result and setAdapter runs; a null
        // adapter is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.menuRecyclerview.setAdapter(expandableListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
