package com.bridafen.android.apiKey.model;

import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

public interface KeyModelListener {
    Observable<KeyResults> initUpdateAuthKey(String authKey);
    Observable<SavedResponse> initUpdatePushToken(String pushToken, String packageName);
    Observable<SavedResponse> initSendAppEvent(String statusCode, String statusName, String eventType);
}
