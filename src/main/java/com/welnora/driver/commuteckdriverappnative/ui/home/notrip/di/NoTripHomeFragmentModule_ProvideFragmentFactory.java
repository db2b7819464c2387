/*
 * Wires NoTripFragment into Dagger's per-class injector map: the module declares
 * NoTripFragmentSubcomponent and binds that subcomponent's Factory into a map keyed by
 * NoTripFragment.class. An Android injector that looks up that class gets this factory, which
 * builds a subcomponent that injects the fragment.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di;

import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.NoTripFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent.class
)
public abstract class NoTripHomeFragmentModule_ProvideFragmentFactory {
    private NoTripHomeFragmentModule_ProvideFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(NoTripFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoTripFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = NoTripHomeFragmentModule.ProvideFragmentDependencies.class)
    public interface NoTripFragmentSubcomponent
            extends AndroidInjector<NoTripFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<NoTripFragment> {}
    }
}
