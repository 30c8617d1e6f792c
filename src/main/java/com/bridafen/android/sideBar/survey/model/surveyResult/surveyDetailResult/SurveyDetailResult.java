/*
 * Wraps the survey-detail response. Gson maps the top-level status string and the data object,
 * which becomes a SurveyDetailData. The presenter hands the parsed result to the repository's
 * performSurveyAction.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData.SurveyDetailData;

public class SurveyDetailResult
{
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the key data, and left null if the response has no such object.
     */
    @SerializedName("data")
    @Expose
    private SurveyDetailData surveyDetailData;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SurveyDetailData getSurveyDetailData() {
        return surveyDetailData;
    }

    public void setSurveyDetailData(SurveyDetailData surveyDetailData) {
        this.surveyDetailData = surveyDetailData;
    }
}
