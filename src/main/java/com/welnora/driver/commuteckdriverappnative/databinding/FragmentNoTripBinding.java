/*
 * Abstract binding for the fragment_no_trip layout: it holds five of the layout's views as final
 * fields and a HomeViewModel that a concrete subclass turns into view state. The static inflate
 * overloads build the view tree from R.layout.fragment_no_trip and return its binding, and bind
 * wraps a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component, so callers normally need only those.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

public abstract class FragmentNoTripBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider0;

  @NonNull
  public final RelativeLayout llNoTripsScheduled;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final TextView tvTextLabel;

  @NonNull
  public final TextView tvTripStatus;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is supplied.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass supplies the views in this order after mapping the layout; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected FragmentNoTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider0, RelativeLayout llNoTripsScheduled, LinearLayout llSourceType,
      TextView tvTextLabel, TextView tvTripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider0 = horizontalDivider0;
    this.llNoTripsScheduled = llNoTripsScheduled;
    this.llSourceType = llSourceType;
    this.tvTextLabel = tvTextLabel;
    this.tvTripStatus = tvTripStatus;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNoTripBinding>inflateInternal(inflater, R.layout.fragment_no_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentNoTripBinding>inflateInternal(inflater, R.layout.fragment_no_trip, null, false, component);
  }

  public static FragmentNoTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_no_trip, so the returned binding is
    // this layout's subclass.
    return (FragmentNoTripBinding)bind(component, view, R.layout.fragment_no_trip);
  }
}
