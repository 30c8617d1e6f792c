/*
 * Contract the screen calls into. The view is attached first, then fetches or saves are requested.
 * Progress visibility and layout alpha can be toggled along the way. Finally disposeOperation
 * cancels pending requests.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.presenter;

import com.google.gson.JsonObject;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewViewListener;

public interface UwWeeklyReviewPresenterListener {
    void setView(UwWeeklyReviewViewListener weeklyReviewViewListener);

    void performGetWeeklyReviews(String language, String authorization, boolean isChoosingWeek);

    void performSaveWeeklyReviews(String language, String authorization, JsonObject weeklyReviewData);

    void setWeeklyReviewProgress(int visibility);

    void setWeeklyReviewMainLayout(float alpha);

    void disposeOperation();
}
