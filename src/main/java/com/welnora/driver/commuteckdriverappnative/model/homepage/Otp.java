/*
 * Gson model of the two OTP strings of a trip point, one for pickup and one for dropoff, each read
 * straight from its JSON key with no check.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The OTPs of a point; a null value means that step needs no OTP.
 */
public class Otp {

    @SerializedName("pickup")
    @Expose
    private String pickup;

    @SerializedName("dropoff")
    @Expose
    private String dropoff;

    public String getPickup() {
        return pickup;
    }

    public String getDropoff() {
        return dropoff;
    }

}
