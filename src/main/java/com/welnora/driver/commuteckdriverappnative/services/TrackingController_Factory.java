/*
 * Dagger factory for TrackingController. It holds one provider per constructor argument and, on
 * each get, pulls fresh values from all five to build a new controller, so it keeps no single
 * instance itself. create wraps the providers into a factory, and newInstance builds a controller
 * directly from ready values without providers.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingController_Factory implements Factory<TrackingController> {
  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Location> locationProvider;

  public TrackingController_Factory(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Location> locationProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TrackingController get() {
    // Each call constructs a new controller. Its constructor registers it as the given
    // NetworkManager's handler and creates its own position provider.
    return new TrackingController(contextProvider.get(), handlerProvider.get(), databaseHelperProvider.get(), networkManagerProvider.get(), locationProvider.get());
  }

  public static TrackingController_Factory create(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Location> locationProvider) {
    return new TrackingController_Factory(contextProvider, handlerProvider, databaseHelperProvider, networkManagerProvider, locationProvider);
  }

  /**
   * The arguments are passed in the controller constructor's order: context, handler, database
   * helper, network manager, location.
   */
  public static TrackingController newInstance(Context context, Handler handler,
      DatabaseHelper databaseHelper, NetworkManager networkManager, Location location) {
    return new TrackingController(context, handler, databaseHelper, networkManager, location);
  }
}
