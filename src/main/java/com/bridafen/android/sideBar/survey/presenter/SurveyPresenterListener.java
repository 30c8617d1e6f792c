/*
 * Contract the survey screen uses to drive its presenter. It attaches the view, starts list,
 * detail and save-answer requests, forwards progress-bar and layout changes, and releases the
 * subscriptions.
 */
package com.bridafen.android.sideBar.survey.presenter;

import com.bridafen.android.sideBar.survey.view.SurveyViewListener;

public interface SurveyPresenterListener
{
    void setView(SurveyViewListener view);
    void performGetSurveyList(String language,String authorization);
    void performGetSurveyDetail(String language,String authorization,String surveyId);
    void performSaveAnswer(String language,String authorization,int surveyId,int questionId,String optionId,String text);
    void setProgressBar(int visibility);
    void setMainLayout(float alpha);
    void disposeOperation();
}
