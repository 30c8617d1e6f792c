package com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latest condition, rest, water or mood log of the home response. Only the amount comes from the
 * JSON; the other fields are filled by UserRepository for display.
 */
public class UserHomeLogObject {
    @SerializedName("amount")
    @Expose
    private String amount;

    //local data, not part of the server result
    private String waterAmount;
    private int[] duration;
    /**
     * A color resource id, or 0 when none was set.
     */
    private int color;
    private int conditionPercent;
    private int icon;
    private int moodValue;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWaterAmount() {
        return waterAmount;
    }

    public void setWaterAmount(String waterAmount) {
        this.waterAmount = waterAmount;
    }

    public int[] getDuration() {
        return duration;
    }

    public void setDuration(int[] duration) {
        this.duration = duration;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getConditionPercent() {
        return conditionPercent;
    }

    public void setConditionPercent(int conditionPercent) {
        this.conditionPercent = conditionPercent;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getMoodValue() {
        return moodValue;
    }

    public void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }
}
