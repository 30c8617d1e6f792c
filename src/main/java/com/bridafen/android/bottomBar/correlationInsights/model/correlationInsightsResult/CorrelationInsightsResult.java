package com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightData;

/**
 * Insights reply; the personal and community lists sit under "data". The data stays null when the
 * key is missing, which CorrelationInsightsRepository treats as no insights.
 */
public class CorrelationInsightsResult {
    @SerializedName("data")
    @Expose
    private CorrelationInsightData correlationInsightData;

    public CorrelationInsightData getCorrelationInsightData() {
        return correlationInsightData;
    }

    public void setCorrelationInsightData(CorrelationInsightData correlationInsightData) {
        this.correlationInsightData = correlationInsightData;
    }
}
