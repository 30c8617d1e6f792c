/*
 * Walks the sign-up wizard screen by screen, then checks what the server stored. setUp saves a
 * promo registration in preferences before any screen runs, so the new account joins the promo
 * cohort. walkToDetails fills each step and uses next to wait for, check and start the following
 * activity, ending on the details screen ready for enter. The first test reads the profile, logs
 * and symptoms back through AppHost.call. The second checks each field error, including an email
 * another account already uses.
 */
package com.bridafen.android.onBoarding.view.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-up wizard the entry screen's Sign up opens, from the first name to the account (with the
 * registration code entered before it), and what it gathered before the account existed
 * (diagnosis, feeling, mood, symptoms) posted after.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpWizardTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // What the entry screen saves for sign-up after a promo code was entered before it.
        RegistrationCodeData promo = new RegistrationCodeData();
        promo.setRegistrationCode("WELC30");
        // Only the code is set; the other fields keep RegistrationCodeData's defaults.
        AppHost.prefs().setProgramStudyRegistered(new Gson().toJson(promo));
    }

    private static Intent nextIntent() {
        // The one-element array lets the lambda keep the intent, since getNextStartedActivity
        // consumes each one it returns.
        Intent[] next = new Intent[1];
        assertTrue(AppHost.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null));
        return next[0];
    }

    /** Waits for the screen the current one starts, and starts it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        // A different class fails here, so a skipped or reordered step shows up at once.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The unchecked cast relies on the class name just compared.
        return (T) AppHost.start(intent);
    }

    private static OnBoardingSignUpDetailsActivity walkToDetails() {
        OnBoardingFirstNameActivity firstName = AppHost.launch(OnBoardingFirstNameActivity.class, new Intent());
        // The tap is refused while the name field is empty.
        assertFalse("Next waits for a name", AppHost.tap(firstName.findViewById(R.id.tv_toolbar_next)));
        ((EditText) firstName.findViewById(R.id.et_sign_up_name)).setText("Ana");
        assertTrue(AppHost.tap(firstName.findViewById(R.id.tv_toolbar_next)));

        OnBoardingConditionActivity condition = next(OnBoardingConditionActivity.class);
        RecyclerView groups = condition.findViewById(R.id.recyclerview_conditions);
        // The adapter is set only after the conditions have loaded, so the search below runs
        // against loaded data.
        assertTrue(AppHost.runUntil(() -> groups.getAdapter() != null));
        ((EditText) condition.findViewById(R.id.et_search_condition)).setText("lung");
        AppHost.runUntil(() -> groups.findViewHolderForAdapterPosition(0) != null);
        // Each group row holds its own nested RecyclerView of matching conditions.
        RecyclerView results = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerview_group_conditions);
        // Waits until row 1 of the results is bound, since that is the row clicked next.
        assertTrue(AppHost.runUntil(() -> results.findViewHolderForAdapterPosition(1) != null));
        // Row 0 offers "lung" as a custom condition; row 1 is the catalogue's lung cancer.
        results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_cancer_type).performClick();
        assertTrue(AppHost.tap(condition.findViewById(R.id.tv_toolbar_next)));

        OnBoardingFeelingScreenActivity feeling = next(OnBoardingFeelingScreenActivity.class);
        ((SeekBar) feeling.findViewById(R.id.feeling_seekbar)).setProgress(70);
        assertTrue(AppHost.tap(feeling.findViewById(R.id.tv_toolbar_next)));

        OnBoardingMoodActivity mood = next(OnBoardingMoodActivity.class);
        // The positive face is later posted as a MOOD_LOG with amount 2.
        mood.findViewById(R.id.img_positive).performClick();
        assertTrue(AppHost.tap(mood.findViewById(R.id.tv_toolbar_next)));

        OnBoardingSymptomActivity symptoms = next(OnBoardingSymptomActivity.class);
        RecyclerView rows = symptoms.findViewById(R.id.recyclerview_symptom_severity);
        assertTrue(AppHost.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null));
        // Anxiety rated at the fourth circle; fatigue left unrated.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_symptom_scale_four).performClick();
        assertTrue(AppHost.tap(symptoms.findViewById(R.id.tv_toolbar_next)));

        OnBoardingSignUpAgreementActivity agreement = next(OnBoardingSignUpAgreementActivity.class);
        // Next is refused at first; after one click on bt_secondary the tap succeeds.
        assertFalse("Next waits for the four statements", AppHost.tap(agreement.findViewById(R.id.tv_toolbar_next)));
        agreement.findViewById(R.id.bt_secondary).performClick();
        assertTrue(AppHost.tap(agreement.findViewById(R.id.tv_toolbar_next)));

        OnBoardingSignUpDetailsActivity details = next(OnBoardingSignUpDetailsActivity.class);
        // The title shows the details screen as the last of seven steps.
        assertEquals("7 / 7", ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // OneSignal's answer: the push service hands over the device's player id.
        details.getOneSignalPlayerId("player-1");
        return details;
    }

    /**
     * The tap must be accepted even for invalid input, because the errors are shown only after
     * Next validates the fields.
     */
    private static void enter(OnBoardingSignUpDetailsActivity details, String email, String password, String confirmation) {
        ((EditText) details.findViewById(R.id.et_email)).setText(email);
        ((EditText) details.findViewById(R.id.et_password)).setText(password);
        ((EditText) details.findViewById(R.id.et_password_confirm)).setText(confirmation);
        assertTrue(AppHost.tap(details.findViewById(R.id.tv_toolbar_next)));
    }

    /**
     * Returns the first log of the given type, or fails with the whole array in the message.
     */
    private static JsonObject log(JsonArray logs, String type) {
        for (JsonElement log : logs) {
            if (log.getAsJsonObject().get("type").getAsString().equals(type)) return log.getAsJsonObject();
        }
        throw new AssertionError("No " + type + " in " + logs);
    }

    @Test
    public void createsTheAccountAndPostsWhatWasGatheredBefore() {
        OnBoardingSignUpDetailsActivity details = walkToDetails();
        enter(details, "ana@example.com", "secret123", "secret123");

        Intent welcome = nextIntent();
        assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getBooleanExtra("key_coming_from_login", false));
        // The feeling from the wizard is kept in preferences, as sign-in does.
        assertEquals(70, AppHost.prefs().getUserFeelingPercent());

        // The stored key must work against the server for the new account.
        String key = AppHost.prefs().getApiKey();
        JsonObject profile = AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data");
        assertEquals("Ana", profile.get("first_name").getAsString());
        assertEquals("ana@example.com", profile.get("email").getAsString());
        // The cohort comes from the promo registration saved in setUp.
        assertEquals("promo", profile.getAsJsonArray("cohorts").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject diagnosis = profile.getAsJsonArray("diagnoses").get(0).getAsJsonObject();
        assertEquals("Lung cancer", diagnosis.get("name").getAsString());
        assertTrue(diagnosis.get("primary").getAsBoolean());

        // The wide date range takes in every log, whatever the clock says when the test runs.
        JsonArray logs = AppHost.call("GET", "v3/logs?start=2000-01-01&end=2100-01-01", key, null).getAsJsonArray("data");
        // Three logs: the feeling, the mood and the one rated symptom; the unrated fatigue adds
        // none.
        assertEquals(3, logs.size());
        assertEquals(70, log(logs, "CONDITION_LOG").get("amount").getAsInt());
        assertEquals(2, log(logs, "MOOD_LOG").get("amount").getAsInt());
        JsonObject symptom = log(logs, "SYMPTOM_LOG");
        // The symptom id is compared as it stands; the amount 4 comes from the fourth circle
        // clicked.
        assertEquals(394, symptom.getAsJsonObject("metadata").getAsJsonObject("symptom").get("id").getAsInt());
        assertEquals(4, symptom.get("amount").getAsInt());
        // The rated symptom is also added to the user's symptom list.
        assertEquals("Anxiety", AppHost.call("GET", "v3/user/symptoms", key, null).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void badEmailShortOrUnmatchedPasswordOrTakenEmailAreShownOnTheFields() {
        // A second account takes this address, so using it below must fail on the server.
        AppHost.signUp("Bea", "bea@example.com", "secret123");
        OnBoardingSignUpDetailsActivity details = walkToDetails();
        TextInputLayout email = details.findViewById(R.id.layout_email);
        TextInputLayout password = details.findViewById(R.id.layout_password);

        // Each invalid entry below sets an error on its own field, without reaching the server.
        enter(details, "ana@example", "secret123", "secret123");
        assertEquals(details.getString(R.string.invalid_email), String.valueOf(email.getError()));
        enter(details, "ana@example.com", "short", "short");
        assertEquals(details.getString(R.string.password_requirement), String.valueOf(password.getError()));
        enter(details, "ana@example.com", "secret123", "secret124");
        assertEquals(details.getString(R.string.passwords_do_not_match), String.valueOf(password.getError()));
        // None of the three invalid entries started another screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        enter(details, "bea@example.com", "secret123", "secret123");
        // The taken-email error arrives only after the server replies, so the test waits for it.
        assertTrue(AppHost.runUntil(() -> email.getError() != null));
        assertEquals(details.getString(R.string.email_taken), String.valueOf(email.getError()));
        // No key is stored when the signup is refused.
        assertEquals("", AppHost.prefs().getApiKey());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
