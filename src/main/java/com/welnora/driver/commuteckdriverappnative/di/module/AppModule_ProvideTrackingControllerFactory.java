/*
 * Builds a TrackingController for the Dagger graph from five inputs: a Context, a Handler, a
 * DatabaseHelper, a NetworkManager and a Location, each held as a Provider. get() resolves all
 * five and passes them, in that order, to AppModule.provideTrackingController through the static
 * method, which also rejects a null result.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;
import com.welnora.driver.commuteckdriverappnative.services.TrackingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingControllerFactory
    implements Factory<TrackingController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Location> locationProvider;

  public AppModule_ProvideTrackingControllerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Handler> handlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<Location> locationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TrackingController get() {
    // Each call resolves every provider afresh. The Handler and NetworkManager come out new each
    // time, while DatabaseHelper and Location are marked @Singleton in AppModule. Controllers from
    // separate get() calls thus share one database helper and one Location object.
    return provideTrackingController(
        module,
        contextProvider.get(),
        handlerProvider.get(),
        databaseHelperProvider.get(),
        networkManagerProvider.get(),
        locationProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order as the module method's
   * parameters.
   */
  public static AppModule_ProvideTrackingControllerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Handler> handlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<Location> locationProvider) {
    return new AppModule_ProvideTrackingControllerFactory(
        module,
        contextProvider,
        handlerProvider,
        databaseHelperProvider,
        networkManagerProvider,
        locationProvider);
  }

  public static TrackingController provideTrackingController(
      AppModule instance,
      Context context,
      Handler handler,
      DatabaseHelper databaseHelper,
      NetworkManager networkManager,
      Location location) {
    // Providers are resolved in get(). This method only forwards values that are already resolved
    // and checks the result for null.
    return Preconditions.checkNotNull(
        instance.provideTrackingController(
            context, handler, databaseHelper, networkManager, location),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
