/*
 * Launches the promo-code enrolment activity with the extras a home-screen entry passes, then
 * checks the result it sets for its caller. With a valid key the activity enrols on open and shows
 * a promotion dialog. Its Continue returns RESULT_OK with the code in a RegistrationCodeData, and
 * the server's profile lists the promo cohort. With a key the server rejects, the activity toasts
 * the server's error text and finishes cancelled without a dialog.
 */
package com.bridafen.android.onBoarding.view.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A promo code entered from home: the server stand-in enrols the user, the promotion is shown,
 * and Continue hands the code back.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        // Key from signUp; only the first test stores it, so the second can use one the server
        // rejects.
        key = AppHost.signUp("Ana", "ana@example.com", "secret123");
    }

    private static PromoCodesOnBoardingActivity openFromHome() {
        // The activity reads these three extras: the code, the from-home flag, and the program
        // name that the profile's cohort is checked against later.
        Intent intent = new Intent()
                .putExtra("key_study_registration_code", "WELC30")
                .putExtra("key_is_study_registration_from_home", true)
                .putExtra("key_registration_program", "promo");
        return AppHost.launch(PromoCodesOnBoardingActivity.class, intent);
    }

    @Test
    public void enrolsAndShowsThePromotion() {
        // Enrolment starts as soon as the activity opens, so the key must be in preferences before
        // launch.
        AppHost.prefs().setApiKey(key);
        PromoCodesOnBoardingActivity activity = openFromHome();

        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog promotion = ShadowDialog.getLatestDialog();
        promotion.findViewById(R.id.bt_continue).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The code is handed back inside a parcelable RegistrationCodeData under
        // key_study_program_details.
        RegistrationCodeData details = shadowOf(activity).getResultIntent().getParcelableExtra("key_study_program_details");
        assertEquals("WELC30", details.getRegistrationCode());
        assertEquals("promo", AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data")
                .getAsJsonArray("cohorts").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aRefusedEnrolmentShowsTheServerMessageAndCloses() {
        AppHost.prefs().setApiKey("not-a-key");
        PromoCodesOnBoardingActivity activity = openFromHome();

        // The activity finishes on its own after the refusal; runUntil polls isFinishing until
        // then.
        assertTrue(AppHost.runUntil(activity::isFinishing));
        // The toast carries the server's error message word for word.
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // No promotion dialog was created.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
