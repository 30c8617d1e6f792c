/*
 * Contract for the correlation presenter: attach a view, start a fetch for a language,
 * authorization value and date, and dispose pending work.
 */
package com.bridafen.android.bottomBar.correlationInsights.presenter;

import com.bridafen.android.bottomBar.correlationInsights.view.ICorrelationInsightsView;

public interface ICorrelationInsightsPresenter {
    void setView(ICorrelationInsightsView view);
    void performGetCorrelationInsights(String language, String authorization, String date);
    void disposeOperation();
}
