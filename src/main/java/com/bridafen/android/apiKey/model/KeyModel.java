package com.bridafen.android.apiKey.model;

import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class KeyModel implements KeyModelListener {

    private NetworkCall networkCall;

    @Inject
    public KeyModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<KeyResults> initUpdateAuthKey(String authKey) {
        return networkCall.getObservableUpdateAuthKey(authKey);
    }

    @Override
    public Observable<SavedResponse> initUpdatePushToken(String pushToken, String packageName) {
        return networkCall.getObservableUpdatePushToken(pushToken, packageName);
    }

    @Override
    public Observable<SavedResponse> initSendAppEvent(String eventType, String statusName, String statusCode) {
        return networkCall.getObservableSendAppEvent(eventType, statusName, statusCode);
    }
}
