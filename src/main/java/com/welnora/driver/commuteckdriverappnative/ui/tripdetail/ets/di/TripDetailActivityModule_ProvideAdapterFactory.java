/*
 * Builds a PointAdapter on request by fetching a TripDetailViewModel from its provider and passing
 * it to TripDetailActivityModule.provideAdapter. A null result is rejected rather than returned.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di;

import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailActivityModule_ProvideAdapterFactory implements Factory<PointAdapter> {
  private final Provider<TripDetailViewModel> vmProvider;

  public TripDetailActivityModule_ProvideAdapterFactory(
      Provider<TripDetailViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  @Override
  public PointAdapter get() {
    // Asks the provider for the view model on every call, so each get builds a new adapter.
    return provideAdapter(vmProvider.get());
  }

  public static TripDetailActivityModule_ProvideAdapterFactory create(
      Provider<TripDetailViewModel> vmProvider) {
    return new TripDetailActivityModule_ProvideAdapterFactory(vmProvider);
  }

  public static PointAdapter provideAdapter(TripDetailViewModel vm) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(TripDetailActivityModule.provideAdapter(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
