/*
 * Request body for dropping an escort. It mirrors the employee drop, with escort_code in place of
 * trip_point_code and the same JSON keys for position and company.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropEscortRequest {
    @Expose
    @SerializedName("escort_code")
    String escortCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    @Expose
    @SerializedName("drop_lat")
    double dropLat;

    @Expose
    @SerializedName("drop_lng")
    double dropLng;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    /**
     * Latitude comes before longitude. Both are doubles, so the compiler does not catch a swapped
     * pair.
     */
    public DropEscortRequest(String escortCode, String tripCode, double dropLat, double dropLng, String companyCode) {
        this.escortCode = escortCode;
        this.tripCode = tripCode;
        this.dropLat = dropLat;
        this.dropLng = dropLng;
        this.companyCode = companyCode;
    }
}
