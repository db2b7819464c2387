/*
 * Abstract typed binding for activity_trip_detail. The static inflate and bind overloads pass
 * R.layout.activity_trip_detail to ViewDataBinding, whose mapper builds the concrete subclass;
 * that subclass hands the seventeen views to the constructor and implements setViewModel. The one-
 * and three-argument public forms use DataBindingUtil's default component, while the deprecated
 * forms take one from the caller. Views are fixed for the binding's life; only the view model can
 * change, and it is null until set.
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
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;

/**
 * Gives typed access to the activity_trip_detail views: the header, the add chips, the point list,
 * the empty state and the start/end swipe button. The only variable is the TripDetailViewModel.
 */
public abstract class ActivityTripDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ChipEmp;

    @NonNull
    public final android.widget.TextView ChipEscort;

    @NonNull
    public final android.widget.LinearLayout actionChips;

    /**
     * Its type comes from an external swipe-button library, so this binding depends on that
     * library being present.
     */
    @NonNull
    public final com.ebanx.swipebtn.SwipeButton btnStartEnd;

    @NonNull
    public final android.widget.TextView emptyTrip;

    @NonNull
    public final android.widget.ImageView imgBackArrow;

    @NonNull
    public final android.widget.LinearLayout llAddEmployee;

    @NonNull
    public final android.widget.LinearLayout llAddEscort;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTripStatus;

    @NonNull
    public final android.widget.TextView tvTripTime;

    @NonNull
    public final android.widget.TextView tvTripType;

    @NonNull
    public final android.widget.TextView tvVerticalDivider0;

    @NonNull
    public final android.widget.TextView tvVerticalDivider1;

    /**
     * Set only through setViewModel. It is null until the activity binds its model.
     */
    @Bindable
    protected TripDetailViewModel mViewModel;

    /**
     * Views are passed by position in alphabetical order. Most of them are TextView, so swapping
     * two still compiles but binds the wrong view.
     */
    protected ActivityTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ChipEmp
        , android.widget.TextView ChipEscort
        , android.widget.LinearLayout actionChips
        , com.ebanx.swipebtn.SwipeButton btnStartEnd
        , android.widget.TextView emptyTrip
        , android.widget.ImageView imgBackArrow
        , android.widget.LinearLayout llAddEmployee
        , android.widget.LinearLayout llAddEscort
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.RelativeLayout relativeLayout
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvDate
        , android.widget.TextView tvTripStatus
        , android.widget.TextView tvTripTime
        , android.widget.TextView tvTripType
        , android.widget.TextView tvVerticalDivider0
        , android.widget.TextView tvVerticalDivider1
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs with a parameter by name; adding a view means adding a field, a
        // parameter in alphabetical position and an assignment together.
        this.ChipEmp = ChipEmp;
        this.ChipEscort = ChipEscort;
        this.actionChips = actionChips;
        this.btnStartEnd = btnStartEnd;
        this.emptyTrip = emptyTrip;
        this.imgBackArrow = imgBackArrow;
        this.llAddEmployee = llAddEmployee;
        this.llAddEscort = llAddEscort;
        this.recycleView = recycleView;
        this.relativeLayout = relativeLayout;
        this.toolBar = toolBar;
        this.tvDate = tvDate;
        this.tvTripStatus = tvTripStatus;
        this.tvTripTime = tvTripTime;
        this.tvTripType = tvTripType;
        this.tvVerticalDivider0 = tvVerticalDivider0;
        this.tvVerticalDivider1 = tvVerticalDivider1;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);
    /**
     * Returns the last model set, or null before setViewModel runs.
     */
    @Nullable
    public TripDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, a non-null root only
     * supplies layout params.
     */
    @Deprecated
    @NonNull
    public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is checked at run time: it fails if the mapper builds a different binding type
        // for this layout id.
        return (ActivityTripDetailBinding)inflateInternal(inflater, R.layout.activity_trip_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the layout params on the layout's root element are not applied.
        return (ActivityTripDetailBinding)inflateInternal(inflater, R.layout.activity_trip_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTripDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTripDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_trip_detail layout for the cast to hold.
        return (ActivityTripDetailBinding)bind(bindingComponent, view, R.layout.activity_trip_detail);
    }
}
