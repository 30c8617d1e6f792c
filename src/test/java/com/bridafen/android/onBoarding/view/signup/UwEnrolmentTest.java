/*
 * Tests that a signed-in user can enrol in the "uw/scca" program from the registration code
 * screen. Each test launches UwOnBoardingActivity with intent extras that choose the program and
 * whether the flow was opened from home. The test then fills the agreement dialog and confirms the
 * enrolling dialog. It checks the activity result, the local preference and the profile the server
 * returns for the account. The opposite case, opened before sign-up, must hand the details back in
 * the result intent instead of enrolling.
 */
package com.bridafen.android.onBoarding.view.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * UW/SCCA enrolment of a signed-in user, opened by the registration code screen from home: name,
 * patient id, date of birth and consent go to the server stand-in, which enrols the user.
 */
@RunWith(RobolectricTestRunner.class)
public class UwEnrolmentTest {

    /**
     * API key of the account made in setUp. It is stored as the app's key and also used to read
     * the profile directly from the server.
     */
    private String key;

    @Before
    public void setUp() {
        // Runs before every test, so each test gets a fresh server and account. The account signs
        // up without a registration code, so its profile starts with no cohorts, as the size-0
        // checks rely on.
        AppHost.startServer();
        key = AppHost.signUp("Ana", "ana@example.com", "secret123");
        AppHost.prefs().setApiKey(key);
        // The stored first name is what the agreement form shows prefilled, as the first test
        // asserts.
        AppHost.prefs().setFirstName("Ana");
    }

    private static UwOnBoardingActivity openFromHome() {
        // With the from-home flag true, the activity enrols the already signed-in account itself.
        // The program extra selects the cohort that later appears in the profile.
        Intent intent = new Intent()
                .putExtra("key_study_registration_code", "UWSC24")
                .putExtra("key_is_study_registration_from_home", true)
                .putExtra("key_registration_program", "uw/scca")
                .putExtra("key_registration_agreement", "Terms");
        return AppHost.launch(UwOnBoardingActivity.class, intent);
    }

    /**
     * Opens the date picker from the birthday field, sets the date, confirms it, then idles the
     * main looper. The idle lets work posted by the picker reach the field before the caller
     * asserts on it.
     */
    private static void pickBirthday(Dialog agreement, int year, int month, int day) {
        agreement.findViewById(R.id.tv_date_of_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so (1980, 4, 17) is 17 May 1980 and the field
        // reads "1980-05-17".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enrolsWithPatientIdAndBirthday() {
        UwOnBoardingActivity activity = openFromHome();
        // The agreement dialog opens on launch, so it is the latest dialog at this point.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("Ana", ((EditText) agreement.findViewById(R.id.et_first_name)).getText().toString());
        ((EditText) agreement.findViewById(R.id.et_patient_id)).setText("P-1001");
        pickBirthday(agreement, 1980, 4, 17);
        assertEquals("1980-05-17", ((TextView) agreement.findViewById(R.id.tv_date_of_birth)).getText().toString());
        // Consent must be ticked before Next; otherwise Next only shows a toast, as
        // consentAndBirthdayAreRequired shows.
        agreement.findViewById(R.id.img_agreement_check).performClick();
        agreement.findViewById(R.id.bt_agreement_next).performClick();

        // After Next, the enrolling dialog is the latest one, and its Done button ends the
        // activity.
        Dialog enrolling = ShadowDialog.getLatestDialog();
        enrolling.findViewById(R.id.bt_enrolling_done).performClick();
        // The activity may finish only after its server call returns, so the test polls instead of
        // asserting at once.
        assertTrue(AppHost.runUntil(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(AppHost.prefs().getUWStudyEnrollment());

        // Reading the profile from the server checks that cohort, patient id and birthday were
        // actually sent, not just kept on the device.
        JsonObject profile = AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data");
        assertEquals("uw/scca", profile.getAsJsonArray("cohorts").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("P-1001", profile.get("patient_id").getAsString());
        assertEquals("1980-05-17", profile.get("birthday").getAsString());
    }

    /** Before sign-up there is no account yet: the details go back to the code screen instead. */
    @Test
    public void beforeSignUpTheDetailsGoBackForTheAccount() {
        // From-home is false and no agreement text is passed. Here the activity returns what it
        // collected instead of enrolling an account.
        Intent intent = new Intent()
                .putExtra("key_study_registration_code", "UWSC24")
                .putExtra("key_is_study_registration_from_home", false)
                .putExtra("key_registration_program", "uw/scca");
        UwOnBoardingActivity activity = AppHost.launch(UwOnBoardingActivity.class, intent);
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((EditText) agreement.findViewById(R.id.et_patient_id)).setText("P-1001");
        pickBirthday(agreement, 1980, 4, 17);
        agreement.findViewById(R.id.img_agreement_check).performClick();
        agreement.findViewById(R.id.bt_agreement_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_enrolling_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned parcel carries the code, the prefilled first name, the form's patient id
        // and birthday, and a UW-valid flag for the code screen to use.
        RegistrationCodeData details = shadowOf(activity).getResultIntent().getParcelableExtra("key_study_program_details");
        assertEquals("UWSC24", details.getRegistrationCode());
        assertEquals("Ana", details.getFirstName());
        assertEquals("P-1001", details.getPatientId());
        assertEquals("1980-05-17", details.getDateOfBirth());
        assertTrue(details.isUwCodeValid());
        // Zero cohorts on the server confirms this path enrolled nothing.
        assertEquals(0, AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("cohorts").size());
    }

    @Test
    public void consentAndBirthdayAreRequired() {
        UwOnBoardingActivity activity = openFromHome();
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((EditText) agreement.findViewById(R.id.et_patient_id)).setText("P-1001");

        // Next before consent: the consent toast appears even though the birthday is also empty,
        // so consent is checked first.
        agreement.findViewById(R.id.bt_agreement_next).performClick();
        assertEquals(activity.getString(R.string.indicate_if_you_agree), ShadowToast.getTextOfLatestToast());

        // With consent ticked but no birthday picked, the missing-fields toast follows.
        agreement.findViewById(R.id.img_agreement_check).performClick();
        agreement.findViewById(R.id.bt_agreement_next).performClick();
        assertEquals(activity.getString(R.string.missing_fields), ShadowToast.getTextOfLatestToast());

        // A failed check leaves the dialog open, the enrolment preference false and the server
        // profile without a cohort.
        assertTrue(agreement.isShowing());
        assertFalse(AppHost.prefs().getUWStudyEnrollment());
        assertEquals(0, AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("cohorts").size());
    }
}
