/*
 * Gson model of the notification inbox reply, holding the server's status code, message and
 * notification list beside three fields the app fills in afterwards.
 */
package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notification inbox. Only status_code, message and data come from the JSON; status,
 * insightIndex and newNotificationAvailable are set by NotificationRepository.
 */
public class NotificationResult {
    /**
     * Kept as the string sent, so callers compare it as text rather than as a number.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson leaves this null when the "data" key is missing, which differs from an empty inbox.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationData> notificationDataList;

    /**
     * Starts false and stays so until set; nothing here derives it from statusCode.
     */
    private boolean status;
    private int insightIndex;
    /**
     * Starts false, so a fresh result reports no new notifications until one is set.
     */
    private boolean newNotificationAvailable;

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

    public List<NotificationData> getNotificationDataList() {
        return notificationDataList;
    }

    public void setNotificationDataList(List<NotificationData> notificationDataList) {
        this.notificationDataList = notificationDataList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getInsightIndex() {
        return insightIndex;
    }

    public void setInsightIndex(int insightIndex) {
        this.insightIndex = insightIndex;
    }

    public boolean isNewNotificationAvailable() {
        return newNotificationAvailable;
    }

    public void setNewNotificationAvailable(boolean newNotificationAvailable) {
        this.newNotificationAvailable = newNotificationAvailable;
    }
}
