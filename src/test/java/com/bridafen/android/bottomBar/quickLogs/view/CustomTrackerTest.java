/*
 * Tests creating a custom tracker from the quick-log overlay. UserActivity's floating button opens
 * the overlay, and its custom-tracker row starts a QuickLogsActivity whose dialog is the whole UI;
 * QuickLogSteps works that dialog and reads back what the server stored. One test follows the save
 * button's rules while heading and value are filled. It then checks the stored tracker, its first
 * value and the daily stat, and changes the value from the calendar. The other two cover a tracker
 * with no value and a tab switch that must disable saving.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.edit;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.latest;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.open;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating a custom tracker from the quick-log overlay: the tracker is posted, then its first
 * value is logged against it; that value is later changed from the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTrackerTest {

    /**
     * Key from QuickLogSteps.signIn, used for every direct server read.
     */
    private String key;
    private UserActivity user;

    @Before
    public void signIn() {
        key = QuickLogSteps.signIn();
        user = AppHost.launch(UserActivity.class, new Intent());
        // Every test starts with the quick-log overlay already open from the floating button.
        user.findViewById(R.id.floating_cw_button).performClick();
    }

    @Test
    public void trackerIsCreatedWithAFirstValueThenTheValueIsUpdated() {
        Dialog dialog = newTracker();
        // A tracker needs a heading, and a numeric tracker its number.
        tap(dialog, R.id.tv_enter_value);
        // A number without a heading keeps save disabled; later, with the heading typed, clearing
        // the number disables it again.
        type(dialog, R.id.et_tracker_value, "7");
        assertFalse(dialog.findViewById(R.id.bt_primary).isClickable());
        type(dialog, R.id.et_tracker_heading, "Energy");
        type(dialog, R.id.et_tracker_value, "");
        assertFalse(dialog.findViewById(R.id.bt_primary).isClickable());
        type(dialog, R.id.et_tracker_value, "7");
        // Switching on add-to-daily-stats is what puts the value into the user stats read below.
        tap(dialog, R.id.sw_add_to_daily_stats);
        save(dialog);

        JsonObject tracker = AppHost.call("GET", "v3/trackers", key, null).getAsJsonArray("data").get(0).getAsJsonObject();
        // Name and type are joined so one assertion reports both on failure.
        assertEquals("Energy NUMERIC", tracker.get("name").getAsString() + " " + tracker.get("type").getAsString());
        JsonObject value = latest(key, "custom");
        // The value is logged as a CUSTOM entry whose metadata holds the new tracker's id, tying
        // the value to the tracker posted just before.
        assertEquals("CUSTOM 7 " + tracker.get("id").getAsString(), value.get("type").getAsString() + " " + value.get("amount").getAsString()
                + " " + value.getAsJsonObject("metadata").getAsJsonObject("tracker").get("id").getAsString());
        JsonObject stat = AppHost.call("GET", "v3/user/stats", key, null).getAsJsonObject("data").getAsJsonObject("stats").getAsJsonArray("trackers").get(0).getAsJsonObject();
        assertEquals("Energy 7", stat.getAsJsonObject("tracker").get("name").getAsString() + " " + stat.get("amount").getAsString());

        // Editing goes through the calendar detail screen, which reopens the same dialog prefilled
        // with the stored value.
        dialog = edit(key, value.get("id").getAsInt());
        assertEquals("7", ((EditText) dialog.findViewById(R.id.et_tracker_value)).getText().toString());
        type(dialog, R.id.et_tracker_value, "9");
        save(dialog);
        // latest returns the log with the highest id; after the edit its amount reads 9.
        assertEquals("9", latest(key, "custom").get("amount").getAsString());
    }

    /** With "add a value" switched off, the heading alone makes a tracker and no value is logged. */
    @Test
    public void trackerWithoutAValueLogsNothing() {
        Dialog dialog = newTracker();
        type(dialog, R.id.et_tracker_heading, "Headache diary");
        // The heading alone is not enough while the value switch is on, since a good or bad value
        // is still expected.
        assertFalse("a good/bad value is still expected", dialog.findViewById(R.id.bt_primary).isClickable());
        // Turning the value switch off removes the value requirement, so the heading alone enables
        // save.
        tap(dialog, R.id.sw_add_variable);
        save(dialog);

        assertEquals("Headache diary", AppHost.call("GET", "v3/trackers", key, null).getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
        // Across the whole date range no log of any kind is stored, so no value was logged for the
        // tracker.
        assertEquals(0, AppHost.call("GET", "v3/logs?start=2000-01-01&end=2100-01-01", key, null).getAsJsonArray("data").size());
    }

    /** A good/bad pick does not carry over to an empty number after switching tabs. */
    @Test
    public void switchingFromAGoodBadPickToAnEmptyNumberDisablesSave() {
        Dialog dialog = newTracker();
        type(dialog, R.id.et_tracker_heading, "Energy");
        // A good pick on one tab followed by a switch to the number tab leaves the number empty,
        // and save must then be disabled.
        tap(dialog, R.id.img_tracker_good);
        tap(dialog, R.id.tv_enter_value);
        assertFalse(dialog.findViewById(R.id.bt_primary).isClickable());
    }

    private Dialog newTracker() {
        // The row starts the quick-log screen for a result; open launches that intent by hand and
        // returns its dialog.
        user.findViewById(R.id.layout_custom_tracker).performClick();
        return open(shadowOf(user).getNextStartedActivityForResult().intent);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * setText fires the field's text watchers, so save's state updates as if the user had typed.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }
}
