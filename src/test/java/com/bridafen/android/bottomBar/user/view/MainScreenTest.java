/*
 * Robolectric tests that drive UserActivity, the signed-in main screen, by clicking its views and
 * reading which fragment sits in frame_container. Each test first starts AppHost's server and
 * creates and selects a new account. Tests then either idle the main looper or poll with
 * AppHost.runUntil until the page changes. The shown and tapTab helpers read the page from the
 * fragment manager, so assertions check fragment instances rather than the bottom bar's selection
 * state. The quick-log test posts data through AppHost.call both before launch and before
 * delivering the activity result, so the server's content decides what the page displays.
 */
package com.bridafen.android.bottomBar.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.Instant;

/** The main screen: its bottom navigation and the quick-log overlay. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Key returned by signUp; the quick-log test reuses it for its direct server calls.
     */
    private String apiKey;

    @Before
    public void signedIn() {
        // Runs before signUp and useAccount, so the account is created on the server that this
        // test's screen will use.
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        // The name given here is the one the tab test later expects in the home greeting.
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void bottomNavigationShowsEachTab() {
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        // A launch intent with no extras lands on the home page.
        assertTrue(shown(activity) instanceof UserHomeFragment);

        // tapTab returns false if runUntil gives up, so the first tab whose page never appears
        // fails here; home is visited last so the greeting check below reads the home page.
        assertTrue(tapTab(activity, R.id.action_calendar, UserCalendarFragment.class));
        assertTrue(tapTab(activity, R.id.action_charts, UserChartsFragment.class));
        assertTrue(tapTab(activity, R.id.action_reports, UserReportsFragment.class));
        assertTrue(tapTab(activity, R.id.action_home, UserHomeFragment.class));
        assertTrue(AppHost.texts(activity.getWindow().getDecorView()).toString().contains("Ana!"));

        // Index 2 only holds the place of the quick-log button: a tap there changes nothing.
        Fragment home = shown(activity);
        // The placeholder is reached through the parent of the home item's view, so this depends
        // on the bottom bar's item order.
        View placeholder = ((ViewGroup) activity.findViewById(R.id.action_home).getParent()).getChildAt(2);
        placeholder.performClick();
        // Idling runs any posted fragment transaction, so assertSame would catch a page that was
        // swapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, shown(activity));
    }

    @Test
    public void aMedicationNotificationOpensTheCalendarTab() {
        // As MedicationActionReceiver starts the screen.
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent().putExtra("key_fragToLoad", 1));
        // A key_fragToLoad value of 1 selects the calendar; the page is polled because the
        // fragment may be replaced after launch.
        assertTrue(AppHost.runUntil(() -> shown(activity) instanceof UserCalendarFragment));
    }

    @Test
    public void aRepeatedTapOnTheSameTabWithinFiveSecondsKeepsThePage() {
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        // The exact instance is kept, so a reload of the same fragment class is told apart from
        // keeping the page.
        Fragment home = shown(activity);

        activity.findViewById(R.id.action_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, shown(activity));

        // Advancing the looper clock 6 seconds puts the second tap past the five-second window, so
        // home is rebuilt as a new UserHomeFragment instance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        activity.findViewById(R.id.action_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(home, shown(activity));
        assertTrue(shown(activity) instanceof UserHomeFragment);
    }

    @Test
    public void quickLogOverlayOpensTheLogAndASaveReloadsThePage() {
        // Body {"stats":["WATER"]}, posted before launch so the quick-log overlay offers a Water
        // entry.
        JsonObject stats = new JsonObject();
        JsonArray keys = new JsonArray();
        keys.add("WATER");
        stats.add("stats", keys);
        AppHost.call("POST", "v3/user/stats", apiKey, stats);
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        assertTrue(AppHost.runUntil(() -> AppHost.findText(activity.getWindow().getDecorView(), "Water") != null));
        View overlay = activity.findViewById(R.id.layout_quicklogs);

        activity.findViewById(R.id.floating_cw_button).performClick();
        // The overlay is checked without idling, so the button shows it during the click itself.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Back closes the overlay first and leaves the screen open.
        activity.onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.floating_cw_button).performClick();
        activity.findViewById(R.id.layout_water).performClick();
        // The started intent is kept so receiveResult can answer that same request later.
        Intent quickLog = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickLogsActivity.class.getName(), quickLog.getComponent().getClassName());
        QuickLogsData data = quickLog.getParcelableExtra("key_from_quicklogs");
        // The water entry maps to the WATER_LOG model, and a launch from the main screen is not
        // from the calendar.
        assertEquals("WATER_LOG", data.getModel());
        assertFalse(data.isFromCalendar());

        // The quick-log screen saves the water and returns OK: the home page reloads with it.
        JsonObject water = new JsonObject();
        water.addProperty("amount", "3");
        water.addProperty("unit", "CUPS");
        water.addProperty("date", Instant.now().toString());
        // The save is made by a direct server call, then RESULT_OK is delivered for the captured
        // intent.
        AppHost.call("POST", "v3/logs/water", apiKey, water);
        shadowOf(activity).receiveResult(quickLog, Activity.RESULT_OK, new Intent());
        // Amount "3" with unit CUPS is expected to read as "3 cups" once the home page reloads.
        assertTrue(AppHost.runUntil(() -> AppHost.findText(activity.getWindow().getDecorView(), "3 cups") != null));
        assertEquals(1f, overlay.getAlpha(), 0f);
    }

    /** Taps a bottom-navigation item and waits until the tab's page is shown. */
    private static boolean tapTab(UserActivity activity, int itemId, Class<? extends Fragment> page) {
        activity.findViewById(itemId).performClick();
        // isInstance is false for a null fragment, so polling simply continues while no page is
        // attached.
        return AppHost.runUntil(() -> page.isInstance(shown(activity)));
    }

    private static Fragment shown(UserActivity activity) {
        // Returns null until a fragment has been added to the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
