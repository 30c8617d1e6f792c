package com.bridafen.android.customDialogs.customDialogAlerts;

/**
 * Receives the answer of a homePageActionPrompts dialog. The prompt type picks the method: 0 the
 * Google Fit install alert (positive answer only), 1 the Google Fit access prompt, 2 the 12-hour
 * profile prompt, 3 the 48-hour profile prompt, 4 the Google Fit revoke prompt.
 */
public interface CustomDialogsForHomeListener {
    void getGoogleFitInstallAlert();

    void getPromptGoogleFitInitialization(boolean allowAction);

    void getTwelveHoursPrompt(boolean isSetupProfile);

    void getFortyEightHoursPrompt(boolean isSetupProfile);

    void getRevokeGoogleFitAccess(boolean allowAction);
}
