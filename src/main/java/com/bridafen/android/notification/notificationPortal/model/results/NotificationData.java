/*
 * Gson model of one notification, filled from the JSON keys given in @SerializedName and reached
 * through plain getters and setters.
 */
package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One inbox entry. The metadata says what kind it is: report, insight, survey or message.
 */
public class NotificationData {
    /**
     * An absent "id" leaves 0 and an absent "read" leaves false, because Gson keeps the field
     * defaults for missing keys.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("read")
    @Expose
    private boolean read;
    /**
     * Holds the nested JSON "metadata" object; it stays null when the key is absent, so callers
     * must check it before reading the type.
     */
    @SerializedName("metadata")
    @Expose
    private NotificationMetadata notificationMetadata;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public NotificationMetadata getNotificationMetadata() {
        return notificationMetadata;
    }

    public void setNotificationMetadata(NotificationMetadata notificationMetadata) {
        this.notificationMetadata = notificationMetadata;
    }
}
