/*
 * Gson target for the logs response: a status code, a message and the list of log entries. Unlike
 * the notes and reports results, it has no paging links and no locally set status flag.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

import java.util.List;

/**
 * Logs response. Unlike most results, the status code is read as an int.
 */
public class UserLogResults {
    /**
     * A missing key leaves 0. A non-numeric value makes Gson throw during parsing rather than
     * store the text.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<UserLogData> userLogData;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<UserLogData> getUserLogData() {
        return userLogData;
    }

    public void setUserLogData(List<UserLogData> userLogData) {
        this.userLogData = userLogData;
    }
}
