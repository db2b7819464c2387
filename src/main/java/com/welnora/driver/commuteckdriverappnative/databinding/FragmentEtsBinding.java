/*
 * Declares the binding for the fragment_ets trip card layout. It holds final references to the
 * layout's views and two bindable variables, a HomeViewModel and a View, and provides static
 * factories that inflate or bind the layout. The variable setters are abstract; the layout's Impl
 * class implements them and decides which changes trigger a rebind. Callers inflate or bind first,
 * then set the variables and use the view fields.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEtsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and the constructor assigns each one once from the
   * mapped view tree of this layout.
   */
  @NonNull
  public final MaterialCardView cvTrip;

  @NonNull
  public final View horizontalDivider0;

  @NonNull
  public final ImageView imgStartIcon;

  @NonNull
  public final LinearLayout llPassengerCount;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndLocality;

  @NonNull
  public final TextView tvRouteId;

  @NonNull
  public final TextView tvStartLocality;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView tvVerticalDivider;

  @NonNull
  public final TextView tvVerticalDivider0;

  @NonNull
  public final TextView tvVerticalDivider1;

  @NonNull
  public final TextView tvVerticalDivider2;

  /**
   * Changed only through setViewModel, so that the implementing class can mark the binding dirty.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Set through setView; getView returns this value, not the binding's root view.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change listeners.
   */
  protected FragmentEtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTrip, View horizontalDivider0, ImageView imgStartIcon,
      LinearLayout llPassengerCount, LinearLayout llPoints, LinearLayout llSourceType,
      LinearLayout llStart, TextView tvDate, TextView tvEndLocality, TextView tvRouteId,
      TextView tvStartLocality, TextView tvTripStatus, TextView tvTripTime, TextView tvTripType,
      TextView tvVendorName, TextView tvVerticalDivider, TextView tvVerticalDivider0,
      TextView tvVerticalDivider1, TextView tvVerticalDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrip = cvTrip;
    this.horizontalDivider0 = horizontalDivider0;
    this.imgStartIcon = imgStartIcon;
    this.llPassengerCount = llPassengerCount;
    this.llPoints = llPoints;
    this.llSourceType = llSourceType;
    this.llStart = llStart;
    this.tvDate = tvDate;
    this.tvEndLocality = tvEndLocality;
    this.tvRouteId = tvRouteId;
    this.tvStartLocality = tvStartLocality;
    this.tvTripStatus = tvTripStatus;
    this.tvTripTime = tvTripTime;
    this.tvTripType = tvTripType;
    this.tvVendorName = tvVendorName;
    this.tvVerticalDivider = tvVerticalDivider;
    this.tvVerticalDivider0 = tvVerticalDivider0;
    this.tvVerticalDivider1 = tvVerticalDivider1;
    this.tvVerticalDivider2 = tvVerticalDivider2;
  }

  /**
   * Implementations are expected to store the value and decide whether the views must be rebound.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Inflates fragment_ets into the given parent. With attachToRoot false, the parent only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsBinding>inflateInternal(inflater, R.layout.fragment_ets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent yet.
   */
  @NonNull
  public static FragmentEtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsBinding>inflateInternal(inflater, R.layout.fragment_ets, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ets instead of inflating a new one.
   */
  public static FragmentEtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_ets, because bind picks the binding
    // class by that layout id.
    return (FragmentEtsBinding)bind(component, view, R.layout.fragment_ets);
  }
}
