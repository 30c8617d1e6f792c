/*
 * Callbacks through which the onboarding dialogs report clicks, typed input and data requests to
 * the code that owns them. Three nested interfaces cover narrower cases: handing over the
 * registration views, continuing past the out-of-scope notice, and driving the Rx number dialog on
 * its own.
 */
package com.bridafen.android.walgreens.dialog;

import android.widget.TextView;

import com.bridafen.android.databinding.DialogWalgreensRegistrationBinding;

public interface WalgreensOnBoardingListener {

    void clickNextOnTreatmentOptionsPage();

    void searchForMedication(String medication);

    void paginateMedications();

    void clickNextOnValidCodeOnBoarding();

    void viewWalgreensSupportPage();

    void sendFinishAction();

    void sendChangePermission();

    void sendDialogCloseDismiss();

    /**
     * The dialog's Next handler passes the text of its first-name, last-name and phone-number
     * fields, in that order.
     */
    void sendAcceptAgreement(String firstName, String lastName, String phoneNumber);

    void sendAgreementAccepted(boolean isAccepted);

    void setDateOfBirth(TextView tvDateOfBirth);

    void getWalgreensTreatmentOptions();

    /**
     * Receives the five Rx boxes joined in order, or "" when Skip is pressed before all five are
     * filled.
     */
    void clickNextOnRxNumberPage(String code);

    interface VideoPlayerPlaybackListener {
        void provideAllViews(DialogWalgreensRegistrationBinding dialogWalgreensRegistrationBinding);
    }

    interface OutOfScopeListener {
        void clickedContinue(boolean reset);

        void resetOutOfScopeIndicator();
    }

    interface RxNumberListener{
        void sendDialogCloseDismiss();
        void clickNextOnRxNumberPage(String code);
    }


}
