/*
 * Request body for ending a trip with the company code and the final position; the coordinates are
 * primitives, so Gson always writes them, as 0.0 if passed zero.
 */
package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.SerializedName;

public class EndTrip {
    @SerializedName("company_code")
    private String companyCode;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public EndTrip(String companyCode, double lat, double lng){
        this.companyCode=companyCode;
        this.lat=lat;
        this.lng=lng;
    }
}
