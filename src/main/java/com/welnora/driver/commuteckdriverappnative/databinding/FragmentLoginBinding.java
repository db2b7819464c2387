/*
 * Abstract typed binding for fragment_login. Its static inflate and bind overloads resolve
 * R.layout.fragment_login through ViewDataBinding, and the concrete subclass supplies the eight
 * views and implements setViewModel. View fields are fixed at construction, while mViewModel
 * changes with each setViewModel call and is both source and target of the two text fields. The
 * overloads without a component defer to the deprecated ones with DataBindingUtil's default
 * component.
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
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_login. The mobile and password fields are two-way bound to the view
 * model's loginData.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgLangChoice;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Despite its tv prefix this is a TextInputLayout, not a TextView.
   */
  @NonNull
  public final TextInputLayout tvMobileNo;

  @NonNull
  public final TextView tvOtpLogin;

  /**
   * Also a TextInputLayout, like tvMobileNo.
   */
  @NonNull
  public final TextInputLayout tvPassword;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views arrive in alphabetical order by name; etMobileNo and etPassword, and the two
   * TextInputLayouts, share types, so swapping either pair still compiles but binds the wrong
   * view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, TextInputEditText etMobileNo, TextInputEditText etPassword,
      ImageView imgLangChoice, TextView tvForgotPassword, TextInputLayout tvMobileNo,
      TextView tvOtpLogin, TextInputLayout tvPassword) {
    // _localFieldCount tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.imgLangChoice = imgLangChoice;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMobileNo = tvMobileNo;
    this.tvOtpLogin = tvOtpLogin;
    this.tvPassword = tvPassword;
  }

  /**
   * Null is accepted. User edits are then dropped instead of written to loginData.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the last model set, or null if none was.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default binding component. Callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout for the cast to succeed.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
