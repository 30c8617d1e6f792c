/*
 * Drives the registration-code activity. enterCode types a code into its dialog box by box and
 * taps Next, and the server AppHost starts checks the code. The first test runs three codes
 * through fresh activities and reads which enrolment activity each one starts, with which extras.
 * The second shows a wrong code being refused inside the dialog. The third chains the entry
 * screen, the code screen and an enrolment result by hand with receiveResult, passing each
 * screen's result back to its caller.
 */
package com.bridafen.android.onBoarding.view.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The registration code entered from the onboarding entry screen: the server stand-in checks it,
 * and its program decides which enrolment screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCodeTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /**
     * Types the code as a keyboard does, into the box that has focus: the dialog moves focus on
     * after each character and keeps it on the sixth box, which takes the rest of a longer code.
     */
    private static Dialog enterCode(String code) {
        // The latest dialog is the code dialog the just-launched activity opened, so enterCode
        // must run right after a launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (char c : code.toCharArray()) {
            // The focused box is looked up for each character because appending moves focus on.
            // The loop works for any length: six characters fill six boxes, and extra ones go into
            // the sixth.
            EditText box = (EditText) dialog.getCurrentFocus();
            box.append(String.valueOf(c));
        }
        assertTrue(AppHost.tap(dialog.findViewById(R.id.bt_next)));
        return dialog;
    }

    @Test
    public void eachProgramOpensItsOwnEnrolment() {
        // Each row holds the code, the program name expected in key_registration_program, and the
        // enrolment activity class.
        String[][] routes = {{"UWSC24", "uw/scca", UwOnBoardingActivity.class.getName()},
                {"WAGRX1", "walgreens", WalgreensOnBoardingActivity.class.getName()},
                {"WELC30", "promo", PromoCodesOnBoardingActivity.class.getName()}};
        for (String[] route : routes) {
            // A new code activity is launched for each row, since the previous one has already
            // moved on to its enrolment.
            AppHost.launch(OnBoardingRegistrationCodeActivity.class, new Intent());
            enterCode(route[0]);
            Intent enrolment = AppHost.nextStarted();
            assertEquals(route[2], enrolment.getComponent().getClassName());
            assertEquals(route[0], enrolment.getStringExtra("key_study_registration_code"));
            assertEquals(route[1], enrolment.getStringExtra("key_registration_program"));
            // The fallback is true, so this passes only if the flag is present and false: codes
            // from onboarding are marked as not coming from home.
            assertFalse(enrolment.getBooleanExtra("key_is_study_registration_from_home", true));
        }
    }

    @Test
    public void aWrongCodeIsRefusedInTheDialog() {
        OnBoardingRegistrationCodeActivity activity = AppHost.launch(OnBoardingRegistrationCodeActivity.class, new Intent());
        // A code the server does not know.
        Dialog dialog = enterCode("NOPE42");
        TextView message = dialog.findViewById(R.id.tv_message_registration);
        assertTrue(AppHost.runUntil(() -> message.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.invalid_registration_code), message.getText().toString());
        // The dialog stays open, so the user can try again.
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A Walgreens enrolment finished before sign-up comes back through the code screen to the
     * entry screen, which saves it for sign-up and goes straight on to it.
     */
    @Test
    public void aFinishedWalgreensEnrolmentGoesOnToSignUp() {
        OnBoardingScreenActivity entry = AppHost.launch(OnBoardingScreenActivity.class, new Intent());
        AppHost.tap(entry.findViewById(R.id.tv_onboarding_registration_code));
        // The intent the entry screen started is kept, so the code screen's result can later be
        // delivered against the same request.
        Intent codeIntent = AppHost.nextStarted();
        OnBoardingRegistrationCodeActivity codeScreen = (OnBoardingRegistrationCodeActivity) AppHost.start(codeIntent);
        enterCode("WAGRX1");
        Intent enrolment = AppHost.nextStarted();

        // Built by hand as the result the enrolment screen sets, in place of driving that screen
        // through its steps.
        RegistrationCodeData details = new RegistrationCodeData();
        details.setRegistrationCode("WAGRX1");
        details.setFirstName("Ana");
        details.setWalgreensCodeValid(true);
        // receiveResult with the enrolment intent matches the request the code screen made, so
        // onActivityResult sees RESULT_OK and the details.
        shadowOf(codeScreen).receiveResult(enrolment, Activity.RESULT_OK,
                new Intent().putExtra("key_study_program_details", details));
        assertTrue(codeScreen.isFinishing());
        // The code screen saves the first name from the details before finishing.
        assertEquals("Ana", AppHost.prefs().getFirstName());

        // The code screen's own result code and intent are forwarded to the entry screen, as
        // Android would do when the code screen finishes.
        shadowOf(entry).receiveResult(codeIntent, shadowOf(codeScreen).getResultCode(), shadowOf(codeScreen).getResultIntent());
        assertEquals(OnBoardingFirstNameActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The entry screen stores the details as JSON; Gson parses them back to check the code and
        // the validity flag.
        RegistrationCodeData saved = new Gson().fromJson(AppHost.prefs().getProgramStudyRegistered(), RegistrationCodeData.class);
        assertEquals("WAGRX1", saved.getRegistrationCode());
        assertTrue(saved.isWalgreensCodeValid());
    }
}
