package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.SerializedName;

public class StartTrip {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    /**
     * Held as a Double, so Gson writes id 12 as 12.0 and leaves a missing vehicle out.
     */
    @SerializedName("vehicle_id")
    private Double vehicleId;

    public StartTrip(double lat, double lng, Double vehicleId){
        this.lat = lat;
        this.lng = lng;
        this.vehicleId = vehicleId;
    }
}
