/*
 * Builds the weekly review schedule for a range of weeks and replaces the stored schedule with it.
 * For each week index from start (inclusive) to end (exclusive), it creates one model per date
 * between the week's first and fourth day, plus one for the week's second evening, all sharing a
 * title and a week-numbered message. It then cancels the alarms recorded in weeklyReviews.db,
 * rewrites that database with the new list and has WeeklyReviewNotificationScheduler set the new
 * alarms. Cancelling must come before the table is dropped, because the stored list is the only
 * record of which alarms to cancel.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateDayObject;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.InitializeAppFolder;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.notification.weeklyReviewNotification.weeklyReviewDatabase.WeeklyReviewNotificationDatabase;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class WeeklyReviewNotificationHandler {
    private static final String TAG = "WeeklyReviewNotificationHandler";

    public static void setUpWeeklyReviewNextWeekLongNotification(Context context, int start, int end, int action, String weekString) {
        DateFormatter dateFormatter = new DateFormatter();
        List<WeeklyReviewNotificationModel> list = new ArrayList<>();
        Log.i(TAG, "start, end and weekIdentifier: " + (start) + ", " + (end) + ", " + (action));
        // For example, start 0, end 2, action 3 and weekString "Week" run indices 0 and 1 and give
        // the numbers "Week 4" and "Week 5", since each number is index + action + 1.
        for (int iterator = start; iterator < end; iterator++) {
            //start of the notification range for this week
            String firstDate = dateFormatter.getFirstDayOfWeek(iterator);

            //end of the notification range for this week
            String endDate = dateFormatter.getFourthDayOfWeek(iterator);

            //to show the current week number
            String currentWeekNumber = String.format("%s %s", weekString, (iterator + action + 1));
            Log.i(TAG, "current and title: " + (iterator) + ", " + (iterator + action + 1));

            String title = context.getResources().getString(R.string.weekly_review_notification_header);

            // Only the literal token ($WEEK_CURRENT_REPLACE) is replaced; if the resource text
            // lacks it, the message is used unchanged.
            String message = context.getResources().getString(R.string.weekly_review_notification_message)
                    .replace("($WEEK_CURRENT_REPLACE)", currentWeekNumber);
            List<DateDayObject> notificationTimeStamp = dateFormatter.getDatesInBetween(firstDate, endDate);

            // A null or empty date range skips the whole week, including the second-evening entry.
            if (notificationTimeStamp != null && notificationTimeStamp.size() > 0) {
                //one notification for each date in the range
                for (int i = 0; i < notificationTimeStamp.size(); i++) {
                    WeeklyReviewNotificationModel weeklyReviewNotificationModel = new WeeklyReviewNotificationModel();
                    weeklyReviewNotificationModel.setNotificationTitle(title);
                    weeklyReviewNotificationModel.setNotificationDescription(message);
                    weeklyReviewNotificationModel.setNotificationDateTime(notificationTimeStamp.get(i).getDate());
                    list.add(weeklyReviewNotificationModel);
                }
                //an extra notification on the second evening of the week
                String notificationTimeAtSunday = dateFormatter.getSecondEveningDayOfWeek(iterator);
                WeeklyReviewNotificationModel weeklyReviewNotificationModel = new WeeklyReviewNotificationModel();
                weeklyReviewNotificationModel.setNotificationTitle(title);
                weeklyReviewNotificationModel.setNotificationDescription(message);
                weeklyReviewNotificationModel.setNotificationDateTime(notificationTimeAtSunday);
                list.add(weeklyReviewNotificationModel);
            }
        }

        // This reads the old entries from the database, so it has to run before onDeleteTable
        // below.
        cancelWeeklyReviewNotifications(context);//cancel all notifications

        //to add the notification info into the database
        File dir = InitializeAppFolder.initializeDirectory(context, null);
        // If the folder is missing, the database is left untouched, but the new list is still
        // scheduled below.
        if (dir.exists()) {
            WeeklyReviewNotificationDatabase weeklyReviewNotificationDatabase
                    = new WeeklyReviewNotificationDatabase(dir, context);
            File file = new File(dir + "/weeklyReviews.db");
            // The table is dropped only when the database file already exists.
            if (file.exists()) {
                weeklyReviewNotificationDatabase.onDeleteTable();//delete all old notification description and time stamp
            }
            weeklyReviewNotificationDatabase.addNotificationTime(list);//add notification description and time stamp
        }
        // An empty list schedules nothing, even though the old alarms were already cancelled
        // above.
        if (list.size() > 0) {
            try {
                WeeklyReviewNotificationScheduler.setUpWeeklyReviewNotification(context, WeeklyReviewOnAlarmReceiver.class, list);
            } catch (ParseException e) {
                // A ParseException ends the scheduler's loop at the failing entry, so entries
                // before it stay scheduled and entries after it are not.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when the stored list is null (folder missing) or empty.
     */
    public static void cancelWeeklyReviewNotifications(Context context) {
        ArrayList<WeeklyReviewNotificationModel> notificationList = getNotificationListFromDatabase(context);
        if (notificationList != null && notificationList.size() > 0) {
            WeeklyReviewNotificationScheduler.cancelWeeklyReviewNotifications(context, WeeklyReviewOnAlarmReceiver.class, notificationList);
        }
    }

    /**
     * Returns null when the app folder is missing, an empty list when weeklyReviews.db is missing,
     * and the stored entries otherwise.
     */
    private static ArrayList<WeeklyReviewNotificationModel> getNotificationListFromDatabase(Context context) {
        ArrayList<WeeklyReviewNotificationModel> notificationArrayList = new ArrayList<>();
        File dir = InitializeAppFolder.initializeDirectory(context, null);
        if (dir.exists()) {
            WeeklyReviewNotificationDatabase weeklyReviewNotificationDatabase = new
                    WeeklyReviewNotificationDatabase(dir, context);
            File file = new File(dir + "/weeklyReviews.db");
            if (file.exists()) {
                notificationArrayList = weeklyReviewNotificationDatabase.getNotificationTimeList();
            }
            return notificationArrayList;
        }
        return null;
    }

}
