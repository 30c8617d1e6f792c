/*
 * Gson maps a response object holding two JSON arrays to two lists: "categories" becomes a list of
 * category entries and "custom_symptoms" a list of LogsSymptomData. Either list stays null when
 * its key is missing from the JSON.
 */
package com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;

import java.util.List;

public class SymptomsCategoriesData {
    @SerializedName("categories")
    @Expose
    private List<SymptomsCategoriesList> symptomsCategoriesLists;
    /**
     * Custom symptoms reuse the quick-logs LogsSymptomData type, so they can sit in the same lists
     * as symptoms taken from logs.
     */
    @SerializedName("custom_symptoms")
    @Expose
    private List<LogsSymptomData> symptomsCustomLists;

    public List<LogsSymptomData> getSymptomsCustomLists() {
        return symptomsCustomLists;
    }

    public void setSymptomsCustomLists(List<LogsSymptomData> symptomsCustomLists) {
        this.symptomsCustomLists = symptomsCustomLists;
    }

    public List<SymptomsCategoriesList> getSymptomsCategoriesLists() {
        return symptomsCategoriesLists;
    }

    public void setSymptomsCategoriesLists(List<SymptomsCategoriesList> symptomsCategoriesLists) {
        this.symptomsCategoriesLists = symptomsCategoriesLists;
    }
}
