/*
 * Supplies a NetworkManager by reading a Context from its provider and passing it to
 * AppModule.provideNetworkManager. The binding is unscoped, so every get() yields a separate
 * manager.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.content.Context;

import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // The Context is fetched on every call, so it is whatever the Context provider returns at that
    // moment, which under AppModule is the application context.
    return provideNetworkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager provideNetworkManager(AppModule instance, Context context) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNetworkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
