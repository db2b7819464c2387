/*
 * Declares the typed handle for the pickup/drop employee dialog. Callers use the confirm button
 * and the OTP input directly and pass values through the abstract setters, which the subclass
 * records as dirty bits and applies to the views on the next binding pass; each getter returns the
 * last stored value and never reads a view. All inflate and bind overloads resolve to
 * layout_dialog_pickup_drop_employee, through inflateInternal or through bind with that layout id.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;

/**
 * Gives typed access to the layout_dialog_pickup_drop_employee views: the confirm button and the
 * OTP field. It holds three variables: whether an OTP is asked for, the heading and the button
 * text.
 */
public abstract class LayoutDialogPickupDropEmployeeBinding extends ViewDataBinding {
    /**
     * Its label comes from the bound button text; any click handling is the caller's to add.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPD;

    /**
     * Text typed here is not written back to any bound value; the caller reads it from this field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobileNumberOtp;

    /**
     * Set only through setOtp. The OTP field is shown only while it is true.
     */
    @Bindable
    protected Boolean mOtp;

    /**
     * Heading text; a null here leaves the heading empty after the next pass.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected String mBtnText;

    protected LayoutDialogPickupDropEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPD
        , com.google.android.material.textfield.TextInputEditText etMobileNumberOtp
    ) {
        // The subclass passes these from mapping slots 3 and 2, in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPD = btnPD;
        this.etMobileNumberOtp = etMobileNumberOtp;
    }

    /**
     * Null counts as false, so the OTP field stays hidden.
     */
    public abstract void setOtp(@Nullable Boolean otp);
    @Nullable
    public Boolean getOtp() {
        return mOtp;
    }
    /**
     * Only stores the value and schedules a pass; the heading changes when that pass runs.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setBtnText(@Nullable String btnText);
    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    @NonNull
    public static LayoutDialogPickupDropEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogPickupDropEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutDialogPickupDropEmployeeBinding)inflateInternal(inflater, R.layout.layout_dialog_pickup_drop_employee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogPickupDropEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPickupDropEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters on the layout's root element are not applied until the
        // caller adds the root somewhere.
        return (LayoutDialogPickupDropEmployeeBinding)inflateInternal(inflater, R.layout.layout_dialog_pickup_drop_employee, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutDialogPickupDropEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogPickupDropEmployeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_dialog_pickup_drop_employee layout for the cast to
        // hold.
        return (LayoutDialogPickupDropEmployeeBinding)bind(bindingComponent, view, R.layout.layout_dialog_pickup_drop_employee);
    }
}
