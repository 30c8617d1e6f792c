/*
 * Contract for fetching the survey list, fetching one survey's detail, and saving an answer;
 * SurveyModel implements it. Each call returns an RxJava Observable of the parsed response. Saving
 * an answer yields the same SurveyResult type as the list.
 */
package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;

import io.reactivex.Observable;

public interface SurveyModelListener {
    Observable<SurveyResult> initSurveyList(String language, String authorization);

    Observable<SurveyDetailResult> initGetSurveyDetail(String language, String authorization, String surveyId);

    Observable<SurveyResult> initSaveAnswer(String language, String authorization, int surveyId, int questionId, String optionId,
                                            String text);

}
