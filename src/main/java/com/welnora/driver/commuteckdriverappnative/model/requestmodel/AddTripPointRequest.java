/*
 * Request body that adds an employee's point to a trip together with the vehicle code. Gson
 * serializes each field under the snake_case name in its @SerializedName annotation.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTripPointRequest {
    @Expose
    @SerializedName("company_code")
    String companyCode;
    @Expose
    @SerializedName("trip_code")
    String tripCode;
    @Expose
    @SerializedName("employee_id")
    String employeeId;
    @Expose
    @SerializedName("vehicle_code")
    String vehicleCode;

    /**
     * There are no getters or setters, so after construction only code in this package can change
     * these package-private fields.
     */
    public AddTripPointRequest(String companyCode, String tripCode, String employeeId, String vehicleCode) {
        this.companyCode = companyCode;
        this.tripCode = tripCode;
        this.employeeId = employeeId;
        this.vehicleCode = vehicleCode;
    }
}
