/*
 * Callback through which the presenter delivers processed correlation data, or null when the fetch
 * failed.
 */
package com.bridafen.android.bottomBar.correlationInsights.view;

import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsData;

public interface ICorrelationInsightsView {
    void onCorrelationResults(CorrelationInsightsData correlationInsightsData);
}
