/*
 * Tests the home page of UserActivity against AppHost, from setup through to the intents the page
 * starts. The setup signs up an account and posts today's condition, mood, symptom and water logs.
 * It adds four earlier days of condition and medication logs, one medication with a reminder time
 * and a water stat selection, and then makes the account current. Each test launches the screen
 * through openHome, which waits until every card and the insight dialog have appeared, then reads
 * texts, clicks views and checks each started intent with next and quickLog. Server state such as
 * the profile avatar and the notifications list is read back through AppHost.call with the same
 * apiKey.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.DailyTotalSelectionActivity;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.home.view.NotificationInboxActivity;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/** The home dashboard of the main screen, filled from the user's logs on the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    /**
     * Key returned by the sign-up; every log, medication and stats call and the read-back helpers
     * pass it, so all data belongs to one account.
     */
    private String apiKey;

    @Before
    public void signedInWithLogs() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        // One instant shared by all four of today's logs, so each card reads the same latest
        // moment.
        String now = Instant.now().toString();
        log("condition", "amount", "70", "date", now);
        log("mood", "amount", "4", "date", now);
        log("symptom", "symptom_id", "1312", "symptom_value", "3", "date", now);
        log("water", "amount", "2", "unit", "CUPS", "date", now);
        // Four earlier days: feeling better on the two with a medication taken.
        for (int daysAgo = 1; daysAgo <= 4; daysAgo++) {
            // Built from the UTC date with a Z suffix so the day count stays exact whatever the
            // device zone; daysAgo 1 gives yesterday's UTC date followed by T12:00:00Z.
            String noon = LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo) + "T12:00:00Z";
            // Days 1 and 2 get 80 and days 3 and 4 get 40, so condition is higher on medication
            // days; the insight is later matched only by its pattern, not by an exact percentage.
            log("condition", "amount", daysAgo <= 2 ? "80" : "40", "date", noon);
            if (daysAgo <= 2) {
                log("medication", "amount", "1", "unit", "MG", "date", noon);
            }
        }
        JsonObject medication = body("name", "Tamoxifen", "amount", "20", "unit", "MG",
                "start", LocalDate.now().toString(), "frequency", "ONCE_A_DAY");
        // Reminder times must be a JSON array, which body cannot build because it only adds string
        // properties; this 08:00 AM entry is what the dose row later shows as 8:00.
        medication.add("reminder_times", array("08:00 AM"));
        AppHost.call("POST", "v3/user/medications", apiKey, medication);
        JsonObject stats = new JsonObject();
        stats.add("stats", array("WATER"));
        // Water is the only selected stat at first, which the manage screen's extra later reflects
        // as [WATER].
        AppHost.call("POST", "v3/user/stats", apiKey, stats);
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void showsTheLatestFeelingMoodSymptomsMedicationsStatsInsightsAndUnreadBell() {
        UserActivity activity = openHome();
        List<String> texts = AppHost.texts(activity.getWindow().getDecorView());

        // The failure message is the whole text list, so a missing card shows what was on screen;
        // 70 is today's condition log and Good is the label expected with it.
        assertTrue(texts.toString(), texts.contains("70%") && texts.contains("Good"));
        assertTrue(texts.contains("Negative"));
        // Symptom id 1312 with value 3 is expected to read as Coughing at Moderate severity.
        assertTrue(texts.contains("Coughing") && texts.contains("Moderate"));
        // The medication row joins amount and unit name with the frequency text: 20 and MG with
        // ONCE_A_DAY give 20 Milligram | Once a day.
        assertTrue(texts.contains("Tamoxifen") && texts.contains("20 Milligram | Once a day"));
        assertTrue(texts.contains("Water") && texts.contains("2 cups"));
        assertTrue(texts.stream().anyMatch(text -> text.matches("condition is \\d+% higher on days with medication\\.")));
        ImageView bell = activity.findViewById(R.id.img_toolbar_notification);
        // The bell counts as unread when its drawable was created from the red-dot resource, which
        // the shadow records as the creating resource id.
        assertEquals(R.drawable.notification_red_dot, shadowOf(bell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachCardOpensItsScreen() {
        UserActivity activity = openHome();
        View page = activity.getWindow().getDecorView();

        // Clicks run in order on one activity and each next call takes the newest started intent
        // off the shadow's queue, so each click must start its own screen before the following
        // click.
        activity.findViewById(R.id.layout_feeling).performClick();
        Intent feeling = next(activity, FeelingRightNowActivity.class);
        // The feeling screen receives today's 70 percent; the default 0 would mean no extra was
        // passed.
        assertEquals(70, feeling.getIntExtra("key_condition_percentage", 0));

        activity.findViewById(R.id.layout_mood).performClick();
        assertEquals("MOOD_LOG", quickLog(next(activity, QuickLogsActivity.class)).getModel());

        // The symptom, dose and water rows are found by their visible text rather than by id.
        AppHost.click(AppHost.findText(page, "Coughing"));
        // The -1 default separates a missing extra from a real id; 1312 is the symptom logged in
        // setup.
        assertEquals(1312, next(activity, SymptomsTrackerActivity.class).getIntExtra("key_symptom_from_home_screen", -1));

        AppHost.click(AppHost.findText(page, "8:00"));
        QuickLogsData dose = quickLog(next(activity, QuickLogsActivity.class));
        assertEquals("MEDICATION_LOG", dose.getModel());
        // The medication id is assigned by the server, so only that it is positive is checked.
        assertTrue(dose.getMedicationId() > 0);

        AppHost.click(AppHost.findText(page, "2 cups"));
        assertEquals("WATER_LOG", quickLog(next(activity, QuickLogsActivity.class)).getModel());

        activity.findViewById(R.id.img_toolbar_notification).performClick();
        next(activity, NotificationInboxActivity.class);

        activity.findViewById(R.id.tv_manage_daily_stats).performClick();
        Intent manage = next(activity, DailyTotalSelectionActivity.class);
        // The manage screen gets the current selection: the WATER stat posted in setup and an
        // empty list of custom trackers.
        assertEquals(List.of("WATER"), manage.getStringArrayListExtra("key_selected_daily_stats"));
        assertEquals(new ArrayList<Integer>(), manage.getIntegerArrayListExtra("key_selected_custom_trackers"));

        // The selection screen saves steps, meals and weight among the stats and returns OK: the
        // tiles reload, each with its unit, and weight shows empty with none logged today. Water
        // logged in ounces too adds up in cups.
        log("water", "amount", "16", "unit", "OUNCES", "date", Instant.now().toString());
        // The new selection is posted before the result is delivered, so the reload that follows
        // reads it.
        JsonObject stats = new JsonObject();
        stats.add("stats", array("WATER", "STEPS", "MEALS", "WEIGHT"));
        AppHost.call("POST", "v3/user/stats", apiKey, stats);
        // Delivered as though the selection screen finished with RESULT_OK, reusing the started
        // intent as both request and data.
        shadowOf(activity).receiveResult(manage, Activity.RESULT_OK, manage);
        assertTrue(AppHost.runUntil(() -> AppHost.findText(page, "Steps") != null));
        // 2 cups plus 16 ounces, which is 2 cups, totals 4 cups; steps, meals and weight show zero
        // with nothing logged for them.
        assertTrue(AppHost.texts(page).toString(), AppHost.texts(page).containsAll(List.of("0 steps", "0 total", "0 lb", "4 cups")));
    }

    @Test
    public void theInsightBubbleOpensTheSurveyAndMarksItRead() {
        UserActivity activity = openHome();
        // openHome already waited for a dialog, so the latest one is the insight bubble.
        Dialog bubble = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(bubble.getWindow().getDecorView()).contains("Tell us how we are doing: WAG NPS Survey."));

        bubble.findViewById(R.id.bt_learn_more).performClick();
        Intent survey = next(activity, WalgreensSurveyActivity.class);
        // The survey intent carries id 1 and the survey name that the bubble text ends with.
        assertEquals(1, survey.getIntExtra("key_survey_id", 0));
        assertEquals("WAG NPS Survey", survey.getStringExtra("key_survey_name"));
        // Marking read goes through the server, so the notifications are polled until the survey
        // one reports read as true.
        assertTrue(AppHost.runUntil(() -> notification("survey").get("read").getAsBoolean()));
    }

    @Test
    public void aPhotoPickedForTheAvatarIsUploadedToTheProfile() throws IOException {
        // Granted before launch so the avatar flow runs with the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserActivity activity = openHome();

        activity.findViewById(R.id.img_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_choose_photo).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The gallery is a device boundary: hand back a picked image as the gallery would.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 16 by 16 solid blue image written as PNG serves as the gallery's pick.
        Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The upload finishes in the background, so the profile is polled until it has an avatar.
        assertTrue(AppHost.runUntil(() -> profile().has("avatar")));
        // Expected as a JPEG data URI even though the picked file is a PNG.
        assertTrue(profile().get("avatar").getAsString().startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void aRejectedKeyShowsTheErrorLineAndForgetsTheFeeling() {
        // A key the server does not accept, used in place of the signed-up one.
        AppHost.useAccount("no-longer-valid", "Ana");
        // A stored condition of 70 lets the test see it reset to 0 once the key is refused.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_user_condition_percent", 70).commit();
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());

        // The -1 default means a removed entry would not pass; only an explicit 0 does.
        assertTrue(AppHost.runUntil(() -> PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("key_user_condition_percent", -1) == 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error_message).getVisibility());
        // The medication added in setup must not appear, since nothing loads under the refused
        // key.
        assertNull(AppHost.findText(activity.getWindow().getDecorView(), "Tamoxifen"));
    }

    /** Starts the main screen as the sign-in does and waits for every card of the home page to fill. */
    private static UserActivity openHome() {
        UserActivity activity = AppHost.launch(UserActivity.class, new Intent());
        // Waits on one text from each card, the insight line and the bubble dialog, so tests read
        // a fully filled page without waits of their own.
        AppHost.runUntil(() -> AppHost.texts(activity.getWindow().getDecorView()).containsAll(List.of("70%", "Negative",
                "Coughing", "Tamoxifen", "2 cups")) && AppHost.findText(activity.getWindow().getDecorView(), "on days with") != null
                && ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    private static Intent next(Activity activity, Class<? extends Activity> screen) {
        // Takes the next started intent off the shadow queue, so each call consumes one start; a
        // null intent means the click started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static QuickLogsData quickLog(Intent intent) {
        // The quick-log screen's input: a QuickLogsData holding the log model name and, for a
        // dose, the medication id.
        return intent.getParcelableExtra("key_from_quicklogs");
    }

    private JsonObject profile() {
        return AppHost.call("GET", "v3/profile", apiKey, null).getAsJsonObject("data");
    }

    private JsonObject notification(String kind) {
        // Returns the first notification whose metadata has the given key, such as survey, and
        // throws AssertionError if none does.
        for (JsonElement notification : AppHost.call("GET", "v3/user/notifications", apiKey, null).getAsJsonArray("data")) {
            if (notification.getAsJsonObject().getAsJsonObject("metadata").has(kind)) {
                return notification.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + kind + " notification");
    }

    private void log(String model, String... fields) {
        // Posts to v3/logs/ plus the model name, e.g. v3/logs/water, with the pairs as the JSON
        // body.
        AppHost.call("POST", "v3/logs/" + model, apiKey, body(fields));
    }

    private static JsonObject body(String... fields) {
        JsonObject body = new JsonObject();
        // fields alternate name and value, so their count must be even, since an odd count throws
        // on fields[i + 1]; values stay strings, so amount 70 is sent as "70".
        for (int i = 0; i < fields.length; i += 2) {
            body.addProperty(fields[i], fields[i + 1]);
        }
        return body;
    }

    private static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
