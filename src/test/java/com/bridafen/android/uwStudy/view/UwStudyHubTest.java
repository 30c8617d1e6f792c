/*
 * Tests the UW study hub for an account that is enrolled both on the server and in local
 * preferences. One test taps each hub tile and checks which activity it starts. It then confirms
 * the permission change, which must leave the study: the hub finishes, the preferences change and
 * the server profile loses its cohort. The other test cancels that change and expects nothing to
 * move.
 */
package com.bridafen.android.uwStudy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The UW study hub home opens for an enrolled user: its screens, and leaving the study on the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UwStudyHubTest {

    /**
     * API key of the account signed up before each test.
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        JsonObject account = new JsonObject();
        account.addProperty("email", "ana@example.com");
        account.addProperty("password", "secret123");
        account.addProperty("registration_code", "UWSC24");
        // Signing up with the UW code gives the profile one cohort, as the cancel test asserts.
        key = AppHost.call("POST", "v3/signup", null, account).getAsJsonObject("data").get("api_key").getAsString();
        AppHost.prefs().setApiKey(key);
        // Marks the device as enrolled so the hub starts from the enrolled state.
        AppHost.prefs().setUWStudyEnrollment(true);
    }

    /**
     * Number of cohorts in the account's server profile.
     */
    private int programs() {
        return AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("cohorts").size();
    }

    /**
     * Robolectric removes each started intent as it is read, so every tile tap needs exactly one
     * call here, in the same order.
     */
    private static String opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensItsScreensAndWithdrawsFromTheStudy() {
        UwStudyHubActivity hub = AppHost.launch(UwStudyHubActivity.class, new Intent());
        hub.findViewById(R.id.layout_weekly_review).performClick();
        assertEquals(UwWeeklyReviewsActivity.class.getName(), opened());
        hub.findViewById(R.id.layout_support_questions).performClick();
        assertEquals(UwSupportQuestionsActivity.class.getName(), opened());
        hub.findViewById(R.id.layout_agreement).performClick();
        assertEquals(UwParticipationAgreementActivity.class.getName(), opened());

        hub.findViewById(R.id.layout_change_permission).performClick();
        // Confirming the change withdraws the account from the study.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_permission_change_confirm).performClick();

        // The hub finishes only after the withdrawal completes, so the test polls.
        assertTrue(AppHost.runUntil(hub::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // Withdrawal clears the enrolment preference, sets the weekly-review notification flag and
        // removes the server cohort.
        assertFalse(AppHost.prefs().getUWStudyEnrollment());
        assertTrue(AppHost.prefs().getWeeklyReviewNotificationUpdate());
        assertEquals(0, programs());
    }

    @Test
    public void cancellingTheChangeKeepsTheStudy() {
        UwStudyHubActivity hub = AppHost.launch(UwStudyHubActivity.class, new Intent());
        hub.findViewById(R.id.layout_change_permission).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_permission_change_cancel).performClick();

        // Cancel only closes the dialog: the hub stays open, and both the preference and the
        // cohort are unchanged.
        assertFalse(confirm.isShowing());
        assertFalse(hub.isFinishing());
        assertTrue(AppHost.prefs().getUWStudyEnrollment());
        assertEquals(1, programs());
    }
}
