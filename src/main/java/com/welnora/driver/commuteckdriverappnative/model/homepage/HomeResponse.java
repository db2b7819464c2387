/*
 * Gson wraps the whole reply in this one field, so every trip detail is reached through getTrip
 * after a null check.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET driver/trip. trip is null when the driver has no trip.
 */
public class HomeResponse {

    @SerializedName("trip")
    @Expose
    private Trip trip;

    public Trip getTrip() {
        return trip;
    }

}
