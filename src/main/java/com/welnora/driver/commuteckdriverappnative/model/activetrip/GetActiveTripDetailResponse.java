/*
 * Wraps the single Trip object that the trip detail and trip action replies carry.
 */
package com.welnora.driver.commuteckdriverappnative.model.activetrip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Trip;

/**
 * Reply of the trip detail and trip action calls.
 */
public class GetActiveTripDetailResponse {

    /**
     * Null when the reply has no trip key.
     */
    @SerializedName("trip")
    @Expose
    private Trip trip;

    public Trip getTrip() {
        return trip;
    }

}
