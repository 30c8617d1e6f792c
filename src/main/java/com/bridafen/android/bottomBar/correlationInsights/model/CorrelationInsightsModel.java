/*
 * Fetches correlation insights over the network. Dagger injects a NetworkCall, and
 * initCorrelationInsights passes language, authorization and date straight to it. The Observable
 * comes back unchanged, so subscribing, threading and error handling stay with the caller.
 */
package com.bridafen.android.bottomBar.correlationInsights.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.CorrelationInsightsResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CorrelationInsightsModel implements ICorrelationInsightsModel {
    @Inject
    public CorrelationInsightsModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    private  NetworkCall networkCall;

    //Network call for the insights stats
    @Override
    public Observable<CorrelationInsightsResult> initCorrelationInsights(String language, String authorization, String date) {
         return networkCall.getObservableCorrelationInsights(language, authorization, date);


    }
}
