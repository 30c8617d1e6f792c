/*
 * Records one medication dose from the "take" JSON section: when it was expected, whether it was
 * taken and when it was taken.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetadataMedicationTake {

    @SerializedName("expected_date")
    @Expose
    private String expectedDate;
    /**
     * This is a primitive boolean, so a missing is_taken key reads as false and cannot be told
     * apart from an explicit false.
     */
    @SerializedName("is_taken")
    @Expose
    private boolean isTaken;
    @SerializedName("taken_time")
    @Expose
    private String takenTime;

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public boolean isTaken() {
        return isTaken;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }

    public String getTakenTime() {
        return takenTime;
    }

    public void setTakenTime(String takenTime) {
        this.takenTime = takenTime;
    }
}
