/*
 * Dagger factory that supplies the HomeViewModel injected into the home screen. get resolves a
 * ViewModelProvider.Factory and the HomeActivity, then the static helper has the module build a
 * ViewModelProvider from them and fetch the model. ViewModelProvider hands back the instance the
 * activity already stores, so the factory is used only when none exists yet.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory implements Factory<HomeViewModel> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<HomeActivity> targetProvider;

  public HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<HomeActivity> targetProvider) {
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public HomeViewModel get() {
    // The factory is resolved before the activity; both are looked up again on every call.
    return providesViewModelProvider(factoryProvider.get(), targetProvider.get());
  }

  public static HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<HomeActivity> targetProvider) {
    return new HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory(factoryProvider, targetProvider);
  }

  public static HomeViewModel providesViewModelProvider(ViewModelProvider.Factory factory,
      HomeActivity target) {
    // Throws NullPointerException with this message if the module method yields null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(HomeActivityModule.HomeActivityViewModel.providesViewModelProvider(factory, target), "Cannot return null from a non-@Nullable @Provides method");
  }
}
