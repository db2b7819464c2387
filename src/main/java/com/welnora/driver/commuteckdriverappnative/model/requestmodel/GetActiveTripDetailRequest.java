/*
 * Request body for fetching an active trip's details by company_code and trip_code. Unlike its
 * sibling requests, it has getters and setters, so both codes can be read or replaced after
 * construction and before serialization.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetActiveTripDetailRequest {
    @Expose
    @SerializedName("company_code")
    String companyCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    public GetActiveTripDetailRequest(String companyCode, String tripCode) {
        this.companyCode = companyCode;
        this.tripCode = tripCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }
}
