/*
 * Gson target for one daily tracker total, pairing the SavedTrackerData under "tracker" with its
 * amount and date.
 */
package com.bridafen.android.bottomBar.user.model.dailyStatsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;

/**
 * One day's total for a custom tracker, with the tracker itself under "tracker".
 */
public class DailyStatsTrackerData {
    @Expose
    @SerializedName("tracker")
    private SavedTrackerData savedTrackerData;
    /**
     * Read as an int, so a missing "amount" gives 0. A fractional value such as 2.5 makes Gson
     * throw instead of rounding.
     */
    @Expose
    @SerializedName("amount")
    private int amount;
    /**
     * Kept as the raw JSON text; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("date")
    private String date;

    public SavedTrackerData getSavedTrackerData() {
        return savedTrackerData;
    }

    public void setSavedTrackerData(SavedTrackerData savedTrackerData) {
        this.savedTrackerData = savedTrackerData;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
