/*
 * Binds SplashViewModel in two steps. The nested module adds a constructor-built instance, from
 * DataManager and SchedulerProvider, into a map of ViewModel bindings keyed by
 * SplashViewModel.class. The outer method gets the instance through a ViewModelProvider owned by
 * the activity, using the injected factory.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelKey;
import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {SplashActivityModule.SplashActivityViewModel.class})
public class SplashActivityModule {
    @Provides
    static SplashViewModel providesViewModelProvider(ViewModelProvider.Factory factory, SplashActivity activity) {
        // With the activity as owner, the instance is kept in its ViewModelStore across
        // configuration changes; the factory only creates one on the first request.
        return new ViewModelProvider(activity, factory).get(SplashViewModel.class);
    }

    @Module
    public static class SplashActivityViewModel{
        @Provides
        @IntoMap
        @ViewModelKey(SplashViewModel.class)
        static ViewModel providesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
            return new SplashViewModel(dataManager, schedulerProvider);
        }
    }
}
