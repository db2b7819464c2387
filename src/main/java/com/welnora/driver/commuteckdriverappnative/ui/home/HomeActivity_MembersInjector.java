/*
 * Dagger members injector that fills HomeActivity's injected fields from four providers.
 * injectMembers calls get() on each provider when injection runs and assigns the results in a
 * fixed order: the two fragment injectors declared by DaggerAppCompatActivity, then the view model
 * held by BaseActivity, then the language dialog declared on HomeActivity.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored rather than instances. Whether separate injections share one object
   * depends on the scope of each binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  private final Provider<SelectLanguageDialog> selectLanguageDialogProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider,
      Provider<SelectLanguageDialog> selectLanguageDialogProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.selectLanguageDialogProvider = selectLanguageDialogProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider,
      Provider<SelectLanguageDialog> selectLanguageDialogProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelProvider, selectLanguageDialogProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectSelectLanguageDialog(instance, selectLanguageDialogProvider.get());
  }

  /**
   * Static so a component can set just this field. It writes the field directly, so
   * selectLanguageDialog must stay non-private.
   */
  public static void injectSelectLanguageDialog(HomeActivity instance,
      SelectLanguageDialog selectLanguageDialog) {
    instance.selectLanguageDialog = selectLanguageDialog;
  }
}
