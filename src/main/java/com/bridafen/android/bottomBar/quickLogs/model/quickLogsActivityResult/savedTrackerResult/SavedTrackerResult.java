package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the tracker list and of tracker creation. Both carry the trackers as a list under
 * "data"; after a creation the new tracker is its first entry.
 */
public class SavedTrackerResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("data")
    @Expose
    private List<SavedTrackerData> savedTrackerData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<SavedTrackerData> getSavedTrackerData() {
        return savedTrackerData;
    }

    public void setSavedTrackerData(List<SavedTrackerData> savedTrackerData) {
        this.savedTrackerData = savedTrackerData;
    }
}
