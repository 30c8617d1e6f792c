/*
 * Tests the reports tab of UserActivity: the setup signs up an account and makes it current, and
 * openReports launches the activity, taps the reports item and waits for the reports list. One
 * test logs water, expects a single report row and an offer that shows but takes no clicks, then
 * follows the row into ReportsPdfActivity and waits for the PDF screen to load. The other stores
 * the study flag before launching and expects the offer hidden, with the first-report note shown
 * in place of the list.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;

/** The reports tab: the paid tier's offer behind Play Billing, and the monthly reports. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTabTest {

    /**
     * Key used both to post the water log and to read the reports list back from the server.
     */
    private String apiKey;

    @Before
    public void signedIn() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void anUnpaidUserSeesTheOfferLockedAndOpensAMonthlyReport() {
        // A single water log today, after which the reports list is expected to hold exactly one
        // row.
        JsonObject water = new JsonObject();
        water.addProperty("amount", "2");
        water.addProperty("unit", "CUPS");
        water.addProperty("date", Instant.now().toString());
        AppHost.call("POST", "v3/logs/water", apiKey, water);
        UserActivity activity = openReports();
        RecyclerView reports = activity.findViewById(R.id.recyclerview_reports);
        assertTrue(AppHost.runUntil(() -> reports.getChildCount() == 1));

        // Play Billing can't connect here, so no price loads and the user stays unsubscribed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_wave_pro).getVisibility());
        // Both the buy button and the already-subscribed link stay unclickable, which is how the
        // unsubscribed state with no loaded price is checked.
        assertFalse(activity.findViewById(R.id.bt_primary).isClickable());
        assertFalse(activity.findViewById(R.id.tv_already_subscribed).isClickable());

        TextView report = reports.getChildAt(0).findViewById(R.id.tv_reports_date);
        AppHost.click(report);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportsPdfActivity.class.getName(), open.getComponent().getClassName());
        // The server's first report is compared with what the row passed: its metadata file must
        // be the link, and the row's date text must be the header.
        JsonObject listed = AppHost.call("GET", "v3/reports", apiKey, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(listed.getAsJsonObject("metadata").get("file").getAsString(), open.getStringExtra("key_reports_link"));
        assertEquals(report.getText().toString(), open.getStringExtra("key_report_header"));

        // The report screen fetches the PDF and shows it under the header.
        ReportsPdfActivity pdf = (ReportsPdfActivity) AppHost.start(open);
        assertTrue(AppHost.runUntil(() -> pdf.findViewById(R.id.layout_progress_bar).getVisibility() == View.GONE));
        // An empty error text once the progress bar is gone means the PDF fetch succeeded.
        assertEquals("", ((TextView) pdf.findViewById(R.id.tv_error_message)).getText().toString());
        assertEquals(report.getText().toString(), ((TextView) pdf.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void aStudyMemberWithoutReportsSeesNoOfferAndTheFirstReportNote() {
        // What the sign-in stores for a member of the UW study.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_user_enrolled_in_uw_seattle_study", true).commit();
        // The flag is committed before launch so the tab finds it when it first builds.
        UserActivity activity = openReports();

        assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.layout_wave_pro).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_my_reports).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_my_reports_first_message).getVisibility());
        // With no reports, the list is hidden and only the first-report note shows.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview_reports).getVisibility());
    }

    private static UserActivity openReports() {
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        activity.findViewById(R.id.action_reports).performClick();
        // The reports list exists only after the tab is selected, so the wait is for it to be
        // non-null.
        assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.recyclerview_reports) != null));
        return activity;
    }
}
