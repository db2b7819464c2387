package com.welnora.driver.commuteckdriverappnative.services;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TrackingService's injected field, which is why that field cannot be private.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class TrackingService_MembersInjector implements MembersInjector<TrackingService> {
  private final Provider<TrackingController> trackingControllerProvider;

  public TrackingService_MembersInjector(Provider<TrackingController> trackingControllerProvider) {
    this.trackingControllerProvider = trackingControllerProvider;
  }

  public static MembersInjector<TrackingService> create(
      Provider<TrackingController> trackingControllerProvider) {
    return new TrackingService_MembersInjector(trackingControllerProvider);
  }

  @Override
  public void injectMembers(TrackingService instance) {
    // Takes the value from the provider on every call; whether that is a new instance depends on
    // the binding's scope.
    injectTrackingController(instance, trackingControllerProvider.get());
  }

  public static void injectTrackingController(TrackingService instance,
      TrackingController trackingController) {
    instance.trackingController = trackingController;
  }
}
