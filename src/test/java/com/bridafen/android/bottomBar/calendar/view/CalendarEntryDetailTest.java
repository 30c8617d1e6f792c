/*
 * Drives the calendar entry detail screen against a server started before each test, where setup
 * creates one account and one condition log of 70. Each test reaches the detail screen the way a
 * user does, through the calendar tab's "70% (Good)" row. It then checks what the screen shows,
 * how an edit in the feeling screen flows back into it and into the result the calendar receives,
 * and how a delete is confirmed. The helpers read the account's logs back from the server, so the
 * assertions compare the screen with stored data and not only with intent extras.
 */
package com.bridafen.android.bottomBar.calendar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/** A calendar entry's detail screen, opened from the calendar: shown, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEntryDetailTest {

    /**
     * Key of the account signed up in setup; the helpers use it to read and change that account's
     * logs.
     */
    private String apiKey;

    @Before
    public void signedInWithAFeelingLog() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        // The time zone the app sends at sign-in.
        JsonObject profile = new JsonObject();
        profile.addProperty("timezone", UserDateTimeZone.getTimeZoneOffset());
        AppHost.call("PUT", "v3/profile", apiKey, profile);
        JsonObject condition = new JsonObject();
        condition.addProperty("amount", "70");
        // Logged at the current instant so it falls inside the window that conditionLogs queries
        // and appears in the calendar the tests open.
        condition.addProperty("date", Instant.now().toString());
        AppHost.call("POST", "v3/logs/condition", apiKey, condition);
        // Hands the key and name to the app, so its screens make their requests as this account.
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void anEditOnTheFeelingScreenIsSavedAndShown() {
        CalendarViewDetailActivity detail = openFromCalendar();
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).containsAll(List.of("Condition", "70%", "Good")));

        // bt_primary opens the feeling screen as an edit and carries the entry's current
        // percentage, 70, as its start value.
        detail.findViewById(R.id.bt_primary).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(FeelingRightNowActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(70, edit.getIntExtra("key_condition_percentage", 0));

        FeelingRightNowActivity feeling = (FeelingRightNowActivity) AppHost.start(edit);
        ((SeekBar) feeling.findViewById(R.id.feeling_seekbar)).setProgress(40);
        feeling.findViewById(R.id.bt_save_condition).performClick();
        // The save is asynchronous, so the stored amount is read only after the feeling screen has
        // finished.
        assertTrue(AppHost.runUntil(feeling::isFinishing));
        assertEquals("40", conditionLogs().get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(feeling).getResultCode());

        // Back on the detail, the entry is read again; leaving reports the change to the calendar.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, shadowOf(feeling).getResultIntent());
        // "40%" can appear only after the detail screen reloads the entry; before that it still
        // shows 70%.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("40%")));
        detail.findViewById(R.id.img_toolbar_back).performClick();
        assertTrue(detail.isFinishing());
        // RESULT_OK on leaving is what tells the calendar that the entry changed.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void aSavedEditIsStillReportedAfterALaterEditIsCancelled() {
        CalendarViewDetailActivity detail = openFromCalendar();
        detail.findViewById(R.id.bt_primary).performClick();
        // The first edit returns RESULT_OK with no data and the second returns RESULT_CANCELED.
        // The screen must keep the earlier success, so the cancel does not reset the result it
        // reports on back.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, null);
        detail.findViewById(R.id.bt_primary).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        detail.findViewById(R.id.img_toolbar_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheEntryOnlyOnConfirm() {
        CalendarViewDetailActivity detail = openFromCalendar();

        // The options icon opens the delete confirmation. Its negative button must leave both the
        // server log and the screen as they were.
        detail.findViewById(R.id.img_toolbar_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        // Runs the main-thread work the dismissal posted before checking that nothing was deleted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, conditionLogs().size());
        assertFalse(detail.isFinishing());

        detail.findViewById(R.id.img_toolbar_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_positive).performClick();
        // On confirm, the screen finishes with RESULT_OK and the server has no condition log left
        // in the window.
        assertTrue(AppHost.runUntil(detail::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(0, conditionLogs().size());
    }

    @Test
    public void showsTheMinuteTheEntryWasLoggedAt() {
        // The server writes the fraction in microseconds; .999999 must not move the shown minute.
        Instant logged = Instant.now().truncatedTo(ChronoUnit.MINUTES).plusNanos(999_999_000);
        // Only the date is sent, so the PUT moves the log to hh:mm:00.999999 and keeps its amount.
        JsonObject condition = new JsonObject();
        condition.addProperty("date", logged.toString());
        // The id comes from the first entry of conditionLogs, which is the only log setup created.
        AppHost.call("PUT", "v3/logs/condition/" + conditionLogs().get(0).getAsJsonObject().get("id").getAsInt(), apiKey, condition);

        CalendarViewDetailActivity detail = openFromCalendar();
        // The expected text formats the instant in the device's default zone with an English
        // pattern. A log at hh:mm:00.999999 must still read as that same h:mm.
        assertEquals(DateTimeFormatter.ofPattern("MMM dd, yyyy '-' h:mm a", Locale.ENGLISH).format(logged.atZone(ZoneId.systemDefault())),
                ((TextView) detail.findViewById(R.id.tv_user_date_time)).getText().toString());
    }

    /** Opens the calendar tab, taps the feeling entry and starts the detail screen the tap asks for. */
    private static CalendarViewDetailActivity openFromCalendar() {
        // key_fragToLoad 1 opens the main screen on the calendar tab, where the setup log shows as
        // "70% (Good)".
        UserActivity main = AppHost.launch(UserActivity.class, new Intent().putExtra("key_fragToLoad", 1));
        assertTrue(AppHost.runUntil(() -> AppHost.findText(main.getWindow().getDecorView(), "70% (Good)") != null));
        AppHost.click(AppHost.findText(main.getWindow().getDecorView(), "70% (Good)"));
        // Under Robolectric the tap only records the intent it started, so the helper starts the
        // detail screen from that intent.
        CalendarViewDetailActivity detail = (CalendarViewDetailActivity) AppHost.start(shadowOf(main).getNextStartedActivity());
        // Waits for the loaded percentage, so callers get the screen after its data has arrived.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("70%")));
        return detail;
    }

    private JsonArray conditionLogs() {
        // The window is two days either side of today, so a log at the current instant lies inside
        // it for any zone offset.
        String range = "?start=" + LocalDate.now().minusDays(2) + "&end=" + LocalDate.now().plusDays(2);
        return AppHost.call("GET", "v3/logs/condition" + range, apiKey, null).getAsJsonArray("data");
    }
}
