/*
 * Receives the weekly review alarm and boot broadcasts and reads the title, content, date and
 * recurring flag from the intent extras. On BOOT_COMPLETED it passes these values to
 * WeeklyReviewNotificationService through a wakeful start and returns. On
 * "RequiredForNotification" it starts that service with a bare intent and then carries on. Any
 * intent with a non-null date and title ends by showing the notification directly through
 * WeeklyReviewNotificationScheduler.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.bridafen.android.MainActivity;
import com.bridafen.android.appUtils.utils.Log;

import java.util.Calendar;

public class WeeklyReviewOnAlarmReceiver extends WakefulBroadcastReceiver {
    private static final String TAG = "WeeklyReviewNotificationScheduler";

    @Override
    public void onReceive(Context context, Intent intent) {
        String nTitle,nContent,nActualDate;
        boolean isRecurring;

        nTitle = intent.getStringExtra("weekly_review_notification_title");
        nContent = intent.getStringExtra("weekly_review_notification_content");
        nActualDate = intent.getStringExtra("key_weekly_review_actual_date");
        isRecurring = intent.getBooleanExtra("key_recurring_weekly_review_notification",false);

        Log.i(TAG,"Inside the Notification on alarm service with date : "+nActualDate);

        // The action checks need both a non-null action and a non-null context; if either is null,
        // control goes straight to the direct-show check below.
        if(intent.getAction() != null && context != null){
            if(intent.getAction().equalsIgnoreCase("RequiredForNotification")){
                // The bare intent has no ACTION_START, so the service's handler shows nothing.
                // There is no return here, so the direct-show check below still runs with this
                // intent's extras.
                context.startService(new Intent(context,WeeklyReviewNotificationService.class));
            }

            if(intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                Log.i(TAG,"Inside the Notification on alarm service : "+Calendar.getInstance().getTime());
                // The system boot broadcast carries none of these extras, so the values are null
                // and false. The service then skips, because its date is null.
                Intent startServiceIntent = WeeklyReviewNotificationService.createIntentStartNotificationService(context, nTitle, nContent, nActualDate, isRecurring);
                startWakefulService(context, startServiceIntent);
                return;
            }
        }
        // Content may be null here; only the date and title are required before showing.
        if(nActualDate != null && nTitle != null){
            WeeklyReviewNotificationScheduler.showWeeklyReviewNotifications(context, MainActivity.class, nTitle,
                    nContent, nActualDate,isRecurring);
        }
    }
}
