/*
 * Base binding type for the add_trip_point layout. It holds final references to the cancel and
 * submit buttons, the employee id field and the top RelativeLayout, and its static factories
 * either inflate the layout or wrap a view that is already inflated, casting the result to this
 * type.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;

public abstract class AddTripPointBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmpId;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it; the
     * view arguments are stored unchanged and cannot be reassigned.
     */
    protected AddTripPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.google.android.material.textfield.TextInputEditText edtEmpId
        , android.widget.RelativeLayout rlTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edtEmpId = edtEmpId;
        this.rlTop = rlTop;
    }

    @NonNull
    public static AddTripPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddTripPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this factory to add_trip_point; the cast relies on that layout
        // producing this binding type.
        return (AddTripPointBinding)inflateInternal(inflater, R.layout.add_trip_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddTripPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddTripPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and no parent layout params apply
        // to it.
        return (AddTripPointBinding)inflateInternal(inflater, R.layout.add_trip_point, null, false, bindingComponent);
    }

    @NonNull
    public static AddTripPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddTripPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an add_trip_point layout.
        return (AddTripPointBinding)bind(bindingComponent, view, R.layout.add_trip_point);
    }
}
