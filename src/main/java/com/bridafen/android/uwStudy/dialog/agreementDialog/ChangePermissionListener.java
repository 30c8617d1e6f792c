package com.bridafen.android.uwStudy.dialog.agreementDialog;

// This interface executes action after click on change permission button
public interface ChangePermissionListener {
    /**
     * Invoked only by the confirm button; cancel and exit close the dialog without calling it.
     */
    void changePermission();
}
