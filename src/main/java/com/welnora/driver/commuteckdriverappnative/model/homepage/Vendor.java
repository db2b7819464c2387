/*
 * Gson model of a trip's vendor, holding only its name, null when the reply omits it.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vendor {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
