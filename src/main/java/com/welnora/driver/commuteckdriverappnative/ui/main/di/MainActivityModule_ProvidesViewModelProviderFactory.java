/*
 * Wraps MainActivityModule.providesViewModelProvider as a Factory<MainViewModel>. get takes a
 * ViewModelProvider.Factory and the MainActivity from its providers and delegates through the
 * static method, which rejects a null result. The returned view model comes from the activity's
 * ViewModelStore, so calls made while that store lives return the same instance.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.di;

import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesViewModelProviderFactory implements Factory<MainViewModel> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<MainActivity> targetProvider;

    public MainActivityModule_ProvidesViewModelProviderFactory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<MainActivity> targetProvider) {
        this.factoryProvider = factoryProvider;
        this.targetProvider = targetProvider;
    }

    @Override
    public MainViewModel get() {
        return providesViewModelProvider(factoryProvider.get(), targetProvider.get());
    }

    public static MainActivityModule_ProvidesViewModelProviderFactory create(
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<MainActivity> targetProvider) {
        return new MainActivityModule_ProvidesViewModelProviderFactory(factoryProvider, targetProvider);
    }

    /**
     * Delegates to the module with the factory and activity, then applies the non-null check. A
     * null result would raise a NullPointerException carrying the message below.
     */
    public static MainViewModel providesViewModelProvider(ViewModelProvider.Factory factory, MainActivity main) {
        return Preconditions.checkNotNull(
                MainActivityModule.providesViewModelProvider(factory, main),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
