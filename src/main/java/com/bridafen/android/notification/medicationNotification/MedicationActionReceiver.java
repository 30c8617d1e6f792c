/*
 * Handles taps on a medication notification: when the intent marks a "MEDICATION_LOG" action,
 * onReceive copies the medication extras into fields, reads the notification id and opens
 * UserActivity through openLogMedication. For any intent with extras and a non-null context, it
 * then dismisses the notification whose id is held in notificationId.
 */
package com.bridafen.android.notification.medicationNotification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridafen.android.bottomBar.user.view.UserActivity;

import java.util.Objects;

/**
 * This is the BroadcastReceiver class which will manage the notification button click through
 * the user interaction.
 */
public class MedicationActionReceiver extends BroadcastReceiver {

    private static final String TAG = "ActionReceiver";

    /**
     * These fields are filled from the intent extras only when a MEDICATION_LOG intent arrives.
     */
    private String medicationId, medicationLogId;

    private String medicationDose, medicationDoseUnit;

    private String medication;

    /**
     * Set from "key_notification_id", or -1 when that extra is absent, and passed to
     * NotificationManager.cancel.
     */
    private int notificationId;


    @Override
    public void onReceive(Context mContext, Intent mIntent) {

        // Intents without extras are ignored entirely, including the dismissal step.
        if (mIntent.getExtras() != null) {

            if (mContext != null) {

                String medicationParamentrs = mIntent.getStringExtra("key_notification_medication_parameters");

                // Objects.equals accepts a missing extra (null) without throwing, so only the
                // exact string "MEDICATION_LOG" starts the log flow.
                if (Objects.equals(medicationParamentrs, "MEDICATION_LOG")) {

                    medicationId = mIntent.getStringExtra("key_notification_medication_id");

                    medicationLogId = mIntent.getStringExtra("key_notification_medication_log_id");

                    medicationDose = mIntent.getStringExtra("key_notification_dose_amount");

                    medicationDoseUnit = mIntent.getStringExtra("key_notification_dose_unit");

                    medication = mIntent.getStringExtra("key_notification_medication_name");

                    // get the notification package parameters
                    notificationId = mIntent.getIntExtra("key_notification_id", -1);

                    //open the app to log the medication
                    openLogMedication(mContext);
                }

                // The dismissal sits after the branch, so it runs whether or not the log flow ran.
                NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

                if (mNotificationManager != null) {

                    mNotificationManager.cancel(notificationId);
                }
            }
        }
    }

    // this method will be used to log the medication through notification
    private void openLogMedication(Context mContext) {

        Intent logIntent = new Intent(mContext, UserActivity.class);
        logIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A receiver's context is not an Activity, so starting one needs FLAG_ACTIVITY_NEW_TASK;
        // CLEAR_TASK removes the task's existing activities before UserActivity starts.
        logIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Fragment index 1 is passed under "key_fragToLoad" for UserActivity to read.
        logIntent.putExtra("key_fragToLoad", 1);
        mContext.startActivity(logIntent);
    }
}
