package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.onBoarding.data.loginResult.LogInResult;

import io.reactivex.Observable;

/**
 * Sign-in and sign-up requests. Every parameter is a String, so callers must keep NetworkCall's
 * order; a swap still compiles.
 */
public interface LogInModelListener {
    Observable<LogInResult> initSignInValidation(String language, String email, String password, String deviceId, String deviceType, String timeZone);

    Observable<LogInResult> initCreateAccount(String language, String firstName, String email, String password, String deviceId, String deviceType, String timeZone, String registrationCode, String patientId, String birthday, String lastName, String phone, String rxNumber, String medication);
}
