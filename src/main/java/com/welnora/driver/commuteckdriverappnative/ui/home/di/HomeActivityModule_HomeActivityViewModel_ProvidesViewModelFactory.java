/*
 * Dagger factory for the HomeViewModel entry in the ViewModel map. get resolves a DataManager and
 * a SchedulerProvider from the stored providers, in that order, and passes them to the static
 * helper. That helper calls the module method and rejects null, so every call yields a newly built
 * model.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.di;

import androidx.lifecycle.ViewModel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory implements Factory<ViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, so any scoping of the DataManager or scheduler is
    // left to the providers themselves.
    return providesViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  // Static entry point that only stores the two providers and resolves nothing until get is
  // called.
  public static HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory(dataManagerProvider, schedulerProvider);
  }

  public static ViewModel providesViewModel(DataManager dataManager, SchedulerProvider scheduler) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(HomeActivityModule.HomeActivityViewModel.providesViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
