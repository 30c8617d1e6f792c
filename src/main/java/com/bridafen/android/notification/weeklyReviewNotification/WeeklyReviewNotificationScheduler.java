/*
 * Sets, cancels and shows weekly review notifications through AlarmManager. Each one-off alarm
 * uses the request code DAILY_WEEKLY_REVIEW_REQUEST_CODE plus a key taken from its entry's date,
 * and the repeating alarm uses the fixed code WEEKLY_REVIEW_RECURRING_REQUEST_CODE. The cancel
 * methods rebuild the same code and target class, so PendingIntent matching, which ignores extras,
 * finds the alarm that was set. showWeeklyReviewNotifications uses that same code as the
 * notification id and attaches a snooze action for WeeklyReviewActionReceiver. Scheduling enables
 * the target receiver component and cancelling disables it.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class WeeklyReviewNotificationScheduler {
    private static final String TAG = "WeeklyReviewNotificationScheduler";
    /**
     * A single static parser shared by every method here turns date strings into trigger times;
     * its pattern comes from DateFormatter.
     */
    private static SimpleDateFormat sdf = DateFormatter.getSimpleDateFormatWithoutTimeZone();

    public static void setUpWeeklyReviewNotification(
            Context context,
            Class<?> calledClassOnAlarmReceive,
            List<WeeklyReviewNotificationModel> notificationList) throws ParseException {
        DateFormatter formatter = new DateFormatter();
        // A null or empty list schedules nothing.
        if (notificationList != null && notificationList.size() != 0) {
            for (int i = 0; i < notificationList.size(); i++) {

                // Entries with an empty date-time string are skipped without setting an alarm.
                if (!notificationList.get(i).getNotificationDateTime().equals("")) {
                    String date = formatter.retrieveDateForNotifications(notificationList.get(i)
                            .getNotificationDateTime());
                    String actualDate = formatter.retrieveDateForNotifications(notificationList.get(i)
                            .getNotificationDateTime());
                    Calendar calendar = Calendar.getInstance();
                    // A ParseException here propagates out and stops the loop, and a null parse
                    // result makes requireNonNull throw.
                    calendar.setTime(Objects.requireNonNull(sdf.parse(date)));
                    String notificationTitle = notificationList.get(i).getNotificationTitle();
                    String notificationDescription = notificationList.get(i).getNotificationDescription();
                    // Only dates that pass this check get an alarm; the rest are skipped silently.
                    if (formatter.determineTimeStampStatusWithoutTimeZone(date)) {
                        ComponentName receiver = new ComponentName(context, calledClassOnAlarmReceive);
                        PackageManager pm = context.getPackageManager();
                        // The receiver component is enabled before the alarm is set so that it can
                        // take the broadcast; DONT_KILL_APP keeps the app process running while
                        // the setting changes.
                        pm.setComponentEnabledSetting(receiver,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);

                        formatter = new DateFormatter();
                        int rawKey = formatter.newExtractKeyFromDate(actualDate);

                        Log.i(TAG, "actual Date : " + actualDate + ", raw key : " + rawKey);
                        Intent onAlarmIntent = new Intent(context, calledClassOnAlarmReceive);
                        onAlarmIntent.putExtra("key_for_weekly_review", date);
                        onAlarmIntent.putExtra("weekly_review_notification_title", notificationTitle);
                        onAlarmIntent.putExtra("weekly_review_notification_content", notificationDescription);
                        onAlarmIntent.putExtra("key_weekly_review_actual_date", actualDate);
                        onAlarmIntent.putExtra("key_recurring_weekly_review_notification", false);

                        // For base code C and key k, the request code is C + k. Two entries with
                        // the same key share one PendingIntent, so the later setExact replaces the
                        // earlier alarm.
                        PendingIntent pendingOnAlarmIntent = PendingIntent.getBroadcast(context,
                                KeysConfig.DAILY_WEEKLY_REVIEW_REQUEST_CODE + rawKey, onAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmOnAlarmManager = (AlarmManager) context.getSystemService(Service.ALARM_SERVICE);
                        if (alarmOnAlarmManager != null) {
                            // The alarm fires exactly at the parsed wall-clock time and wakes the
                            // device.
                            alarmOnAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingOnAlarmIntent);
                            Log.i(TAG, "setExact notifications : " + calendar.getTimeInMillis() + " for key : " + KeysConfig.DAILY_WEEKLY_REVIEW_REQUEST_CODE + rawKey);
                        }
                    }
                }
            }
        }
    }

    public static void cancelWeeklyReviewNotifications(Context context, Class<?> calledClassOnAlarmReceive,
                                                       List<WeeklyReviewNotificationModel> notificationList) {
        DateFormatter formatter = new DateFormatter();
        // The list must not be null here; the handler checks for null before calling.
        if (notificationList.size() != 0) {
            for (int i = 0; i < notificationList.size(); i++) {
                String date = formatter.retrieveDateForNotifications(notificationList.get(i).getNotificationDateTime());
                // Cancels only the entries that pass the same check used when scheduling.
                if (formatter.determineTimeStampStatusWithoutTimeZone(date)) {

                    //this is to disable the receiver

                    ComponentName receiver = new ComponentName(context, calledClassOnAlarmReceive);
                    PackageManager pm = context.getPackageManager();
                    // Disabling the component stops the target class from receiving any broadcast
                    // until a scheduling method enables it again.
                    pm.setComponentEnabledSetting(receiver,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);

                    // The key is built from date here, while scheduling builds it from actualDate;
                    // both are produced by the same retrieveDateForNotifications call on the
                    // entry's date-time.
                    int rawKey = formatter.newExtractKeyFromDate(date);

                    Log.i(TAG, "actual Date : " + date + ", raw key : " + rawKey);
                    // No extras are needed, because PendingIntent matching compares the target
                    // class and request code, not extras.
                    Intent onAlarmIntent = new Intent(context, calledClassOnAlarmReceive);
                    PendingIntent pendingOnAlarmIntent = PendingIntent.getBroadcast(context,
                            KeysConfig.DAILY_WEEKLY_REVIEW_REQUEST_CODE + rawKey, onAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
                    AlarmManager alarmOnAlarmManager = (AlarmManager) context.getSystemService(Service.ALARM_SERVICE);
                    if (alarmOnAlarmManager != null) {
                        alarmOnAlarmManager.cancel(pendingOnAlarmIntent);
                    }
                    // Cancelling the PendingIntent itself as well means a later getBroadcast with
                    // the same code creates a new one.
                    pendingOnAlarmIntent.cancel();
                    Log.i(TAG, "Canceling setExact notifications for key: " + KeysConfig.DAILY_WEEKLY_REVIEW_REQUEST_CODE + rawKey);
                }
            }
        }
    }

    public static void setUpWeeklyReviewRepeatingNotification
            (Context context, Class<?> calledClassOnAlarmReceive, String notificationTitle,
             String notificationDescription, String date) throws ParseException {
        DateFormatter formatter = new DateFormatter();
        // An empty date sets no alarm.
        if (date.length() > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(sdf.parse(date)));
            if (formatter.determineTimeStampStatusWithoutTimeZone(date)) {

                ComponentName receiver = new ComponentName(context, calledClassOnAlarmReceive);
                PackageManager pm = context.getPackageManager();
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);

                Intent onAlarmIntent = new Intent(context, calledClassOnAlarmReceive);
                onAlarmIntent.putExtra("weekly_review_notification_title", notificationTitle);
                onAlarmIntent.putExtra("weekly_review_notification_content", notificationDescription);
                onAlarmIntent.putExtra("key_weekly_review_actual_date", date);
                onAlarmIntent.putExtra("key_recurring_weekly_review_notification", true);
                PendingIntent pendingOnAlarmIntent = PendingIntent.getBroadcast
                        (context, KeysConfig.WEEKLY_REVIEW_RECURRING_REQUEST_CODE, onAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarmOnAlarmManager = (AlarmManager) context.getSystemService(Service.ALARM_SERVICE);

                if (alarmOnAlarmManager != null) {
                    // The interval is 7 × INTERVAL_DAY = 604,800,000 ms, one week. Because the
                    // alarm is inexact, the system may shift delivery to batch it with other
                    // alarms.
                    alarmOnAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                            calendar.getTimeInMillis(),
                            AlarmManager.INTERVAL_DAY * 7,
                            pendingOnAlarmIntent);
                    Log.i(TAG, "setRepeating notification : " + calendar.getTime() + " for key : " + KeysConfig.WEEKLY_REVIEW_RECURRING_REQUEST_CODE);
                }
            }
        }
    }

    public static void cancelWeeklyReviewRepeatingNotifications
            (Context context, Class<?> calledClassOnAlarmReceive) {
        ComponentName receiver = new ComponentName(context, calledClassOnAlarmReceive);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        Intent onAlarmIntent = new Intent(context, calledClassOnAlarmReceive);
        PendingIntent pendingOnAlarmIntent =
                PendingIntent.getBroadcast(context, KeysConfig.WEEKLY_REVIEW_RECURRING_REQUEST_CODE, onAlarmIntent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmOnAlarmManager = (AlarmManager) context.getSystemService(Service.ALARM_SERVICE);
        // Without FLAG_NO_CREATE, getBroadcast creates a PendingIntent when none exists, so the
        // cancel calls below normally run.
        if (alarmOnAlarmManager != null && pendingOnAlarmIntent != null) {
            alarmOnAlarmManager.cancel(pendingOnAlarmIntent);
            pendingOnAlarmIntent.cancel();
        }
        Log.i(TAG, "Canceling setRepeating notifications for key: " + KeysConfig.WEEKLY_REVIEW_RECURRING_REQUEST_CODE);
    }

    static void showWeeklyReviewNotifications(Context context,
                                              Class<?> calledClassOnNotificationReceive,
                                              String title,
                                              String content,
                                              String date,
                                              boolean isRecurring) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent resultIntent = new Intent(context, calledClassOnNotificationReceive);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target activity forward and
        // closes the activities above it.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra("key_local_device_notification", KeysConfig.NOTIFICATION_IDENTIFIER_HOME);

        //create the back stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // addParentStack builds the back stack from the parent activities declared in the manifest
        // for the target.
        stackBuilder.addParentStack(calledClassOnNotificationReceive);
        stackBuilder.addNextIntent(resultIntent);

        DateFormatter formatter = new DateFormatter();
        int notificationIdentifier;
        // A recurring notification uses the fixed code. A one-off uses base + date key, the same
        // code its alarm was scheduled with, so showing it again for the same date replaces the
        // earlier notification.
        if (isRecurring) {
            notificationIdentifier = KeysConfig.WEEKLY_REVIEW_RECURRING_REQUEST_CODE;
        } else {
            notificationIdentifier = KeysConfig.DAILY_WEEKLY_REVIEW_REQUEST_CODE + (formatter.newExtractKeyFromDate(date));
        }

        // The tap PendingIntent uses the notification id as its request code, so each id gets its
        // own tap intent.
        PendingIntent notificationClick = stackBuilder.getPendingIntent(notificationIdentifier, PendingIntent.FLAG_IMMUTABLE);
        // Get a notification ID
        final int notificationId = notificationIdentifier;
        Log.i(TAG, "show notification, for key : " + notificationId);

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //noinspection deprecation
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The saved language, or the device language if none is saved, is applied before any
        // resource strings are read, so the channel name and the snooze label use that locale.
        String prefLanguage = sharedpreferences.getString("key_select_language", LanguageLocaleUtil.getDeviceLanguage());
        LanguageLocaleUtil.setAppLocale(prefLanguage, context);
        Intent intent = new Intent(context, WeeklyReviewActionReceiver.class);
        intent.putExtra("key_weekly_review_parameters", "Weekly Review");
        intent.putExtra("key_weekly_review_notification_id", notificationId);
        intent.putExtra("weekly_review_notification_title", title);
        intent.putExtra("weekly_review_notification_content", content);
        intent.putExtra("key_weekly_review_actual_date", date);
        intent.putExtra("key_recurring_weekly_review_notification", isRecurring);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing snooze PendingIntent with the
        // same id, so the snooze always carries the current title, content and date.
        PendingIntent pIntentSnooze = PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        // Notification channels exist only from API 26. Creating a channel that already exists
        // does not change its importance, but it does update its name and description, so the
        // description follows the latest content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create CHANNEL
            String REMINDER_CHANNEL_ID = "weekly_review_notification_channel";

            CharSequence name = context.getResources().getString(R.string.app_name);
            String Description = content;

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(REMINDER_CHANNEL_ID, name, importance);
            mChannel.setDescription(Description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }

        // This channel id must match REMINDER_CHANNEL_ID above, or on API 26 and later the
        // notification has no channel.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "weekly_review_notification_channel")
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(soundUri)
                .addAction(R.drawable.settings_icon,
                        context.getResources().getString(R.string.snooze_one_hour), pIntentSnooze)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(""))
                .setContentIntent(notificationClick);

        // A small icon is required; NotificationManager rejects a notification built without one.
        mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        mBuilder.setColor(ContextCompat.getColor(context, R.color.notification_icon_color));

        if (mNotificationManager != null) {
            // Posting with an id that is already shown replaces that notification rather than
            // adding a second one.
            mNotificationManager.notify(notificationId, mBuilder.build());
        }
    }
}
