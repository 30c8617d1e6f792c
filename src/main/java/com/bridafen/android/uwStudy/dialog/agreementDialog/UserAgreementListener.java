/*
 * Callbacks through which the onboarding dialogs hand button taps, the typed name and ID, and
 * checkbox state to the host, which does the actual work, such as picking a date.
 */
package com.bridafen.android.uwStudy.dialog.agreementDialog;

import android.widget.TextView;

// This interface manages user agreement action click
public interface UserAgreementListener {
    void sendAgreementAccepted(boolean isAgreementAccepted);

    void sendAcceptAgreement(String firstName,String patientId);

    void sendAgreementClose();

    void sendFinishAction();

    void sendChangePermission();

    void setEnrollingDialogDismiss();

    void setDateOfBirth(TextView tvDateOfBirth);

    void viewUWSeattleAgreement();

    void resetRegistrationCode();
}
