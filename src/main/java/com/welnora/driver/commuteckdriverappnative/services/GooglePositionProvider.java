/*
 * Feeds location fixes from Google Play services' fused location client into the inherited
 * PositionProvider pipeline. startUpdates builds a request from the stored accuracy preference and
 * the inherited interval, distance and angle settings. The callback passes each delivered fix to
 * processLocation, and stopUpdates removes that same callback. requestSingleLocation instead reads
 * the last known location and hands it straight to the listener, bypassing processLocation.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.manager.PositionProvider;
import com.welnora.driver.commuteckdriverappnative.model.Position;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class GooglePositionProvider extends PositionProvider {
    public static final String TAG = GooglePositionProvider.class.getSimpleName();
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * The callback is kept in a field so that stopUpdates can unregister the exact object that
     * startUpdates registered. One result may hold several locations, and each is processed in
     * list order.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            for (Location location : locationResult.getLocations()) {
                Log.d(TAG, location.getLatitude() + " " + location.getLongitude());
                processLocation(location);
            }
        }
    };

    public GooglePositionProvider(Context context, PositionListener listener) {
        super(context, listener);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void startUpdates() {
        LocationRequest request = new LocationRequest();
        // When no accuracy is stored, the fallback "low" selects the low-power priority.
        String accuracy = preferences.getString(AppPreferencesHelper.PREF_KEY.ACCURACY.toString(), "low");

        request.setPriority(getPriority(accuracy));
        // If a distance or angle threshold is set, the fixed 1000 ms interval wins and the
        // interval field is ignored. For example, distance 50 with interval 300000 still requests
        // every 1000 ms.
        if (distance > 0 || angle > 0) {
            request.setInterval(1000);
        } else {
            request.setInterval(interval);
        }

        fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, null);
    }

    @Override
    public void stopUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void requestSingleLocation() {
        // The last known location can be null, for example when no fix has been obtained yet. In
        // that case nothing is reported.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                listener.onPositionUpdate(new Position(deviceId, location, getBatteryLevel(context)));
            }
        });
    }

    /**
     * Maps the preference string to a priority: "high" gives high accuracy, "low" gives low power,
     * and any other value gives balanced accuracy.
     */
    private static int getPriority(String accuracy) {
        switch (accuracy) {
            case "high":
                return LocationRequest.PRIORITY_HIGH_ACCURACY;
            case "low":
                return LocationRequest.PRIORITY_LOW_POWER;
            default:
                return LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        }
    }
}
