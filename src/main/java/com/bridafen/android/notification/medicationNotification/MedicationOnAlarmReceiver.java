package com.bridafen.android.notification.medicationNotification;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * This is the class which receives the broadcast after the expected notification time hour and minute has occurred.
 */
public class MedicationOnAlarmReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        /*Use the following tags for the notification service broadcast message appending*/
        String reminderType = intent.getStringExtra("key_for_reminder");

        // We extract the notification title
        String notificationTitle = intent.getStringExtra("notification_title");

        // We extract the notification content
        String notificationContent = intent.getStringExtra("notification_content");

        // Extras are read before the action check and are null when absent.
        String actualDateTime = intent.getStringExtra("key_actual_date");

        String medicationId = intent.getStringExtra("key_notification_medication_id");

        String medicationLogId = intent.getStringExtra("key_notification_medication_log_id");

        String medicationDoseAmount = intent.getStringExtra("key_notification_dose_amount");

        String medicationMeasurement = intent.getStringExtra("key_notification_dose_unit");

        // Without an action or context nothing is started.
        if ((intent.getAction() != null) && (context != null)) {

            // Plain startService, not startWakefulService, so no wake lock is held for this
            // restart.
            if (intent.getAction().equalsIgnoreCase("RequiredForNotification")) {

                context.startService(new Intent(context, MedicationNotificationService.class));
            }

            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {

                // this is the action which will be sent for the information retrieval
                Intent mIntent = MedicationNotificationService.createIntentStartNotificationService(context, notificationTitle, notificationContent,
                        actualDateTime, medicationId, medicationLogId, medicationDoseAmount, medicationMeasurement);

                startWakefulService(context, mIntent);

            }
        }
    }
}
