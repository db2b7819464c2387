/*
 * Abstract binding for the fragment_verify_mobile_no layout, holding nine of its views, among them
 * an OTP EditText, a submit button, a progress bar, a toolbar and two images, together with a
 * MainViewModel. A concrete subclass passes the views into the constructor and implements
 * setViewModel. The static inflate overloads create the tree from
 * R.layout.fragment_verify_mobile_no and bind wraps an existing view; the overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

public abstract class FragmentVerifyMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView sendOtpImage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvVerify;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * MainViewModel is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * View arguments follow this fixed order from the subclass's slot mapping; _localFieldCount is
   * handed to ViewDataBinding as the number of observable slots.
   */
  protected FragmentVerifyMobileNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, Button btnSubmitOtp,
      EditText etOtp, ImageView imgBackArrow, ImageView sendOtpImage, Toolbar toolBar,
      TextView tvTitle, TextView tvTitleDescription, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etOtp = etOtp;
    this.imgBackArrow = imgBackArrow;
    this.sendOtpImage = sendOtpImage;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvVerify = tvVerify;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentVerifyMobileNoBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVerifyMobileNoBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_no, null, false, component);
  }

  public static FragmentVerifyMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_mobile_no.
    return (FragmentVerifyMobileNoBinding)bind(component, view, R.layout.fragment_verify_mobile_no);
  }
}
