/*
 * Gson model of a trip's company: code, name and the nested business unit, each filled by Gson
 * from its JSON key and null when that key is absent or JSON null.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("business_unit")
    @Expose
    private BusinessUnit businessUnit;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

}
