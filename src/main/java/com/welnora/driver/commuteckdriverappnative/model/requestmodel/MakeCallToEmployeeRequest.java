/*
 * Request body for placing a call from the driver to the employee at a trip point. It carries
 * driver_number, company_code and trip_point_code.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakeCallToEmployeeRequest {
    @Expose
    @SerializedName("driver_number")
    String driverNumber;

    @Expose
    @SerializedName("company_code")
    String companyCode;

    @Expose
    @SerializedName("trip_point_code")
    String tripPointCode;

    /**
     * All three parameters are Strings, so the compiler does not check their order: driver number,
     * company, then trip point.
     */
    public MakeCallToEmployeeRequest(String driverNumber, String companyCode, String tripPointCode) {
        this.driverNumber = driverNumber;
        this.companyCode = companyCode;
        this.tripPointCode = tripPointCode;
    }
}
