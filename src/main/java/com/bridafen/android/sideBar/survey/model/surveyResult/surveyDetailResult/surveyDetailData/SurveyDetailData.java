/*
 * Holds the data part of the survey-detail response. The object under the key survey is parsed
 * into the Parcelable SurveyData, and the questions array is parsed into a list of
 * SurveyQuestionsData.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyQuestionsData;

import java.util.List;

public class SurveyDetailData {

    @SerializedName("survey")
    @Expose
    private SurveyData surveyIndividualDetails;

    /**
     * Keeps the order of the JSON array, and stays null if the key is missing. The getter returns
     * this list itself, not a copy.
     */
    @SerializedName("questions")
    @Expose
    private List<SurveyQuestionsData> questionsDataList;


    public List<SurveyQuestionsData> getQuestionsDataList() {
        return questionsDataList;
    }

    public void setQuestionsDataList(List<SurveyQuestionsData> questionsDataList) {
        this.questionsDataList = questionsDataList;
    }

    public SurveyData getSurveyIndividualDetails() {
        return surveyIndividualDetails;
    }

    public void setSurveyIndividualDetails(SurveyData surveyIndividualDetails) {
        this.surveyIndividualDetails = surveyIndividualDetails;
    }
}
