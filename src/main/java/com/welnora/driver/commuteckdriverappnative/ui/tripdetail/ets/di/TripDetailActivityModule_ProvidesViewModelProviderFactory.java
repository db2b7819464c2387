/*
 * Supplies the TripDetailViewModel for the trip detail screen. On each get it pulls a
 * ViewModelProvider.Factory and the TripDetailActivity from their providers and passes both to
 * TripDetailActivityModule.providesViewModelProvider. A null result from that method is rejected
 * with a NullPointerException instead of being handed on.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di;

import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailActivityModule_ProvidesViewModelProviderFactory implements Factory<TripDetailViewModel> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<TripDetailActivity> targetProvider;

  public TripDetailActivityModule_ProvidesViewModelProviderFactory(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TripDetailActivity> targetProvider) {
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public TripDetailViewModel get() {
    // Both providers are read on each call; repeated calls for the same activity still yield one
    // view model because the activity-bound ViewModelProvider keeps it.
    return providesViewModelProvider(factoryProvider.get(), targetProvider.get());
  }

  public static TripDetailActivityModule_ProvidesViewModelProviderFactory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TripDetailActivity> targetProvider) {
    return new TripDetailActivityModule_ProvidesViewModelProviderFactory(factoryProvider, targetProvider);
  }

  public static TripDetailViewModel providesViewModelProvider(ViewModelProvider.Factory factory,
      TripDetailActivity target) {
    // Fails fast with this message if the module method returns null.
    return Preconditions.checkNotNull(TripDetailActivityModule.providesViewModelProvider(factory, target), "Cannot return null from a non-@Nullable @Provides method");
  }
}
