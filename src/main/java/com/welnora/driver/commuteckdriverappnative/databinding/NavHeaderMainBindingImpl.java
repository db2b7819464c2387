/*
 * Concrete binding for the drawer header that copies three string fields of HomeViewModel into the
 * photo, name and number views. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears the bits, reads the fields once under mask 0x3
 * and then writes all three views together. Because the views share one mask, any pass that does
 * work reloads the photo as well as both texts.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;

/**
 * Fills the drawer header from the view model's driverName, driverNumber and imageUrl. These are
 * plain fields, not observed, so the header only changes when the view model is set or everything
 * is invalidated.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is tagged, so none is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout at 0, then photo 1, name 2 and number 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapping used; each view's tag is free afterwards.
        this.imgDriverPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it falls in the 0x3 mask, so this alone forces the
                // fields to be reread and all three views rewritten.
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
            // A value of another type fails the cast with ClassCastException instead of returning
            // false.
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Only the reference is stored; the fields are read later, during the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires for property id 28 to listeners on this binding; the views still wait for the
        // pass.
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDriverNumber = null;
        java.lang.String viewModelImageUrl = null;
        // Taken after the flags are cleared, so a setViewModel that lands after the snapshot is
        // still shown by the pass it schedules.
        com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three null: the texts are cleared and Glide is
                // given a null url.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                    // read viewModel.driverNumber
                    viewModelDriverNumber = viewModel.driverNumber;
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
        }
        // Runs after every setViewModel, even with the same instance, since each call sets bit
        // 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // app:setImageUrl is a static adapter, so it is called directly.
            BindingHelper.setImageUrl(this.imgDriverPhoto, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNumber, viewModelDriverNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
