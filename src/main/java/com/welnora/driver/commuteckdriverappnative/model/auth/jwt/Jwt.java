/*
 * Maps the token payload's user id, display name and preferred username from their snake_case or
 * lowercase JSON keys. Each getter returns null when its claim is absent.
 */
package com.welnora.driver.commuteckdriverappnative.model.auth.jwt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claims of the access token's payload. Read with the @Expose-only Gson, so every field
 * needs @Expose.
 */
public class Jwt {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("preferred_username")
    @Expose
    private String preferredUsername;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

}
