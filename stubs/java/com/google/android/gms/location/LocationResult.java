// Stand-in for Google Play services location (com.google.android.gms.location), whose fused
// client needs Google Play services on the device: it hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * The fixes delivered by one callback, oldest first.
 */
public class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        // One fix per result here, where the real client may batch several.
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
