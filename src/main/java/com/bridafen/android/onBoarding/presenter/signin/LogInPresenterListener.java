/*
 * Presenter contract for field checks, the two account requests, and the visibility of the
 * progress bar and the main action.
 */
package com.bridafen.android.onBoarding.presenter.signin;

import com.bridafen.android.onBoarding.view.listener.LogInView;

/**
 * Presenter contract for the sign-in and sign-up screens. Both requests report through
 * LogInView.onResult.
 */
public interface LogInPresenterListener {
    void setView(LogInView loginView);

    /**
     * The sign-up screen reads onCheckPassRequirement's answer right after this returns, so that
     * answer must come before it returns.
     */
    void checkPasswordRequirements(String pass);

    void checkIfEmailIsValid(String email);

    void performSignIn(String language, String email, String password, String deviceId, String deviceType, String timeZone);

    void performCreateAccount(String language, String firstName, String email, String password, String deviceId, String deviceType, String timeZone, String registrationCode, String patientId, String birthday, String lastName, String phone, String rxNumber, String medication);

    void setProgressBar(int loaderState);

    /**
     * The sign-up screen passes View.VISIBLE or View.INVISIBLE here.
     */
    void setActionMainView(int alpha);

    void disposeOperation();
}
