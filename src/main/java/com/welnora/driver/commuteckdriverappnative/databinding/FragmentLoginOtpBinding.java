/*
 * Declares the typed view fields and the view model slot for the OTP login layout, and the static
 * ways to obtain a binding. Every inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_login_otp, using DataBindingUtil's default
 * component when the caller gives none. The concrete subclass supplies setViewModel and the
 * binding passes.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_login_otp. The OTP field is two-way bound to the view model's
 * loginData.otpLogin.
 */
public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitOtp;

  @NonNull
  public final MaterialButton btnSubmitResendOtp;

  @NonNull
  public final EditText edtOtpText;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Written by the subclass's setViewModel and read by its binding passes and by getViewModel. It
   * is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass from its mapped array, and they stay
   * fixed for the binding's life.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitOtp, MaterialButton btnSubmitResendOtp, EditText edtOtpText,
      ImageView imgBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOtp = btnSubmitOtp;
    this.btnSubmitResendOtp = btnSubmitResendOtp;
    this.edtOtpText = edtOtpText;
    this.imgBackArrow = imgBackArrow;
  }

  /**
   * Null is accepted. The typed OTP is then dropped instead of written to loginData.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default binding component. Callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is used.
   */
  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login_otp layout for the cast to succeed.
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}
