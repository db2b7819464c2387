/*
 * Abstract typed handle on an inflated activity_home layout. Every static inflate and bind
 * overload funnels into ViewDataBinding with R.layout.activity_home, and the data-binding runtime
 * returns the concrete subclass, which passes the views to the constructor and implements
 * setViewModel. Overloads without a component use DataBindingUtil's default one. Views are fixed
 * at construction; only the view model changes later.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_home: the drawer, its navigation view, the toolbar and the container the
 * trip fragments are placed in. The only variable is the HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from binding slot 0 by the subclass.
     */
    @NonNull
    public final DrawerLayout drawerView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the subclass
     * passes 0.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerView, FrameLayout fragmentContainer, NavigationView navigationView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerView = drawerView;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    /**
     * The layout reads nothing from the view model; it is only held for getViewModel.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before the first call.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the mapper creates for it;
        // the type argument only sets the result type.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_home layout for the cast to succeed.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
