/*
 * Wraps the nested module's providesViewModel as a Factory<ViewModel>. get pulls a DataManager and
 * a SchedulerProvider from the stored providers and passes them to the static providesViewModel,
 * which calls the module and checks the result. Every get call therefore yields a newly
 * constructed MainViewModel.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.di;

import androidx.lifecycle.ViewModel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory implements Factory<ViewModel> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ViewModel get() {
        return providesViewModel(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory(
                dataManagerProvider, schedulerProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with this message if the module returns null. The
     * module always returns a new object, so the check passes and the same reference is returned.
     */
    public static ViewModel providesViewModel(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                MainActivityModule.MainActivityViewModel.providesViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
