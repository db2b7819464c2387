/*
 * Dagger factory for SplashActivityModule.providesViewModelProvider. Each get() fetches a fresh
 * ViewModelProvider.Factory and SplashActivity from the providers, then passes them to the static
 * method. That method forwards to the module and rejects a null result, so callers never receive
 * null.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash.di;

import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidesViewModelProviderFactory implements Factory<SplashViewModel> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SplashActivity> targetProvider;

  public SplashActivityModule_ProvidesViewModelProviderFactory(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SplashActivity> targetProvider) {
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SplashViewModel get() {
    return providesViewModelProvider(factoryProvider.get(), targetProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by the generated component.
   */
  public static SplashActivityModule_ProvidesViewModelProviderFactory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SplashActivity> targetProvider) {
    return new SplashActivityModule_ProvidesViewModelProviderFactory(factoryProvider, targetProvider);
  }

  public static SplashViewModel providesViewModelProvider(ViewModelProvider.Factory factory,
      SplashActivity activity) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(SplashActivityModule.providesViewModelProvider(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
