// Stand-in for Google Play services location (com.google.android.gms.location), whose fused
// client needs Google Play services on the device: it hands on to android.location.LocationManager.
package com.google.android.gms.location;

/**
 * Receives the fixes asked for with
 * {@link FusedLocationProviderClient#requestLocationUpdates}.
 */
public class LocationCallback {

    /**
     * The real class also has onLocationAvailability.
     */
    public void onLocationResult(LocationResult locationResult) {
    }
}
