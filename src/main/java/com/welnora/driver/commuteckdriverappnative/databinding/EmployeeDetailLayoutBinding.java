/*
 * Base binding type for the employee_detail_layout layout. It holds final references to ten views:
 * name, status and address texts, call and direction icons, pickup, drop and no-show buttons, a
 * MaterialCardView and a start icon. It also holds two bindable variables, a Point and a trip type
 * string. The setters are abstract, so the subclass decides how a new value is stored and rebound,
 * while the getters simply return the protected fields. Static factories inflate the layout or
 * wrap an existing view.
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
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;

public abstract class EmployeeDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.ImageView call;

    @NonNull
    public final android.widget.ImageView direction;

    @NonNull
    public final com.google.android.material.button.MaterialButton drop;

    @NonNull
    public final com.google.android.material.card.MaterialCardView empInfoCard;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View imgStartIcon;

    @NonNull
    public final com.google.android.material.button.MaterialButton noshow;

    @NonNull
    public final com.google.android.material.button.MaterialButton pickup;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @Bindable
    protected Point mPoint;

    @Bindable
    protected String mTripType;

    protected EmployeeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView call
        , android.widget.ImageView direction
        , com.google.android.material.button.MaterialButton drop
        , com.google.android.material.card.MaterialCardView empInfoCard
        , View imgStartIcon
        , com.google.android.material.button.MaterialButton noshow
        , com.google.android.material.button.MaterialButton pickup
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
    ) {
        // _localFieldCount goes straight to ViewDataBinding for its observer slots; the ten views
        // are stored as given and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.call = call;
        this.direction = direction;
        this.drop = drop;
        this.empInfoCard = empInfoCard;
        this.imgStartIcon = imgStartIcon;
        this.noshow = noshow;
        this.pickup = pickup;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    /**
     * Abstract, so storing the value and scheduling the rebind are left to the concrete class.
     */
    public abstract void setTripType(@Nullable String tripType);
    @Nullable
    public String getTripType() {
        // Returns whatever mTripType holds, which stays null until a subclass stores a value.
        return mTripType;
    }
    public abstract void setPoint(@Nullable Point point);
    @Nullable
    public Point getPoint() {
        // Returns whatever mPoint holds, which stays null until a subclass stores a value.
        return mPoint;
    }

    @NonNull
    public static EmployeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmployeeDetailLayoutBinding)inflateInternal(inflater, R.layout.employee_detail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmployeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and no parent layout params apply
        // to it.
        return (EmployeeDetailLayoutBinding)inflateInternal(inflater, R.layout.employee_detail_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EmployeeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmployeeDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an employee_detail_layout layout.
        return (EmployeeDetailLayoutBinding)bind(bindingComponent, view, R.layout.employee_detail_layout);
    }
}
