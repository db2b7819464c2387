/*
 * Carries two flags, pickup and dropoff, which Gson reads from keys of the same names. Both are
 * boxed Booleans, so an absent key gives null, and unboxing null throws NullPointerException.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpConfig {

    @SerializedName("pickup")
    @Expose
    private Boolean pickup;
    @SerializedName("dropoff")
    @Expose
    private Boolean dropoff;

    public Boolean getPickup() {
        return pickup;
    }

    public void setPickup(Boolean pickup) {
        this.pickup = pickup;
    }

    public Boolean getDropoff() {
        return dropoff;
    }

    public void setDropoff(Boolean dropoff) {
        this.dropoff = dropoff;
    }

}
