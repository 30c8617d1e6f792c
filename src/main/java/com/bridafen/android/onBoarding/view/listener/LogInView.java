/*
 * Callbacks a sign-in screen implements to receive login or account results, field-check verdicts,
 * progress-bar state and main-view alpha.
 */
package com.bridafen.android.onBoarding.view.listener;

import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;

public interface LogInView {
    void onResult(LogInData loginResult);
    void onSetProgressBar(int loaderState);
    void onEmailCheck(Boolean result);
    void onCheckPassRequirement(Boolean result);
    void onSetMainViewAction(int mainViewAlpha);
}
