/*
 * Contract the presenter uses for the three key requests. Each returns an Observable of the raw
 * response: KeyResults for the auth key, SavedResponse for the other two.
 */
package com.bridafen.android.apiKey.model;

import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

public interface KeyModelListener {
    Observable<KeyResults> initUpdateAuthKey(String authorization);
    Observable<SavedResponse> initUpdatePushToken(String authorization, String token);
    Observable<SavedResponse> initSendAppEvent(String authorization, String event, String surveyId);
}
