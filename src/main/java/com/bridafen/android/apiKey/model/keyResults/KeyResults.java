package com.bridafen.android.apiKey.model.keyResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the key renewal. The status code is kept as a String; KeyRepository parses it and
 * treats only 200 as success.
 */
public class KeyResults {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private KeyData data;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public KeyData getData() {
        return data;
    }

    public void setData(KeyData data) {
        this.data = data;
    }
}
