package com.bridafen.android.customDialogs.customDialogAlerts;

/**
 * Receives the answers of the dialogs built by CustomDialogsForAlerts.
 */
public interface CustomDialogAlertActionListener {

    /**
     * true for the button, false when the dialog is cancelled by back press or an outside tap.
     */
    interface OneButtonAction {
        void getOneButtonAction(boolean isButtonPressed);
    }

    /**
     * true for the positive button, false for the negative one. The identifier is the one the
     * caller passed when opening the dialog.
     */
    interface TwoButtonAction {
        void getTwoButtonAction(boolean isPositiveAction, int identifier);
    }
}
