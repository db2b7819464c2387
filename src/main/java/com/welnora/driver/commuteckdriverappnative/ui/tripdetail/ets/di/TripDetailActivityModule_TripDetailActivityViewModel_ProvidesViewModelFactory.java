/*
 * Creates the TripDetailViewModel that is registered in the view model map under its class key. On
 * each get it pulls the DataManager and SchedulerProvider from their providers and calls the
 * nested module's providesViewModel. A null result is rejected with a NullPointerException instead
 * of being returned.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di;

import androidx.lifecycle.ViewModel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory implements Factory<ViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModel get() {
    // Each call builds a new view model; keeping one per activity is left to the ViewModelProvider
    // that asks for it.
    return providesViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory(dataManagerProvider, schedulerProvider);
  }

  public static ViewModel providesViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(TripDetailActivityModule.TripDetailActivityViewModel.providesViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
