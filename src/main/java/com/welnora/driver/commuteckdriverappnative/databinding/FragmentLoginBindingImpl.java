/*
 * Keeps the login form's mobile and password text, and the outline and hint colors of their two
 * boxes, in step with the view model's loginData in both directions. setViewModel and loginData
 * property notifications, which arrive through onFieldChange, only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reapplies
 * just the views whose masks they touch. Typing goes the other way: the text watchers call the
 * inverse listeners, which write into loginData. mDirtyFlags is the one piece of shared state, and
 * every read or write of it is synchronized on this.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnora.driver.commuteckdriverappnative.R;

/**
 * Binds the mobile and password fields and their outline colors to loginData.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5–8, after slots 0–4 used by tagged views. That gives 9 slots
        // in total.
        sViewsWithIds.put(R.id.imgLangChoice, 5);
        sViewsWithIds.put(R.id.btnSignIn, 6);
        sViewsWithIds.put(R.id.tvForgotPassword, 7);
        sViewsWithIds.put(R.id.tvOtpLogin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etMobileNo once executeBindings has attached the watcher. It
        // copies the current text into loginData through setUserName. When viewModel or loginData
        // is null the text is dropped, so the field can show text that loginData does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginData.userName
            //         is viewModel.loginData.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.loginData != null
            boolean viewModelLoginDataJavaLangObjectNull = false;
            // viewModel.loginData
            com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData viewModelLoginData = null;



            // The checks use the local copy taken from mViewModel, so a setViewModel on another
            // thread between the check and the read cannot turn this into a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginData = viewModel.loginData;

                viewModelLoginDataJavaLangObjectNull = (viewModelLoginData) != (null);
                if (viewModelLoginDataJavaLangObjectNull) {




                    viewModelLoginData.setUserName(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the password field, into loginData.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginData.password
            //         is viewModel.loginData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.loginData
            com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData viewModelLoginData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.loginData != null
            boolean viewModelLoginDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginData = viewModel.loginData;

                viewModelLoginDataJavaLangObjectNull = (viewModelLoginData) != (null);
                if (viewModelLoginDataJavaLangObjectNull) {




                    // With a null viewModel or loginData the typed password is dropped, as for the
                    // mobile field.
                    viewModelLoginData.setPassword(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 9. Tagged views go to the
     * index in their tag, and id-only views go to the index from sViewsWithIds. The size must
     * exceed the largest index used, which is 8.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands each view to the base class, cast to the type its field
     * declares. A mismatch between layout and casts fails here with a ClassCastException.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 0 holds loginData, registered in executeBindings so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tags were only needed so mapBindings could place these views, and they are cleared
        // now that the fields hold the views.
        this.etMobileNo.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvPassword.setTag(null);
        // Ties root to this binding so later lookups on the root view return it.
        setRootTag(root);
        // Must come after the fields are set, since the pass it schedules writes to these views
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x53, 0x47, 0x63, 0x4b,
                // 0x40). It alone forces a full pass and is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before it
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change set since executeBindings last cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the layout has no such variable.
        // The value is then ignored.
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
        // Stored before the flag is set so the pass the flag triggers reads the new model. With
        // null, the next pass unregisters the old loginData, writes null text and picks the
        // non-error colors.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that pending field bits and the invalidate-all bit are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners added to this binding that variable 28 changed.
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
     * Turns each loginData property id into one dirty bit. For example, a notification for id 14
     * sets 0x8, and of the inner masks only 0x4b contains it. The next pass therefore reads just
     * the password and rewrites just etPassword.
     */
    private boolean onChangeViewModelLoginData(com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData ViewModelLoginData, int fieldId) {
        // field ids of loginData: 0 all, 15 passwordError, 14 password, 10 mobileNoError, 25 userName
        switch (fieldId) {
            // 0x1 is in every mask, so a whole-object notification rereads and rewrites all four
            // bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unknown ids return false and schedule nothing.
        return false;
    }

    /**
     * Runs on the rebind the flags requested. Each view update is guarded by the mask of the
     * inputs it depends on, so a pass only touches views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set by another thread during
            // this pass stay in mDirtyFlags for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginDataPassword = null;
        boolean viewModelLoginDataPasswordError = false;
        java.lang.String viewModelLoginDataUserName = null;
        com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData viewModelLoginData = null;
        int tvPasswordAndroidColorColorPrimaryDarkTvPasswordAndroidColorDarkRed = 0;
        int tvMobileNoAndroidColorColorPrimaryDarkTvMobileNoAndroidColorDarkRed = 0;
        boolean viewModelLoginDataMobileNoError = false;

        // One read of mViewModel serves the whole pass, so every binding sees the same model.
        com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        // 0x7f holds bits 0 through 6, every bit the change paths can set, so any pending change
        // passes this check.
        if ((dirtyFlags & 0x7fL) != 0) {


                    // With a null viewModel, loginData stays null and each value below keeps its
                    // default: null text and false error flags.
                    if (viewModel != null) {
                        // read viewModel.loginData
                        viewModelLoginData = viewModel.loginData;
                    }
                // Points slot 0 at whichever loginData is current on this pass, null included.
                updateRegistration(0, viewModelLoginData);


                // 0x53 = loginData 0x1 | viewModel 0x2 | mobileNoError 0x10 | invalidate-all 0x40.
                if ((dirtyFlags & 0x53L) != 0) {

                        // A null loginData skips the getter and leaves the flag false.
                        if (viewModelLoginData != null) {
                            // read viewModel.loginData.mobileNoError
                            viewModelLoginDataMobileNoError = viewModelLoginData.getMobileNoError();
                        }
                    if((dirtyFlags & 0x53L) != 0) {
                        if(viewModelLoginDataMobileNoError) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // darkRed on error. A null loginData leaves the flag false and gives
                    // colorPrimaryDark.
                    tvMobileNoAndroidColorColorPrimaryDarkTvMobileNoAndroidColorDarkRed = viewModelLoginDataMobileNoError ? getColorFromResource(tvMobileNo, R.color.darkRed) : getColorFromResource(tvMobileNo, R.color.colorPrimaryDark);
                }
                // 0x47 = loginData 0x1 | viewModel 0x2 | passwordError 0x4 | invalidate-all 0x40.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (viewModelLoginData != null) {
                            // read viewModel.loginData.passwordError
                            viewModelLoginDataPasswordError = viewModelLoginData.getPasswordError();
                        }
                    if((dirtyFlags & 0x47L) != 0) {
                        if(viewModelLoginDataPasswordError) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // Same choice for the password box, made from passwordError, with
                    // colorPrimaryDark when loginData is null.
                    tvPasswordAndroidColorColorPrimaryDarkTvPasswordAndroidColorDarkRed = viewModelLoginDataPasswordError ? getColorFromResource(tvPassword, R.color.darkRed) : getColorFromResource(tvPassword, R.color.colorPrimaryDark);
                }
                // 0x63 = loginData 0x1 | viewModel 0x2 | userName 0x20 | invalidate-all 0x40.
                if ((dirtyFlags & 0x63L) != 0) {

                        // A null loginData leaves userName null, and the setText below applies
                        // that null to the field.
                        if (viewModelLoginData != null) {
                            // read viewModel.loginData.userName
                            viewModelLoginDataUserName = viewModelLoginData.getUserName();
                        }
                }
                // 0x4b = loginData 0x1 | viewModel 0x2 | password 0x8 | invalidate-all 0x40.
                if ((dirtyFlags & 0x4bL) != 0) {

                        // A null loginData leaves the password null, as for userName.
                        if (viewModelLoginData != null) {
                            // read viewModel.loginData.password
                            viewModelLoginDataPassword = viewModelLoginData.getPassword();
                        }
                }
        }
        // Example: a userName notification sets 0x20, which 0x63 includes, so etMobileNo is
        // rewritten while the password and color blocks are skipped. setText leaves the field
        // alone when the text is unchanged, so a value that just came from typing through
        // setUserName is not set again.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelLoginDataUserName);
        }
        // Watchers are attached only on invalidate-all, first in the constructor. Later passes
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument is the inverse listener. The adapter calls its onChange on every
            // text change, which is how typing reaches loginData. The three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Runs on the password, loginData, viewModel or invalidate-all bits, the same mask
            // that guarded reading the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelLoginDataPassword);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The stroke color comes from the mobileNoError choice made above.
            this.tvMobileNo.setBoxStrokeColor(tvMobileNoAndroidColorColorPrimaryDarkTvMobileNoAndroidColorDarkRed);
            // The hint uses the same color as the stroke, so both turn red together.
            this.tvMobileNo.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvMobileNoAndroidColorColorPrimaryDarkTvMobileNoAndroidColorDarkRed));
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Same pair of updates for the password box, driven by passwordError.
            this.tvPassword.setBoxStrokeColor(tvPasswordAndroidColorColorPrimaryDarkTvPasswordAndroidColorDarkRed);
            this.tvPassword.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvPasswordAndroidColorColorPrimaryDarkTvPasswordAndroidColorDarkRed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loginData.passwordError
        flag 3 (0x8L): viewModel.loginData.password
        flag 4 (0x10L): viewModel.loginData.mobileNoError
        flag 5 (0x20L): viewModel.loginData.userName
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.loginData.mobileNoError ? darkRed : colorPrimaryDark is false
        flag 8 (0x100L): viewModel.loginData.mobileNoError ? darkRed : colorPrimaryDark is true
        flag 9 (0x200L): viewModel.loginData.passwordError ? darkRed : colorPrimaryDark is false
        flag 10 (0x400L): viewModel.loginData.passwordError ? darkRed : colorPrimaryDark is true
    flag mapping end*/
}
