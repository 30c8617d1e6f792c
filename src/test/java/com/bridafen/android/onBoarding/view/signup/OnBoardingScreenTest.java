/*
 * Launches the onboarding entry activity and exercises its buttons and its language dialog. Each
 * button's target is read with nextStarted, which takes one intent from Robolectric's record of
 * started activities. openLanguagePicker and choose address the dialog's RecyclerView by adapter
 * position. The checks therefore depend on the list order, in which position 1 saves "es".
 */
package com.bridafen.android.onBoarding.view.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The onboarding entry screen the app's start opens without a key: its intro, the language
 * picker, and the ways on to sign-up, log-in and the registration code.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingScreenTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /**
     * Consumes one recorded intent per call, so each assertion reads the activity started by the
     * tap just before it.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView openLanguagePicker(OnBoardingScreenActivity activity) {
        // Tapping the language logo opens the picker dialog, which is then taken as the latest
        // dialog.
        assertTrue(AppHost.tap(activity.findViewById(R.id.img_language_logo)));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView languages = picker.findViewById(R.id.recyclerview_languages);
        // Waits until row 2 is bound, so choose can reach positions 0 to 2. The result is not
        // asserted; a null holder fails later in choose.
        AppHost.runUntil(() -> languages.findViewHolderForAdapterPosition(2) != null);
        return languages;
    }

    private static void choose(RecyclerView languages, int position) {
        // findViewHolderForAdapterPosition returns null for an unbound row, so the position must
        // already have been waited for by openLanguagePicker.
        languages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_language).performClick();
    }

    @Test
    public void entryScreenLeadsToSignUpLogInAndTheCode() {
        OnBoardingScreenActivity activity = AppHost.launch(OnBoardingScreenActivity.class, new Intent());
        // The intro runs once, on the first start after install.
        assertFalse(AppHost.prefs().checkFirstTimeAppInstall());
        // The bottom buttons become visible once the intro has run. This wait is not asserted; the
        // title check below fails instead if they never appear.
        AppHost.runUntil(() -> activity.findViewById(R.id.layout_bottom_buttons).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.discover_makes_you_feel_better),
                ((TextView) activity.findViewById(R.id.tv_onboarding_title)).getText().toString());

        // A leftover registration is saved so the Sign up tap can be seen to clear it.
        AppHost.prefs().setProgramStudyRegistered("{\"registrationCode\":\"OLD\"}");
        assertTrue(AppHost.tap(activity.findViewById(R.id.button_primary)));
        assertEquals(OnBoardingFirstNameActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The saved registration is emptied, so sign-up starts without an old code.
        assertEquals("", AppHost.prefs().getProgramStudyRegistered());

        assertTrue(AppHost.tap(activity.findViewById(R.id.tv_secondary)));
        assertEquals(LogInActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertTrue(AppHost.tap(activity.findViewById(R.id.tv_onboarding_registration_code)));
        assertEquals(OnBoardingRegistrationCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void languagePickerSavesTheChoiceAndClosingItKeepsTheOldOne() {
        AppHost.prefs().setAppLanguage("en");
        OnBoardingScreenActivity activity = AppHost.launch(OnBoardingScreenActivity.class, new Intent());

        // Closed without saving: nothing changes.
        RecyclerView languages = openLanguagePicker(activity);
        // Position 2 is picked but the dialog is closed with the exit icon, so neither the
        // language nor the change-action flag may change.
        choose(languages, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.img_exit).performClick();
        assertEquals("en", AppHost.prefs().getAppLanguage());
        assertFalse(AppHost.prefs().getCallLanguageChangeAction());

        languages = openLanguagePicker(activity);
        choose(languages, 1);
        // Saving with position 1 stores "es" and sets the flag that asks for the language change
        // to be applied.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_save).performClick();
        assertEquals("es", AppHost.prefs().getAppLanguage());
        assertTrue(AppHost.prefs().getCallLanguageChangeAction());
        // Saving also applies the locale to the running activity's resources configuration.
        assertEquals("es", activity.getResources().getConfiguration().locale.getLanguage());

        // The screen built again after the change marks the saved language.
        OnBoardingScreenActivity rebuilt = AppHost.launch(OnBoardingScreenActivity.class, new Intent());
        // A fresh launch reads the saved language when it builds the picker.
        RecyclerView marked = openLanguagePicker(rebuilt);
        ImageView spanish = marked.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_select_language);
        // getCreatedFromResId tells which drawable resource the row's marker was set from;
        // radio_button marks the selected row.
        assertEquals(R.drawable.radio_button, shadowOf(spanish.getDrawable()).getCreatedFromResId());
    }
}
