/*
 * Base binding type for the dialog_select_escort layout. It holds final references to a cancel
 * button, a submit button and the escort Spinner, all set once by the constructor. Its static
 * factories inflate the layout or wrap an existing view, passing the dialog_select_escort layout
 * id and casting the result to this type.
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

public abstract class DialogSelectEscortBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;

    @NonNull
    public final android.widget.Spinner spEscort;

    /**
     * _localFieldCount goes straight to ViewDataBinding for its observer slots; the three views
     * are stored as given.
     */
    protected DialogSelectEscortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSubmit
        , android.widget.Spinner spEscort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.spEscort = spEscort;
    }

    @NonNull
    public static DialogSelectEscortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectEscortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectEscortBinding)inflateInternal(inflater, R.layout.dialog_select_escort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectEscortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectEscortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and no parent layout params apply
        // to it.
        return (DialogSelectEscortBinding)inflateInternal(inflater, R.layout.dialog_select_escort, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectEscortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectEscortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a dialog_select_escort layout.
        return (DialogSelectEscortBinding)bind(bindingComponent, view, R.layout.dialog_select_escort);
    }
}
