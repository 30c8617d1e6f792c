/*
 * Drives the side bar's reminders screen: it adds reminders through the add screen for each repeat
 * choice, then edits and deletes one. After each step it checks the stored frequency, slots, days
 * and interval on the server. addReminder walks the add screen through pickDay, the time picker
 * and chooseRepeat, saves, hands the result back to the home activity and reads the new reminder
 * with last(). last() takes the final entry of the server list as the newest reminder. The first
 * test also opens the calendar tab and checks which reminders fall on the start day.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The side bar's reminders: the list, adding one for each way it repeats, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * API key of the account made in signUp, shared by the UI and by reminders().
     */
    private String key;

    @Before
    public void signUp() {
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
    }

    @Test
    public void addsAReminderForEachRepeatKind() {
        UserActivity home = SideBar.home(key);
        RemindersFragment reminders = (RemindersFragment) SideBar.open(home, R.string.reminders);
        // tv_no_reminders shows while the list is empty, and it shows again after the last
        // reminder is deleted.
        assertTrue(AppHost.runUntil(() -> reminders.requireView().findViewById(R.id.tv_no_reminders).isShown()));

        // The standard repeat options, each with the code and the time slots sent for a start at 08:30.
        Object[][] standard = {{R.id.layout_never, "DOES_NOT_REPEAT", "[]"}, {R.id.layout_hourly, "HOURLY", "[]"},
                {R.id.layout_daily, "DAILY", "[\"08:30 AM\"]"}, {R.id.layout_twice_a_day, "TWICE_DAILY", "[\"08:30 AM\",\"08:30 PM\"]"},
                {R.id.layout_weekly, "WEEKLY", "[\"08:30 AM\"]"}, {R.id.layout_weekdays, "WEEKDAYS", "[\"08:30 AM\"]"},
                {R.id.layout_weekends, "WEEKENDS", "[\"08:30 AM\"]"}, {R.id.layout_every_two_weeks, "EVERY_2_WEEKS", "[\"08:30 AM\"]"},
                {R.id.layout_monthly, "MONTHLY", "[\"08:30 AM\"]"}, {R.id.layout_every_three_months, "EVERY_3_MONTHS", "[\"08:30 AM\"]"},
                {R.id.layout_every_six_months, "EVERY_6_MONTHS", "[\"08:30 AM\"]"}, {R.id.layout_yearly, "YEARLY", "[\"08:30 AM\"]"}};
        // Each standard option becomes its own reminder, with its frequency code as the subject so
        // the calendar check can find it by that text; the slots are compared as raw JSON text.
        for (Object[] kind : standard) {
            // A single tap picks the option, and 0 leaves the every-days picker untouched.
            addReminder(home, reminders, (String) kind[1], new int[]{(Integer) kind[0]}, 0);
            JsonObject stored = last();
            assertEquals(kind[1], stored.get("frequency").getAsString());
            assertEquals(kind[2], stored.get("slots").toString());
        }

        // Weekly on chosen days, and every few days.
        addReminder(home, reminders, "Mondays and Thursdays", new int[]{R.id.tv_frequency_weekly, R.id.layout_every_monday, R.id.layout_every_thursday}, 0);
        JsonObject weekly = last();
        assertEquals("WEEKLY", weekly.get("frequency").getAsString());
        JsonObject days = weekly.getAsJsonObject("days");
        assertTrue(days.get("on_monday").getAsBoolean() && days.get("on_thursday").getAsBoolean());
        assertFalse(days.get("on_sunday").getAsBoolean() || days.get("on_tuesday").getAsBoolean());
        // chooseRepeat turns 3 into picker value 2; the server stores interval 3, and getAsString
        // also accepts it if it is a number.
        addReminder(home, reminders, "Every third day", new int[]{R.id.tv_frequency_daily}, 3);
        JsonObject everyFew = last();
        assertEquals("DAILY", everyFew.get("frequency").getAsString());
        assertEquals("3", everyFew.get("interval").getAsString());

        RecyclerView upcoming = reminders.requireView().findViewById(R.id.recyclerview_upcoming_reminders);
        // The twelve standard reminders plus the two custom ones make 14 rows.
        assertTrue(AppHost.runUntil(() -> upcoming.getChildCount() == 14));
        assertTrue(SideBar.row(upcoming, "Every third day") != null);

        // On the calendar the start day, a Monday, holds each reminder but the weekend one.
        home.findViewById(R.id.action_calendar).performClick();
        SideBar.idle();
        home.findViewById(R.id.bt_date_month_year).performClick();
        // The calendar's date button opens the same kind of picker, which is set here to the
        // reminders' start day.
        pickDay((DatePickerDialog) ShadowDialog.getLatestDialog());
        assertTrue(AppHost.runUntil(() -> AppHost.findText(home.getWindow().getDecorView(), "Every third day") != null));
        List<String> texts = AppHost.texts(home.getWindow().getDecorView());
        // The start day's entries are the texts between its heading and the next heading found,
        // the previous day's, which the calendar lists after it.
        List<String> startDay = texts.subList(texts.indexOf("Jan 07, 2030"), texts.indexOf("Jan 06, 2030"));
        for (Object[] kind : standard) {
            // Every standard kind except WEEKENDS must fall on that weekday; the assertion message
            // is the kind's code.
            assertEquals((String) kind[1], !kind[1].equals("WEEKENDS"), startDay.contains(kind[1]));
        }
        assertTrue(startDay.containsAll(List.of("Mondays and Thursdays", "Every third day")));
    }

    @Test
    public void editsAndDeletesAReminder() {
        JsonObject pills = new JsonObject();
        // The start is built in the device's zone and posted as an offset date-time, so the
        // instant comparison after the edit holds in any zone.
        ZonedDateTime start = ZonedDateTime.of(2030, 1, 7, 9, 0, 0, 0, ZoneId.systemDefault());
        pills.addProperty("start_date", start.toOffsetDateTime().toString());
        pills.addProperty("frequency", "DAILY");
        pills.addProperty("subject", "Pills");
        pills.addProperty("interval", 1);
        JsonArray slots = new JsonArray();
        // The slot is posted as 09:00; after the edit it reads back as 09:00 AM, the format the
        // edit screen sends.
        slots.add("09:00");
        pills.add("slots", slots);
        AppHost.call("POST", "v3/reminders", key, pills);
        UserActivity home = SideBar.home(key);
        RemindersFragment reminders = (RemindersFragment) SideBar.open(home, R.string.reminders);
        RecyclerView upcoming = reminders.requireView().findViewById(R.id.recyclerview_upcoming_reminders);
        assertTrue(AppHost.runUntil(() -> SideBar.row(upcoming, "Pills") != null));

        // A row's layout_active_reminder opens the reminder in the edit screen, whose toolbar
        // title says edit.
        Activity edit = SideBar.tapAndStart(SideBar.row(upcoming, "Pills").findViewById(R.id.layout_active_reminder));
        assertEquals(edit.getString(R.string.edit_reminder), ((TextView) edit.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals("Pills", ((EditText) edit.findViewById(R.id.et_reminder_subject)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_reminder_subject)).setText("Evening pills");
        // The weekly tab and Friday only; 0 keeps the every-days picker untouched.
        chooseRepeat(edit, new int[]{R.id.tv_frequency_weekly, R.id.layout_every_friday}, 0);
        edit.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(edit::isFinishing));
        SideBar.returnResult(home, edit);
        JsonObject stored = last();
        assertEquals("Evening pills", stored.get("subject").getAsString());
        assertEquals("WEEKLY", stored.get("frequency").getAsString());
        assertTrue(stored.getAsJsonObject("days").get("on_friday").getAsBoolean());
        // Still at 09:00 local time, whatever the device's time zone.
        assertEquals(start.toInstant(), Instant.parse(stored.get("start_date").getAsString()));
        assertEquals("[\"09:00 AM\"]", stored.get("slots").toString());

        assertTrue(AppHost.runUntil(() -> SideBar.row(upcoming, "Evening pills") != null));
        Activity again = SideBar.tapAndStart(SideBar.row(upcoming, "Evening pills").findViewById(R.id.layout_active_reminder));
        again.findViewById(R.id.img_toolbar_options).performClick();
        // The negative button cancels the delete, so the server still holds the reminder.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        assertEquals(1, reminders().size());
        again.findViewById(R.id.img_toolbar_options).performClick();
        SideBar.confirm();
        assertTrue(AppHost.runUntil(again::isFinishing));
        SideBar.returnResult(home, again);
        assertEquals(0, reminders().size());
        assertTrue(AppHost.runUntil(() -> reminders.requireView().findViewById(R.id.tv_no_reminders).isShown()));
    }

    /** Adds a reminder starting 7 January 2030 at 08:30 through the add screen, with the repeat taps given. */
    private void addReminder(UserActivity home, RemindersFragment reminders, String subject, int[] repeatTaps, int everyDays) {
        // The toolbar options button on the reminders screen starts an empty add screen.
        Activity add = SideBar.tapAndStart(reminders.requireView().findViewById(R.id.img_toolbar_options));
        ((EditText) add.findViewById(R.id.et_reminder_subject)).setText(subject);
        // The date-time layout opens the date picker first, and confirming it brings up the time
        // picker, so the latest dialog is taken once for each in that order.
        add.findViewById(R.id.layout_date_time).performClick();
        pickDay((DatePickerDialog) ShadowDialog.getLatestDialog());
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 8:30 in 24-hour terms gives the 08:30 AM slot; TWICE_DAILY adds 08:30 PM, twelve hours
        // later.
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SideBar.idle();
        // Subject and start are there, but without a repeat option it can't be saved yet.
        assertFalse(add.findViewById(R.id.bt_primary).isClickable());
        chooseRepeat(add, repeatTaps, everyDays);
        add.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(add::isFinishing));
        SideBar.returnResult(home, add);
        // The subject check confirms that last() returned the reminder just saved.
        assertEquals(subject, last().get("subject").getAsString());
    }

    /** Picks 7 January 2030 on the date picker. */
    private static void pickDay(DatePickerDialog date) {
        // The month argument of updateDate counts from 0, so 0 is January.
        date.updateDate(2030, 0, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SideBar.idle();
    }

    /** Opens the repeat options, taps the tabs and options given (and sets every how many days), and applies them. */
    private static void chooseRepeat(Activity screen, int[] taps, int everyDays) {
        // The repeat layout opens the options dialog; taps are applied in the order given, so a
        // tab tap must come before the day options on that tab.
        screen.findViewById(R.id.layout_repeat).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        for (int tap : taps) {
            options.findViewById(tap).performClick();
        }
        // everyDays counts from 1 while the picker value counts from 0, so 3 days sets value 2; a
        // value of 0 leaves the picker alone.
        if (everyDays > 0) {
            ((NumberPicker) options.findViewById(R.id.picker_daily_frequency)).setValue(everyDays - 1);
        }
        // Applying the dialog is what makes the screen's save button clickable, which is checked
        // right after.
        options.findViewById(R.id.bt_primary).performClick();
        assertTrue(screen.findViewById(R.id.bt_primary).isClickable());
    }

    private JsonArray reminders() {
        // Reads the account's reminders from the server's data array.
        return AppHost.call("GET", "v3/reminders", key, null).getAsJsonArray("data");
    }

    private JsonObject last() {
        JsonArray all = reminders();
        // The final entry is taken as the newest reminder; with an empty list the index is -1 and
        // get throws.
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
