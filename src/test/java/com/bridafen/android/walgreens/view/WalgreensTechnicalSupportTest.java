/*
 * Each test opens the support screen with an agreement extra as the hub passes it, for an account
 * enrolled through its registration code. The first test checks the contact email, that View
 * agreement forwards the agreement unchanged, and that confirming a permission change finishes the
 * screen with RESULT_OK, clears both Walgreens preferences and removes the program on the server.
 * The second test cancels the same dialog and expects the screen, the preference and the enrolment
 * to stay. programs() reads the enrolment back from the profile's cohorts.
 */
package com.bridafen.android.walgreens.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walgreens technical support, opened from the hub with the agreement: its contacts, the
 * agreement screen, and leaving the program on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalgreensTechnicalSupportTest {

    /**
     * API key of the enrolled account, used by programs().
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        JsonObject account = new JsonObject();
        account.addProperty("email", "ana@example.com");
        account.addProperty("password", "secret123");
        account.addProperty("registration_code", "WAGRX1");
        // Signing up with the registration code enrols the account in one program; the decline
        // test counts it as 1.
        key = AppHost.call("POST", "v3/signup", null, account).getAsJsonObject("data").get("api_key").getAsString();
        AppHost.prefs().setApiKey(key);
        // Both flags are set so that a withdrawal has something to clear and a declined change can
        // be seen to keep them.
        AppHost.prefs().setWalgreensUserInScope(true);
        AppHost.prefs().setWalgreensEnrollment(true);
    }

    private static WalgreensTechnicalSupportActivity open() {
        // The agreement is passed as HTML, the same extra key the hub uses.
        return AppHost.launch(WalgreensTechnicalSupportActivity.class,
                new Intent().putExtra("key_agreement_walgreens", "<p>Program agreement</p>"));
    }

    private int programs() {
        // Each program the account belongs to appears as one cohort in the profile.
        return AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").getAsJsonArray("cohorts").size();
    }

    @Test
    public void showsContactsAndAgreementAndWithdraws() {
        WalgreensTechnicalSupportActivity support = open();
        assertEquals("support@pharmacy.example", ((TextView) support.findViewById(R.id.tv_walgreens_email)).getText().toString());

        support.findViewById(R.id.bt_view_agreement).performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WalgreensAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen receives the same HTML under the same key.
        assertEquals("<p>Program agreement</p>", agreement.getStringExtra("key_agreement_walgreens"));

        support.findViewById(R.id.bt_change_permission).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(support.getString(R.string.walgreens_change_permission_info),
                ((TextView) confirm.findViewById(R.id.tv_change_permission)).getText().toString());
        // Confirming the dialog starts the withdrawal; the screen finishes only after the server
        // has answered, so the next line polls.
        confirm.findViewById(R.id.bt_permission_change_confirm).performClick();

        assertTrue(AppHost.runUntil(support::isFinishing));
        // RESULT_OK is the result the hub test hands back to make the hub close.
        assertEquals(Activity.RESULT_OK, shadowOf(support).getResultCode());
        assertFalse(AppHost.prefs().getWalgreensUserInScope());
        assertFalse(AppHost.prefs().getWalgreensEnrollment());
        assertEquals(0, programs());
    }

    @Test
    public void decliningTheChangeKeepsTheEnrolment() {
        WalgreensTechnicalSupportActivity support = open();
        support.findViewById(R.id.bt_change_permission).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_permission_change_cancel).performClick();

        // Cancel closes the dialog, and no server call is made that would change the count of
        // programs.
        assertFalse(confirm.isShowing());
        assertFalse(support.isFinishing());
        assertTrue(AppHost.prefs().getWalgreensUserInScope());
        assertEquals(1, programs());
    }
}
