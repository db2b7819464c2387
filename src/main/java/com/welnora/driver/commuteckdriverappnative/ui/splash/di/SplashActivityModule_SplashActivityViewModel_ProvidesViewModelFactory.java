/*
 * Dagger factory for the nested module's providesViewModel entry that feeds the ViewModel map.
 * Each get() pulls the DataManager and SchedulerProvider and delegates to the static method. Each
 * call therefore builds a new SplashViewModel, and the static method turns a null from the module
 * into an exception.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash.di;

import androidx.lifecycle.ViewModel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory implements Factory<ViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModel get() {
    return providesViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory(dataManagerProvider, schedulerProvider);
  }

  public static ViewModel providesViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(SplashActivityModule.SplashActivityViewModel.providesViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
