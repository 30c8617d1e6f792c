package com.bridafen.android.onBoarding.presenter.signin;

import com.bridafen.android.onBoarding.view.listener.LogInView;

/**
 * Presenter contract for the sign-in and sign-up screens. Both requests report through
 * LogInView.onResult.
 */
public interface LogInPresenterListener {
    void setView(LogInView loginView);

    void checkPasswordRequirements(String pass);

    void checkIfEmailIsValid(String email);

    void performSignIn(String appKey, String password, String userEmail, String language, String pushToken, String deviceUniqueId);

    void performCreateAccount(String primaryStage, String otherDiseases, String deviceUniqueId, String pushToken, String password, String firstName, String lastName, String userEmail, String country, String gender, String age, String timezone, String timezoneValue, String appKey);

    void setProgressBar(int loaderState);

    void setActionMainView(int alpha);

    void disposeOperation();
}
