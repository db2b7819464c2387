// Stand-in for Google Play services location (com.google.android.gms.location), whose fused
// client needs Google Play services on the device: it hands on to android.location.LocationManager.
package com.google.android.gms.location;

/**
 * How often fixes are wanted. Every priority is served by the GPS provider.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;

    private long interval;

    public LocationRequest setPriority(int priority) {
        // Ignores the priority, which the real request keeps.
        return this;
    }

    /** Wanted time between fixes, in milliseconds. */
    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    long getInterval() {
        return interval;
    }
}
