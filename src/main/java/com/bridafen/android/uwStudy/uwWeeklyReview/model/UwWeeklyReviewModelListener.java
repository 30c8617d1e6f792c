/*
 * Declares the two network operations the presenter relies on: saving a review from a JSON body
 * and fetching all reviews, each returning an RxJava Observable of the parsed response.
 * UwWeeklyReviewModel implements it over NetworkCall.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model;

import com.google.gson.JsonObject;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewSaveResult;

import io.reactivex.Observable;

public interface UwWeeklyReviewModelListener {

    Observable<ProgramWeeklyReviewSaveResult> initSaveWeeklyReview(String language, String authorization, JsonObject weeklyReviewData);

    Observable<ProgramWeeklyReviewResult> initGetWeeklyReviews(String language, String authorization);
}
