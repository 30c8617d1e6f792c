/*
 * Model for sign-in and account creation. Both methods hand their Strings to the injected
 * NetworkCall and return its Observable<LogInResult> as is, leaving subscription, threading and
 * disposal to the caller.
 */
package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.data.loginResult.LogInResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; arguments go on unchanged and in the same order.
 */
public class LogInModel implements LogInModelListener {

    /**
     * The only state; the constructor sets it and both requests share it.
     */
    private NetworkCall networkCall;

    /**
     * Built by Dagger through LogInModel_Factory, or by LoginModule.
     */
    @Inject
    public LogInModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<LogInResult> initSignInValidation(String language, String email, String password, String deviceId, String deviceType, String timeZone) {
        // All six arguments are Strings, so only their order keeps email and password apart.
        return networkCall.getObservableSignIn(language, email, password, deviceId, deviceType, timeZone);
    }

    @Override
    public Observable<LogInResult> initCreateAccount(String language, String firstName, String email, String password, String deviceId, String deviceType, String timeZone, String registrationCode, String patientId, String birthday, String lastName, String phone, String rxNumber, String medication) {
        // Fourteen Strings. The last seven, registrationCode through medication, are null from the
        // sign-up screen when no registration code was saved.
        return networkCall.getObservableCreateAccount(language, firstName, email, password, deviceId, deviceType,
                timeZone, registrationCode, patientId, birthday, lastName, phone, rxNumber, medication);
    }
}
