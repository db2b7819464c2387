/*
 * Gson model of a company's business unit: its code and its Location, each null when the reply
 * leaves that key out.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessUnit {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("location")
    @Expose
    private Location location;

    public String getCode() {
        return code;
    }

    public Location getLocation() {
        return location;
    }

}
