/*
 * Request body that marks the employee at trip_point_code as a no-show on trip_code. It records
 * the driver's position under no_show_lat and no_show_lng, plus company_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoShowEmployeeRequest {
    @Expose
    @SerializedName("trip_point_code")
    String tripPointCode;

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
     * The parameters follow the same order as the pickup and drop requests: trip point, trip,
     * latitude, longitude, company.
     */
    public NoShowEmployeeRequest(String tripPointCode, String tripCode, double noShowLat, double noShowLng, String companyCode) {
        this.tripPointCode = tripPointCode;
        this.tripCode = tripCode;
        this.noShowLat = noShowLat;
        this.noShowLng = noShowLng;
        this.companyCode = companyCode;
    }
}
