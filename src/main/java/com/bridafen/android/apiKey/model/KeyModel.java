/*
 * Model layer for the key requests. Each method passes its arguments unchanged to the injected
 * NetworkCall and returns that call's Observable, so subscribing and handling results stay with
 * the caller.
 */
package com.bridafen.android.apiKey.model;

import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class KeyModel implements KeyModelListener {

    private NetworkCall networkCall;

    /**
     * Injection constructor. The NetworkCall given here is the only collaborator, and all three
     * request methods use it.
     */
    @Inject
    public KeyModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<KeyResults> initUpdateAuthKey(String authorization) {
        return networkCall.getObservableUpdateAuthKey(authorization);
    }

    @Override
    public Observable<SavedResponse> initUpdatePushToken(String authorization, String token) {
        return networkCall.getObservableUpdatePushToken(authorization, token);
    }

    @Override
    public Observable<SavedResponse> initSendAppEvent(String authorization, String event, String surveyId) {
        return networkCall.getObservableSendAppEvent(authorization, event, surveyId);
    }
}
