package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.onBoarding.data.loginResult.LogInResult;

import io.reactivex.Observable;

/**
 * Sign-in and sign-up requests. Every parameter is a String, so callers must keep NetworkCall's
 * order; a swap still compiles.
 */
public interface LogInModelListener {
    Observable<LogInResult> initSignInValidation(String appKey, String password, String userEmail, String language, String pushToken, String deviceUniqueId);

    Observable<LogInResult> initCreateAccount(String primaryStage, String otherDiseases, String deviceUniqueId, String pushToken, String password, String firstName, String lastName, String userEmail, String country, String gender, String age, String timezone, String timezoneValue, String appKey);
}
