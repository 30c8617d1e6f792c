/*
 * Turns a survey response into a plain result object. The result holds a success flag, a message,
 * either the survey list or the question list, and a cohort flag. Each performSurveyAction
 * overload overwrites the list fields of the receiving object, then builds a new SurveyRepository,
 * stores it in the repository field and returns it. The list response judges success by a numeric
 * status code through StatusCodeCheck. The detail response judges it by a status string.
 */
package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyQuestionsData;

import java.util.List;

public class SurveyRepository {
    private final String TAG = "SurveyRepository";
    private boolean status;
    private String message = "";
    private List<SurveyData> surveyDataList;
    private List<SurveyQuestionsData> surveyDetailDataList;
    private boolean cohort;
    /**
     * Holds the last result built by either performSurveyAction overload.
     */
    private SurveyRepository repository;
    public SurveyRepository() {
    }

    public SurveyRepository(boolean status, String message,
                            List<SurveyData> surveyDataList,
                            List<SurveyQuestionsData> surveyDetailDataList,
                            boolean cohort) {
        this.status = status;
        this.message = message;
        this.surveyDataList = surveyDataList;
        this.surveyDetailDataList = surveyDetailDataList;
        this.cohort = cohort;
    }

    public SurveyRepository performSurveyAction(SurveyResult surveyResult) {
        surveyDataList = surveyResult.getSurveyDataList();
        // Clearing the question list means a list result never carries questions left from an
        // earlier detail call.
        surveyDetailDataList = null;
        String statusCode = surveyResult.getStatusCode();
        String message = surveyResult.getMessage();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric status code.
        boolean status = StatusCodeCheck.checkStatusCode(Integer.parseInt(statusCode));
        return repository = new SurveyRepository(status, message, surveyDataList, surveyDetailDataList, false);
    }

    public SurveyRepository performSurveyAction(SurveyDetailResult surveyDetailResult) {
        surveyDataList = null;
        surveyDetailDataList = surveyDetailResult.getSurveyDetailData().getQuestionsDataList();
        boolean status = checkStatus(surveyDetailResult.getStatus());
        // Cohort is true only when the cohorts value contains "vci"; the match is case-sensitive.
        boolean cohort = surveyDetailResult.getSurveyDetailData().getSurveyIndividualDetails().getCohorts().contains("vci");
        // The message comes from this object's own field, not from the detail response, so it is
        // whatever was last set here.
        return repository = new SurveyRepository(status, message, surveyDataList, surveyDetailDataList, cohort);
    }

    public boolean isCohort() {
        return cohort;
    }

    public void setCohort(boolean cohort) {
        this.cohort = cohort;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    public List<SurveyQuestionsData> getSurveyDetailDataList() {
        return surveyDetailDataList;
    }

    public void setSurveyDetailDataList(List<SurveyQuestionsData> surveyDetailDataList) {
        this.surveyDetailDataList = surveyDetailDataList;
    }

    public SurveyRepository getRepository() {
        return repository;
    }

    public void setRepository(SurveyRepository repository) {
        this.repository = repository;
    }

    private boolean checkStatus(String status) {
        // The comparison ignores case, so "SUCCESS" also passes; a null status throws
        // NullPointerException.
        return status.equalsIgnoreCase("success");
    }
}
