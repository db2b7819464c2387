/*
 * Request body for dropping one employee, identified by trip_point_code within trip_code. It
 * carries the drop position under drop_lat and drop_lng, plus company_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropEmployeeRequest {
    @Expose
    @SerializedName("trip_point_code")
    String tripPointCode;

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
     * The company code comes last here but first in several sibling requests. Latitude precedes
     * longitude, and a swapped pair of doubles still compiles.
     */
    public DropEmployeeRequest(String tripPointCode, String tripCode, double dropLat, double dropLng, String companyCode) {
        this.tripPointCode = tripPointCode;
        this.tripCode = tripCode;
        this.dropLat = dropLat;
        this.dropLng = dropLng;
        this.companyCode = companyCode;
    }
}
