/*
 * Callback contract through which the registration code dialog reports submit and exit.
 */
package com.bridafen.android.sideBar.program.dialog;

public interface RegistrationCodeListener {
    void sendRegistrationCodeDialogDismiss();
    void sendRegistrationCode(String code);
}
