/*
 * Tests the charts tab of UserActivity against AppHost: the setup signs in through QuickLogSteps
 * and posts water and steps logs for this month and the last, plus six symptoms this month. Each
 * test opens the tab with openCharts, which waits for the progress layout to hide, then chooses
 * variables, units, symptoms or weeks through the tab's dialogs and buttons. Saved choices are
 * read back from the shared preferences, bar values through bars, symptom rows through charted and
 * week labels through week. Some tests write the variable preferences before opening, so the tab
 * starts with those variables chosen.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * The charts tab of UserActivity: two variables compared for this month and the last, chosen in
 * the tab's variable, unit and symptom dialogs, and the weekly view with its week navigation.
 * Every log is dated on the second day of its month, so each falls in the month's first week;
 * a symptom of severity 1 (none) is not charted, so the six symptoms are logged from 2 up.
 */
@RunWith(RobolectricTestRunner.class)
public class UserChartsTest {

    /**
     * Names in the same order as the symptom ids 5,11,12,13,8,17 logged with them, so id and name
     * pair up by position.
     */
    private static final String SIX_SYMPTOMS = "Fatigue,Pain,Fever,Insomnia,Nausea,Cough";

    /**
     * The default preferences the app reads, so writes here preselect variables and reads check
     * what a dialog saved.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * Day 2 of the current month and the same day a month earlier; any day in March gives March 2
     * and February 2.
     */
    private final LocalDate thisMonth = LocalDate.now().withDayOfMonth(2), lastMonth = thisMonth.minusMonths(1);
    private String key;

    @Before
    public void signIn() {
        key = QuickLogSteps.signIn();
        // The fields are JSON with single quotes, which Gson's lenient parsing accepts.
        log("water", thisMonth, "{'amount':3,'unit':'CUPS'}");
        log("water", lastMonth, "{'amount':5,'unit':'CUPS'}");
        // Steps go in as a data array of per-day amounts, each inner date matching the log's own
        // day.
        log("steps", thisMonth, "{'data':[{'date':'" + thisMonth + "','amount':4000}]}");
        log("steps", lastMonth, "{'data':[{'date':'" + lastMonth + "','amount':6500}]}");
        // Severities pair with names by position, e.g. Fatigue 2 and Cough 3, all above 1 so every
        // symptom counts.
        log("symptom", thisMonth, "{'symptom_id':'5,11,12,13,8,17','symptom_name':'" + SIX_SYMPTOMS + "','symptom_value':'2,3,4,5,2,3'}");
    }

    @Test
    public void twoVariablesForThisAndLastMonth() {
        View charts = openCharts();
        // The left side starts unselected and shows the select-variable prompt.
        assertEquals(charts.getContext().getString(R.string.select_variable), text(charts, R.id.tv_variable_left));

        charts.findViewById(R.id.layout_left_variable).performClick();
        tapItem(ShadowDialog.getLatestDialog(), "Water");
        charts.findViewById(R.id.layout_right_variable).performClick();
        tapItem(ShadowDialog.getLatestDialog(), "Steps");
        // Totals for each month: 3 and 5 cups of water, and 4000 and 6500 steps shown with a
        // thousands comma.
        shows(charts, R.id.tv_left_variable_total_number, "3 cups");
        shows(charts, R.id.tv_left_variable_total_previous_month_number, "5 cups");
        shows(charts, R.id.tv_right_variable_total_number, "4,000 total");
        shows(charts, R.id.tv_right_variable_total_previous_month_number, "6,500 total");
        // Both sides are saved as log model names, joined so one assertion covers both keys.
        assertEquals("WATER_LOG STEPS_LOG", prefs.getString("key_choosen_left_variable_log", "") + " " + prefs.getString("key_choosen_right_Variable_log", ""));
        // One bar per side on the logged day, the second of the month.
        assertEquals("[Steps 1 4000.0, Water 1 3.0]", bars(charts.findViewById(R.id.all_charts)));

        // The water unit: litres instead of cups.
        charts.findViewById(R.id.layout_left_category).performClick();
        // At about 0.2366 liters per cup, 3 cups give 0.7098, shown as 0.71 liters, and 5 cups
        // give 1.183, shown as 1.18 liters.
        tapItem(ShadowDialog.getLatestDialog(), charts.getContext().getString(R.string.liters));
        shows(charts, R.id.tv_left_variable_total_number, "0.71 liters");
        shows(charts, R.id.tv_left_variable_total_previous_month_number, "1.18 liters");
        assertEquals("LITRES_LOG", prefs.getString("key_graph_water_unit", ""));
    }

