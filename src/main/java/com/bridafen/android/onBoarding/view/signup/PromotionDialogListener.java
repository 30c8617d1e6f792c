/*
 * Callback for the promotion dialog's continue button, receiving that dialog.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Dialog;

public interface PromotionDialogListener {
    public void sendUniqueCodeContinue(Dialog dialog);
}
