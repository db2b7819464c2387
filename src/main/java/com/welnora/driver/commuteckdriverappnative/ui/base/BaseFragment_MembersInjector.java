package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets DaggerFragment's child fragment injector and then the view model.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>> implements MembersInjector<BaseFragment<T,V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<V> mViewModelProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<V> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseFragment<T,V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<V> mViewModelProvider) {
    return new BaseFragment_MembersInjector<T,V>(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T,V> instance) {
    // The child injector is set before the view model; both come from their providers on each
    // call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectMViewModel(BaseFragment<T,V> instance,
      V mViewModel) {
    // Writes the field directly, so mViewModel must stay non-private.
    instance.mViewModel = mViewModel;
  }
}
