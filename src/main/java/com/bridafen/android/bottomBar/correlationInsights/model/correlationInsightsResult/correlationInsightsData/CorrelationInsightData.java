/*
 * Gson model for a correlation response that holds two lists of CorrelationInsightsDataDetails.
 * One list is read from the "personal" key and one from "community", and each has a plain getter
 * and setter.
 */
package com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CorrelationInsightData {
    /**
     * The list stays null when the response has no "personal" key, and the same holds for
     * "community" below.
     */
    @SerializedName("personal")
    @Expose
    private List<CorrelationInsightsDataDetails> personalCorrList;

    @SerializedName("community")
    @Expose
    private List<CorrelationInsightsDataDetails> communityCorrList;

    public List<CorrelationInsightsDataDetails> getPersonalCorrList() {
        return personalCorrList;
    }

    public void setPersonalCorrList(List<CorrelationInsightsDataDetails> personalCorrList) {
        this.personalCorrList = personalCorrList;
    }

    public List<CorrelationInsightsDataDetails> getCommunityCorrList() {
        return communityCorrList;
    }

    public void setCommunityCorrList(List<CorrelationInsightsDataDetails> communityCorrList) {
        this.communityCorrList = communityCorrList;
    }
}
