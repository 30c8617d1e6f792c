/*
 * Cancels scheduled medication reminders for a list of models. For each item with a non-null
 * actualDate whose formatted date passes DateFormatter's status check, it disables the given
 * component through PackageManager. It then rebuilds a broadcast PendingIntent with the request
 * code DAILY_MEDICATION_REMINDER_REQUEST_CODE plus a key taken from the date, and cancels it both
 * in AlarmManager and on the PendingIntent itself.
 */
package com.bridafen.android.notification.medicationNotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.KeysConfig;

import java.util.ArrayList;

/**
 * This class is used to configure the Medication Reminders on the device
 */
public class MedicationNotificationScheduler {

    private static final String TAG = "MedicationNotificationScheduler";

    // this method will delete the present medication reminders for the class
    public static void cancelMedicationNotifications(Context mContext, Class<?> activityClass, ArrayList<MedicationNotificationModel> itemsList) {

        DateFormatter mDateFormatter = new DateFormatter();

        // A null or empty list does nothing.
        if (itemsList != null && itemsList.size() != 0) {

            for (int i = 0; i < itemsList.size(); i++) {

                String dateTime = itemsList.get(i).getActualDate();

                // Items without an actual date are skipped, because no key can be derived from
                // them.
                if (dateTime != null) {

                    String dateString = mDateFormatter.retrieveDateForNotifications(dateTime);

                    // Only dates for which determineTimeStampStatusWithoutTimeZone returns true
                    // are cancelled; other items are left untouched.
                    if (mDateFormatter.determineTimeStampStatusWithoutTimeZone(dateString)) {

                        // this object will be used to toggle the notification status of the different notifications.
                        ComponentName componentAdminReminder = new ComponentName(mContext, activityClass);

                        PackageManager packageManagerReminder = mContext.getPackageManager();

                        // Disabling the component stops it from receiving broadcasts until it is
                        // enabled again; DONT_KILL_APP keeps the app process alive. This runs once
                        // for each qualifying item.
                        packageManagerReminder.setComponentEnabledSetting(componentAdminReminder,
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);

                        // For example, if extractKeyFromDate returns 5, the request code below is
                        // DAILY_MEDICATION_REMINDER_REQUEST_CODE + 5.
                        int notificationKey = mDateFormatter.extractKeyFromDate(dateString);

                        // AlarmManager.cancel only removes alarms whose PendingIntent has the same
                        // request code and an Intent equal under Intent.filterEquals, so both the
                        // key and activityClass must match those used when the alarm was set.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, KeysConfig.DAILY_MEDICATION_REMINDER_REQUEST_CODE + notificationKey,
                                new Intent(mContext, activityClass), PendingIntent.FLAG_IMMUTABLE);

                        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

                        if (alarmManager != null) {

                            alarmManager.cancel(pendingIntent);
                        }

                        // Cancelling the PendingIntent as well invalidates it, so a later
                        // getBroadcast with the same code creates a new one.
                        pendingIntent.cancel();
                    }
                }
            }
        }
    }
}
