package com.bridafen.android.notification.reminderNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridafen.android.appUtils.utils.Log;

/**
 * The receiver that saved reminder alarms were set for. Reminders are no longer scheduled on the
 * device; the app only cancels the alarms still saved in reminders.db, so a late one is just
 * logged.
 */
public class ReminderOnAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "ReminderOnAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Reminder alarm received : " + intent.getAction());
    }
}
