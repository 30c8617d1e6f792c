package com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

import java.util.List;

/**
 * One tracked symptom. SymptomsRepository reads only the first of its logs (amount, unit and
 * description), so every entry needs at least one.
 */
public class TrackerSymptomsData {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logs")
    @Expose
    private List<UserLogData> logDataList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserLogData> getLogDataList() {
        return logDataList;
    }

    public void setLogDataList(List<UserLogData> logDataList) {
        this.logDataList = logDataList;
    }
}
