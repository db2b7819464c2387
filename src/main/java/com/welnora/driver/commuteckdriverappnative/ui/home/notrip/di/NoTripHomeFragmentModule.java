/*
 * Declares the Dagger module that contributes an Android injector for NoTripFragment, whose
 * subcomponent installs the empty ProvideFragmentDependencies module.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di;

import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.NoTripFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NoTripHomeFragmentModule {
    @ContributesAndroidInjector(modules = ProvideFragmentDependencies.class)
    abstract NoTripFragment provideFragmentFactory();

    @Module
    static class ProvideFragmentDependencies {

    }
}
