/*
 * Adapts AppModule.provideRetrofitInstance to a Factory of Retrofit. Each get() fetches an
 * OkHttpClient from its provider and passes it to the module method through the static helper. The
 * helper rejects a null Retrofit. The client's interceptors and timeouts are whatever that
 * provider supplies.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance built by AppModule.provideRetrofitInstance on the injected
 * OkHttpClient.
 */
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Supplies the HTTP client the Retrofit instance is built on.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitInstanceFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit on whatever client the provider returns.
    return provideRetrofitInstance(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitInstanceFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitInstance(AppModule instance, OkHttpClient okHttpClient) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRetrofitInstance(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
