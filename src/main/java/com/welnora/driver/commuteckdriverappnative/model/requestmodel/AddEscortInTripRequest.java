/*
 * Request body that adds an escort to a trip. Gson writes each field under its snake_case
 * @SerializedName key, so company_code, business_unit_code, trip_code and escort_code are the
 * names sent.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddEscortInTripRequest {
    @Expose
    @SerializedName("company_code")
    String companyCode;
    @Expose
    @SerializedName("business_unit_code")
    String businessUnitCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;
    @Expose
    @SerializedName("escort_code")
    String escortCode;

    /**
     * Values are stored as given, with no checks. A null argument reaches the serializer
     * unchanged.
     */
    public AddEscortInTripRequest(String companyCode, String businessUnitCode, String tripCode, String escortCode) {
        this.companyCode = companyCode;
        this.businessUnitCode = businessUnitCode;
        this.tripCode = tripCode;
        this.escortCode = escortCode;
    }
}
