package com.bridafen.android.sideBar.survey.presenter;

import com.bridafen.android.sideBar.survey.view.SurveyViewListener;

/**
 * Contract between the survey screen and its presenter. Implementations report results through the
 * view given to setView.
 */
public interface SurveyPresenterListener
{
    void setView(SurveyViewListener view);
    void performGetSurveyList(String patientId,String token);
    void performGetSurveyDetail(String patientId,String token,String surveyID);
    void performSaveAnswer(String surveyId,String questionId,int answerId,int position,String patientId,String token);
    void setProgressBar(int data);
    void setMainLayout(float data);
    void disposeOperation();
}
