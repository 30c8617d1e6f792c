/*
 * Data source for survey requests. Each of the three methods passes its arguments unchanged to the
 * matching NetworkCall method and returns that Observable as is. No caching, threading or error
 * handling happens here, so subscribers choose schedulers and handle failures. NetworkCall arrives
 * through the injected constructor.
 */
package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SurveyModel implements SurveyModelListener {
    private NetworkCall networkCall;

    @Inject
    public SurveyModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SurveyResult> initSurveyList(String language, String authorization) {
        return networkCall.getObservableSurveyList(language, authorization);
    }

    @Override
    public Observable<SurveyDetailResult> initGetSurveyDetail(String language, String authorization, String surveyId) {
        return networkCall.getObservableGetSurveyDetail(language, authorization, surveyId);
    }

    /**
     * surveyId and questionId are ints here, while the detail request takes its survey id as a
     * String.
     */
    @Override
    public Observable<SurveyResult> initSaveAnswer(String language, String authorization, int surveyId, int questionId,
                                                   String optionId, String text) {
        return networkCall.getObservableSaveAnswer(language, authorization, surveyId, questionId, optionId, text);
    }
}
