/*
 * Gson model of a trip's planned pickup: its time and its Address. time is an Integer, so unboxing
 * it when the key is absent throws NullPointerException.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * time is in epoch seconds.
 */
public class ScheduledPickup {

    @SerializedName("time")
    @Expose
    private Integer time;

    @SerializedName("address")
    @Expose
    private Address address;

    public Integer getTime() {
        return time;
    }

    public Address getAddress() {
        return address;
    }

}
