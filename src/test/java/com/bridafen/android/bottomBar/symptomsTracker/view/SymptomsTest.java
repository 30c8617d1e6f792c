/*
 * Tests the symptom tracker screens under Robolectric. Before each test, a server is started
 * through AppHost, a user is signed up, and its API key is stored in the default shared
 * preferences so the screens can use it. Each test drives SymptomsTrackerActivity and then the
 * categories or removal screen it starts for a result. The test starts that child with
 * AppHost.start, finishes it, and hands its result intent back to the tracker with receiveResult.
 * Server state is read through trackedOnServer, and the rows shown in a list through names.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The symptom tracker: logging severities, adding symptoms from the categories, deleting a custom
 * symptom and removing symptoms from the tracker, through the screens the app starts, against the
 * server stand-in. The screen is tall enough that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SymptomsTest {

    /**
     * Key of the user signed up before each test, used for every direct server call.
     */
    private String apiKey;

    @Before
    public void signIn() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        // commit writes synchronously, so the key is stored before the activity launched next
        // reads preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api", apiKey).commit();
    }

    @Test
    public void logSeveritiesOfTheOfferedSymptoms() {
        SymptomsTrackerActivity tracker = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView rows = tracker.findViewById(R.id.recyclerview_symptoms);
        // A user who never saved a symptom is offered fatigue and nausea.
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 2));
        assertEquals(List.of("Fatigue", "Nausea"), names(rows, R.id.tv_symptom_name));

        // Fatigue is given a severity of four.
        rows.getChildAt(0).findViewById(R.id.img_symptom_scale_four).performClick();
        // Waits for the layout the first click triggers to settle, so the second click lands on a
        // laid-out row.
        AppHost.runUntil(() -> !rows.isLayoutRequested());
        rows.getChildAt(1).findViewById(R.id.img_symptom_scale_two).performClick();
        tracker.findViewById(R.id.bt_primary).performClick();

        // Saving finishes the tracker with RESULT_OK.
        assertTrue(AppHost.runUntil(tracker::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(tracker).getResultCode());
        assertEquals(Map.of("Fatigue", "4", "Nausea", "2"), trackedOnServer());

        // Once saved, the tracker shows what is tracked, most severe first, and offers no defaults.
        SymptomsTrackerActivity again = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView saved = again.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> saved.getChildCount() == 2));
        // The order is the same because Fatigue at 4 is more severe than Nausea at 2.
        assertEquals(List.of("Fatigue", "Nausea"), names(saved, R.id.tv_symptom_name));
    }

    @Test
    public void addSymptomsFromTheCategoriesAndAsCustom() {
        SymptomsTrackerActivity tracker = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView rows = tracker.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 2));
        // The second toolbar option starts the categories screen for a result.
        tracker.findViewById(R.id.img_toolbar_options_two).performClick();
        Intent pick = shadowOf(tracker).getNextStartedActivityForResult().intent;
        SymptomsCategoriesActivity categories = (SymptomsCategoriesActivity) AppHost.start(pick);
        View done = categories.findViewById(R.id.bt_primary);
        // Done stays unclickable until a symptom is picked.
        assertFalse(done.isClickable());

        RecyclerView list = categories.findViewById(R.id.recyclerview_symptoms);
        // Six catalogue categories and no custom category, since this user has no custom symptom
        // yet.
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 6));
        list.getChildAt(1).findViewById(R.id.layout_symptoms_category).performClick();
        // expanded returns the outer six-row list until the row's holder exists, so the count of
        // five is only met by the nested digestive list.
        assertTrue(AppHost.runUntil(() -> expanded(list, 1).getChildCount() == 5));
        RecyclerView digestive = expanded(list, 1);
        assertEquals(List.of("Nausea", "Constipation", "Diarrhea", "Loss of appetite", "Vomiting"), names(digestive, R.id.tv_symptoms));
        // Index 2 is Diarrhea.
        digestive.getChildAt(2).findViewById(R.id.img_symptoms).performClick();
        assertTrue(done.isClickable());

        // A name not in the catalogue is offered first in the search as a custom symptom.
        ((EditText) categories.findViewById(R.id.et_search_symptom)).setText("Hiccups");
        RecyclerView search = categories.findViewById(R.id.recyclerview_symptoms_search);
        assertTrue(AppHost.runUntil(() -> search.getChildCount() == 1));
        // The only search row is the custom Hiccups entry.
        search.getChildAt(0).findViewById(R.id.layout_symptom).performClick();

        done.performClick();
        assertTrue(categories.isFinishing());
        // Delivers the categories screen's result to the tracker as if it had returned.
        shadowOf(tracker).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 4));
        // New symptoms follow the offered defaults, in the order they were picked.
        assertEquals(List.of("Fatigue", "Nausea", "Diarrhea", "Hiccups"), names(rows, R.id.tv_symptom_name));

        tracker.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(tracker::isFinishing));
        // Every symptom, including the untouched defaults, is saved with a severity of 1.
        assertEquals(Map.of("Fatigue", "1", "Nausea", "1", "Diarrhea", "1", "Hiccups", "1"), trackedOnServer());
    }

    @Test
    public void twoCustomSymptomsAreBothAdded() {
        SymptomsTrackerActivity tracker = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView rows = tracker.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 2));
        tracker.findViewById(R.id.img_toolbar_options_two).performClick();
        Intent pick = shadowOf(tracker).getNextStartedActivityForResult().intent;
        SymptomsCategoriesActivity categories = (SymptomsCategoriesActivity) AppHost.start(pick);
        RecyclerView list = categories.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 6));

        RecyclerView search = categories.findViewById(R.id.recyclerview_symptoms_search);
        for (String name : List.of("Hiccups", "Cramps")) {
            ((EditText) categories.findViewById(R.id.et_search_symptom)).setText(name);
            // Also waits for the row to name the current search, so the second pass never clicks a
            // leftover Hiccups row.
            assertTrue(AppHost.runUntil(() -> !search.isLayoutRequested() && search.getChildCount() == 1
                    && names(search, R.id.symptom_name).get(0).contains(name)));
            search.getChildAt(0).findViewById(R.id.layout_symptom).performClick();
        }

        categories.findViewById(R.id.bt_primary).performClick();
        shadowOf(tracker).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 4));
        // Both custom symptoms are added after the defaults, in search order.
        assertEquals(List.of("Fatigue", "Nausea", "Hiccups", "Cramps"), names(rows, R.id.tv_symptom_name));
    }

    @Test
    public void deleteACustomSymptom() {
        // An id of 0 makes Hiccups a custom symptom with severity 2.
        logOnServer("0", "Hiccups", "2");
        SymptomsTrackerActivity tracker = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView rows = tracker.findViewById(R.id.recyclerview_symptoms);
        // Only Hiccups is tracked, so no defaults are offered.
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 1));
        tracker.findViewById(R.id.img_toolbar_options_two).performClick();
        Intent pick = shadowOf(tracker).getNextStartedActivityForResult().intent;
        SymptomsCategoriesActivity categories = (SymptomsCategoriesActivity) AppHost.start(pick);

        // The user's custom symptoms come last, in their own category.
        RecyclerView list = categories.findViewById(R.id.recyclerview_symptoms);
        // Six catalogue categories plus the custom one.
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 7));
        assertEquals("Custom symptoms (1)", AppHost.texts(list.getChildAt(6)).get(0));
        list.getChildAt(6).findViewById(R.id.layout_symptoms_category).performClick();
        assertTrue(AppHost.runUntil(() -> expanded(list, 6).getChildCount() == 1));
        // Tapping the custom symptom's title asks for confirmation; the positive button deletes
        // it.
        expanded(list, 6).getChildAt(0).findViewById(R.id.layout_symptom_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_positive).performClick();

        // The custom category disappears once it is empty.
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 6));
        assertEquals(0, AppHost.call("GET", "symptom/categories", apiKey, null)
                .getAsJsonObject("data").getAsJsonArray("custom_symptoms").size());
        // Hiccups was the only tracked symptom, so nothing stays tracked.
        assertEquals(Map.of(), trackedOnServer());

        categories.findViewById(R.id.bt_primary).performClick();
        shadowOf(tracker).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 0));
        // An empty tracker shows the prompt to add symptoms.
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.layout_add_symptoms).getVisibility());
    }

    @Test
    public void removeSymptomsFromTheTracker() {
        // Fatigue at 3 and Nausea at 2; position pairs each id with its name and value.
        logOnServer("5,8", "Fatigue,Nausea", "3,2");
        SymptomsTrackerActivity tracker = AppHost.launch(SymptomsTrackerActivity.class, new Intent());
        RecyclerView rows = tracker.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 2));
        // The first toolbar option starts the removal screen for a result.
        tracker.findViewById(R.id.img_toolbar_options_one).performClick();
        Intent remove = shadowOf(tracker).getNextStartedActivityForResult().intent;
        SymptomsRemovalActivity removal = (SymptomsRemovalActivity) AppHost.start(remove);
        View save = removal.findViewById(R.id.bt_primary);
        // Save stays unclickable until a symptom is removed.
        assertFalse(save.isClickable());

        RecyclerView tracked = removal.findViewById(R.id.recyclerview_symptoms);
        assertTrue(AppHost.runUntil(() -> tracked.getChildCount() == 2));
        // Row 0 is Fatigue, the more severe one, as the remaining Nausea confirms.
        tracked.getChildAt(0).findViewById(R.id.img_remove_symptom).performClick();
        assertTrue(AppHost.runUntil(() -> tracked.getChildCount() == 1));
        save.performClick();

        assertTrue(AppHost.runUntil(removal::isFinishing));
        // The removal reaches the server before the tracker gets the result.
        assertEquals(Map.of("Nausea", "2"), trackedOnServer());
        shadowOf(tracker).receiveResult(remove, Activity.RESULT_OK, shadowOf(removal).getResultIntent());
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 1));
        assertEquals(List.of("Nausea"), names(rows, R.id.tv_symptom_name));
    }

    /** Logs symptoms for the user (comma lists, an id of 0 makes a custom one), for a test's setup. */
    private void logOnServer(String ids, String names, String values) {
        JsonObject body = new JsonObject();
        // A fixed date; the three comma lists line up by position.
        body.addProperty("date", "2024-03-01 09:00:00");
        body.addProperty("symptom_id", ids);
        body.addProperty("symptom_name", names);
        body.addProperty("symptom_value", values);
        AppHost.call("POST", "v3/logs/symptom", apiKey, body);
    }

    /** Each tracked symptom's name with the severity of its latest log. */
    private Map<String, String> trackedOnServer() {
        // Compared with Map.of by equals, so only the contents matter; TreeMap sorts by name.
        Map<String, String> tracked = new TreeMap<>();
        JsonArray data = AppHost.call("GET", "v3/user/symptoms", apiKey, null).getAsJsonArray("data");
        for (JsonElement symptom : data) {
            JsonObject entry = symptom.getAsJsonObject();
            // The first entry of logs is taken as the latest severity.
            tracked.put(entry.get("name").getAsString(), entry.getAsJsonArray("logs").get(0).getAsJsonObject().get("amount").getAsString());
        }
        return tracked;
    }

    /** The symptoms list of a category row, once laid out. */
    private static RecyclerView expanded(RecyclerView categories, int position) {
        // The holder is null until the row is laid out.
        RecyclerView.ViewHolder row = categories.findViewHolderForAdapterPosition(position);
        return row == null ? categories : row.itemView.findViewById(R.id.recyclerview_symptoms);
    }

    /** The text of one view in each shown row of a list. */
    private static List<String> names(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        // Reads only the rows currently attached as children.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }
}
