/*
 * Wraps the saved survey reply: the status code and message as text, and "data" mapped onto
 * WalgreensSavedSurveyData, which holds the answer list. Callers go through two getters to reach
 * that list, and either the data object or its list can be null when the server leaves out the
 * key.
 */
package com.bridafen.android.sideBar.program.model.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalgreensSavedSurveyResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WalgreensSavedSurveyData walgreensSavedSurveyData;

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

    public WalgreensSavedSurveyData getWalgreensSavedSurveyData() {
        return walgreensSavedSurveyData;
    }

    public void setWalgreensSavedSurveyData(WalgreensSavedSurveyData walgreensSavedSurveyData) {
        this.walgreensSavedSurveyData = walgreensSavedSurveyData;
    }
}
