/*
 * Wraps the survey list reply: the status code and message as text, and the "data" array turned
 * into SurveyData items in server order. Nothing in the object records which call produced it, so
 * the list reply and the save reply look the same here.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;

import java.util.List;

/**
 * Survey list response, also returned when an answer is saved.
 */
public class SurveyResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is null, not empty, when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<SurveyData> surveyDataList;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SurveyData> getSurveyDataList() {
        return surveyDataList;
    }

    public void setSurveyDataList(List<SurveyData> surveyDataList) {
        this.surveyDataList = surveyDataList;
    }
}
