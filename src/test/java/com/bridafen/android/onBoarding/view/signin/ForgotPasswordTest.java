/*
 * Runs the forgot-password activity against the server AppHost starts, with one account signed up
 * in setUp. It checks both outcomes of the send action: a confirmation dialog whose OK closes the
 * screen, or a failure toast with no dialog. AppHost.tap returning false is taken as the send
 * action refusing the tap.
 */
package com.bridafen.android.onBoarding.view.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password, opened from the log-in screen: the reset link is asked for the entered email,
 * a confirmation is shown, and OK returns to log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // Only this account exists on the server, so the other address used in the second test is
        // unknown to it.
        AppHost.signUp("Ana", "ana@example.com", "secret123");
    }

    @Test
    public void sendsTheLinkForTheSavedEmailAndReturns() {
        // The email saved in preferences is what the activity prefills into the field.
        AppHost.prefs().setUserEmail("ana@example.com");
        ForgotPasswordActivity activity = AppHost.launch(ForgotPasswordActivity.class, new Intent());
        assertEquals("ana@example.com", ((EditText) activity.findViewById(R.id.et_email)).getText().toString());

        assertTrue(AppHost.tap(activity.findViewById(R.id.toolbar_action_two)));
        // The reset request completes asynchronously, so the test waits for the dialog before
        // reading it.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.password_reset_instructions),
                ((TextView) confirmation.findViewById(R.id.tv_dialog_text)).getText().toString());

        confirmation.findViewById(R.id.bt_positive).performClick();
        // isFinishing shows OK ended the activity, returning the user to the screen that opened
        // it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrUnknownEmailSendsNoLink() {
        ForgotPasswordActivity activity = AppHost.launch(ForgotPasswordActivity.class, new Intent());
        EditText email = activity.findViewById(R.id.et_email);
        // No email was saved in this test, so the field starts empty.
        assertEquals("", email.getText().toString());
        assertFalse("Send stays off without an email", AppHost.tap(activity.findViewById(R.id.toolbar_action_two)));

        email.setText("nobody@example.com");
        assertTrue(AppHost.tap(activity.findViewById(R.id.toolbar_action_two)));
        assertTrue(AppHost.runUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals(activity.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
        // No confirmation dialog was created at any point, only the failure toast.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
