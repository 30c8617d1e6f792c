/*
 * Each test opens survey 2 through the same extras a notification sets, waits for the survey
 * dialog and taps through its two questions, a 0 to 10 slider and free text. The first test
 * submits the answers, reads them back from the server's entries for survey 2, then opens the
 * survey again and expects the same answers in a form that cannot be submitted. The second test
 * saves a score with no comment on the server before opening, and expects the empty comment to
 * show as empty text. setUp signs up and stores the API key before any test opens the survey.
 */
package com.bridafen.android.walgreens.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A Walgreens survey opened from its notification: answered, submitted to the server stand-in,
 * and shown back read-only when opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class WalgreensSurveyTest {

    /**
     * API key of the signed-up user, needed to read the stored entries.
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        // Plain sign-up with no registration code; the survey needs only a signed-in user.
        key = AppHost.signUp("Ana", "ana@example.com", "secret123");
        AppHost.prefs().setApiKey(key);
    }

    /** Opens the survey as the notification does, and waits for its dialog. */
    private static Dialog open(WalgreensSurveyActivity[] activity) {
        // Survey id 2 is the id that the entries query and the saved body below refer to.
        Intent intent = new Intent().putExtra("key_survey_id", 2).putExtra("key_survey_name", "WAG NPS Survey");
        // The dialog that was latest before the launch is kept so the wait can tell when a new
        // dialog appears; when the survey is opened a second time, the first survey's dialog is
        // still the latest one.
        Dialog before = ShadowDialog.getLatestDialog();
        // The activity goes back through the caller's array so the caller can poll isFinishing.
        activity[0] = AppHost.launch(WalgreensSurveyActivity.class, intent);
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != before));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void answersAreSubmittedAndShownBack() {
        WalgreensSurveyActivity[] activity = new WalgreensSurveyActivity[1];
        Dialog survey = open(activity);
        View next = survey.findViewById(R.id.bt_next);
        // This first Next moves from the opening page, which holds the description checked on the
        // second open, to question 1.
        assertTrue(AppHost.tap(next));

        // Question 1, a 0 to 10 scale: Next waits for an answer.
        assertFalse(AppHost.tap(next));
        ((SeekBar) survey.findViewById(R.id.seekbar_survey_answer)).setProgress(8);
        // The value 50 is the one this layout shows once the slider is at 8.
        assertEquals(50, ((ProgressBar) survey.findViewById(R.id.progress_bar_slider)).getProgress());
        assertTrue(AppHost.tap(next));

        // Question 2, free text, is the last one: Submit takes the place of Next.
        ((EditText) survey.findViewById(R.id.et_survey_free_text)).setText("Quick refills");
        assertTrue(AppHost.tap(survey.findViewById(R.id.bt_submit)));
        // Submitting waits on the server, so the test polls until the activity finishes before it
        // checks that the dialog has closed.
        assertTrue(AppHost.runUntil(activity[0]::isFinishing));
        assertFalse(survey.isShowing());

        // The entries come back in question order, and the slider value is stored as the string
        // "8".
        JsonArray answers = AppHost.call("GET", "v3/walgreens/surveys/entries?survey_id=2", key, null)
                .getAsJsonObject("data").getAsJsonArray("answers");
        assertEquals(2, answers.size());
        JsonObject first = answers.get(0).getAsJsonObject();
        assertEquals("nps2_1", first.get("question_id").getAsString());
        assertEquals("8", first.get("value").getAsString());
        assertEquals("Quick refills", answers.get(1).getAsJsonObject().get("value").getAsString());

        // Opened again, the saved answers come back and the survey can only be walked through.
        Dialog again = open(activity);
        // A survey opened after submission shows this description, not the usual one.
        assertEquals(activity[0].getString(R.string.survey_submitted_view_answers),
                ((TextView) again.findViewById(R.id.tv_description)).getText().toString());
        assertTrue(AppHost.tap(again.findViewById(R.id.bt_next)));
        assertEquals(8, ((SeekBar) again.findViewById(R.id.seekbar_survey_answer)).getProgress());
        assertTrue(AppHost.tap(again.findViewById(R.id.bt_next)));
        assertEquals("Quick refills", ((EditText) again.findViewById(R.id.et_survey_free_text)).getText().toString());
        // The Submit tap is expected to fail when the answers are only being viewed.
        assertFalse(AppHost.tap(again.findViewById(R.id.bt_submit)));
    }

    @Test
    public void aSavedSurveyWithAnAnswerLeftOutOpens() {
        // Saved with the score only: the comment question has no saved value.
        JsonObject score = new JsonObject();
        score.addProperty("question_id", "nps2_1");
        score.addProperty("value", "8");
        JsonArray answers = new JsonArray();
        answers.add(score);
        JsonObject saved = new JsonObject();
        // The survey id is saved as the string "2", while the launch extra is the integer 2.
        saved.addProperty("survey_id", "2");
        saved.add("answers", answers);
        AppHost.call("POST", "v3/walgreens/surveys", key, saved);

        // The activity is not needed here, so the array is thrown away.
        Dialog survey = open(new WalgreensSurveyActivity[1]);
        assertTrue(AppHost.tap(survey.findViewById(R.id.bt_next)));
        assertEquals(8, ((SeekBar) survey.findViewById(R.id.seekbar_survey_answer)).getProgress());
        assertTrue(AppHost.tap(survey.findViewById(R.id.bt_next)));
        // The comment question has no saved value, so its field is expected to stay empty rather
        // than fail.
        assertEquals("", ((EditText) survey.findViewById(R.id.et_survey_free_text)).getText().toString());
    }
}
