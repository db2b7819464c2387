/*
 * Keeps the OTP text field and the view model's loginData.otpLogin in sync both ways. setViewModel
 * and loginData notifications, which arrive through onFieldChange, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers on the
 * current loginData and rewrites the field. Typing flows back through a text watcher into the
 * inverse listener, which calls setOtpLogin. mDirtyFlags is shared between these paths and is
 * always accessed under the lock on this.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnora.driver.commuteckdriverappnative.R;

/**
 * Binds the OTP field both ways to loginData.otpLogin, the value login sends.
 */
public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2–4, after slots 0–1 used by tagged views. That gives 5 slots
        // in total.
        sViewsWithIds.put(R.id.imgBackArrow, 2);
        sViewsWithIds.put(R.id.btnSubmitOtp, 3);
        sViewsWithIds.put(R.id.btnSubmitResendOtp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOtpTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on every change to edtOtpText once the watcher is attached. It writes the text
        // into loginData through setOtpLogin, or drops it when viewModel or loginData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginData.otpLogin
            //         is viewModel.loginData.setOtpLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtpText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.loginData != null
            boolean viewModelLoginDataJavaLangObjectNull = false;
            // viewModel.loginData
            com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData viewModelLoginData = null;



            // The checks run on the local copy of mViewModel, so a setViewModel on another thread
            // cannot swap it out between check and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginData = viewModel.loginData;

                viewModelLoginDataJavaLangObjectNull = (viewModelLoginData) != (null);
                if (viewModelLoginDataJavaLangObjectNull) {




                    viewModelLoginData.setOtpLogin(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 5. The tagged root and OTP field go to 0 and 1, and the
     * id-only views go to 2 to 4.
     */
    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped view to the type of its base-class field, so a layout that disagrees fails
     * here.
     */
    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 0 holds loginData, registered in executeBindings so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed for mapping and are cleared once the fields hold the views.
        this.edtOtpText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled first pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xf, 0x8). It alone forces a full
                // pass and is the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it, so changes made before it runs are
        // merged into one pass.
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
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel ViewModel) {
        // Stored before flagging so the pass reads the new model. With null, the next pass
        // unregisters loginData and writes null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that pending field bits and the invalidate-all bit are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called by the observer that updateRegistration attached to loginData. A true return makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginData((com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps loginData property ids to bits: id 0 sets 0x1 and id 13 sets 0x4. Both bits are inside
     * 0xf, so either one leads to a full pass. Other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelLoginData(com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData ViewModelLoginData, int fieldId) {
        // field ids of loginData: 0 all, 13 otpLogin
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There is only one value binding, so any flag rewrites the text. Only the watcher waits for
     * invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginDataOtpLogin = null;
        com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData viewModelLoginData = null;

        // Read once so the whole pass uses one model.
        com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        // 0xf = loginData 0x1 | viewModel 0x2 | otpLogin 0x4 | invalidate-all 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginData
                        viewModelLoginData = viewModel.loginData;
                    }
                // Points slot 0 at whichever loginData is current on this pass, null included.
                updateRegistration(0, viewModelLoginData);


                    // A null loginData leaves the text null, and setText then clears the field
                    // unless it is already empty.
                    if (viewModelLoginData != null) {
                        // read viewModel.loginData.otpLogin
                        viewModelLoginDataOtpLogin = viewModelLoginData.getOtpLogin();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter skips the write when the text is unchanged, so text that came from
            // typing through setOtpLogin is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtpText, viewModelLoginDataOtpLogin);
        }
        // The watcher is attached only on invalidate-all, first in the constructor. Later passes
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is the inverse listener, which the adapter calls on each text
            // change. The null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtpText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtpTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loginData.otpLogin
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
