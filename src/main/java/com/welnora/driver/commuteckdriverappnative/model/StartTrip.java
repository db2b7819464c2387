package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.SerializedName;

public class StartTrip {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    /**
     * Held as a double, so Gson writes id 12 as 12.0.
     */
    @SerializedName("vehicle_id")
    private double vehicleId;

    public StartTrip(double lat, double lng, double vehicleId){
        this.lat = lat;
        this.lng = lng;
        this.vehicleId = vehicleId;
    }
}
