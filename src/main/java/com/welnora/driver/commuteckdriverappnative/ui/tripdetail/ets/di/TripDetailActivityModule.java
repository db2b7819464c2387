/*
 * Wires the trip detail screen for Dagger. The nested module registers how to build a
 * TripDetailViewModel from the DataManager and SchedulerProvider, keyed by its class. The outer
 * methods fetch that view model through a ViewModelProvider bound to the activity and hand it to a
 * new PointAdapter as its Link.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelKey;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {TripDetailActivityModule.TripDetailActivityViewModel.class})
public class TripDetailActivityModule {

    @Provides
    static TripDetailViewModel providesViewModelProvider(ViewModelProvider.Factory factory, TripDetailActivity activity) {
        // Scoping the provider to the activity returns the same view model instance for that
        // activity, rather than a new one on each injection.
        return new ViewModelProvider(activity, factory).get(TripDetailViewModel.class);
    }

    @Provides
    static PointAdapter provideAdapter(TripDetailViewModel vm) {
        // The view model is passed as the Link, so row taps in the adapter go straight to it.
        return new PointAdapter(vm);
    }

    @Module
    public static class TripDetailActivityViewModel {
        @Provides
        @IntoMap
        @ViewModelKey(TripDetailViewModel.class)
        static ViewModel providesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
            return new TripDetailViewModel(dataManager, schedulerProvider);
        }
    }
}
