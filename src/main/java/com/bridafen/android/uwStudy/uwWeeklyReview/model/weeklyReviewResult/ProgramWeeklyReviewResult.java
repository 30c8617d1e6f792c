/*
 * Top-level response for fetching weekly reviews. The week list, error, message and status code
 * come from JSON. The status flag and two week indexes are filled in by the repository before the
 * presenter hands the result to the view.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramWeeklyReviewResult {

    @SerializedName("data")
    @Expose
    private List<ProgramWeeklyReviewData> weeklyReviewData;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("status_code")
    @Expose
    private int statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * True only after the repository sees status code 200; a fresh result stays false.
     */
    private boolean isStatus = false;

    /**
     * Index into weeklyReviewData of the week containing today, or 99 when none does; an empty
     * result built for null input carries 0 instead.
     */
    private int weekIdentifier;

    /**
     * Same indexes as weekIdentifier, plus -1 when only the first week's start date passes the
     * timestamp check, or the index of a week ending within this week.
     */
    private int notificationWeekIdentifier;

    public int getNotificationWeekIdentifier() {
        return notificationWeekIdentifier;
    }

    public void setNotificationWeekIdentifier(int notificationWeekIdentifier) {
        this.notificationWeekIdentifier = notificationWeekIdentifier;
    }

    public int getWeekIdentifier() {
        return weekIdentifier;
    }

    public void setWeekIdentifier(int weekIdentifier) {
        this.weekIdentifier = weekIdentifier;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int status) {
        this.statusCode = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProgramWeeklyReviewData> getWeeklyReviewData() {
        return weeklyReviewData;
    }

    public void setWeeklyReviewData(List<ProgramWeeklyReviewData> weeklyReviewData) {
        this.weeklyReviewData = weeklyReviewData;
    }
}
