/*
 * Setter-only Gson model of the device that logs in: the caller fills id, platform and model, and
 * LoginRequest nests it so Gson writes it under device_info.
 */
package com.welnora.driver.commuteckdriverappnative.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("model")
    @Expose
    private String model;

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setModel(String model) {
        this.model = model;
    }

}
