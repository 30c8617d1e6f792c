package com.bridafen.android.bottomBar.user.model.dailyStatsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day's total for a stat. The amount is kept as the string sent, since rows show it as text.
 */
public class DailyStatsValuesData {
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("date")
    private String date;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
