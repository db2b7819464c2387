/*
 * Abstract binding for the fragment_save_new_password layout, holding nine of its views, among
 * them two password inputs with their TextInputLayout wrappers, a progress bar, a toolbar and a
 * button, plus a MainViewModel. A concrete subclass supplies the views through the constructor and
 * applies the view model in setViewModel. The static inflate overloads build the tree from
 * R.layout.fragment_save_new_password, and bind wraps an already inflated view; overloads without
 * a component use DataBindingUtil's default one.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSaveNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final MaterialButton btnGeneratePassword;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextInputLayout tvConfirmPassword;

  @NonNull
  public final TextInputLayout tvPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a MainViewModel is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments arrive in this order from the subclass's slot mapping; _localFieldCount goes to
   * ViewDataBinding and tells it how many observable slots the subclass may register.
   */
  protected FragmentSaveNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      MaterialButton btnGeneratePassword, TextInputEditText etConfirmNewPassword,
      TextInputEditText etNewPassword, ImageView imgBackArrow, Toolbar toolBar,
      TextInputLayout tvConfirmPassword, TextInputLayout tvPassword, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnGeneratePassword = btnGeneratePassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.imgBackArrow = imgBackArrow;
    this.toolBar = toolBar;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root merely provides
    // layout parameters.
    return ViewDataBinding.<FragmentSaveNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_save_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout parameters; the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentSaveNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_save_new_password, null, false, component);
  }

  public static FragmentSaveNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view came from fragment_save_new_password.
    return (FragmentSaveNewPasswordBinding)bind(component, view, R.layout.fragment_save_new_password);
  }
}
