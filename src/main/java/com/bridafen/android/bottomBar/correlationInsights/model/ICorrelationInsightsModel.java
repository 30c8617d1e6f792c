package com.bridafen.android.bottomBar.correlationInsights.model;

import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.CorrelationInsightsResult;

import io.reactivex.Observable;

public interface ICorrelationInsightsModel {
    /**
     * The date is passed as a string; the repository still keeps at most five entries per list.
     */
    Observable<CorrelationInsightsResult> initCorrelationInsights(String language, String authorization, String date);
}
