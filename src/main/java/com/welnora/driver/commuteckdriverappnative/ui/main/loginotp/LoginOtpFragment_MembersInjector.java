/*
 * Dagger members injector for LoginOtpFragment. It fills the two inherited fields: the child
 * fragment injector from DaggerFragment and the view model from BaseFragment. Each injectMembers
 * call takes a fresh value from both providers.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.loginotp;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainViewModel> mViewModelProvider;

  public LoginOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginOtpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainViewModel> mViewModelProvider) {
    return new LoginOtpFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginOtpFragment instance) {
    // The DaggerFragment field is filled before the BaseFragment one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Whether this MainViewModel is shared with other screens depends on the provider's binding,
    // not on this class. The OTP screen reads loginData and countDownTimerSubject from whichever
    // instance it gets here.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
