/*
 * Launches MainActivity with the package's launch intent under different stored preferences, then
 * checks which activity it asks to start next, whether the stored API key was replaced by a new
 * one the server accepts, and which page a notification extra records. Each test starts a fresh
 * server through AppHost and writes the app's default shared preferences before launching, so
 * those values alone decide the route. AppHost.nextStarted waits up to ten seconds for the started
 * intent.
 */
package com.bridafen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity, the launcher: where the app goes from its logo screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRoutingTest {

    private Context context;
    private SharedPreferences prefs;

    /**
     * The server must start before anything calls AppHost.signUp or AppHost.call, because both
     * read the base URL property that startServer sets.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * getLaunchIntentForPackage builds the MAIN/LAUNCHER intent the home screen would send, so
     * MainActivity gets the same intent a real launch gives it.
     */
    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Clears the first-install and logged-out flags so MainActivity takes the signed-in path;
     * commit() writes synchronously, so the values are in place before the activity reads them.
     */
    private void signedIn(String apiKey) {
        prefs.edit().putString("key_api", apiKey).putBoolean("key_check_first_time_after_install", false)
                .putBoolean("key_user_has_logged_out", false).commit();
    }

    @Test
    public void firstInstallOpensOnboarding() {
        // Nothing has been written to the preferences here, so the app reads its defaults for a
        // fresh install.
        AppHost.launch(MainActivity.class, launcher());

        assertEquals(OnBoardingScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedKeyIsRenewedThenWelcomesBack() {
        // A key from signUp is one the server knows, so a renewal request with it can succeed.
        String oldKey = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
        signedIn(oldKey);

        AppHost.launch(MainActivity.class, launcher());

        assertEquals(WelcomeBackActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        String newKey = prefs.getString("key_api", "");
        // A renewal must both replace the stored key and leave it pointing at the same account,
        // which the profile lookup by email confirms.
        assertNotEquals(oldKey, newKey);
        assertEquals("ann@example.com", AppHost.call("GET", "v3/profile", newKey, null)
                .getAsJsonObject("data").get("email").getAsString());
    }

    @Test
    public void refusedKeyOrSignedOutUserOpensOnboarding() {
        // With a key the server did not issue, the test expects onboarding and the stored key left
        // exactly as it was.
        signedIn("a-key-the-server-never-issued");
        AppHost.launch(MainActivity.class, launcher());
        assertEquals(OnBoardingScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals("a-key-the-server-never-issued", prefs.getString("key_api", ""));

        // Signed out with a valid key still stored: no renewal, straight to onboarding.
        signedIn(AppHost.signUp("Ann", "ann@example.com", "Secret123!"));
        // Written after signedIn, this overrides the false it just stored.
        prefs.edit().putBoolean("key_user_has_logged_out", true).commit();
        AppHost.launch(MainActivity.class, launcher());
        assertEquals(OnBoardingScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void localNotificationOpensItsPageAfterRenewal() {
        String key = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
        // Still marked as a first install: a notification skips that check.
        prefs.edit().putString("key_api", key).commit();

        // With extra 238 the test expects WelcomeBackActivity, "home" as the recorded page,
        // does_key_exist set and a renewed key.
        AppHost.launch(MainActivity.class, launcher().putExtra("key_local_device_notification", 238));
        assertEquals(WelcomeBackActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals("home", prefs.getString("key_one_signal_page", "none"));
        assertTrue(prefs.getBoolean("does_key_exist", false));
        assertNotEquals(key, prefs.getString("key_api", ""));

        // The preferences now hold the renewed key from the first launch; extra 237 is expected to
        // record "calendar".
        AppHost.launch(MainActivity.class, launcher().putExtra("key_local_device_notification", 237));
        assertEquals(WelcomeBackActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals("calendar", prefs.getString("key_one_signal_page", "none"));
    }

    /** Each language the app offers shows its own words, Arabic and Hebrew right to left. */
    @Test
    public void entryScreenShowsInTheStoredLanguage() {
        // clear() drops everything the previous language's launch stored, so each launch starts
        // from defaults with only the language set.
        for (String language : ArrayConstant.LANGUAGES) {
            prefs.edit().clear().putString("key_select_language", language).commit();
            AppHost.launch(MainActivity.class, launcher());
            // Starts the activity MainActivity requested, since that intent is only recorded and
            // not started by itself.
            Activity entry = AppHost.start(AppHost.nextStarted());
            String signUp = ((TextView) entry.findViewById(R.id.button_primary)).getText().toString();
            // The language is the failure message, so a failing run names it; only English is
            // expected to read "Sign up".
            assertEquals(language, language.equals("en"), signUp.equals("Sign up"));
            boolean rightToLeft = entry.getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            assertEquals(language, language.equals("ar") || language.equals("he"), rightToLeft);
        }
    }
}
