/*
 * Receives push token changes from Firebase Cloud Messaging, which calls onNewToken when the
 * device gets a new token, and saves each one through the Dagger-injected PreferencesHelper.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Keeps the device's push token: each new token is stored, and login sends the stored one.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onCreate() {
        // Injected before anything else runs, as DaggerService does for the other services.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        // Safe to use the field here because onCreate injects it before the service can receive
        // any callback.
        preferencesHelper.setFireBaseToken(token);
    }
}
