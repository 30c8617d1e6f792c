/*
 * Supplies chart log data by passing the language, authorization, model and date range straight to
 * NetworkCall, unchanged and in the same order, and returning its Observable as it is.
 */
package com.bridafen.android.bottomBar.charts.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChartsModel implements ChartsModelListener {
    private NetworkCall networkCall;

    /**
     * Gets its NetworkCall by injection, and ChartsModel_Factory calls this same constructor.
     */
    @Inject
    public ChartsModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<UserLogResults> initRequestLogCollection(String language,
                                                              String authorization,
                                                              String model,
                                                              String startDate, String endDate) {
        return networkCall.getObservableLogCollection(language, authorization, model, startDate, endDate);
    }
}
