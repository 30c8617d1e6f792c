package com.bridafen.android.apiKey.presenter;

import com.bridafen.android.apiKey.view.KeyViewListener;

public interface KeyPresenterListener {
    void setView(KeyViewListener view);
    void performUpdateAuthKey(String authKey);
    void performUpdatePushToken(String pushToken, String packageName);
    void performSendEventAppStatus(String packageName, String statusName, String statusCode);
    void disposeOperation();
}
