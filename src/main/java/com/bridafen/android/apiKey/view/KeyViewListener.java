/*
 * Callbacks the presenter uses to deliver each request's result to the view.
 */
package com.bridafen.android.apiKey.view;

import com.bridafen.android.apiKey.model.KeyRepository;

public interface KeyViewListener {
    void onUpdateAuthKey(KeyRepository repository);
    void onUpdatePushToken(boolean status);
    void onSendAppEvent(boolean status);
}
