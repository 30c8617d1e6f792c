/*
 * Exercises the screen that chooses which daily totals the home screen shows, against a server
 * where setup creates one numeric tracker and marks water as shown. The screen lists its choices
 * in a dialog with a multi-selection list. Tests tap rows by title, confirm, and then read the
 * saved stats and trackers back from the server. Removing a tracker goes through a second
 * confirmation dialog, after which a new list dialog appears. Because rows can lie off screen, the
 * row helper scrolls the list while it searches.
 */
package com.bridafen.android.bottomBar.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Managing which daily totals the home screen shows: built-in stats and the user's own trackers. */
@RunWith(RobolectricTestRunner.class)
public class DailyTotalSelectionTest {

    private String apiKey;
    /**
     * Id the server gave the setup tracker; the saved trackers must contain exactly this one.
     */
    private int trackerId;

    @Before
    public void signedInWithWaterShownAndATracker() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        JsonObject tracker = new JsonObject();
        tracker.addProperty("name", "Pain pills");
        tracker.addProperty("type", "NUMERIC");
        // The new tracker is read from the first element of the response's data array.
        trackerId = AppHost.call("POST", "v3/trackers", apiKey, tracker).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt();
        JsonObject stats = new JsonObject();
        JsonArray keys = new JsonArray();
        keys.add("WATER");
        stats.add("stats", keys);
        // Marks water as already shown, matching the extras openFromHome passes, so the test
        // starts with one stat selected.
        AppHost.call("POST", "v3/user/stats", apiKey, stats);
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void savesTheChosenStatsAndTrackers() {
        DailyTotalSelectionActivity activity = openFromHome();
        RecyclerView rows = dialogRows();

        // Steps is added to water. "Custom tracker" is tapped before the tracker's row is looked
        // up, as the removal test also does.
        AppHost.click(row(rows, "Steps"));
        AppHost.click(row(rows, "Custom tracker"));
        AppHost.click(row(rows, "Pain pills"));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_primary).performClick();

        assertTrue(AppHost.runUntil(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject shown = AppHost.call("GET", "v3/user/stats", apiKey, null).getAsJsonObject("data");
        Set<String> keys = new HashSet<>();
        shown.getAsJsonArray("keys").forEach(key -> keys.add(key.getAsString()));
        // Compared as a set, so the order of the server's keys is not checked.
        assertEquals(Set.of("WATER", "STEPS"), keys);
        JsonArray trackers = shown.getAsJsonObject("stats").getAsJsonArray("trackers");
        assertEquals(1, trackers.size());
        assertEquals(trackerId, trackers.get(0).getAsJsonObject().getAsJsonObject("tracker").get("id").getAsInt());
    }

    @Test
    public void aTrackerIsRemovedOnlyWhenTheRemovalIsConfirmed() {
        DailyTotalSelectionActivity activity = openFromHome();
        RecyclerView rows = dialogRows();
        AppHost.click(row(rows, "Custom tracker"));
        // The remove icon sits in the tracker's row, so the test finds it from the title's parent
        // view.
        View removeTracker = ((View) row(rows, "Pain pills").getParent()).findViewById(R.id.img_remove_tracker);

        removeTracker.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        // Runs the main-thread work the dismissal posted before checking that the tracker still
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, trackers().size());

        removeTracker.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_positive).performClick();
        // A confirmed removal deletes the tracker on the server; the test waits until the list is
        // empty.
        assertTrue(AppHost.runUntil(() -> trackers().size() == 0));
        // The list opens again, without the removed tracker.
        assertTrue(AppHost.runUntil(() -> dialogRows() != null && dialogRows() != rows));
        // A different RecyclerView instance shows that the dialog was built again and not
        // refreshed in place.
        RecyclerView reopened = dialogRows();
        AppHost.click(row(reopened, "Custom tracker"));
        assertNull(AppHost.findText(reopened, "Pain pills"));
        // A removal alone does not finish the screen.
        assertFalse(activity.isFinishing());
    }

    /** Starts the screen with the extras the home screen's "Manage" link puts, and waits for its list. */
    private static DailyTotalSelectionActivity openFromHome() {
        // Water is already selected and there are no custom trackers, which mirrors what setup
        // stored on the server.
        Intent intent = new Intent()
                .putStringArrayListExtra("key_selected_daily_stats", new ArrayList<>(List.of("WATER")))
                .putIntegerArrayListExtra("key_selected_custom_trackers", new ArrayList<>());
        DailyTotalSelectionActivity activity = AppHost.launch(DailyTotalSelectionActivity.class, intent);
        // The list dialog appears after the screen has loaded, so the wait needs both the dialog
        // and its list.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_multi_selection) != null));
        return activity;
    }

    private static RecyclerView dialogRows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null before any dialog has been shown, which lets the removal test wait for the
        // reopened list.
        return dialog == null ? null : dialog.findViewById(R.id.recyclerview_multi_selection);
    }

    /** The row with this title, scrolling the list to it. */
    private static TextView row(RecyclerView rows, String title) {
        // Searches for the title, then scrolls one position further and lets the layout run. After
        // as many tries as there are items, a last search fails the test, using the title as the
        // message.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            TextView found = AppHost.findText(rows, title);
            if (found != null) {
                return found;
            }
            rows.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView found = AppHost.findText(rows, title);
        assertNotNull(title, found);
        return found;
    }

    private JsonArray trackers() {
        return AppHost.call("GET", "v3/trackers", apiKey, null).getAsJsonArray("data");
    }
}
