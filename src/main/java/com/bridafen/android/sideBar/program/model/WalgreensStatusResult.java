/*
 * Wraps the status reply: Gson fills the status code and message as text and turns the "data"
 * object into a WalgreensStatusData holding only the status string. Reading the status takes two
 * steps, and the first returns null when "data" is missing.
 */
package com.bridafen.android.sideBar.program.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalgreensStatusResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WalgreensStatusData walgreensStatusData;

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

    public WalgreensStatusData getWalgreensStatusData() {
        return walgreensStatusData;
    }

    public void setWalgreensStatusData(WalgreensStatusData walgreensStatusData) {
        this.walgreensStatusData = walgreensStatusData;
    }
}
