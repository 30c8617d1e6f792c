/*
 * Drives each quick-log dialog end to end under Robolectric and checks what the server holds after
 * every save. Each test uses the API key that signIn gets before it. QuickLogSteps opens a dialog
 * either from the intent the host screen started for a result or from a stored log's id for
 * editing, and save submits it. The table test pairs each kind's create and update actions with a
 * function that turns the stored JSON into a short string. That lets one loop create every kind
 * and a second loop edit each kind's newest log. The other tests cover vitals, a medication dose,
 * save buttons that stay unclickable for impossible values, and an update the server refuses.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.choose;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.edit;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.enter;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.hoursAgo;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.latest;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.open;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.pickDateTime;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.save;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.spin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.medication.view.MedicationActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Quick logs as the app makes them: each kind opened where the app starts it (UserActivity's
 * quick-log overlay, the home screen's mood card, the medication list), filled in through its own
 * dialogs and saved, then opened again from the calendar's detail screen, changed and saved; the
 * server stand-in's stored log is checked after each save.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLogsTest {

    /**
     * API key of the signed-in user; every read through latest, edit and AppHost.call uses it to
     * reach this user's logs.
     */
    private String key;

    /**
     * Runs before every test, so each test starts with a key already in place.
     */
    @Before
    public void signIn() {
        key = QuickLogSteps.signIn();
    }

    /** One kind: its overlay item, server model, what the user does on create and on update, and what the server then holds. */
    private static final class Kind {
        /**
         * View id clicked on UserActivity to start this kind's dialog.
         */
        final int item;
        /**
         * Model name passed to latest to fetch the newest stored log of this kind; temperature is
         * read back as "vital".
         */
        final String model;
        /**
         * Actions run on the open dialog before save; an empty lambda saves whatever the dialog
         * starts with, as meal and urination do on create.
         */
        final Consumer<Dialog> create, update;
        /**
         * Reduces the stored log JSON to the string compared with created and updated.
         */
        final Function<JsonObject, String> stored;
        /**
         * Expected results of stored after the create save and after the update save.
         */
        final String created, updated;

        /**
         * The argument order (create, its expected string, update, its expected string, then the
         * projection) differs from the field order, so each table row reads in the order the test
         * runs it.
         */
        Kind(int item, String model, Consumer<Dialog> create, String created, Consumer<Dialog> update, String updated, Function<JsonObject, String> stored) {
            this.item = item;
            this.model = model;
            this.create = create;
            this.created = created;
            this.update = update;
            this.updated = updated;
            this.stored = stored;
        }
    }

    /**
     * Each kind is saved new from where the app offers it (the overlay; mood from the home
     * screen's card), then changed from the calendar. Vitals and medication have their own tests.
     */
    @Test
    public void eachKindIsCreatedThenUpdatedFromTheCalendar() {
        // Taken once, so the urination update and its expected minute share one instant; two
        // separate hoursAgo calls could fall on either side of a minute boundary.
        Calendar twoHoursAgo = hoursAgo(2);
        // Worked projections: rest divides stored minutes by 60 and rounds, so 480 becomes "8h";
        // meal prints the note element, which gives "null" when there is no note and a quoted
        // "\"Pasta\"" for a JSON string; bowel movement prints the metadata object as compact
        // JSON; water's update spins the unit before the amount.
        Kind[] kinds = {
                new Kind(R.id.layout_mood, "mood",
                        d -> tap(d, R.id.img_positive), "MOOD_LOG 2",
                        d -> tap(d, R.id.img_very_negative), "MOOD_LOG 5",
                        l -> l.get("type").getAsString() + " " + l.get("amount").getAsString()),
                new Kind(R.id.layout_water, "water",
                        d -> spin(d, R.id.first_picker_water, 3), "WATER_LOG 3.0 CUPS",
                        d -> { spin(d, R.id.third_picker_unit_water, 2); spin(d, R.id.first_picker_water, 2); }, "WATER_LOG 2.0 LITERS",
                        QuickLogsTest::amountUnit),
                new Kind(R.id.layout_weight, "weight",
                        d -> spin(d, R.id.third_picker_unit_weight, 1), "WEIGHT_LOG 60.0 KG",
                        d -> spin(d, R.id.first_picker_weight, 62), "WEIGHT_LOG 62.0 KG",
                        QuickLogsTest::amountUnit),
                new Kind(R.id.layout_temperature, "vital",
                        d -> spin(d, R.id.first_picker_temperature, 99), "VITAL_LOG 99.0 FAHRENHEIT",
                        d -> spin(d, R.id.third_picker_unit_temperature, 1), "VITAL_LOG 37.0 CELSIUS",
                        QuickLogsTest::amountUnit),
                new Kind(R.id.layout_physical_activity, "activity",
                        d -> { choose(d, R.id.layout_activity_type, 0); spin(d, R.id.first_picker_activity, 2); spin(d, R.id.third_picker_unit_activity, 2); }, "ACTIVITY_LOG 2.0 hours BIKING",
                        d -> { choose(d, R.id.layout_activity_type, 4); spin(d, R.id.first_picker_activity, 45); spin(d, R.id.third_picker_unit_activity, 1); }, "ACTIVITY_LOG 45.0 minutes DANCING",
                        l -> amountUnit(l) + " " + l.getAsJsonObject("metadata").getAsJsonObject("activity").get("category").getAsString()),
                new Kind(R.id.layout_mindfulness, "mindfulness",
                        d -> { choose(d, R.id.layout_activity_type, 1); spin(d, R.id.first_picker_activity, 20); spin(d, R.id.third_picker_unit_activity, 1); }, "MINDFULNESS 20.0 minutes BREATHING",
                        d -> { choose(d, R.id.layout_activity_type, 0); spin(d, R.id.first_picker_activity, 30); spin(d, R.id.third_picker_unit_activity, 1); }, "MINDFULNESS 30.0 minutes ART",
                        l -> amountUnit(l) + " " + l.getAsJsonObject("metadata").getAsJsonObject("activity").get("category").getAsString()),
                new Kind(R.id.layout_steps, "steps",
                        d -> enter(d, R.id.layout_daily_steps, R.id.et_daily_steps, "4000"), "STEPS_LOG 4000",
                        d -> enter(d, R.id.layout_daily_steps, R.id.et_daily_steps, "5200"), "STEPS_LOG 5200",
                        l -> l.get("type").getAsString() + " " + l.get("amount").getAsString()),
                new Kind(R.id.layout_menstrual_cycle, "menstruation",
                        d -> tap(d, R.id.img_menstrual_flow_three), "MENSTRUATION 3",
                        d -> tap(d, R.id.img_menstrual_flow_five), "MENSTRUATION 5",
                        l -> l.get("type").getAsString() + " " + l.get("amount").getAsString()),
                new Kind(R.id.layout_bowel_movement, "bowel_movement",
                        d -> { choose(d, R.id.layout_bowel_color, 6); choose(d, R.id.layout_bowel_texture, 3); }, "BOWEL_MOVEMENT_LOG {\"color\":\"Brown\",\"texture\":\"Smooth, Soft, Snake Shape\"}",
                        d -> { choose(d, R.id.layout_bowel_color, 2); choose(d, R.id.layout_bowel_texture, 0); }, "BOWEL_MOVEMENT_LOG {\"color\":\"Green\",\"texture\":\"Separate Hard Lumps\"}",
                        l -> l.get("type").getAsString() + " " + l.getAsJsonObject("metadata").get("bowel_movement")),
                new Kind(R.id.layout_sleep, "rest",
                        d -> pickDateTime(d, R.id.layout_start_time, hoursAgo(8)), "REST_LOG 8h",
                        d -> pickDateTime(d, R.id.layout_start_time, hoursAgo(6)), "REST_LOG 6h",
                        l -> l.get("type").getAsString() + " " + Math.round(l.get("amount").getAsInt() / 60.0) + "h"),
                new Kind(R.id.layout_meals, "meal",
                        d -> { }, "MEAL_LOG null",
                        d -> { tap(d, R.id.bt_add_note); ((EditText) d.findViewById(R.id.et_note)).setText("Pasta"); }, "MEAL_LOG \"Pasta\"",
                        l -> l.get("type").getAsString() + " " + l.get("note")),
                new Kind(R.id.layout_urination, "urination",
                        d -> { }, "URINATION now",
                        d -> pickDateTime(d, R.id.layout_date_time, twoHoursAgo), "URINATION " + minute(twoHoursAgo),
                        QuickLogsTest::typeAndTime),
        };
        // One UserActivity hosts every create in the first loop; each click leaves a
        // started-for-result intent that open turns into that kind's dialog.
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        // Overlay holding the item of every kind except mood.
        View overlay = user.findViewById(R.id.layout_quicklogs);
        for (Kind kind : kinds) {
            // Mood is logged from the home screen's mood card; the other kinds from the overlay.
            if (overlay.findViewById(kind.item) != null && overlay.getVisibility() != View.VISIBLE) {
                // The floating button is clicked only while the overlay is hidden and holds the
                // item, so it is opened before its item is clicked.
                user.findViewById(R.id.floating_cw_button).performClick();
            }
            // For mood, findViewById on the activity reaches the home screen's card rather than an
            // overlay item.
            user.findViewById(kind.item).performClick();
            // getNextStartedActivityForResult takes the next intent off the queue, so each
            // iteration gets the intent its own click started.
            Dialog dialog = open(shadowOf(user).getNextStartedActivityForResult().intent);
            kind.create.accept(dialog);
            save(dialog);
            // latest returns the newest log of this model, which is the one just saved.
            assertEquals(kind.created, kind.stored.apply(latest(key, kind.model)));
        }
        // Updates start only after every kind exists; each reopens its newest log by id.
        for (Kind kind : kinds) {
            Dialog dialog = edit(key, latest(key, kind.model).get("id").getAsInt());
            kind.update.accept(dialog);
            save(dialog);
            // The same projection now has to match the updated string, which shows the edit
            // changed the stored log.
            assertEquals(kind.updated, kind.stored.apply(latest(key, kind.model)));
        }
    }

    /** Every vital entered reaches its own key, on create and on update; half-entered values are refused. */
    @Test
    public void vitalsReachTheirKeys() {
        // Fresh activity, so the overlay starts hidden and the floating button opens it.
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        user.findViewById(R.id.floating_cw_button).performClick();
        user.findViewById(R.id.layout_vitals).performClick();
        Dialog dialog = open(shadowOf(user).getNextStartedActivityForResult().intent);
        assertFalse("nothing entered yet", dialog.findViewById(R.id.bt_primary).isClickable());

        // A blood pressure without its diastolic value, or a glucose without its timing, is not taken.
        dialog.findViewById(R.id.layout_blood_pressure).performClick();
        // getLatestDialog is the blood pressure sub-dialog just shown over the vitals dialog.
        Dialog pressure = ShadowDialog.getLatestDialog();
        ((EditText) pressure.findViewById(R.id.et_systolic)).setText("118");
        pressure.findViewById(R.id.bt_primary).performClick();
        assertTrue(pressure.isShowing());
        ((EditText) pressure.findViewById(R.id.et_diastolic)).setText("76");
        pressure.findViewById(R.id.bt_primary).performClick();
        // With both values filled in, the sub-dialog closes and hands its values back to the
        // vitals dialog.
        assertFalse(pressure.isShowing());
        dialog.findViewById(R.id.layout_blood_glucose).performClick();
        Dialog glucose = ShadowDialog.getLatestDialog();
        ((EditText) glucose.findViewById(R.id.et_blood_glucose)).setText("95");
        glucose.findViewById(R.id.bt_primary).performClick();
        assertTrue(glucose.isShowing());
        // Choosing a timing is what lets the next click accept the glucose value.
        glucose.findViewById(R.id.layout_before_meal).performClick();
        glucose.findViewById(R.id.bt_primary).performClick();
        enter(dialog, R.id.layout_heart_rate, R.id.et_heart_rate, "72");
        save(dialog);
        // Compared as a string, so the key order in the stored metadata matters too; the unit is
        // MG_DL although no unit was picked.
        assertEquals("{\"heart_rate\":72,\"systolic\":118,\"diastolic\":76,\"glucose\":{\"amount\":95,\"unit\":\"MG_DL\",\"take_at\":\"BEFORE_MEAL\"}}",
                latest(key, "vital").getAsJsonObject("metadata").get("vital").toString());

        // Reopens the saved vital by id; the heart rate text starts with the stored 72, followed
        // by more text.
        dialog = edit(key, latest(key, "vital").get("id").getAsInt());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_heart_rate)).getText().toString().startsWith("72 "));
        enter(dialog, R.id.layout_heart_rate, R.id.et_heart_rate, "80");
        dialog.findViewById(R.id.layout_blood_pressure).performClick();
        Dialog newPressure = ShadowDialog.getLatestDialog();
        ((EditText) newPressure.findViewById(R.id.et_systolic)).setText("121");
        ((EditText) newPressure.findViewById(R.id.et_diastolic)).setText("79");
        newPressure.findViewById(R.id.bt_primary).performClick();
        dialog.findViewById(R.id.layout_blood_glucose).performClick();
        Dialog newGlucose = ShadowDialog.getLatestDialog();
        // Here the timing is picked before the value, the reverse of the create order.
        newGlucose.findViewById(R.id.layout_after_meal).performClick();
        ((EditText) newGlucose.findViewById(R.id.et_blood_glucose)).setText("101");
        newGlucose.findViewById(R.id.bt_primary).performClick();
        save(dialog);
        // Each vital holds its new value under the same key.
        assertEquals("{\"heart_rate\":80,\"systolic\":121,\"diastolic\":79,\"glucose\":{\"amount\":101,\"unit\":\"MG_DL\",\"take_at\":\"AFTER_MEAL\"}}",
                latest(key, "vital").getAsJsonObject("metadata").get("vital").toString());
    }

    /** A dose is logged from the medication list's "log now" and its amount changed from the calendar. */
    @Test
    public void medicationDoseIsLoggedFromTheListThenUpdated() {
        // The medication is created through the API, so the list has exactly one current item to
        // log from.
        JsonObject medication = new JsonObject();
        medication.addProperty("name", "Tamoxifen");
        medication.addProperty("amount", 20);
        medication.addProperty("unit", "MG");
        medication.addProperty("start", "2024-01-10");
        medication.addProperty("frequency", "AS_NEEDED");
        medication.addProperty("reminder", false);
        // Its id is kept to check that the dose log points back to this medication.
        String medicationId = AppHost.call("POST", "v3/user/medications", key, medication).getAsJsonObject("data").get("id").getAsString();

        MedicationActivity list = AppHost.launch(MedicationActivity.class, new Intent());
        RecyclerView current = list.findViewById(R.id.recyclerview_current_medications);
        // The list loads asynchronously; waits until a row with the circle exists.
        assertTrue(AppHost.runUntil(() -> current.findViewById(R.id.layout_medication_circle) != null));
        current.findViewById(R.id.layout_medication_circle).performClick();
        Dialog dialog = open(shadowOf(list).getNextStartedActivityForResult().intent);
        // The dialog opens named after the medication.
        assertEquals("Tamoxifen", ((TextView) dialog.findViewById(R.id.tv_quicklog_item)).getText().toString());
        save(dialog);
        JsonObject dose = latest(key, "medication");
        // The dose defaults to the medication's own 20 MG and carries its id in metadata.
        assertEquals("MEDICATION_LOG 20.0 MG " + medicationId, amountUnit(dose) + " "
                + dose.getAsJsonObject("metadata").getAsJsonObject("medication").get("id").getAsString());

        dialog = edit(key, dose.get("id").getAsInt());
        dialog.findViewById(R.id.layout_medication_dose).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        amount.findViewById(R.id.layout_tablet).performClick();
        ((EditText) amount.findViewById(R.id.et_dosage)).setText("1,5");
        amount.findViewById(R.id.bt_primary).performClick();
        save(dialog);
        assertEquals("MEDICATION_LOG 1.5 TABLET", amountUnit(latest(key, "medication")));
        // The date range spans every test log; a count of one shows the edit changed the dose
        // instead of adding a second log.
        assertEquals(1, AppHost.call("GET", "v3/logs/medication?start=2000-01-01&end=2100-01-01", key, null).getAsJsonArray("data").size());
    }

    /** A sleep that ends before it starts, or water of 0, cannot be saved. */
    @Test
    public void impossibleValuesKeepSaveDisabled() {
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        user.findViewById(R.id.floating_cw_button).performClick();
        user.findViewById(R.id.layout_sleep).performClick();
        Dialog sleep = open(shadowOf(user).getNextStartedActivityForResult().intent);
        // All on today's date, which the end picker may not go below.
        pickDateTime(sleep, R.id.layout_start_time, today(1, 30));
        // End at 0:30 against a 1:30 start is one hour before the sleep began.
        pickDateTime(sleep, R.id.layout_end_time, today(0, 30));
        assertFalse(sleep.findViewById(R.id.bt_primary).isClickable());
        // The duration text turns the warning colour.
        assertEquals(sleep.getContext().getColor(R.color.orangey_red_refined), ((TextView) sleep.findViewById(R.id.tv_sleep_duration)).getCurrentTextColor());
        // An end of 2:30 gives one hour of sleep, and save becomes clickable again.
        pickDateTime(sleep, R.id.layout_end_time, today(2, 30));
        assertTrue(sleep.findViewById(R.id.bt_primary).isClickable());

        user.findViewById(R.id.layout_water).performClick();
        Dialog water = open(shadowOf(user).getNextStartedActivityForResult().intent);
        // A water amount of 0 is refused.
        spin(water, R.id.first_picker_water, 0);
        assertFalse(water.findViewById(R.id.bt_primary).isClickable());
        // No log of any kind exists, so neither the sleep nor the water dialog saved anything.
        assertEquals(0, AppHost.call("GET", "v3/logs?start=2000-01-01&end=2100-01-01", key, null).getAsJsonArray("data").size());
    }

    /** A save the server refuses (the log was deleted meanwhile) keeps the dialog open and says it failed. */
    @Test
    public void aRefusedSaveKeepsTheDialogOpen() {
        JsonObject water = new JsonObject();
        // Stamped with the user's current time, so latest finds this log.
        water.addProperty("date", UserDateTimeZone.getUserTimeWithZone());
        water.addProperty("amount", 2);
        water.addProperty("unit", "CUPS");
        AppHost.call("POST", "v3/logs/water", key, water);
        int logId = latest(key, "water").get("id").getAsInt();
        // Opened before the delete, so the dialog still holds the deleted log's id.
        Dialog dialog = edit(key, logId);
        AppHost.call("DELETE", "v3/logs/water/" + logId, key, null);
        spin(dialog, R.id.first_picker_water, 4);
        dialog.findViewById(R.id.bt_primary).performClick();
        // Waits until the failure text appears anywhere in the dialog's view tree.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.failed))));
        assertTrue(dialog.isShowing());
        // The screen hosting the dialog is not closed either.
        assertFalse(QuickLogSteps.screen(dialog).isFinishing());
    }

    /** A stored log's type, amount and unit. */
    private static String amountUnit(JsonObject log) {
        // For example a water log gives "WATER_LOG 3.0 CUPS".
        return log.get("type").getAsString() + " " + log.get("amount").getAsString() + " " + log.get("unit").getAsString();
    }

    /** A stored log's type and time: "now" when it is of the last minutes, else its UTC minute. */
    private static String typeAndTime(JsonObject log) {
        String date = log.get("date").getAsString();
        // 600 seconds is ten minutes, so a log saved at the dialog's default time prints "now"
        // whatever second it was stored.
        boolean recent = Instant.parse(date).isAfter(Instant.now().minusSeconds(600));
        // Instant.parse has already accepted the date as an ISO instant, so its first 16
        // characters run from year to minute and match minute().
        return log.get("type").getAsString() + " " + (recent ? "now" : date.substring(0, 16));
    }

    /**
     * Clicks a view inside the dialog.
     */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * Keeps today's date and the current seconds; only the hour and minute change.
     */
    private static Calendar today(int hour, int minute) {
        Calendar when = Calendar.getInstance();
        when.set(Calendar.HOUR_OF_DAY, hour);
        when.set(Calendar.MINUTE, minute);
        return when;
    }

    /** A time to the minute, in the server's UTC form. */
    private static String minute(Calendar when) {
        // Converts to UTC before formatting, so the string matches the stored date whatever the
        // device's time zone is.
        return when.toInstant().atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
    }
}
