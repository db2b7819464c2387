/*
 * Holds the server's error text from the JSON key message; getMessage returns null when the body
 * lacks that key.
 */
package com.welnora.driver.commuteckdriverappnative.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call. Read with the @Expose-only Gson, so the field needs @Expose.
 */
public class Message {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
