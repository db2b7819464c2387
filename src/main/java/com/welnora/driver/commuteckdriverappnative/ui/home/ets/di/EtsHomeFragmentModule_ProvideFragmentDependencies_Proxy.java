/*
 * Holds one static factory that returns a new EtsHomeFragmentModule.ProvideFragmentDependencies;
 * the private constructor keeps the holder itself from being instantiated.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets.di;

public final class EtsHomeFragmentModule_ProvideFragmentDependencies_Proxy {
    private EtsHomeFragmentModule_ProvideFragmentDependencies_Proxy() {
    }

    public static EtsHomeFragmentModule.ProvideFragmentDependencies newInstance() {
        return new EtsHomeFragmentModule.ProvideFragmentDependencies();
    }
}
