/*
 * Tests the main screen's calendar tab over three entries created for today: a condition of 70,
 * two cups of water, and a daily medication with a late-evening reminder. The tab shows them as
 * text rows, condition as "70% (Good)" and water as "N Cups". Tapping a log opens the detail
 * screen with the log's id and kind; tapping a dose not yet taken opens the quick-log screen for
 * that medication. A filter dialog narrows the rows to the chosen kinds, and a rejected key shows
 * a "Failed" toast.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;

/** The calendar tab: this month's and last month's logs, filtered by kind, each opening its entry. */
@RunWith(RobolectricTestRunner.class)
public class CalendarMonthTest {

    private String apiKey;
    /**
     * Id of the setup condition log, compared with the id the detail intent carries.
     */
    private int conditionId;

    @Before
    public void signedInWithLogs() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        // The time zone the app sends at sign-in.
        JsonObject profile = new JsonObject();
        profile.addProperty("timezone", UserDateTimeZone.getTimeZoneOffset());
        AppHost.call("PUT", "v3/profile", apiKey, profile);
        // One instant is shared by both logs, so they land on the same day.
        String now = Instant.now().toString();
        JsonObject condition = new JsonObject();
        condition.addProperty("amount", "70");
        condition.addProperty("date", now);
        AppHost.call("POST", "v3/logs/condition", apiKey, condition);
        JsonObject water = new JsonObject();
        water.addProperty("amount", "2");
        water.addProperty("unit", "CUPS");
        water.addProperty("date", now);
        AppHost.call("POST", "v3/logs/water", apiKey, water);
        JsonObject medication = new JsonObject();
        medication.addProperty("name", "Tamoxifen");
        medication.addProperty("amount", "20");
        medication.addProperty("unit", "MG");
        medication.addProperty("start", LocalDate.now().toString());
        medication.addProperty("frequency", "ONCE_A_DAY");
        JsonArray times = new JsonArray();
        // No dose is logged in setup, so today's reminder remains a dose not yet taken.
        times.add("11:59 PM");
        medication.add("reminder_times", times);
        AppHost.call("POST", "v3/user/medications", apiKey, medication);
        // Read back through the same two-day window that other tests use, taking the only
        // condition log.
        conditionId = AppHost.call("GET", "v3/logs/condition?start=" + LocalDate.now().minusDays(2) + "&end=" + LocalDate.now().plusDays(2), apiKey, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void showsTheMonthsLogsAndOpensEachEntry() {
        // Waiting for "2 Cups" shows that the month's logs are loaded before rows are searched.
        UserActivity activity = openCalendar("2 Cups");
        View page = activity.getWindow().getDecorView();
        assertNotNull(AppHost.findText(page, "70% (Good)"));

        AppHost.click(AppHost.findText(page, "70% (Good)"));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarViewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The calendar item travels as a parcelable extra; its log id and model type identify the
        // entry to open.
        UserLogCalendarData item = detail.getParcelableExtra("key_calendar_item");
        assertEquals(conditionId, item.getLogId());
        assertEquals("CONDITION_LOG", item.getModelType());

        // A dose not yet taken opens the medication log to take it.
        AppHost.click(AppHost.findText(page, "Tamoxifen"));
        Intent dose = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickLogsActivity.class.getName(), dose.getComponent().getClassName());
        QuickLogsData data = dose.getParcelableExtra("key_from_quicklogs");
        assertEquals("MEDICATION_LOG", data.getModel());
        // A positive id ties the dose to the stored medication.
        assertTrue(data.getMedicationId() > 0);
    }

    @Test
    public void aFilterKeepsOnlyTheChosenKindOfLog() {
        UserActivity activity = openCalendar("2 Cups");
        View page = activity.getWindow().getDecorView();

        activity.findViewById(R.id.img_toolbar_filter).performClick();
        Dialog filters = ShadowDialog.getLatestDialog();
        // The kinds are listed by name; water is near the end.
        RecyclerView kinds = filters.findViewById(R.id.recyclerview_multi_selection);
        // Scrolls to the last position so the "Water" row is bound before the search.
        kinds.scrollToPosition(kinds.getAdapter().getItemCount() - 1);
        assertTrue(AppHost.runUntil(() -> AppHost.findText(kinds, "Water") != null));
        AppHost.click(AppHost.findText(kinds, "Water"));
        // With only water selected, the condition and medication rows disappear and the water row
        // remains.
        filters.findViewById(R.id.bt_primary).performClick();

        assertTrue(AppHost.runUntil(() -> AppHost.findText(page, "70% (Good)") == null));
        assertNotNull(AppHost.findText(page, "2 Cups"));
        assertNull(AppHost.findText(page, "Tamoxifen"));
        // The recyclerview_calendar_offset list is also hidden while the filter applies.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview_calendar_offset).getVisibility());
    }

    @Test
    public void anAmountWithAZeroInItsDecimalsShowsAsLogged() {
        JsonObject water = new JsonObject();
        // 1.05 keeps its zero after the decimal point and must read "1.05 Cups".
        water.addProperty("amount", "1.05");
        water.addProperty("unit", "CUPS");
        water.addProperty("date", Instant.now().toString());
        AppHost.call("POST", "v3/logs/water", apiKey, water);
        // openCalendar itself asserts that the text appears, so no further check is needed.
        openCalendar("1.05 Cups");
    }

    @Test
    public void aRejectedKeyShowsFailed() {
        AppHost.useAccount("no-longer-valid", "Ana");
        // key_fragToLoad 1 opens the calendar tab directly; with the bad key its load fails and
        // the screen shows "Failed".
        AppHost.launch(UserActivity.class, new Intent().putExtra("key_fragToLoad", 1));
        assertTrue(AppHost.runUntil(() -> "Failed".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Opens the main screen on the calendar tab and waits until the month shows the given text. */
    private static UserActivity openCalendar(String shown) {
        // Starts on the default tab and switches by clicking action_calendar.
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        activity.findViewById(R.id.action_calendar).performClick();
        assertTrue(AppHost.runUntil(() -> AppHost.findText(activity.getWindow().getDecorView(), shown) != null));
        return activity;
    }
}
