/*
 * Gson model of the login body, set once through the constructor and written as JSON under the
 * snake_case keys; it has no getters or setters. Gson by default leaves null fields out of the
 * JSON it writes, so a password or otp passed as null is simply not sent, and the same holds for
 * the token and device info.
 */
package com.welnora.driver.commuteckdriverappnative.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST auth/login. authType is "password" or "otp".
 */
public class LoginRequest {

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("auth_type")
    @Expose
    private String authType;

    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;

    @SerializedName("device_info")
    @Expose
    private DeviceInfo deviceInfo;

    public LoginRequest(String userName, String password, String otp, String authType,
                        String firebaseToken, DeviceInfo deviceInfo) {
        this.userName = userName;
        this.password = password;
        this.otp = otp;
        this.authType = authType;
        this.firebaseToken = firebaseToken;
        this.deviceInfo = deviceInfo;
    }

}
