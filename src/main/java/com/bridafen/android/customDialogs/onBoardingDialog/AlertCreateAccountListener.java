/*
 * Lets the onboarding alert tell its host that the create-account text was tapped.
 */
package com.bridafen.android.customDialogs.onBoardingDialog;

public interface AlertCreateAccountListener {

    void pressedAccountCreateAlert();
}
