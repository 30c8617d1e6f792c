/*
 * Callbacks the weekly review dialogs use to request saves of the review data and to start the
 * review.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.dialog;

import com.bridafen.android.uwStudy.model.UWReview;

public interface UWWeeklyReviewSubmissionListener {

    void callDatabaseSaveOperation(UWReview uwReview);

    void callPartOneSaveOperation(UWReview uwReview);

    void callPartTwoSaveOperation(UWReview uwReview);

    void startWeeklyReview();

}
