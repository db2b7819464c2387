/*
 * Builds AppDataManager instances from four dependency providers. Each get resolves all four
 * providers afresh and constructs a new manager, so this factory keeps no instance itself. The
 * static create wraps providers into a factory, and newInstance builds a manager straight from
 * ready-made values.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import android.location.Location;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Location> locationProvider;

  public AppDataManager_Factory(Provider<ApiHelper> apiHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider, Provider<Location> locationProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are read in constructor order. Any sharing of one manager across callers depends
    // on whoever wraps this factory, because every call here runs the constructor.
    return newInstance(apiHelperProvider.get(), preferencesHelperProvider.get(), gsonProvider.get(), locationProvider.get());
  }

  public static AppDataManager_Factory create(
          Provider<ApiHelper> apiHelperProvider,
          Provider<PreferencesHelper> preferencesHelperProvider,
          Provider<Gson> gsonProvider,
          Provider<Location> locationProvider) {
    return new AppDataManager_Factory(apiHelperProvider, preferencesHelperProvider, gsonProvider, locationProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies already-resolved dependencies.
   */
  public static AppDataManager newInstance(ApiHelper apiHelper, PreferencesHelper preferencesHelper,
      Gson gson, Location location) {
    return new AppDataManager(apiHelper, preferencesHelper, gson, location);
  }
}
