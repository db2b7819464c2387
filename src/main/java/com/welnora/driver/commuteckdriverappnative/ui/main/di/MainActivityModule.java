/*
 * Binds MainViewModel for MainActivity in two steps. The nested module adds a newly built
 * MainViewModel to the ViewModel map under its class key. The outer method obtains the instance
 * the activity actually uses from a ViewModelProvider owned by that activity.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelKey;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for MainActivity.
 * MainActivity includes MainActivityViewModel module so as to bind view model to activity
 */

@dagger.Module(includes = MainActivityModule.MainActivityViewModel.class)
public class MainActivityModule {

    /**
     * With the activity as owner, ViewModelProvider returns the instance already in the activity's
     * ViewModelStore. The factory is asked to create one only when the store holds no
     * MainViewModel yet, so repeated injections while the store lives share one view model.
     */
    @Provides
    static MainViewModel providesViewModelProvider(ViewModelProvider.Factory factory, MainActivity main) {
        return new ViewModelProvider(main, factory).get(MainViewModel.class);
    }

    @dagger.Module
    public static class MainActivityViewModel {
        /**
         * Each call constructs a new MainViewModel from the given DataManager and
         * SchedulerProvider. The map entry is keyed by MainViewModel.class.
         */
        @Provides
        @IntoMap
        @ViewModelKey(MainViewModel.class)
        static ViewModel providesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
            return new MainViewModel(dataManager, schedulerProvider);
        }
    }
}
