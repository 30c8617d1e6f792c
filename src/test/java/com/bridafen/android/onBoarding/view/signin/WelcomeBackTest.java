/*
 * Launches the welcome-back activity with an API key already in preferences and follows the
 * activity it starts next. setUp creates the account with a direct v3/signup POST carrying a
 * registration code and an rx_number. This gives the profile program fields the test can check
 * once the activity has fetched and saved it. The second test uses a key the server never issued:
 * the activity still moves on, but leaves the profile preferences empty.
 */
package com.bridafen.android.onBoarding.view.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Welcome back, as the app's start opens it for a stored key: the profile is fetched and stored,
 * the user is greeted by name and moves on to the feeling screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBackTest {

    /**
     * API key from setUp's signup; each test decides what key to put in preferences.
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        JsonObject account = new JsonObject();
        account.addProperty("first_name", "Ana");
        account.addProperty("email", "ana@example.com");
        account.addProperty("password", "secret123");
        account.addProperty("registration_code", "WAGRX1");
        account.addProperty("rx_number", "03815");
        // The key is read from data.api_key of the signup response; the chain throws if the server
        // refused the account.
        key = AppHost.call("POST", "v3/signup", null, account).getAsJsonObject("data").get("api_key").getAsString();
    }

    private Intent followToNextScreen() {
        // The one-element array lets the lambda keep the intent it found. getNextStartedActivity
        // consumes each intent, so the first non-null read must be stored.
        Intent[] next = new Intent[1];
        assertTrue(AppHost.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void greetsByNameStoresTheProfileAndAsksForTheFeeling() {
        AppHost.prefs().setApiKey(key);
        // The 70 is passed on to the next screen as key_condition_percentage, so a distinct value
        // proves it came from preferences.
        AppHost.prefs().setUserFeelingPercent(70);
        WelcomeBackActivity activity = AppHost.launch(WelcomeBackActivity.class, new Intent());

        Intent next = followToNextScreen();
        assertEquals(FeelingRightNowActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the fallback for an absent extra, so a missing value cannot match by accident.
        assertEquals(70, next.getIntExtra("key_condition_percentage", -1));
        // The string resource holds a ($USER_NAME_REPLACE) placeholder, which the activity
        // replaces with the fetched first name.
        assertEquals(activity.getString(R.string.welcome_back).replace("($USER_NAME_REPLACE)", "Ana"),
                ((TextView) activity.findViewById(R.id.tv_welcome_back_title)).getText().toString());

        SharedPrefsHelper prefs = AppHost.prefs();
        assertEquals("Ana", prefs.getFirstName());
        assertEquals("ana@example.com", prefs.getUserEmail());
        // The program flags and the rx number follow the registration code used at signup; the
        // study enrolment flag stays false.
        assertTrue(prefs.getWalgreensEnrollment());
        assertTrue(prefs.getWalgreensUserInScope());
        assertEquals("03815", prefs.getWalgreensRxNumber());
        assertFalse(prefs.getUWStudyEnrollment());
        // The activity also sends the device's timezone offset, which the server then returns in
        // the profile.
        assertEquals(UserDateTimeZone.getTimeZoneOffset(), AppHost.call("GET", "v3/profile", key, null)
                .getAsJsonObject("data").get("timezone").getAsString());
    }

    @Test
    public void aKeyTheServerNoLongerKnowsStillMovesOnWithoutProfile() {
        AppHost.prefs().setApiKey("expired-key");
        AppHost.launch(WelcomeBackActivity.class, new Intent());

        assertEquals(FeelingRightNowActivity.class.getName(), followToNextScreen().getComponent().getClassName());
        // With the key refused, nothing is fetched, so the first name stays empty and the program
        // flag false.
        assertEquals("", AppHost.prefs().getFirstName());
        assertFalse(AppHost.prefs().getWalgreensUserInScope());
    }
}
