/*
 * Drives the side bar's surveys end to end against the server that AppHost starts. Each test signs
 * up a fresh account, opens the main screen with SideBar, and reaches the surveys through the
 * drawer. A survey opened from a list row runs as its own activity, where picking an answer makes
 * Next clickable and submitting moves to the next question. Answers are checked twice: on screen
 * through the question text and the Next button, and on the server by reading the survey back with
 * the account's key. openTheMultipleChoiceQuestion answers the first question of "Sleep and
 * energy" so that two tests start on its second question.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side bar's surveys: the list, and answering a survey question by question, each answer saved. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {

    @Test
    public void answersASurveyAndListsItAsCompleted() {
        // Each test starts its own server and account, so nothing answered in one test is seen by
        // another.
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        UserActivity home = SideBar.home(key);
        // The drawer entry is found by its title; the cast holds only if that entry puts a
        // SurveysFragment in the frame container.
        SurveysFragment surveys = (SurveysFragment) SideBar.open(home, R.string.surveys);
        RecyclerView incomplete = surveys.requireView().findViewById(R.id.recycler_view_incomplete_surveys);
        // The list fills from the server after the fragment is shown, so the rows are waited for;
        // the second survey must already be listed once the first one is.
        assertTrue(AppHost.runUntil(() -> SideBar.row(incomplete, "Treatment experience") != null));
        assertNotNull(SideBar.row(incomplete, "Sleep and energy"));

        // tapAndStart both reads the intent the tap asked for and starts that activity, so the
        // survey screen is live without going through the host.
        Activity survey = SideBar.tapAndStart(SideBar.row(incomplete, "Treatment experience").findViewById(R.id.survey_layout));
        TextView question = survey.findViewById(R.id.survey_question);
        // The question text comes from the server, so the first question has to arrive before any
        // answer row can be looked up.
        assertTrue(AppHost.runUntil(() -> question.getText().toString().equals("How would you rate your treatment so far?")));
        // Nothing picked yet: it can't be submitted.
        assertFalse(survey.findViewById(R.id.bt_next).isClickable());
        RecyclerView options = survey.findViewById(R.id.recyclerview_survey_answers);
        // The answer rows are found by their text, and the click goes to the row's layout, which
        // is what selects an answer.
        SideBar.row(options, "Good").findViewById(R.id.layout_survey_answer).performClick();
        assertTrue(survey.findViewById(R.id.bt_next).isClickable());
        survey.findViewById(R.id.bt_next).performClick();

        // The second question asks for free text: the check image is tapped before typing, and the
        // typed text is then submitted with Next.
        assertTrue(AppHost.runUntil(() -> question.getText().toString().equals("What would make it better?")));
        survey.findViewById(R.id.img_check_survey_answer).performClick();
        ((EditText) survey.findViewById(R.id.et_survey_free_text)).setText("Shorter waits");
        survey.findViewById(R.id.bt_next).performClick();
        // Saved and read back, the last question shows the answer and has nothing left to submit.
        TextView answered = survey.findViewById(R.id.tv_no_comment_survey_answer);
        // Once the last answer is saved and read back it shows as text, and Next is no longer
        // clickable because nothing is left to submit.
        assertTrue(AppHost.runUntil(() -> answered.getText().toString().equals("Shorter waits")));
        assertFalse(survey.findViewById(R.id.bt_next).isClickable());

        // The server's copy of the survey is the proof that each answer was saved, not just shown.
        JsonArray questions = AppHost.call("GET", "v2/surveys/2", key, null).getAsJsonObject("data").getAsJsonArray("questions");
        JsonObject rating = questions.get(0).getAsJsonObject();
        // The user's option must be the one at index 2 of the question's answers, which is where
        // the picked "Good" is expected to sit.
        assertEquals(rating.getAsJsonArray("answers").get(2).getAsJsonObject().get("option_id"),
                rating.getAsJsonArray("user_answers").get(0).getAsJsonObject().get("option_id"));
        assertEquals("Shorter waits", questions.get(1).getAsJsonObject().getAsJsonArray("user_answers").get(0).getAsJsonObject().get("text").getAsString());

        // Back on the list, which is read again, the survey is completed.
        survey.finish();
        // Finishing the survey and taking the main screen through pause, stop, restart and resume
        // makes the surveys list load again; without it the completed list would keep its old
        // rows.
        SideBar.comeBack();
        RecyclerView completed = surveys.requireView().findViewById(R.id.recycler_view_completed_surveys);
        assertTrue(AppHost.runUntil(() -> SideBar.row(completed, "Treatment experience") != null));
    }

    @Test
    public void aMultipleChoiceQuestionSavesEveryTickedOption() {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        // The helper leaves the survey on the second question of "Sleep and energy", the one that
        // takes several options.
        Activity survey = openTheMultipleChoiceQuestion(key);
        TextView question = survey.findViewById(R.id.survey_question);
        RecyclerView options = survey.findViewById(R.id.recyclerview_survey_answers);

        // Ticking a second option keeps the first; ticking one again clears it.
        for (String option : new String[]{"Reading", "Music", "Meditation", "Music"}) {
            SideBar.row(options, option).findViewById(R.id.layout_survey_answer).performClick();
        }
        survey.findViewById(R.id.bt_next).performClick();

        // Submitting the ticked options moves on to the question that starts with "Anything else",
        // which is only reached after the save.
        assertTrue(AppHost.runUntil(() -> question.getText().toString().startsWith("Anything else")));
        JsonObject rest = AppHost.call("GET", "v2/surveys/1", key, null).getAsJsonObject("data").getAsJsonArray("questions").get(1).getAsJsonObject();
        JsonArray mine = rest.getAsJsonArray("user_answers");
        // Exactly two answers stored means the untick of "Music" reached the server too; the two
        // ids must come back in this order.
        assertEquals(2, mine.size());
        assertEquals("1021", mine.get(0).getAsJsonObject().get("option_id").getAsString());
        assertEquals("1024", mine.get(1).getAsJsonObject().get("option_id").getAsString());
    }

    @Test
    public void clearingEveryTickedOptionDisablesSubmit() {
        AppHost.startServer();
        Activity survey = openTheMultipleChoiceQuestion(AppHost.signUp("Ann", "ann@example.com", "secret123"));
        RecyclerView options = survey.findViewById(R.id.recyclerview_survey_answers);

        // One tick makes Next clickable; unticking that same option leaves nothing ticked, so Next
        // must turn unclickable again.
        SideBar.row(options, "Reading").findViewById(R.id.layout_survey_answer).performClick();
        assertTrue(survey.findViewById(R.id.bt_next).isClickable());
        SideBar.row(options, "Reading").findViewById(R.id.layout_survey_answer).performClick();
        assertFalse(survey.findViewById(R.id.bt_next).isClickable());
    }

    /** Opens "Sleep and energy" from the side bar and answers the first question to reach the second. */
    private static Activity openTheMultipleChoiceQuestion(String key) {
        SurveysFragment surveys = (SurveysFragment) SideBar.open(SideBar.home(key), R.string.surveys);
        RecyclerView incomplete = surveys.requireView().findViewById(R.id.recycler_view_incomplete_surveys);
        // The list is loaded from the server, so the row is waited for before it is tapped.
        assertTrue(AppHost.runUntil(() -> SideBar.row(incomplete, "Sleep and energy") != null));
        Activity survey = SideBar.tapAndStart(SideBar.row(incomplete, "Sleep and energy").findViewById(R.id.survey_layout));
        TextView question = survey.findViewById(R.id.survey_question);
        RecyclerView options = survey.findViewById(R.id.recyclerview_survey_answers);
        assertTrue(AppHost.runUntil(() -> question.getText().toString().equals("How many hours do you usually sleep?")));
        // Any option of the first question will do; it only has to be answered so that the second
        // question shows.
        SideBar.row(options, "6 to 8").findViewById(R.id.layout_survey_answer).performClick();
        survey.findViewById(R.id.bt_next).performClick();
        // Returning only once the second question shows means callers can look up its option rows
        // at once.
        assertTrue(AppHost.runUntil(() -> question.getText().toString().equals("What helps you rest?")));
        return survey;
    }
}
