/*
 * Gson fills the coordinates list just as the JSON array gives it, with no check, so a reader must
 * handle null or fewer than two entries.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coordinates are longitude first: [longitude, latitude].
 */
public class Location {

    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

}
