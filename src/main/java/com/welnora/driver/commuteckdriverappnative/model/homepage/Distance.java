/*
 * Holds three distance readings for a point as parsed by Gson: estimated and reckoner as nullable
 * Doubles, and actual as a raw Object.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distance {

    @SerializedName("estimated")
    @Expose
    private Double estimated;
    @SerializedName("reckoner")
    @Expose
    private Double reckoner;
    /**
     * As an Object, actual receives a Double for a JSON number, or a String, map, list or null,
     * depending on the payload.
     */
    @SerializedName("actual")
    @Expose
    private Object actual;

    public Double getEstimated() {
        return estimated;
    }

    public void setEstimated(Double estimated) {
        this.estimated = estimated;
    }

    public Double getReckoner() {
        return reckoner;
    }

    public void setReckoner(Double reckoner) {
        this.reckoner = reckoner;
    }

    public Object getActual() {
        return actual;
    }

    public void setActual(Object actual) {
        this.actual = actual;
    }

}
