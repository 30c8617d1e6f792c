package com.bridafen.android.uwStudy.uwWeeklyReview.presenter;

import com.google.gson.JsonObject;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewViewListener;

/**
 * Results arrive asynchronously through UwWeeklyReviewViewListener callbacks, not as return
 * values.
 */
public interface UwWeeklyReviewPresenterListener {
    void setView(UwWeeklyReviewViewListener weeklyReviewViewListener);

    void performGetWeeklyReviews(String programID, String weeklyReviewID, boolean isChoosingWeek);

    void performSaveWeeklyReviews(String programID, String weeklyReviewID, JsonObject jsonObject);

    void setWeeklyReviewProgress(int progressCount);

    void setWeeklyReviewMainLayout(float layoutParam);
}
