/*
 * Receives the review dialog's result code: 1 for the exit image, 2 for yes, 3 for no.
 */
package com.bridafen.android.customDialogs.reviewDialogAlerts;

public interface ReviewInAppDialogListener {
    void getReviewButtonAction(int actionNumber);
}
