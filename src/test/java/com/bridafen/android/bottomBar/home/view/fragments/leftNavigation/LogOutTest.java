/*
 * Checks logging out from the side bar's settings. Cancelling the confirmation changes nothing.
 * Confirming clears the stored key, sets the logged-out flag and finishes the home screen. It then
 * starts the main activity in a cleared task, and following that start leads to onboarding.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bridafen.android.AppHost;
import com.bridafen.android.MainActivity;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the settings screen of the side bar. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @Test
    public void logOutForgetsTheKeyAndReturnsToOnBoarding() {
        AppHost.startServer();
        // A new account from a freshly started server opens the home screen that settings is
        // reached from.
        UserActivity home = SideBar.home(AppHost.signUp("Ann", "ann@example.com", "secret123"));
        SettingsFragment settings = SideBar.settings(home);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        // Cancelling the confirmation keeps the user signed in.
        settings.requireView().findViewById(R.id.layout_log_out).performClick();
        // The negative button of the confirmation dialog cancels, so home stays open and no
        // activity is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        assertFalse(home.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        settings.requireView().findViewById(R.id.layout_log_out).performClick();
        SideBar.confirm();

        // The key is set to an empty string rather than removed, because the null default is not
        // returned.
        assertEquals("", prefs.getString("key_api", null));
        assertTrue(prefs.getBoolean("key_user_has_logged_out", false));
        assertTrue(home.isFinishing());
        // peekNextStartedActivity, unlike getNextStartedActivity, leaves the intent queued for
        // follow to use.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the existing task, so back cannot return to the signed-in
        // screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity shown = AppHost.follow(home);
        // Following the started intent lands on onboarding, not on a signed-in screen.
        assertEquals(OnBoardingScreenActivity.class, shown.getClass());
    }
}
