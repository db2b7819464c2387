/*
 * Declares the Dagger module that contributes an Android injector for EtsFragment, whose
 * subcomponent installs the empty ProvideFragmentDependencies module.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets.di;

import com.welnora.driver.commuteckdriverappnative.ui.home.ets.EtsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EtsHomeFragmentModule {
    @ContributesAndroidInjector(modules = ProvideFragmentDependencies.class)
    abstract EtsFragment provideFragmentFactory();

    @Module
    static class ProvideFragmentDependencies {

    }
}
