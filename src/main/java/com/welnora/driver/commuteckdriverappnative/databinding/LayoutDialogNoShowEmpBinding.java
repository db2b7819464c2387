/*
 * Declares the typed handle for the no-show confirmation dialog: two buttons whose behaviour the
 * caller wires up, and a title string the layout renders. The inflate overloads resolve to
 * inflateInternal and the bind overloads to bind, all with layout_dialog_no_show_emp, so a binding
 * exists only for a tree built from that layout. The title is written through the abstract
 * setTitle, whose subclass marks it dirty and schedules the view update, while getTitle only
 * returns the stored field.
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
 * Gives typed access to the layout_dialog_no_show_emp views, the no and yes buttons, and holds the
 * question shown above them.
 */
public abstract class LayoutDialogNoShowEmpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNo;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnYes;

    /**
     * Written by the subclass's setTitle; null until the first call.
     */
    @Bindable
    protected String mTitle;

    /**
     * btnNo and btnYes are both MaterialButton, so swapping them compiles but binds the wrong
     * buttons.
     */
    protected LayoutDialogNoShowEmpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNo
        , com.google.android.material.button.MaterialButton btnYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    /**
     * The heading changes on the next binding pass, not during this call; call
     * executePendingBindings() on the binding to apply it at once.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutDialogNoShowEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogNoShowEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked; the runtime type is whatever binding class data binding maps to
        // this layout id.
        return (LayoutDialogNoShowEmpBinding)inflateInternal(inflater, R.layout.layout_dialog_no_show_emp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogNoShowEmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogNoShowEmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached and no parent supplies layout parameters, so the caller places
        // getRoot() itself.
        return (LayoutDialogNoShowEmpBinding)inflateInternal(inflater, R.layout.layout_dialog_no_show_emp, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutDialogNoShowEmpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDialogNoShowEmpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_dialog_no_show_emp layout for the cast to hold.
        return (LayoutDialogNoShowEmpBinding)bind(bindingComponent, view, R.layout.layout_dialog_no_show_emp);
    }
}
