/*
 * Handles the snooze button of a weekly review notification. When the broadcast carries the
 * "Weekly Review" marker, it copies the title, content, date, recurring flag and notification id
 * from the extras into fields. It then schedules WeeklyReviewOnAlarmReceiver to fire one hour
 * later with those values and removes the notification being shown. snoozeAlarm reads the fields,
 * so it has to run after they are filled in.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridafen.android.appUtils.utils.Log;

import java.util.Calendar;
import java.util.Objects;

public class WeeklyReviewActionReceiver extends BroadcastReceiver {
    private static final String TAG = "WeeklyReviewNotificationScheduler";
    private int notificationId;
    private String title;
    private String content;
    private String actualDate;
    private boolean isRecurring;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Inside the Notification onReceive");
        if (intent.getExtras() != null) {
            if (context != null) {
                Log.i(TAG, "Inside the Notification receiver");
                // Objects.equals accepts a missing extra (null) without throwing; the marker is
                // the one showWeeklyReviewNotifications puts on the snooze intent.
                if (Objects.equals(intent.getStringExtra("key_weekly_review_parameters"), "Weekly Review")) {
                    // The value is -1 when the extra is absent.
                    notificationId = intent.getIntExtra("key_weekly_review_notification_id", -1);
                    title = intent.getStringExtra("weekly_review_notification_title");
                    content = intent.getStringExtra("weekly_review_notification_content");
                    actualDate = intent.getStringExtra("key_weekly_review_actual_date");
                    isRecurring = intent.getBooleanExtra("key_recurring_weekly_review_notification", false);
                    snoozeAlarm(context);
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // This cancel also runs when the marker did not match, and then it uses
                    // whatever notificationId already holds.
                    notificationManager.cancel(notificationId);
                }

            }
        }
    }

    private void snoozeAlarm(Context context) {
        Log.i(TAG, "Inside the Notification receiver snoozeAlarm");
        Intent onAlarmIntent = new Intent(context, WeeklyReviewOnAlarmReceiver.class);
        onAlarmIntent.putExtra("weekly_review_notification_title", title);
        onAlarmIntent.putExtra("weekly_review_notification_content", content);
        onAlarmIntent.putExtra("key_weekly_review_actual_date", actualDate);
        onAlarmIntent.putExtra("key_recurring_weekly_review_notification", isRecurring);
        // The request code is the notification id, which showWeeklyReviewNotifications derives the
        // same way the scheduler derives its alarm request codes, and the target class is the
        // same. PendingIntent matching ignores extras, so this resolves to the same identity as
        // the alarm set by the scheduler.
        PendingIntent pendingOnAlarmIntent = PendingIntent.getBroadcast(context, notificationId, onAlarmIntent,
                PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendarObject = Calendar.getInstance();
        // Calendar.HOUR adds one hour to the current time, so 23:40 becomes 00:40 the next day.
        calendarObject.add(Calendar.HOUR, 1);

        if (alarmManager != null) {
            // RTC_WAKEUP uses wall-clock time and wakes the device to deliver the broadcast.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarObject.getTimeInMillis(), pendingOnAlarmIntent);
        }
    }
}
