/*
 * Dagger members injector that fills SplashActivity's injected fields from three providers. The
 * two fragment dispatching injectors belong to the Dagger activity base class, and the view model
 * field belongs to BaseActivity. injectMembers calls get() on each provider in a fixed order:
 * support injector, framework injector, then view model. It does not cache, so each call takes
 * whatever the providers return at that moment.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SplashViewModel> mViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that the generated component uses in place of the constructor; it does the same
   * thing.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The field is declared in BaseActivity, so its injector sets it. The SplashViewModel provider
    // is built from SplashActivityModule, which needs this activity instance.
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
