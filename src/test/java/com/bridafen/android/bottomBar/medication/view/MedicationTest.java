/*
 * Drives the medication screens end to end under Robolectric. MedicationActivity lists
 * medications, AddMedicationActivity adds, edits and deletes them, and SelectMedicationActivity
 * supplies a name from search. Screens started for a result are captured with shadowOf and started
 * by hand through AppHost.start. Their result intents are handed back with receiveResult, because
 * Robolectric does not carry results between activities itself. Server state is seeded and checked
 * directly through addOnServer and medicationsOnServer, with the key each test signs up and stores
 * in the prefs before any screen opens.
 */
package com.bridafen.android.bottomBar.medication.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The medication list and adding, editing, deleting and searching a medication, through the
 * screens the app starts, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationTest {

    /**
     * API key from sign-up, used both by the screens through the prefs and by the helpers that
     * call the server directly.
     */
    private String apiKey;

    @Before
    public void signIn() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        // The screens read the key from the default prefs, so it must be stored before any
        // activity launches.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api", apiKey).commit();
    }

    @Test
    public void listShowsCurrentAndStoppedMedications() {
        // No end date makes a current medication, while the second record's end date puts it under
        // the stopped list, as the assertions below expect.
        addOnServer("Tamoxifen", "2024-01-10", null);
        addOnServer("Letrozole", "2024-01-10", "2024-02-10");

        MedicationActivity list = AppHost.launch(MedicationActivity.class, new Intent());
        RecyclerView current = list.findViewById(R.id.recyclerview_current_medications);
        RecyclerView stopped = list.findViewById(R.id.recyclerview_stopped_medications);
        // Both lists fill after the server reply, so the test waits until each holds exactly one
        // row.
        assertTrue(AppHost.runUntil(() -> current.getChildCount() == 1 && stopped.getChildCount() == 1));

        assertTrue(AppHost.texts(current).contains("Tamoxifen"));
        assertTrue(AppHost.texts(stopped).contains("Letrozole"));
        // The empty-state text stays hidden once any medication is listed.
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_medications).getVisibility());
    }

    @Test
    public void addMedicationWithNameFromSearch() {
        MedicationActivity list = AppHost.launch(MedicationActivity.class, new Intent());
        // Waiting for the empty-state text makes sure the first, empty fetch has finished before
        // the add flow starts.
        assertTrue(AppHost.runUntil(() -> list.findViewById(R.id.tv_no_medications).getVisibility() == View.VISIBLE));
        list.findViewById(R.id.layout_add_medication).performClick();
        // The add screen is started for a result; its intent is kept so that result can be
        // delivered back to the list at the end.
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        AddMedicationActivity add = (AddMedicationActivity) AppHost.start(addIntent);
        View save = add.findViewById(R.id.bt_primary);
        // Save starts unclickable and, as checked below, becomes clickable after name, dose,
        // frequency and start date are all set.
        assertFalse(save.isClickable());

        // The name comes from the search screen, request 187.
        add.findViewById(R.id.et_medication_name).performClick();
        ShadowActivity.IntentForResult search = shadowOf(add).getNextStartedActivityForResult();
        // 187 is the request code the add screen uses for its name search; the picked name comes
        // back under it.
        assertEquals(187, search.requestCode);
        SelectMedicationActivity select = (SelectMedicationActivity) AppHost.start(search.intent);
        ((EditText) select.findViewById(R.id.et_medication_name)).setText("tamox");
        RecyclerView results = select.findViewById(R.id.recyclerview_search_medication);
        // Typing "tamox" yields two rows: first a custom-entry row echoing the query, then the
        // matching medication name.
        assertTrue(AppHost.runUntil(() -> results.getChildCount() == 2));
        assertEquals(List.of("\"tamox\" (Add custom medication)", "Tamoxifen"), AppHost.texts(results));
        // Position 1 picks the real medication, not the custom-entry row at position 0.
        results.getChildAt(1).findViewById(R.id.layout_medication_search).performClick();
        assertTrue(select.isFinishing());
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals("Tamoxifen", picked.getStringExtra("key_medication_name"));
        // Robolectric does not pass the result on by itself, so the picked name is delivered to
        // the add screen explicitly.
        shadowOf(add).receiveResult(search.intent, Activity.RESULT_OK, picked);

        add.findViewById(R.id.layout_medication_dose).performClick();
        Dialog dose = ShadowDialog.getLatestDialog();
        // Tablet unit with dosage 2 gives the amount of 2 checked on the stored record.
        dose.findViewById(R.id.layout_tablet).performClick();
        ((EditText) dose.findViewById(R.id.et_dosage)).setText("2");
        dose.findViewById(R.id.bt_primary).performClick();

        add.findViewById(R.id.layout_frequency).performClick();
        Dialog frequency = ShadowDialog.getLatestDialog();
        frequency.findViewById(R.id.layout_once_a_day).performClick();
        frequency.findViewById(R.id.bt_primary).performClick();

        add.findViewById(R.id.layout_start_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Save's state updates after the dialogs close, so it is polled rather than read at once.
        assertTrue(AppHost.runUntil(save::isClickable));

        // Reminders are on for a daily medication: saving before a time is picked is refused.
        save.performClick();
        // The refusal is shown as a toast and nothing is posted, as the empty server list
        // confirms.
        assertEquals(add.getString(R.string.reminders_selection_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(0, medicationsOnServer().size());

        RecyclerView times = add.findViewById(R.id.recyclerview_reminder_times);
        // The once-a-day frequency gives one reminder row, and tapping it opens a time picker.
        assertTrue(AppHost.runUntil(() -> times.getChildCount() == 1));
        times.getChildAt(0).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 8:30 in 24-hour form is displayed and stored as "08:30 AM".
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(times).contains("08:30 AM")));

        save.performClick();
        // The add screen finishing marks the save as done, so the server is read only after
        // waiting for it.
        assertTrue(AppHost.runUntil(add::isFinishing));
        JsonObject stored = medicationsOnServer().get(0).getAsJsonObject();
        assertEquals("Tamoxifen", stored.get("name").getAsString());
        assertEquals(2, stored.get("amount").getAsInt());
        assertEquals("ONCE_A_DAY", stored.get("frequency").getAsString());
        assertEquals("08:30 AM", stored.getAsJsonArray("reminder_times").get(0).getAsString());

        // Back on the list, the added medication is fetched and shown.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView current = list.findViewById(R.id.recyclerview_current_medications);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(current).contains("Tamoxifen")));
    }

    @Test
    public void editThenDeleteMedicationFromTheList() {
        // One current medication is seeded so the list has a single row to open.
        addOnServer("Tamoxifen", "2024-01-10", null);
        MedicationActivity list = AppHost.launch(MedicationActivity.class, new Intent());
        RecyclerView current = list.findViewById(R.id.recyclerview_current_medications);

        AddMedicationActivity edit = openFromList(list, current);
        // The same AddMedicationActivity serves editing; its toolbar title distinguishes the mode.
        assertEquals(edit.getString(R.string.edit_medication), ((TextView) edit.findViewById(R.id.tv_toolbar_title)).getText().toString());
        saveDoseInMilligrams(edit, "50");
        JsonObject stored = medicationsOnServer().get(0).getAsJsonObject();
        assertEquals("Tamoxifen", stored.get("name").getAsString());
        assertEquals(50, stored.get("amount").getAsInt());
        assertEquals("MG", stored.get("unit").getAsString());
        // Delivering the edit result lets the list refetch before the row is opened again for
        // deleting.
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());

        AddMedicationActivity delete = openFromList(list, current);
        // The toolbar options button opens a confirmation dialog whose positive button deletes the
        // medication.
        delete.findViewById(R.id.img_toolbar_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_positive).performClick();
        assertTrue(AppHost.runUntil(delete::isFinishing));
        assertEquals(0, medicationsOnServer().size());
        shadowOf(list).receiveResult(delete.getIntent(), Activity.RESULT_OK, shadowOf(delete).getResultIntent());
        // Once the delete result is delivered, the list refetches and, with nothing stored, shows
        // its empty state.
        assertTrue(AppHost.runUntil(() -> list.findViewById(R.id.tv_no_medications).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aFractionalDoseIsSavedAsTyped() {
        addOnServer("Tamoxifen", "2024-01-10", null);
        MedicationActivity list = AppHost.launch(MedicationActivity.class, new Intent());
        saveDoseInMilligrams(openFromList(list, list.findViewById(R.id.recyclerview_current_medications)), "2.5");
        // A typed 2.5 must be stored as 2.5, not as 2; the delta of 0 demands an exact match.
        assertEquals(2.5, medicationsOnServer().get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
    }

    /** Enters the dose in milligrams on the edit screen and saves it. */
    private static void saveDoseInMilligrams(AddMedicationActivity edit, String dosage) {
        // Milligram is picked before typing, so the stored unit becomes MG as the edit test
        // checks.
        edit.findViewById(R.id.layout_medication_dose).performClick();
        Dialog dose = ShadowDialog.getLatestDialog();
        dose.findViewById(R.id.layout_milligram).performClick();
        ((EditText) dose.findViewById(R.id.et_dosage)).setText(dosage);
        dose.findViewById(R.id.bt_primary).performClick();
        // This bt_primary is the edit screen's own save, distinct from the dose dialog's apply
        // button tapped just above.
        edit.findViewById(R.id.bt_primary).performClick();
        // Returns only after the screen finishes, so callers can read the server immediately.
        assertTrue(AppHost.runUntil(edit::isFinishing));
    }

    /** Taps the list's first current medication and starts the edit screen it opens. */
    private AddMedicationActivity openFromList(MedicationActivity list, RecyclerView current) {
        // Requires exactly one current row, which suits the tests that seed a single medication.
        assertTrue(AppHost.runUntil(() -> current.getChildCount() == 1));
        current.getChildAt(0).findViewById(R.id.layout_medication_content).performClick();
        // The list starts the edit screen for a result; starting it from this intent lets callers
        // later return its result through getIntent.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        return (AddMedicationActivity) AppHost.start(intent);
    }

    private void addOnServer(String name, String start, String end) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        // Every seeded record is one tablet taken as needed with reminders off, so only the name
        // and dates vary between seeds.
        body.addProperty("amount", 1);
        body.addProperty("unit", "TABLET");
        body.addProperty("start", start);
        // For a current medication the end key is left out entirely rather than sent empty.
        if (end != null) {
            body.addProperty("end", end);
        }
        body.addProperty("frequency", "AS_NEEDED");
        body.addProperty("reminder", false);
        AppHost.call("POST", "v3/user/medications", apiKey, body);
    }

    private JsonArray medicationsOnServer() {
        // Stored records sit under the response's data array; its size is 0 when nothing is
        // stored.
        return AppHost.call("GET", "v3/user/medications", apiKey, null).getAsJsonArray("data");
    }
}
