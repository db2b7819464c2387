/*
 * Concrete binding for activity_splash. The public constructor has mapBindings collect the root
 * into a one-slot array; the private one keeps it as mboundView0, a RelativeLayout, ties the
 * binding to the root and schedules a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's own lock.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no expression, so setting the view model only stores it, and a binding pass
 * just clears the dirty flag.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so mapBindings finds only the root, by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0, the root, is the only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set; nothing sets bit 0.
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
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel) variable);
        }
        else {
            // Unknown ids leave the model as it was and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel ViewModel) {
        // No expression reads viewModel, so no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without reading them, since no view depends on any of them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
