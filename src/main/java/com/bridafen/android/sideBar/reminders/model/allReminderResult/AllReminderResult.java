/*
 * Wraps the reminder list reply: Gson fills the status code, the message and the "data" array of
 * AllReminderData, and the status flag is set separately after parsing. The list keeps server
 * order and is null, not empty, when "data" is missing.
 */
package com.bridafen.android.sideBar.reminders.model.allReminderResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllReminderResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<AllReminderData> reminderDataList;

    /**
     * Set by ReminderRepository from the status code; stays false on a new AllReminderResult.
     */
    private boolean status = false;

    /**
     * With this no-argument constructor Gson runs the field initialisers, so status starts false.
     */
    public AllReminderResult() {
    }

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

    public List<AllReminderData> getReminderDataList() {
        return reminderDataList;
    }

    public void setReminderDataList(List<AllReminderData> reminderDataList) {
        this.reminderDataList = reminderDataList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
