/*
 * Fires the weekly review notification from a background worker.
 * createIntentStartNotificationService stores the title, content, date and recurring flag in
 * static fields and returns an ACTION_START intent. When that intent is handled, onHandleIntent
 * reads the same statics and passes them to
 * WeeklyReviewNotificationScheduler.showWeeklyReviewNotifications. The values travel through
 * process-wide static state rather than intent extras, so the factory must have run earlier in
 * this process; otherwise the fields are null or hold an older call's values. After a start has
 * been handled, onDestroy broadcasts "RequiredForNotification".
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.bridafen.android.MainActivity;
import com.bridafen.android.appUtils.utils.Log;

public class WeeklyReviewNotificationService extends IntentService {

    private static final String TAG = "WeeklyReviewNotificationScheduler";
    private static final String ACTION_START = "ACTION_START";
    /**
     * Shared by every instance and every caller in the process; each factory call overwrites the
     * values left by the previous one.
     */
    private static String nTitle;
    private static String nContent;
    private static String nActualDate;
    private static boolean isRecurring;
    /**
     * Volatile because onHandleIntent sets it on the IntentService worker thread, while onDestroy
     * reads it on the main thread.
     */
    private volatile boolean handledStart;

    public WeeklyReviewNotificationService(String name) {
        super(name);
    }

    public WeeklyReviewNotificationService() {
        // The system needs this no-argument constructor to create the service; the string only
        // names the worker thread.
        super("ReminderNotificationService");
    }

    public static Intent createIntentStartNotificationService(Context context, String notificationTitle,
                                                             String notificationContent, String nActualDate,
                                                             boolean isRecurringSelected){
        Intent intent = new Intent(context, WeeklyReviewNotificationService.class);
        intent.setAction(ACTION_START);
        nTitle = notificationTitle;
        nContent = notificationContent;
        WeeklyReviewNotificationService.nActualDate = nActualDate;
        isRecurring = isRecurringSelected;
        return intent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i(TAG,"Inside the Notification Service");
        if (intent != null) {
            try {
                final String action = intent.getAction();
                // A null date means the factory never ran in this process, for example after the
                // process was recreated, so nothing is shown.
                if (ACTION_START.equals(action) && nActualDate != null) {
                    handledStart = true;
                    Log.i(TAG,"Firing the Notification");
                    WeeklyReviewNotificationScheduler.showWeeklyReviewNotifications(this, MainActivity.class,
                            nTitle, nContent, nActualDate,isRecurring);
                }
            }finally {
                // Runs even if showing the notification throws, so the wake lock taken by a
                // WakefulBroadcastReceiver start is always released.
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an instance that handled ACTION_START broadcasts. The receiver answers with a bare
        // intent that has no action, and the new instance it starts leaves the flag false, so the
        // cycle stops there.
        if (handledStart) {
            Intent broadcastIntent = new Intent("RequiredForNotification");
            sendBroadcast(broadcastIntent);
        }
    }
}
