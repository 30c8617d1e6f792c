/*
 * Gson maps the reply's "status_code", "message" and "data" keys onto the three fields. @Expose
 * only matters when the Gson instance excludes unexposed fields.
 */
package com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Symptom categories reply. The status code stays a String and is parsed by SymptomsRepository
 * only when "data" is present.
 */
public class SymptomsCategoriesResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no "data" key, which is why the status code is only parsed
     * when this is present.
     */
    @SerializedName("data")
    @Expose
    private SymptomsCategoriesData categoriesData;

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

    public SymptomsCategoriesData getCategoriesData() {
        return categoriesData;
    }

    public void setCategoriesData(SymptomsCategoriesData categoriesData) {
        this.categoriesData = categoriesData;
    }
}
