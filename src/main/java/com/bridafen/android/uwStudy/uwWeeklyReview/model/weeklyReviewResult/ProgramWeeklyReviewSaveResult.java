package com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Save response. Only the status code is read, by UwWeeklyReviewRepository.
 */
public class ProgramWeeklyReviewSaveResult {

    @SerializedName("status_code")
    @Expose
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
