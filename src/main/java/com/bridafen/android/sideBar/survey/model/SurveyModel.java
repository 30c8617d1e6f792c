package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through: each method returns NetworkCall's Observable as is, adding no threading, caching
 * or error handling.
 */
public class SurveyModel implements SurveyModelListener {
    private NetworkCall networkCall;

    @Inject
    public SurveyModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SurveyResult> initSurveyList(String accessToken, String businessId) {
        return networkCall.getObservableSurveyList(accessToken, businessId);
    }

    @Override
    public Observable<SurveyDetailResult> initGetSurveyDetail(String accessToken, String businessId, String surveyId) {
        return networkCall.getObservableGetSurveyDetail(accessToken, businessId, surveyId);
    }

    /**
     * surveyId and questionId are ints here, while initGetSurveyDetail takes surveyId as a String.
     */
    @Override
    public Observable<SurveyResult> initSaveAnswer(String accessToken, String businessId, int surveyId, int questionId,
                                                   String answerId, String answerType) {
        return networkCall.getObservableSaveAnswer(accessToken, businessId, surveyId, questionId, answerId, answerType);
    }
}
