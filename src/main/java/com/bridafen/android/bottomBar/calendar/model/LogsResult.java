package com.bridafen.android.bottomBar.calendar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

import java.util.List;

/**
 * One logged entry read back for editing. Same JSON shape as UserLogResults, but the status code
 * is kept as a String here and parsed by QuickLogsRepository.
 */
public class LogsResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("data")
    @Expose
    private List<UserLogData> logDataList;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<UserLogData> getLogDataList() {
        return logDataList;
    }

    public void setLogDataList(List<UserLogData> logDataList) {
        this.logDataList = logDataList;
    }
}
