/*
 * Wraps a stats response: Gson reads the "keys" string list and the "stats" object, which becomes
 * a DailyStatsValues, while status is set only by callers.
 */
package com.bridafen.android.bottomBar.user.model.dailyStatsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyStatsResultData {
    @Expose
    @SerializedName("keys")
    private List<String> dailyStatsKeys;
    @Expose
    @SerializedName("stats")
    private DailyStatsValues dailyStatsValues;

    private boolean status = false;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public DailyStatsValues getDailyStatsValues() {
        return dailyStatsValues;
    }

    public void setDailyStatsValues(DailyStatsValues dailyStatsValues) {
        this.dailyStatsValues = dailyStatsValues;
    }

    public List<String> getDailyStatsKeys() {
        return dailyStatsKeys;
    }

    public void setDailyStatsKeys(List<String> dailyStatsKeys) {
        this.dailyStatsKeys = dailyStatsKeys;
    }
}
