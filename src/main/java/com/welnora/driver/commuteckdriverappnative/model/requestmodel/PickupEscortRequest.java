/*
 * Request body for picking up an escort on a trip. It has the same keys as the employee pickup,
 * except that escort_code replaces trip_point_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupEscortRequest {
    @Expose
    @SerializedName("escort_code")
    String escortCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    @Expose
    @SerializedName("pickup_lat")
    double pickUpLat;

    @Expose
    @SerializedName("pickup_lng")
    double pickUpLng;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    /**
     * The parameter order is escort, trip, latitude, longitude, company. Because the doubles sit
     * next to each other, a swap between them is not caught by the compiler.
     */
    public PickupEscortRequest(String escortCode, String tripCode, double pickUpLat, double pickUpLng, String companyCode) {
        this.escortCode = escortCode;
        this.tripCode = tripCode;
        this.pickUpLat = pickUpLat;
        this.pickUpLng = pickUpLng;
        this.companyCode = companyCode;
    }
}
