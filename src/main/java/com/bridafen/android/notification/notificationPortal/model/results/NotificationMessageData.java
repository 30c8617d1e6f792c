package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The link the message notification opens: a web page, or an address after "mailto:".
 */
public class NotificationMessageData {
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
