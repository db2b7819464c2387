/*
 * Supplies AppApiHelper instances for Dagger: get() takes a RetrofitService from the provider on
 * each call and builds a new AppApiHelper. Reuse of one instance for the @Singleton scope is left
 * to whatever wraps this factory.
 */
package com.welnora.driver.commuteckdriverappnative.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public AppApiHelper_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new AppApiHelper_Factory(retrofitServiceProvider);
  }

  public static AppApiHelper newInstance(RetrofitService retrofitService) {
    return new AppApiHelper(retrofitService);
  }
}
