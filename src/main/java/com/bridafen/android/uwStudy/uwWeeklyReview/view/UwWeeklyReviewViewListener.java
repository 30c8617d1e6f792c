/*
 * Callbacks a presenter delivers to its view: the outcomes of a save and of a fetch, the progress
 * overlay's visibility and the main layout's alpha. UwWeeklyReviewsActivity implements all six.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.view;

import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;

public interface UwWeeklyReviewViewListener {

    void onWeeklyReviewSaveSuccess(boolean saveStatus);

    void onWeeklyReviewSaveFailure();

    void onWeeklyReviewFetchSuccess(ProgramWeeklyReviewResult data);

    void onWeeklyReviewFetchFailure();

    void onWeeklyReviewProgress(int visibility);

    void onWeeklyReviewMainLayout(float alpha);
}
