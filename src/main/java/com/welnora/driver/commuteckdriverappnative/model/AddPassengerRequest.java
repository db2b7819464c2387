/*
 * Request body carrying the company, trip, passenger and vehicle identifiers; Gson maps each field
 * to its snake_case key, for example tripCode to "trip_code".
 */
package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPassengerRequest {

    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("trip_code")
    @Expose
    private String tripCode;
    @SerializedName("passenger_id")
    @Expose
    private String passengerId;
    /**
     * Boxed, so a null vehicle code is left out of the JSON under Gson's default null handling.
     */
    @SerializedName("vehicle_code")
    @Expose
    private Integer vehicleCode;

    public AddPassengerRequest(String companyCode, String tripCode, String passengerId, Integer vehicleCode) {
        this.companyCode = companyCode;
        this.tripCode = tripCode;
        this.passengerId = passengerId;
        this.vehicleCode = vehicleCode;
    }
}
