package com.bridafen.android.notification.reminderNotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bridafen.android.appUtils.utils.DateFormatter;

import java.util.ArrayList;

/**
 * This class is used to clear the reminder alarms saved on the device
 */
public class ReminderNotificationScheduler {

    private static final String TAG = "ReminderNotificationScheduler";

    // this method will delete the saved reminder alarms for the class, the same way as the medication alarms
    public static void cancelMedicationNotifications(Context mContext, Class<?> activityClass, ArrayList<ReminderNotificationModel> itemsList) {

        DateFormatter mDateFormatter = new DateFormatter();

        if (itemsList != null && itemsList.size() != 0) {

            for (int i = 0; i < itemsList.size(); i++) {

                String dateTime = itemsList.get(i).getActualDate();

                if (dateTime != null) {

                    String dateString = mDateFormatter.retrieveDateForNotifications(dateTime);

                    if (mDateFormatter.determineTimeStampStatusWithoutTimeZone(dateString)) {

                        ComponentName componentAdminReminder = new ComponentName(mContext, activityClass);

                        PackageManager packageManagerReminder = mContext.getPackageManager();

                        packageManagerReminder.setComponentEnabledSetting(componentAdminReminder,
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);

                        int notificationKey = mDateFormatter.extractKeyFromDate(dateString);

                        // Same request code and intent as the alarm was set with, so this matches it.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 1001 + notificationKey,
                                new Intent(mContext, activityClass), PendingIntent.FLAG_IMMUTABLE);

                        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

                        if (alarmManager != null) {

                            alarmManager.cancel(pendingIntent);
                        }

                        pendingIntent.cancel();
                    }
                }
            }
        }
    }
}
