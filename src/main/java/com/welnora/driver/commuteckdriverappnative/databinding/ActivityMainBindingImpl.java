/*
 * Concrete binding for activity_main. mapBindings fills a one-slot array with the root, the
 * private constructor casts it to the FrameLayout field and ties the binding to the root, and the
 * dirty-flag methods schedule and then clear a pass. setVariable is the generic entry point that
 * routes the viewModel id to setViewModel.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_main has no expressions: the root container is the only view, and the view model is
 * only held.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 through its layout tag, so no view is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1: the root is the only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so hasPendingBindings is true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            // Unknown ids leave the model as it was and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel ViewModel) {
        // No expression reads the model, so setting it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock that invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
