/*
 * Adapts the model interface onto a NetworkCall. Each method forwards its language, authorization
 * and, for saving, the JSON body unchanged, and returns that call's Observable as is. The
 * presenter subscribes to it, and the repository interprets the results.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model;

import com.google.gson.JsonObject;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewSaveResult;

import io.reactivex.Observable;

public class UwWeeklyReviewModel implements UwWeeklyReviewModelListener {

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private NetworkCall networkCall;

    public UwWeeklyReviewModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<ProgramWeeklyReviewSaveResult> initSaveWeeklyReview(String language, String authorization, JsonObject weeklyReviewData) {
        return networkCall.getObservableSaveWeeklyReview(language, authorization, weeklyReviewData);
    }

    @Override
    public Observable<ProgramWeeklyReviewResult> initGetWeeklyReviews(String language, String authorization) {
        return networkCall.getObservableGetWeeklyReview(language, authorization);
    }
}
