/*
 * Holds one static factory that returns a new
 * NoTripHomeFragmentModule.ProvideFragmentDependencies; the private constructor keeps the holder
 * from being instantiated.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di;

public final class NoTripHomeFragmentModule_ProvideFragmentDependencies_Proxy {
  private NoTripHomeFragmentModule_ProvideFragmentDependencies_Proxy() {}

  public static NoTripHomeFragmentModule.ProvideFragmentDependencies newInstance() {
    return new NoTripHomeFragmentModule.ProvideFragmentDependencies();
  }
}
