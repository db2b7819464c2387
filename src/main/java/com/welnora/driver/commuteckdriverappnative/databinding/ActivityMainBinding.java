/*
 * Abstract typed binding for activity_main. Its static factories all reach ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_main, and the runtime returns the concrete
 * subclass, which supplies fragmentContainer and implements setViewModel. The deprecated overloads
 * take an explicit component; the others defer to them with DataBindingUtil's default component.
 * The view field is fixed at construction; only the view model changes later.
 */
package com.welnora.driver.commuteckdriverappnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

/**
 * Binding for activity_main. Its root is the container the login fragments are placed in; the
 * only variable is the MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Taken from slot 0, so it is the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Null is accepted. No view of the layout reads the model.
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default binding component. Callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for the cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
