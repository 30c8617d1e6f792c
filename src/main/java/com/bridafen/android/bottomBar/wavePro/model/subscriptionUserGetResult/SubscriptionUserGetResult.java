/*
 * Gson target for the stored subscriptions response. It holds the status code and a list of
 * product and expiration entries; there is no message field.
 */
package com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.subscriptionUserGetData.SubscriptionUserGetData;

import java.util.List;

/**
 * The user's stored subscriptions. SubscriptionRepository counts the user as subscribed only when
 * one entry has not expired.
 */
public class SubscriptionUserGetResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    /**
     * Null when "data" is absent. An empty list means no stored subscription, so the user counts
     * as not subscribed.
     */
    @SerializedName("data")
    @Expose
    private List<SubscriptionUserGetData> getUserSubscriptionData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<SubscriptionUserGetData> getGetUserSubscriptionData() {
        return getUserSubscriptionData;
    }

    public void setGetUserSubscriptionData(List<SubscriptionUserGetData> getUserSubscriptionData) {
        this.getUserSubscriptionData = getUserSubscriptionData;
    }
}
