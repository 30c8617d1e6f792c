/*
 * Callback the login helper invokes once user details are saved.
 */
package com.bridafen.android.onBoarding.view.signin;

public interface LogInHelperListener {
    void triggerAfterUserDetails();
}
