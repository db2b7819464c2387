/*
 * Declares the typed handle for the navigation drawer header: a photo view, two text views and the
 * HomeViewModel they are filled from. Callers inflate or bind it and then call setViewModel; the
 * subclass records that as dirty and on its next pass copies the view model's fields into the
 * three views. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and every path names nav_header_main.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

/**
 * Binding for nav_header_main, the drawer header: the driver's photo, name and number, all read
 * from the HomeViewModel.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    /**
     * Its image is set on each binding pass from the view model's imageUrl.
     */
    @NonNull
    public final ImageView imgDriverPhoto;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverNumber;

    /**
     * The binding holds this reference, so the view model stays reachable as long as the binding
     * does.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The three views arrive in the order of the subclass's mapping slots 1, 2 and 3.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDriverPhoto, TextView tvDriverName, TextView tvDriverNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDriverPhoto = imgDriverPhoto;
        this.tvDriverName = tvDriverName;
        this.tvDriverNumber = tvDriverNumber;
    }

    /**
     * Passing null clears both texts on the next pass.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached, so the caller adds getRoot() to its parent itself.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Reuses an existing header view; no views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a nav_header_main layout for the cast to succeed.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
