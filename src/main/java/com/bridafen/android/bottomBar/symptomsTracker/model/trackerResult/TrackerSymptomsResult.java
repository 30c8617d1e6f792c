/*
 * Gson target for the tracker reply. Only "data" is mapped, so any status or message keys in the
 * JSON are dropped.
 */
package com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The symptoms on the user's tracker, each with its latest logs.
 */
public class TrackerSymptomsResult {
    /**
     * Null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<TrackerSymptomsData> trackerSymptomsDataList;

    public List<TrackerSymptomsData> getTrackerSymptomsDataList() {
        return trackerSymptomsDataList;
    }

    public void setTrackerSymptomsDataList(List<TrackerSymptomsData> trackerSymptomsDataList) {
        this.trackerSymptomsDataList = trackerSymptomsDataList;
    }
}
