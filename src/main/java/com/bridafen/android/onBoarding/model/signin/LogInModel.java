package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.data.loginResult.LogInResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; arguments go on unchanged and in the same order.
 */
public class LogInModel implements LogInModelListener {

    private NetworkCall networkCall;

    /**
     * Built by Dagger through LogInModel_Factory, or by LoginModule.
     */
    @Inject
    public LogInModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<LogInResult> initSignInValidation(String appKey, String password, String userEmail, String language, String pushToken, String deviceUniqueId) {
        return networkCall.getObservableSignIn(appKey, password, userEmail, language, pushToken, deviceUniqueId);
    }

    @Override
    public Observable<LogInResult> initCreateAccount(String primaryStage, String otherDiseases, String deviceUniqueId, String pushToken, String password, String firstName, String lastName, String userEmail, String country, String gender, String age, String timezone, String timezoneValue, String appKey) {
        return networkCall.getObservableCreateAccount(primaryStage, otherDiseases, deviceUniqueId, pushToken, password, firstName,
                lastName, userEmail, country, gender, age, timezone, timezoneValue, appKey);
    }
}
