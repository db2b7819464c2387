/*
 * Exposes typed access to the location-permission dialog layout together with the static entry
 * points that create it. Every inflate overload ends in inflateInternal with
 * layout_dialog_location_permission, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so the object returned is the binding class that data binding maps to that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which keeps
 * callers off the deprecated forms.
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
import com.google.android.material.button.MaterialButton;

/**
 * Gives typed access to the layout_dialog_location_permission views: the Allow button, which is
 * also the layout's root. The layout declares no variables.
 */
public abstract class LayoutDialogLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAllow;

    /**
     * Called by the concrete subclass, which passes the button it mapped from slot 0 and a local
     * field count of 0, since nothing in the layout is observed.
     */
    protected LayoutDialogLocationPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
    }

    @NonNull
    public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root before returning; with false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<LayoutDialogLocationPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_location_permission, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a window or view itself.
        return ViewDataBinding.<LayoutDialogLocationPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_location_permission, null, false, component);
    }

    public static LayoutDialogLocationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogLocationPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a layout_dialog_location_permission layout for the cast to
        // succeed.
        return (LayoutDialogLocationPermissionBinding)bind(component, view, R.layout.layout_dialog_location_permission);
    }
}
