/*
 * Request body that starts a trip. It sends the company and trip codes, the start position as
 * start_lat and start_lng, and the device_id.
 */
package com.welnora.driver.commuteckdriverappnative.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartTripRequest {
    @Expose
    @SerializedName("company_code")
    String companyCode;

    @Expose
    @SerializedName("trip_code")
    String tripCode;

    @Expose
    @SerializedName("start_lat")
    double startLat;

    @Expose
    @SerializedName("start_lng")
    double startLng;

    @Expose
    @SerializedName("device_id")
    String deviceId;

    /**
     * The company code comes first here, unlike in the pickup and drop requests. The device id is
     * the last parameter.
     */
    public StartTripRequest(String companyCode, String tripCode, double startLat, double startLng, String deviceId) {
        this.companyCode = companyCode;
        this.tripCode = tripCode;
        this.startLat = startLat;
        this.startLng = startLng;
        this.deviceId = deviceId;
    }
}
