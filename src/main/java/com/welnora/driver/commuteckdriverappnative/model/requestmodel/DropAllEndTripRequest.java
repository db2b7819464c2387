/*
 * Request body sent to end a trip, carrying the trip and company codes and the end position as
 * end_lat and end_lng.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropAllEndTripRequest {

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    /**
     * The coordinates are primitive doubles, so they can never be null and are always present in
     * the JSON.
     */
    @Expose
    @SerializedName("end_lat")
    double endLat;

    @Expose
    @SerializedName("end_lng")
    double endLng;

    public DropAllEndTripRequest(String tripCode, String companyCode, double endLat, double endLng) {
        this.tripCode = tripCode;
        this.companyCode = companyCode;
        this.endLat = endLat;
        this.endLng = endLng;
    }
}
