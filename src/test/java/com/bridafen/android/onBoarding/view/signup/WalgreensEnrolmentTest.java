/*
 * Tests Walgreens enrolment from home through its chain of dialogs. The flow runs from an opening
 * dialog to a treatment list, then an Rx number entry, then the agreement form, and finally an
 * enrolling dialog. A shared helper walks a fresh WalgreensOnBoardingActivity up to the agreement
 * for a given Rx number. The tests then check either a full enrolment, stored both in local
 * preferences and on the server profile, or the two rejections: an out-of-scope Rx number and a
 * too-short phone number.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Walgreens enrolment of a signed-in user, opened by the registration code screen from home:
 * the treatment from the program's list, an in-scope Rx number and the agreement details go to the
 * server stand-in, which enrols the user.
 */
@RunWith(RobolectricTestRunner.class)
public class WalgreensEnrolmentTest {

    /**
     * API key of the account signed up before each test, used to read its server profile.
     */
    private String key;

    @Before
    public void setUp() {
        // A fresh server and an account signed up without a code, so its profile has no cohorts
        // until enrolment.
        AppHost.startServer();
        key = AppHost.signUp("Ana", "ana@example.com", "secret123");
        AppHost.prefs().setApiKey(key);
        // Prefills the agreement's first-name field, as the first test asserts.
        AppHost.prefs().setFirstName("Ana");
    }

    /** Opens the enrolment from home and walks it to the agreement: treatment, then Rx number. */
    private static WalgreensOnBoardingActivity openUpToAgreement(String rxNumber) {
        // The agreement extra is HTML text, and from-home true makes the activity enrol the
        // signed-in account itself.
        Intent intent = new Intent()
                .putExtra("key_study_registration_code", "WAGRX1")
                .putExtra("key_is_study_registration_from_home", true)
                .putExtra("key_registration_program", "walgreens")
                .putExtra("key_registration_agreement", "<p>Program agreement</p>");
        WalgreensOnBoardingActivity activity = AppHost.launch(WalgreensOnBoardingActivity.class, intent);
        // The dialog shown on launch has a Next button that leads to the treatment list.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_next).performClick();

        Dialog treatments = ShadowDialog.getLatestDialog();
        RecyclerView list = treatments.findViewById(R.id.recyclerview_walgreens_treatment);
        // List rows are bound only after layout, so the test polls until position 2 has a view
        // holder.
        assertTrue(AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(2) != null));
        // Row 0 is "other / none of these"; row 2 is the program's second medication.
        assertEquals("Capecitabine", ((TextView) list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tv_medication_name)).getText().toString());
        // Picking this row is what later shows up as the stored medication "Capecitabine".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(AppHost.tap(treatments.findViewById(R.id.bt_next)));

        Dialog rx = ShadowDialog.getLatestDialog();
        // Each digit is appended on its own to whichever field has focus in the Rx dialog, the way
        // typed input arrives, instead of being set all at once.
        for (char digit : rxNumber.toCharArray()) {
            ((EditText) rx.getCurrentFocus()).append(String.valueOf(digit));
        }
        // For an in-scope number, Next leads to the agreement; for "99999", it leads to the
        // out-of-scope notice instead.
        assertTrue(AppHost.tap(rx.findViewById(R.id.bt_next)));
        return activity;
    }

    /**
     * Fills the parts of the agreement the user must supply, since first name is prefilled. It
     * sets last name, phone, birthday and consent, then taps Next.
     */
    private static void fillAgreement(Dialog agreement, String phone) {
        ((EditText) agreement.findViewById(R.id.et_last_name)).setText("Lopez");
        ((EditText) agreement.findViewById(R.id.et_phone_number)).setText(phone);
        agreement.findViewById(R.id.tv_date_of_birth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so (1975, 0, 9) becomes "1975-01-09" in the profile.
        picker.updateDate(1975, 0, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's posted update reach the birthday field before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        agreement.findViewById(R.id.img_agreement_check).performClick();
        agreement.findViewById(R.id.bt_agreement_next).performClick();
    }

    @Test
    public void enrolsWithTreatmentRxNumberAndDetails() {
        WalgreensOnBoardingActivity activity = openUpToAgreement("03815");
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("Ana", ((EditText) agreement.findViewById(R.id.et_first_name)).getText().toString());
        fillAgreement(agreement, "5550100199");

        // Done on the enrolling dialog finishes the activity once enrolment is through.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_enrolling_done).performClick();
        assertTrue(AppHost.runUntil(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Preferences keep the in-scope flag, the chosen medication and the Rx number on the
        // device.
        assertTrue(AppHost.prefs().getWalgreensUserInScope());
        assertEquals("Capecitabine", AppHost.prefs().getWalgreensMedication());
        assertEquals("03815", AppHost.prefs().getWalgreensRxNumber());

        // The server profile must hold the cohort and every field entered: Rx number, last name,
        // phone and birthday.
        JsonObject profile = AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data");
        assertEquals("walgreens", profile.getAsJsonArray("cohorts").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("03815", profile.get("rx_number").getAsString());
        assertEquals("Lopez", profile.get("last_name").getAsString());
        assertEquals("5550100199", profile.get("phone").getAsString());
        assertEquals("1975-01-09", profile.get("birthday").getAsString());
    }

    @Test
    public void aShortPhoneNumberOrAnRxNumberOutOfScopeIsCaught() {
        openUpToAgreement("99999");
        // The Rx number is not one the program serves: the out-of-scope notice comes up instead.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.findViewById(R.id.bt_dialog_continue) != null);
        // Edit closes the notice; the test then launches a new activity to check the phone rule.
        notice.findViewById(R.id.bt_dialog_edit).performClick();
        assertFalse(notice.isShowing());

        WalgreensOnBoardingActivity activity = openUpToAgreement("03815");
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Nine digits are rejected with the invalid-phone toast while ten are accepted above. The
        // dialog stays open and no cohort is added.
        fillAgreement(agreement, "555010019");
        assertEquals(activity.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast());
        assertTrue(agreement.isShowing());
        assertEquals(0, AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("cohorts").size());
    }
}
