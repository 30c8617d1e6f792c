/*
 * Gson model of an insight notification's data. link comes from the JSON key "link" and stays null
 * when that key is absent.
 */
package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The link the insight notification opens.
 */
public class NotificationInsightData {
    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
