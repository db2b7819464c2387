/*
 * Request body for picking up the employee at trip_point_code on trip_code. It sends the pickup
 * position and company_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpEmployeeRequest {
    @Expose
    @SerializedName("trip_point_code")
    String tripPointCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    /**
     * The JSON key comes from the annotation, not the field name, so the field pickUpLat is sent
     * as pickup_lat, and pickUpLng likewise as pickup_lng.
     */
    @Expose
    @SerializedName("pickup_lat")
    double pickUpLat;

    @Expose
    @SerializedName("pickup_lng")
    double pickUpLng;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    public PickUpEmployeeRequest(String tripPointCode, String tripCode, double pickUpLat, double pickUpLng, String companyCode) {
        this.tripPointCode = tripPointCode;
        this.tripCode = tripCode;
        this.pickUpLat = pickUpLat;
        this.pickUpLng = pickUpLng;
        this.companyCode = companyCode;
    }
}
