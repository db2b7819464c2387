/*
 * Request body that marks an escort as a no-show on a trip. It keeps the employee no-show keys but
 * identifies the person by escort_code instead of trip_point_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoShowEscortRequest {
    @Expose
    @SerializedName("escort_code")
    String escortCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    @Expose
    @SerializedName("no_show_lat")
    double noShowLat;

    @Expose
    @SerializedName("no_show_lng")
    double noShowLng;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    /**
     * Latitude comes before longitude. Both are doubles, so a swapped pair compiles and is sent
     * unnoticed.
     */
    public NoShowEscortRequest(String escortCode, String tripCode, double noShowLat, double noShowLng, String companyCode) {
        this.escortCode = escortCode;
        this.tripCode = tripCode;
        this.noShowLat = noShowLat;
        this.noShowLng = noShowLng;
        this.companyCode = companyCode;
    }
}
