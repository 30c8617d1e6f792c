/*
 * Tests the my health screen reached from the drawer's settings: the primary condition, the
 * secondary ones, and the cancer details of a primary cancer. Conditions are picked in a selection
 * activity started from the screen, either from the catalogue or as the typed text itself, and its
 * result is handed back with SideBar.returnResult. Some tests post diagnoses straight to the
 * server before the screen opens, so that it loads with conditions already stored. Each step is
 * checked on screen and by reading the profile's diagnoses back from the server; the stored
 * condition name is read from AppHost.prefs().
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings, my health: the primary and secondary conditions, chosen from the catalogue or typed, and the cancer details. */
@RunWith(RobolectricTestRunner.class)
public class MyHealthTest {

    private String key;

    @Before
    public void signUp() {
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
    }

    @Test
    public void savesAPrimaryCancerWithItsStageAndDate() {
        // openMyHealth waits until the progress layout hides, so the screen has its profile before
        // anything is tapped.
        MyHealthActivity health = openMyHealth();

        Activity selection = SideBar.tapAndStart(health.findViewById(R.id.layout_add_primary_condition));
        // Row 1 is the first catalogue result for "Breast", not the typed text at row 0.
        pickCondition(selection, "Breast", 1);
        SideBar.returnResult(health, selection);
        // Until saved, the picked condition only shows on screen; the save button stays clickable.
        assertEquals("Breast cancer", text(health, R.id.tv_condition_name));
        health.findViewById(R.id.bt_save_condition).performClick();
        // Saved, the profile is read back and the saved condition replaces the picked one.
        assertTrue(AppHost.runUntil(() -> !health.findViewById(R.id.bt_save_condition).isClickable()));
        assertEquals(1, diagnoses().size());
        assertTrue(diagnoses().get(0).getAsJsonObject().get("primary").getAsBoolean());

        // Tapping the saved condition's name opens its cancer details as a further activity.
        Activity details = SideBar.tapAndStart(health.findViewById(R.id.layout_condition_name));
        // Tapping img_menstrual_flow_three is what the check below expects to store stage "2".
        details.findViewById(R.id.img_menstrual_flow_three).performClick();
        details.findViewById(R.id.layout_cancer_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is shown and stored as month 05.
        picker.updateDate(2023, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SideBar.idle();
        details.findViewById(R.id.bt_primary).performClick();
        // The details are saved when the primary button turns unclickable again; only then is the
        // screen left with its back image.
        assertTrue(AppHost.runUntil(() -> !details.findViewById(R.id.bt_primary).isClickable()));
        details.findViewById(R.id.img_toolbar_back).performClick();
        SideBar.returnResult(health, details);

        JsonObject cancer = diagnoses().get(0).getAsJsonObject();
        assertEquals("2", cancer.get("stage").getAsString());
        assertTrue(cancer.get("primary").getAsBoolean());
        // Reopened after the profile reloads, the details show the saved date.
        assertTrue(AppHost.runUntil(() -> health.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));
        // The details opened again must read the saved date back, so the profile's reload is
        // waited for first.
        assertEquals("2023-05-17", text(SideBar.tapAndStart(health.findViewById(R.id.layout_condition_name)), R.id.tv_cancer_date));
    }

    @Test
    public void savesATypedSecondaryConditionMakesItPrimaryAndRemovesTheOther() {
        // The server is given the catalogue id with the primary flag before the screen opens, so
        // the screen loads with it as the primary condition.
        JsonObject arthritis = new JsonObject();
        arthritis.addProperty("condition_id", 20);
        arthritis.addProperty("primary", true);
        AppHost.call("POST", "v3/profile/diagnosis", key, arthritis);
        MyHealthActivity health = openMyHealth();
        assertTrue(AppHost.runUntil(() -> "Rheumatoid arthritis".equals(text(health, R.id.tv_condition_name))));

        Activity selection = SideBar.tapAndStart(health.findViewById(R.id.layout_add_secondary_condition));
        // Row 0 is the typed text, so "Migraine" is added as a typed condition rather than a
        // catalogue one.
        pickCondition(selection, "Migraine", 0);
        SideBar.returnResult(health, selection);
        RecyclerView secondary = health.findViewById(R.id.recycler_view_secondary_conditions);
        assertEquals("Migraine", text(row(secondary), R.id.tv_condition_name));
        row(secondary).findViewById(R.id.bt_save_condition).performClick();
        // After the save the server must hold two diagnoses and the row's save button must be
        // disabled; both are waited for together.
        assertTrue(AppHost.runUntil(() -> diagnoses().size() == 2 && !row(secondary).findViewById(R.id.bt_save_condition).isEnabled()));
        assertEquals("Migraine", diagnoses().get(1).getAsJsonObject().get("name").getAsString());

        // Making the secondary condition primary swaps the flags on the server and shows it in the
        // primary slot.
        row(secondary).findViewById(R.id.bt_make_primary).performClick();
        assertTrue(AppHost.runUntil(() -> "Migraine".equals(text(health, R.id.tv_condition_name))));
        assertFalse(diagnoses().get(0).getAsJsonObject().get("primary").getAsBoolean());
        assertTrue(diagnoses().get(1).getAsJsonObject().get("primary").getAsBoolean());

        // The removal waits for the confirmation; cancelling keeps the condition.
        assertTrue(AppHost.runUntil(() -> "Rheumatoid arthritis".equals(text(row(secondary), R.id.tv_condition_name))));
        row(secondary).findViewById(R.id.img_remove_condition).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        // The negative button of the removal dialog must leave both diagnoses on the server.
        assertEquals(2, diagnoses().size());
        row(secondary).findViewById(R.id.img_remove_condition).performClick();
        SideBar.confirm();
        assertTrue(AppHost.runUntil(() -> diagnoses().size() == 1));
        assertEquals("Migraine", diagnoses().get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void theStoredConditionFollowsThePrimaryMadeAndRemoved() {
        // Two diagnoses are posted before the screen opens: one catalogue id and one typed name
        // with id 0.
        JsonObject arthritis = new JsonObject();
        arthritis.addProperty("condition_id", 20);
        AppHost.call("POST", "v3/profile/diagnosis", key, arthritis);
        JsonObject migraine = new JsonObject();
        migraine.addProperty("condition_id", 0);
        migraine.addProperty("condition_name", "Migraine");
        AppHost.call("POST", "v3/profile/diagnosis", key, migraine);
        MyHealthActivity health = openMyHealth();

        // The first secondary row is made primary; the stored condition name in the preferences
        // must follow it to "Migraine".
        row(health.findViewById(R.id.recycler_view_secondary_conditions)).findViewById(R.id.bt_make_primary).performClick();
        assertTrue(AppHost.runUntil(() -> "Migraine".equals(text(health, R.id.tv_condition_name))));
        assertEquals("Migraine", AppHost.prefs().getWaveUserCondition());

        health.findViewById(R.id.img_remove_condition).performClick();
        SideBar.confirm();
        // Removing the primary condition must leave one diagnosis on the server and clear the
        // stored condition name.
        assertTrue(AppHost.runUntil(() -> diagnoses().size() == 1 && health.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));
        assertEquals("", AppHost.prefs().getWaveUserCondition());
    }

    @Test
    public void aConditionPickedAfterAFailedProfileFetchCanBeRemoved() {
        // The account's key is not one the server knows, so the profile fetch fails and the screen
        // opens with no conditions.
        AppHost.useAccount("no-longer-valid", "Ann");
        // The screen is launched directly, since the main screen cannot be reached with that key.
        MyHealthActivity health = AppHost.launch(MyHealthActivity.class, new Intent());
        assertTrue(AppHost.runUntil(() -> health.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));

        Activity selection = SideBar.tapAndStart(health.findViewById(R.id.layout_add_primary_condition));
        pickCondition(selection, "Migraine", 0);
        SideBar.returnResult(health, selection);
        health.findViewById(R.id.img_remove_condition).performClick();
        SideBar.confirm();

        // A condition picked after the failed fetch must still be removable, giving back the
        // add-primary entry.
        assertEquals(View.VISIBLE, health.findViewById(R.id.layout_add_primary_condition).getVisibility());
    }

    private MyHealthActivity openMyHealth() {
        MyHealthActivity health = (MyHealthActivity) SideBar.tapAndStart(SideBar.settings(SideBar.home(key))
                .requireView().findViewById(R.id.layout_my_health));
        assertTrue(AppHost.runUntil(() -> health.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));
        return health;
    }

    /** Searches the catalogue and ticks the result at this row (0 is the typed text itself); Next stays off until then. */
    private static void pickCondition(Activity selection, String search, int row) {
        RecyclerView groups = selection.findViewById(R.id.recyclerview_conditions);
        assertTrue(AppHost.runUntil(() -> groups.getAdapter() != null));
        ((EditText) selection.findViewById(R.id.tv_condition_search)).setText(search);
        SideBar.idle();
        // With nothing ticked yet, the primary button must not be clickable.
        assertFalse(selection.findViewById(R.id.bt_primary).isClickable());
        RecyclerView results = groups.getChildAt(0).findViewById(R.id.recyclerview_group_conditions);
        results.getChildAt(row).findViewById(R.id.layout_cancer_type).performClick();
        assertTrue(selection.findViewById(R.id.bt_primary).isClickable());
        selection.findViewById(R.id.bt_primary).performClick();
        // Pressing the primary button must finish the selection, so its result can be handed back.
        assertTrue(selection.isFinishing());
    }

    private JsonArray diagnoses() {
        return AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("diagnoses");
    }

    /**
     * Runs the main thread's queue first so the list lays out its rows, then gives its first child
     * or null when empty.
     */
    private static View row(RecyclerView list) {
        SideBar.idle();
        return list.getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
