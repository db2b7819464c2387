/*
 * Dagger members injector for MyFirebaseMessagingService. It holds a provider of
 * PreferencesHelper, and on injectMembers it asks that provider for an instance and writes it into
 * the service's preferencesHelper field. The static injectPreferencesHelper performs the same
 * assignment with a helper the caller already has.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is asked again on every injection, so whether services share one helper depends
    // on that binding's scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(MyFirebaseMessagingService instance,
      PreferencesHelper preferencesHelper) {
    // Direct field assignment needs preferencesHelper to be visible from this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
