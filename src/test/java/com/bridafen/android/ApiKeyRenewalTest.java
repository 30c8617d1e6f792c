package com.bridafen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeCheckUtility;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** BaseActivity renews the API key when a screen resumes and the last renewal is over 24 hours old. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyRenewalTest {

    private static final long HOUR = 3_600_000L;

    private Context context;
    private SharedPreferences prefs;
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        key = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
    }

    /** A time stamp as the app stores it, this many hours from now. */
    private static String hoursFromNow(long hours) {
        return DateFormatter.getSimpleDateFormatInTimeZone().format(new Date(System.currentTimeMillis() + hours * HOUR));
    }

    /** Opens the screen with the key renewed this many hours ago; returns once its APP_OPENED event reached the server. */
    private void open(Class<? extends BaseActivity> screen, long renewedHoursAgo) {
        prefs.edit().putString("key_api", key).putString("key_user_time_stamp", hoursFromNow(-renewedHoursAgo))
                .putBoolean("key_application_state", true).commit();
        int eventsBefore = events();
        AppHost.launch(screen, new Intent(context, screen));
        assertTrue(AppHost.runUntil(() -> events() > eventsBefore));
    }

    private int events() {
        return AppHost.call("GET", "stored/events", key, null).getAsJsonArray("data").size();
    }

    @Test
    public void keyOlderThanADayIsRenewedOnTheMainScreen() {
        open(UserActivity.class, 25);

        assertTrue(AppHost.runUntil(() -> !prefs.getString("key_api", "").equals(key)));
        String newKey = prefs.getString("key_api", "");
        assertEquals("ann@example.com", AppHost.call("GET", "v3/profile", newKey, null)
                .getAsJsonObject("data").get("email").getAsString());
        // Stamped now, so the next renewal is a day away.
        assertFalse(DateTimeCheckUtility.checkTimeStampTwentyFourHour(prefs.getString("key_user_time_stamp", "")));
    }

    @Test
    public void keyIsKeptWithinADayAndOnScreensThatRenewNothing() {
        open(UserActivity.class, 23);
        assertEquals(key, prefs.getString("key_api", ""));

        open(UwWeeklyReviewsActivity.class, 25);
        assertEquals(key, prefs.getString("key_api", ""));
    }

    @Test
    public void renewalIsDueOnlyWhenTheStampIsMoreThanADayAway() {
        assertTrue(DateTimeCheckUtility.checkTimeStampTwentyFourHour(hoursFromNow(-25)));
        assertFalse(DateTimeCheckUtility.checkTimeStampTwentyFourHour(hoursFromNow(-23)));
        // A stamp from a clock that was ahead counts the same way.
        assertTrue(DateTimeCheckUtility.checkTimeStampTwentyFourHour(hoursFromNow(25)));
        // No stamp yet (never signed in on this device): no renewal.
        assertFalse(DateTimeCheckUtility.checkTimeStampTwentyFourHour(""));
    }
}
