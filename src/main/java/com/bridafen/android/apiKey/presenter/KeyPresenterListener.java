/*
 * Presenter contract used by the view. Attach with setView, start requests with the perform
 * methods, and call disposeOperation to cancel pending ones.
 */
package com.bridafen.android.apiKey.presenter;

import com.bridafen.android.apiKey.view.KeyViewListener;

public interface KeyPresenterListener {
    void setView(KeyViewListener view);
    void performUpdateAuthKey(String authorization);
    void performUpdatePushToken(String authorization, String token);
    void performSendEventAppStatus(String authorization, String event, String surveyId);
    void disposeOperation();
}
