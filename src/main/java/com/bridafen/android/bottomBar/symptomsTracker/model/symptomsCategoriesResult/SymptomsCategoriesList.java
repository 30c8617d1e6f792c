package com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;

import java.util.List;

/**
 * One symptom category with its symptoms. count, isCustom and isExpanded are app-side state: the
 * repository sets the count of already tracked symptoms and adds the custom category (id "99"),
 * whose name the adapter fills in.
 */
public class SymptomsCategoriesList {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("symptoms")
    @Expose
    private List<LogsSymptomData> listSymptoms;
    private int count;
    private boolean isCustom = false;
    private boolean isExpanded = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<LogsSymptomData> getListSymptoms() {
        return listSymptoms;
    }

    public void setListSymptoms(List<LogsSymptomData> listSymptoms) {
        this.listSymptoms = listSymptoms;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
