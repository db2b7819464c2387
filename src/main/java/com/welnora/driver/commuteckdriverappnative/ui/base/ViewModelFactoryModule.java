package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the view-model factory from the class-keyed map of providers.
 */
@Module
public abstract class ViewModelFactoryModule {
    @Provides
    public static ViewModelProvider.Factory bindViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creator) {
        return new AppViewModelFactory(creator);
    }
}
