/*
 * Turns the Retrofit instance from its provider into the RetrofitService interface through
 * AppModule.provideRetrofitApiHelper, which calls Retrofit.create.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import com.welnora.driver.commuteckdriverappnative.data.remote.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitApiHelperFactory implements Factory<RetrofitService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitApiHelperFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // Retrofit.create builds a new dynamic proxy each time, so this get() returns a distinct
    // service object per call unless the caller caches it.
    return provideRetrofitApiHelper(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitApiHelperFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitApiHelperFactory(module, retrofitProvider);
  }

  public static RetrofitService provideRetrofitApiHelper(AppModule instance, Retrofit retrofit) {
    // Fails fast with NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideRetrofitApiHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
