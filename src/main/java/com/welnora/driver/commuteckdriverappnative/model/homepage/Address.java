/*
 * Gson model of a place, read from the JSON as a locality name and a Location; either getter
 * returns null when its key is missing.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("locality")
    @Expose
    private String locality;

    @SerializedName("location")
    @Expose
    private Location location;

    public String getLocality() {
        return locality;
    }

    public Location getLocation() {
        return location;
    }

}
