/*
 * Tests the UW weekly review screens against the server. An account signed up with the UW code
 * gets a weekly review listed for the current week. Helpers open that week's review, answer one
 * question at a time while waiting for the review to advance by itself, and look up stored answer
 * values by question id. The tests cover a full two-part submission read back from the server and
 * the completed list, answers kept in the local database when the user leaves half way, and the
 * submit screen holding after quick answer changes.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.InitializeAppFolder;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * The UW weekly review the study hub opens: this week's review answered in its two parts, saved
 * on the server stand-in, then shown among the completed ones and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class UwWeeklyReviewTest {

    /**
     * API key of the account signed up in setUp, used for the app and for direct server reads.
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        // Signs up through the API with the UW code and the device's timezone offset. The server
        // then lists a weekly review for this account, read below as data[0].
        JsonObject account = new JsonObject();
        account.addProperty("email", "ana@example.com");
        account.addProperty("password", "secret123");
        account.addProperty("registration_code", "UWSC24");
        account.addProperty("timezone", UserDateTimeZone.getTimeZoneOffset());
        key = AppHost.call("POST", "v3/signup", null, account).getAsJsonObject("data").get("api_key").getAsString();
        AppHost.prefs().setApiKey(key);
    }

    /**
     * Waits until the first row of the given list is bound, then returns its view; rows appear
     * only after the data loads and the list lays out.
     */
    private static View card(UwWeeklyReviewsActivity reviews, int list) {
        RecyclerView cards = reviews.findViewById(list);
        assertTrue(AppHost.runUntil(() -> cards.findViewHolderForAdapterPosition(0) != null));
        return cards.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens this week's review from its card, through the start prompt, to the first question. */
    private static Dialog startThisWeek(UwWeeklyReviewsActivity reviews) {
        card(reviews, R.id.recyclerview_incomplete_weekly_reviews).findViewById(R.id.card_view_weekly_review).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_start_weekly_review).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        // The review's primary button leaves its opening screen for the first question.
        review.findViewById(R.id.bt_primary).performClick();
        return review;
    }

    /** Taps an answer row and waits for the review to move on by itself. */
    private static void answer(Dialog review, int row) {
        // The question text is captured before the tap because the review moves on after a delay.
        // The wait ends when the text changes or the final screen appears, which covers the last
        // question, where the text may not change.
        TextView question = review.findViewById(R.id.tv_weekly_review_question);
        View done = review.findViewById(R.id.view_weekly_review_final_screen);
        String asked = question.getText().toString();
        review.findViewById(row).performClick();
        assertTrue(AppHost.runUntil(() -> !question.getText().toString().equals(asked) || done.getVisibility() == View.VISIBLE));
    }

    /**
     * Scans the entry's answers for the matching question_id and returns its integer value. A
     * missing answer fails the test with that question's id.
     */
    private static int value(JsonObject entry, String question) {
        for (JsonElement answer : entry.getAsJsonArray("answers")) {
            if (answer.getAsJsonObject().get("question_id").getAsString().equals(question)) {
                return answer.getAsJsonObject().get("value").getAsInt();
            }
        }
        throw new AssertionError("No answer to " + question);
    }

    @Test
    public void bothPartsAreSavedAndTheWeekIsReadBackAsCompleted() {
        UwWeeklyReviewsActivity reviews = AppHost.launch(UwWeeklyReviewsActivity.class, new Intent());
        Dialog review = startThisWeek(reviews);

        // Part one: eleven symptoms rated 0 to 10, each at its third row (2).
        for (int i = 0; i < 11; i++) {
            // Rows store 0-based values, so the third row of every part-one question saves 2, as
            // the 1A check below confirms.
            answer(review, R.id.layout_eleven_scale_third);
        }
        // Submitting part one brings the questions view back for part two, so the test waits for
        // it to be visible.
        review.findViewById(R.id.bt_final_submit).performClick();
        TextView question = review.findViewById(R.id.tv_weekly_review_question);
        assertTrue(AppHost.runUntil(() -> review.findViewById(R.id.view_weekly_reviews_questions).getVisibility() == View.VISIBLE));

        // Part two, first of its ten questions.
        assertEquals(10, ((ProgressBar) review.findViewById(R.id.progress_bar_slider)).getProgress());
        // No missed treatment (so 2B is skipped), a little in the way (so 2E is asked).
        answer(review, R.id.layout_two_scale_first);
        assertEquals("How much did your symptoms get in the way of daily activities?", question.getText().toString());
        // Second row gives 2C the value 1.
        answer(review, R.id.layout_five_scale_second);
        // The seven remaining questions, 2D to 2J; the last one, fourth row, stores 3 for 2J.
        for (int row : new int[]{R.id.layout_four_scale_first, R.id.layout_four_scale_second, R.id.layout_five_scale_first,
                R.id.layout_five_scale_first, R.id.layout_five_scale_first, R.id.layout_four_scale_fourth, R.id.layout_four_scale_fourth}) {
            answer(review, row);
        }
        review.findViewById(R.id.bt_final_submit).performClick();
        // The final submit sends the whole review and closes the dialog.
        assertTrue(AppHost.runUntil(() -> !review.isShowing()));

        JsonObject week = AppHost.call("GET", "v3/weekly_reviews", key, null).getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject entry = week.getAsJsonArray("entry").get(0).getAsJsonObject();
        // 11 part-one answers plus 10 part-two answers make 21. Skipped 2B still counts, stored as
        // -99.
        assertEquals(21, entry.getAsJsonArray("answers").size());
        assertEquals(2, value(entry, "1A"));
        assertEquals(0, value(entry, "2A"));
        assertEquals(-99, value(entry, "2B"));
        assertEquals(1, value(entry, "2C"));
        assertEquals(3, value(entry, "2J"));

        // The week has moved to the completed list, fully done, and opens read-only with its answers.
        View completed = card(reviews, R.id.recyclerview_completed_weekly_reviews);
        assertEquals(View.GONE, reviews.findViewById(R.id.layout_incomplete_weekly_reviews).getVisibility());
        assertEquals(1, ((RecyclerView) reviews.findViewById(R.id.recyclerview_completed_weekly_reviews)).getAdapter().getItemCount());
        assertEquals(100, ((ProgressBar) completed.findViewById(R.id.progress_bar_slider)).getProgress());
        // The expected status replaces the placeholder in completed_date with the month and day of
        // completed_at. The non-empty check makes sure the formatter produced a day to compare
        // against.
        String day = new DateFormatter().formatDateIntoMonthDay(entry.get("completed_at").getAsString());
        assertFalse(day.isEmpty());
        assertEquals(reviews.getString(R.string.completed_date).replace("(COMPLETION_DAY_REPLACE)", day),
                ((TextView) completed.findViewById(R.id.tv_weekly_review_status)).getText().toString());
        // Opening the completed card shows the saved answers: the first question has its third
        // circle checked.
        completed.findViewById(R.id.card_view_weekly_review).performClick();
        Dialog readBack = ShadowDialog.getLatestDialog();
        ImageView third = readBack.findViewById(R.id.img_eleven_scale_third);
        assertEquals(R.drawable.checked_circle, shadowOf(third.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingHalfWayKeepsTheAnswersForLater() {
        UwWeeklyReviewsActivity reviews = AppHost.launch(UwWeeklyReviewsActivity.class, new Intent());
        Dialog review = startThisWeek(reviews);
        // One answer is given, then the review is left with its exit button.
        answer(review, R.id.layout_eleven_scale_fifth);
        review.findViewById(R.id.img_exit).performClick();
        assertFalse(review.isShowing());
        // Leaving does not submit: the server still has no entry for the week.
        assertEquals(0, AppHost.call("GET", "v3/weekly_reviews", key, null).getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonArray("entry").size());

        // Reopening the week restores the earlier choice from local storage.
        Dialog again = startThisWeek(reviews);
        ImageView fifth = again.findViewById(R.id.img_eleven_scale_fifth);
        assertEquals(R.drawable.checked_circle, shadowOf(fifth.getDrawable()).getCreatedFromResId());

        // Left again, so what was loaded is saved once more, with the chosen answer's own id.
        again.findViewById(R.id.img_exit).performClick();
        // The saved answers live in UWReview.db inside the UWReviews folder, read here without
        // writing. Answer ids count from 1 while stored values count from 0: the fifth row has id
        // 5, but the third row saved the value 2 above.
        File saved = new File(InitializeAppFolder.initializeDirectory(reviews, "UWReviews"), "UWReview.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(saved.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT Answer_Id FROM UWReviewTable WHERE Question_Id = ?", new String[]{"1A"})) {
            assertTrue(row.moveToFirst());
            // The fifth row of the first question is its answer with id 5.
            assertEquals(5, row.getInt(0));
        }
    }

    @Test
    public void changingAnAnswerThenTappingNextStaysOnTheSubmitScreen() {
        UwWeeklyReviewsActivity reviews = AppHost.launch(UwWeeklyReviewsActivity.class, new Intent());
        Dialog review = startThisWeek(reviews);
        for (int i = 0; i < 11; i++) {
            answer(review, R.id.layout_eleven_scale_third);
        }
        // Back on the last question of part one: the answer is changed twice and Next tapped at once.
        review.findViewById(R.id.bt_final_previous).performClick();
        review.findViewById(R.id.layout_eleven_scale_fourth).performClick();
        review.findViewById(R.id.layout_eleven_scale_fifth).performClick();
        // Next is tapped right away, before the delayed move from the two changes has run.
        review.findViewById(R.id.bt_next).performClick();
        // Running two seconds of delayed tasks lets any queued moves fire. The final screen must
        // still be the one showing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, review.findViewById(R.id.view_weekly_review_final_screen).getVisibility());
    }
}
