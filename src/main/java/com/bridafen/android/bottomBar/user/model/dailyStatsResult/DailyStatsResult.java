/*
 * Gson target for the daily stats reply: a text status code, a message and a DailyStatsResultData
 * body under "data".
 */
package com.bridafen.android.bottomBar.user.model.dailyStatsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyStatsResult {
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no "data" key, so readers must check it before use.
     */
    @Expose
    @SerializedName("data")
    private DailyStatsResultData dailyStatsData;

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

    public DailyStatsResultData getDailyStatsData() {
        return dailyStatsData;
    }

    public void setDailyStatsData(DailyStatsResultData dailyStatsData) {
        this.dailyStatsData = dailyStatsData;
    }
}
