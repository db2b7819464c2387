/*
 * Supplies the Location binding by calling AppModule.provideLocation, which takes no inputs and
 * builds a new Location on each call.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.location.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationFactory implements Factory<Location> {
  private final AppModule module;

  public AppModule_ProvideLocationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Location get() {
    return provideLocation(module);
  }

  public static AppModule_ProvideLocationFactory create(AppModule module) {
    return new AppModule_ProvideLocationFactory(module);
  }

  public static Location provideLocation(AppModule instance) {
    // Null results are rejected here, so a Location injected through this path is never null.
    return Preconditions.checkNotNull(
        instance.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
