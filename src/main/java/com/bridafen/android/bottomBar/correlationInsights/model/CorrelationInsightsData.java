/*
 * Holds processed correlation insights: a personal and a community list of detail entries, each
 * paired with a flag telling whether that list had entries. CorrelationInsightsRepository fills
 * all four fields in one pass. When the incoming result or its data part is null, nothing is set,
 * so both lists stay null and both flags stay false.
 */
package com.bridafen.android.bottomBar.correlationInsights.model;

import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightsDataDetails;

import java.util.List;

public class CorrelationInsightsData {
    private List<CorrelationInsightsDataDetails> personalCorrList;
    private List<CorrelationInsightsDataDetails> communityCorrList;
    /**
     * Both flags start false, so an object that was never filled reports no insights of either
     * kind.
     */
    private boolean isPersonalInsightsAvailable = false;
    private boolean isCommunityInsightsAvailable = false;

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

    public boolean isPersonalInsightsAvailable() {
        return isPersonalInsightsAvailable;
    }

    public void setPersonalInsightsAvailable(boolean personalInsightsAvailable) {
        isPersonalInsightsAvailable = personalInsightsAvailable;
    }

    public boolean isCommunityInsightsAvailable() {
        return isCommunityInsightsAvailable;
    }

    public void setCommunityInsightsAvailable(boolean communityInsightsAvailable) {
        isCommunityInsightsAvailable = communityInsightsAvailable;
    }
}
