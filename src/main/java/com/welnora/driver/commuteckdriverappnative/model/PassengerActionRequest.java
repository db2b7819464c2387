/*
 * Request body for a passenger action at a given position on a trip. The first constructor fills
 * mobileNo and leaves vehicleCode null; the second does the reverse.
 */
package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerActionRequest {

    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("trip_code")
    @Expose
    private String tripCode;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("vehicle_code")
    @Expose
    private Integer vehicleCode;

    public PassengerActionRequest(String companyCode, String tripCode, String mobileNo, Double lat, Double lng){
        this.companyCode = companyCode;
        this.tripCode = tripCode;
        this.mobileNo = mobileNo;
        this.lat = lat;
        this.lng = lng;
    }
    /**
     * Chosen over the other constructor by argument order, with the coordinates before the
     * Integer; under Gson's default null handling the unset mobile_no is omitted from the JSON.
     */
    public PassengerActionRequest(String companyCode, String tripCode, Double lat, Double lng, Integer vehicleCode){
        this.companyCode = companyCode;
        this.tripCode = tripCode;
        this.lat = lat;
        this.lng = lng;
        this.vehicleCode=vehicleCode;
    }
}
