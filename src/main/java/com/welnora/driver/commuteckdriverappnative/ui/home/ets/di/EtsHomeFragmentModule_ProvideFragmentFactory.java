/*
 * Wires EtsFragment into Dagger's per-class injector map: the module declares
 * EtsFragmentSubcomponent and binds that subcomponent's Factory into a map keyed by
 * EtsFragment.class. An Android injector that looks up EtsFragment.class gets this factory, which
 * builds a subcomponent that injects the fragment.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets.di;

import com.welnora.driver.commuteckdriverappnative.ui.home.ets.EtsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent.class
)
public abstract class EtsHomeFragmentModule_ProvideFragmentFactory {
    private EtsHomeFragmentModule_ProvideFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(EtsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EtsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = EtsHomeFragmentModule.ProvideFragmentDependencies.class)
    public interface EtsFragmentSubcomponent
            extends AndroidInjector<EtsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<EtsFragment> {
        }
    }
}
