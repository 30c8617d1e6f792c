package com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to storing a purchase. Only the status code is read.
 */
public class SubscriptionUserPostResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
