/*
 * Carries the access and refresh tokens from a token reply; each getter returns null when its key
 * is missing.
 */
package com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

}
