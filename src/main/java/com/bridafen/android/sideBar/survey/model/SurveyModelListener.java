package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;

import io.reactivex.Observable;

/**
 * Contract for survey network access. Saving an answer yields a SurveyResult, the same type as the
 * list fetch.
 */
public interface SurveyModelListener {
    Observable<SurveyResult> initSurveyList(String accessToken, String businessId);

    Observable<SurveyDetailResult> initGetSurveyDetail(String accessToken, String businessId, String surveyId);

    Observable<SurveyResult> initSaveAnswer(String accessToken, String businessId, int surveyId, int questionId, String answerId,
                                            String answerType);

}
