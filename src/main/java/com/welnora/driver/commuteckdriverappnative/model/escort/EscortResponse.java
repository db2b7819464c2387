/*
 * Wraps the list of Escort records that Gson reads from the data key of a response; data stays
 * null when that key is missing or null.
 */
package com.welnora.driver.commuteckdriverappnative.model.escort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EscortResponse {

    @SerializedName("data")
    @Expose
    private List<Escort> data = null;

    public List<Escort> getData() {
        return data;
    }

    public void setData(List<Escort> data) {
        this.data = data;
    }

}
