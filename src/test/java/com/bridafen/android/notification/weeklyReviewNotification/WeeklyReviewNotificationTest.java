/*
 * Drives the weekly review reminders end to end under Robolectric. setUp signs a user up on the
 * server AppHost starts, enrols them with a registration code, and writes the preferences sign-in
 * would leave. Opening the weekly reviews then schedules alarms, which openWeeklyReviews waits
 * for. The tests fire alarms by sending their PendingIntents, read the posted notifications from
 * the shadow NotificationManager, press the snooze action, and check how alarms are rescheduled or
 * cleared. Every test relies on setUp having set the enrolment and setup-required flags to true
 * first.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bridafen.android.AppHost;
import com.bridafen.android.MainActivity;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

/** The weekly review reminders of the UW study: scheduled on the device, shown, snoozed and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReviewNotificationTest {

    private Context context;
    private SharedPreferences prefs;
    /**
     * Robolectric shadow of the system AlarmManager. Scheduled alarms are read through it, and its
     * list is what each runUntil below polls.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // The server must be running before signUp and the enrol POST below, since both are sent
        // to it.
        AppHost.startServer();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The returned key authenticates the enrol call and is stored below as key_api, so the
        // app's own requests run as this user.
        String key = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
        JsonObject enrolment = new JsonObject();
        enrolment.addProperty("registration_code", "UWSC24");
        // The response is not checked; the local enrolment flag is set separately in the
        // preferences below.
        AppHost.call("POST", "v3/enroll", key, enrolment);
        // As sign-in leaves it for a user in the study.
        prefs.edit().putString("key_api", key).putBoolean("key_user_enrolled_in_uw_seattle_study", true)
                .putBoolean("key_is_weekly_review_notification_setup_required", true).commit();
    }

    /** Opens the weekly reviews, which schedule the reminders from the server's weeks. */
    private List<ScheduledAlarm> openWeeklyReviews() {
        AppHost.launch(UwWeeklyReviewsActivity.class, new Intent(context, UwWeeklyReviewsActivity.class));
        // Scheduling follows the activity's server calls, so runUntil waits for the first alarm;
        // assertTrue fails the test if none appears.
        assertTrue(AppHost.runUntil(() -> !alarms.getScheduledAlarms().isEmpty()));
        // The read defaults to true, so this passes only if the app wrote false once it had
        // scheduled.
        assertFalse(prefs.getBoolean("key_is_weekly_review_notification_setup_required", true));
        return alarms.getScheduledAlarms();
    }

    @Test
    public void reminderIsShownWhenDueAndSnoozedForAnHour() throws Exception {
        // Every scheduled alarm must target WeeklyReviewOnAlarmReceiver and trigger after the
        // current time.
        for (ScheduledAlarm alarm : openWeeklyReviews()) {
            assertEquals(WeeklyReviewOnAlarmReceiver.class.getName(), intentOf(alarm.operation).getComponent().getClassName());
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        }

        // peekNextScheduledAlarm returns the earliest alarm; sending its PendingIntent delivers
        // the broadcast as if that alarm had gone off.
        ScheduledAlarm due = alarms.peekNextScheduledAlarm();
        due.operation.send();
        // The receiver runs on the main looper, so the looper must be idled before any
        // notification has been posted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("weekly_review_notification_channel", shown.getChannelId());
        assertEquals(context.getString(R.string.weekly_review_notification_header), shown.extras.getString(Notification.EXTRA_TITLE));
        // The week number comes from the server, so only the text's shape is matched; passing the
        // text as the message shows it if the match fails.
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT), shown.extras.getString(Notification.EXTRA_TEXT)
                .matches("Your review for Week \\d+ is ready\\."));
        // A tap opens the app on its home page.
        Intent tap = intentOf(shown.contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // 238 is compared as it stands; 0 is the fallback getIntExtra returns when the extra is
        // absent, so a missing extra fails.
        assertEquals(238, tap.getIntExtra("key_local_device_notification", 0));

        assertEquals(context.getString(R.string.snooze_one_hour), shown.actions[0].title.toString());
        // Taken just before the tap, so the expected trigger is 3,600,000 ms (one hour) after this
        // moment.
        long snoozedAt = System.currentTimeMillis();
        shown.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Snoozing removes the shown notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // The rescheduled alarm is picked out by carrying the same request code as the alarm that
        // fired; get() throws if no alarm does.
        ScheduledAlarm again = alarms.getScheduledAlarms().stream()
                .filter(alarm -> shadowOf(alarm.operation).getRequestCode() == shadowOf(due.operation).getRequestCode())
                .findFirst().get();
        // A minute of slack allows for the time between snoozedAt and the app reading the clock;
        // for example, snoozedAt 1,000,000 expects about 4,600,000.
        assertTrue(Math.abs(again.triggerAtTime - (snoozedAt + 3_600_000L)) < 60_000L);
        // The new alarm's intent carries the exact text that was shown, under
        // weekly_review_notification_content.
        assertEquals(shown.extras.getString(Notification.EXTRA_TEXT),
                intentOf(again.operation).getStringExtra("weekly_review_notification_content"));
    }

    /** With two reminders shown, snoozing the second puts away that one, not the first. */
    @Test
    public void eachShownReminderSnoozesItself() throws Exception {
        // get(1) below needs at least two scheduled alarms.
        List<ScheduledAlarm> scheduled = openWeeklyReviews();
        // Request codes are read before sending because they are used below as notification ids.
        // This means each reminder's notification id must equal its alarm's request code.
        int first = shadowOf(scheduled.get(0).operation).getRequestCode();
        int second = shadowOf(scheduled.get(1).operation).getRequestCode();
        scheduled.get(0).operation.send();
        scheduled.get(1).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The second notification's own snooze action is sent, not the first one's.
        shadowOf(notifications).getNotification(second).actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(notifications).getNotification(first));
        assertNull(shadowOf(notifications).getNotification(second));
    }

    @Test
    public void aNewParticipantsHomeStartSchedulesTheComingWeeks() {
        // The user screen alone, with the reviews never opened, must also schedule the reminders.
        AppHost.launch(UserActivity.class, new Intent(context, UserActivity.class));
        assertTrue(AppHost.runUntil(() -> !alarms.getScheduledAlarms().isEmpty()));
        // The study's last week starts twelve weeks after this one.
        long elevenWeeksOn = System.currentTimeMillis() + 11 * 7 * 86_400_000L;
        // One alarm past that point shows the schedule reaches the study's final week, not just
        // the next one.
        assertTrue(alarms.getScheduledAlarms().stream().anyMatch(alarm -> alarm.triggerAtTime > elevenWeeksOn));
    }

    @Test
    public void remindersStopWhenTheUserIsNoLongerInTheStudy() {
        // Alarms are scheduled first so there is something to cancel.
        openWeeklyReviews();

        // commit writes synchronously, so the activity launched next already reads false.
        prefs.edit().putBoolean("key_user_enrolled_in_uw_seattle_study", false).commit();
        AppHost.launch(UserActivity.class, new Intent(context, UserActivity.class));

        // Passes only once every alarm has been removed.
        assertTrue(AppHost.runUntil(() -> alarms.getScheduledAlarms().isEmpty()));
        // Leaving the study also disables the alarm receiver component through PackageManager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, WeeklyReviewOnAlarmReceiver.class)));
    }

    /**
     * Returns the Intent a PendingIntent was created with, read from its Robolectric shadow; it
     * serves for both alarm and notification intents.
     */
    private static Intent intentOf(PendingIntent pendingIntent) {
        return shadowOf(pendingIntent).getSavedIntent();
    }
}
