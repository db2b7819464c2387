/*
 * Gson model of one passenger of a trip point: id, code, name, mobile number and type, all kept as
 * strings. Gson sets the private fields by reflection and the class has getters only, so each
 * getter returns null for a key the reply leaves out.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The person at a trip point. type is EMPLOYEE or ESCORT.
 */
public class Passenger {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getType() {
        return type;
    }

}
