/*
 * Tests the feeling screen as the home screen's card opens it, with the last percentage passed as
 * an extra and loaded into the seek bar. On save the screen sends a condition log. When the server
 * accepts it, the screen finishes, starts the main screen and sets a saved flag in the default
 * shared preferences. With a rejected key it shows a "Failed" toast and stays open. Skip goes home
 * without a log.
 */
package com.bridafen.android.bottomBar.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** "How are you feeling right now": a new condition log from the home screen's feeling card. */
@RunWith(RobolectricTestRunner.class)
public class FeelingRightNowTest {

    private String apiKey;

    @Before
    public void signedIn() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        // The app sends its requests with this key until a test replaces it.
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void savesTheFeelingAndGoesHome() {
        // As the home screen's feeling card opens it, with the last feeling.
        FeelingRightNowActivity activity = AppHost.launch(FeelingRightNowActivity.class,
                new Intent().putExtra("key_condition_percentage", 70));
        SeekBar seekBar = activity.findViewById(R.id.feeling_seekbar);
        assertEquals(70, seekBar.getProgress());

        // 85 replaces the initial 70, so the stored amount shows that the slider value was sent,
        // not the extra.
        seekBar.setProgress(85);
        activity.findViewById(R.id.bt_save_condition).performClick();

        assertTrue(AppHost.runUntil(activity::isFinishing));
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonArray logs = conditionLogs();
        assertEquals(1, logs.size());
        assertEquals("85", logs.get(0).getAsJsonObject().get("amount").getAsString());
        // Reads the flag the screen writes after a successful save; false is the default if the
        // flag was never written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("key_user_condition_percent_saved", false));
    }

    @Test
    public void aRejectedSaveStaysOnTheScreenAndSkipGoesHomeWithoutALog() {
        // Replaces the app's key, so the save is rejected while conditionLogs still reads with the
        // valid key.
        AppHost.useAccount("no-longer-valid", "Ana");
        FeelingRightNowActivity activity = AppHost.launch(FeelingRightNowActivity.class,
                new Intent().putExtra("key_condition_percentage", 70));

        activity.findViewById(R.id.bt_save_condition).performClick();
        // The save answers asynchronously, so the test waits for the failure toast.
        assertTrue(AppHost.runUntil(() -> "Failed".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Skip finishes the screen at once, with no wait and no server call.
        activity.findViewById(R.id.bt_skip_condition).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Zero logs also shows that the rejected save stored nothing.
        assertEquals(0, conditionLogs().size());
    }

    /** The user's condition logs of the last days, as the charts read them from the server. */
    private JsonArray conditionLogs() {
        // Two days either side of today covers the log's instant for any zone offset.
        String range = "?start=" + LocalDate.now().minusDays(2) + "&end=" + LocalDate.now().plusDays(2);
        return AppHost.call("GET", "v3/logs/condition" + range, apiKey, null).getAsJsonArray("data");
    }
}