    /** At most five symptoms are charted; the symptom dialog chooses which. */
    @Test
    public void symptomCategoriesChooseUpToFive() {
        prefs.edit().putString("key_choosen_right_Variable_log", "SYMPTOM_LOG").commit();
        View charts = openCharts();
        // Six symptoms are logged but only five may be charted.
        assertTrue(AppHost.runUntil(() -> charted(charts).size() == 5));
        Set<String> shown = charted(charts);
        // Five of the six are shown, so this filter finds the single name left out.
        String hidden = new TreeSet<>(Arrays.asList(SIX_SYMPTOMS.split(","))).stream().filter(s -> !shown.contains(s)).findFirst().get();
        // The alphabetically first shown symptom, since shown is a TreeSet.
        String dropped = shown.iterator().next();

        charts.findViewById(R.id.layout_right_category).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Unticking dropped and ticking hidden in one dialog before confirming swaps one symptom
        // for another.
        tapItem(choice, dropped);
        tapItem(choice, hidden);
        choice.findViewById(R.id.bt_primary).performClick();
        // The expected set is the shown five with that swap applied.
        Set<String> chosen = new TreeSet<>(shown);
        chosen.remove(dropped);
        chosen.add(hidden);
        assertTrue(AppHost.runUntil(() -> charted(charts).equals(chosen)));

        // Ticking a sixth still charts five.
        charts.findViewById(R.id.layout_right_category).performClick();
        choice = ShadowDialog.getLatestDialog();
        // Ticking dropped again leaves six ticked; the chart still shows five, but no longer the
        // same five as chosen.
        tapItem(choice, dropped);
        choice.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(() -> charted(charts).size() == 5 && !charted(charts).equals(chosen)));
    }

    /** A symptom logged again later the same day keeps its highest severity in the day's row. */
    @Test
    public void aDayShowsEachSymptomsHighestSeverity() {
        // Unbearable at 9, mild at 10, then the setup's severities at noon.
        logSixSymptomsAt(9, "5,5,5,5,5,5");
        // With the setup's noon log, each symptom now has three entries today, and the highest, 5,
        // must win for every one.
        logSixSymptomsAt(10, "2,2,2,2,2,2");
        prefs.edit().putString("key_choosen_right_Variable_log", "SYMPTOM_LOG").commit();
        View charts = openCharts();
        assertTrue(AppHost.runUntil(() -> charted(charts).size() == 5));
        String prefix = charts.getContext().getString(R.string.most_severe_symptoms) + " : ";
        // Only rows with the severity prefix and a parenthesis are the day's symptom rows, and
        // every symptom listed there must read Unbearable.
        for (String row : AppHost.texts(charts)) {
            if (row.startsWith(prefix) && row.contains("(")) {
                for (String symptom : row.substring(prefix.length()).split(", ")) assertTrue(symptom, symptom.endsWith(" (Unbearable)"));
            }
        }
    }

    @Test
    public void weeklyViewMovesWeekByWeekWithinTheMonth() {
        // Water on the left and steps on the right are preset before opening, so no variable
        // dialog is needed.
        prefs.edit().putString("key_choosen_left_variable_log", "WATER_LOG").putString("key_choosen_right_Variable_log", "STEPS_LOG").commit();
        View charts = openCharts();
        // The month's first and last days bound the week navigation.
        LocalDate first = thisMonth.withDayOfMonth(1), last = thisMonth.withDayOfMonth(thisMonth.lengthOfMonth());
        charts.findViewById(R.id.tv_weekly_stats).performClick();
        // The weekly view opens on the month's first seven days, e.g. Mar 01 - Mar 07.
        assertEquals(week(first, first.plusDays(6)), text(charts, R.id.tv_week_dates));
        // The water log on day 2 falls inside this first week.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(charts).contains("Water : 3.0 cups")));

        charts.findViewById(R.id.img_next_week).performClick();
        assertEquals(week(first.plusDays(7), first.plusDays(13)), text(charts, R.id.tv_week_dates));
        // Days 8 to 14 hold no water log, so the water line disappears.
        assertTrue(AppHost.runUntil(() -> !AppHost.texts(charts).contains("Water : 3.0 cups")));
        charts.findViewById(R.id.img_previous_week).performClick();
        assertEquals(week(first, first.plusDays(6)), text(charts, R.id.tv_week_dates));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(charts).contains("Water : 3.0 cups")));

        // No week before the month's first, nor after its last.
        charts.findViewById(R.id.img_previous_week).performClick();
        // Going back from the first week leaves the label unchanged.
        assertEquals(week(first, first.plusDays(6)), text(charts, R.id.tv_week_dates));
        // Six steps forward pass even a 31-day month's last week, which starts on day 29 four
        // steps in, so the label must stop on the range ending on the last day.
        for (int i = 0; i < 6; i++) {
            charts.findViewById(R.id.img_next_week).performClick();
        }
        assertTrue(text(charts, R.id.tv_week_dates).endsWith(" - " + last.format(DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH))));
    }

    private void log(String model, LocalDate day, String fields) {
        JsonObject body = JsonParser.parseString(fields).getAsJsonObject();
        // Noon in the device zone with its offset, so the log lands on the intended local day
        // whatever the zone.
        body.addProperty("date", ZonedDateTime.of(day, LocalTime.NOON, ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        AppHost.call("POST", "v3/logs/" + model, key, body);
    }

    private void logSixSymptomsAt(int hour, String values) {
        JsonObject body = JsonParser.parseString("{'symptom_id':'5,11,12,13,8,17','symptom_name':'" + SIX_SYMPTOMS + "','symptom_value':'" + values + "'}").getAsJsonObject();
        // Same day as the setup logs but at the given hour, so these entries add to the setup's
        // noon entry.
        body.addProperty("date", ZonedDateTime.of(thisMonth, LocalTime.of(hour, 0), ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        AppHost.call("POST", "v3/logs/symptom", key, body);
    }

    /** Starts UserActivity as the app does, taps the charts tab and waits for this month's charts. */
    private static View openCharts() {
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        ((BottomNavigationView) user.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_charts);
        View charts = user.findViewById(R.id.frame_container);
        // The progress layout must exist and then stop being visible, so the wait cannot pass
        // before the tab has started loading.
        assertTrue(AppHost.runUntil(() -> charts.findViewById(R.id.layout_progress) != null
                && charts.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));
        return charts;
    }

    private static String text(View charts, int id) {
        return ((TextView) charts.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text (choices refetch in the background). */
    private static void shows(View charts, int id, String text) {
        assertTrue(text(charts, id), AppHost.runUntil(() -> text(charts, id).equals(text)));
    }

    /** Each bar data set's label, with its non-empty bars as day index and value. */
    private static String bars(CombinedChart chart) {
        List<String> sets = new ArrayList<>();
        // Each bar data set becomes its label followed by the x index and value of each bar above
        // zero, e.g. Water 1 3.0 for 3 cups at x 1.
        for (Object set : chart.getData().getBarData().getDataSets()) {
            StringBuilder bars = new StringBuilder(((BarDataSet) set).getLabel());
            for (BarEntry bar : ((BarDataSet) set).getValues()) {
                // Zero-height bars are skipped, so only days with a logged value are listed.
                if (bar.getY() > 0) bars.append(' ').append((int) bar.getX()).append(' ').append(bar.getY());
            }
            sets.add(bars.toString());
        }
        return sets.toString();
    }

    /** The symptoms listed in the logged day's row, e.g. "Most severe symptoms : Pain (Mild), Cough (Unbearable)". */
    private static Set<String> charted(View charts) {
        String prefix = charts.getContext().getString(R.string.most_severe_symptoms) + " : ";
        Set<String> names = new TreeSet<>();
        for (String row : AppHost.texts(charts)) {
            if (row.startsWith(prefix) && row.contains("(")) {
                // Each entry is cut before " (", so "Pain (Mild)" gives Pain; the TreeSet sorts
                // the names and drops repeats across rows.
                for (String symptom : row.substring(prefix.length()).split(", ")) names.add(symptom.substring(0, symptom.indexOf(" (")));
            }
        }
        return names;
    }

    private static String week(LocalDate from, LocalDate to) {
        // Locale.ENGLISH fixes month abbreviations such as Mar whatever the device locale.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH);
        return from.format(format) + " - " + to.format(format);
    }
}
