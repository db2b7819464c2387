// Stand-in for Google Play services location (com.google.android.gms.location), whose fused
// client needs Google Play services on the device: it hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
