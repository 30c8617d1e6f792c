/*
 * Robolectric test of the account check on the user screen. It first calls checkSaveLogConditions
 * while the user has no account and expects a false result and a create-account prompt; tapping
 * the prompt must close it and run the callback. It then stores an API key from a fresh sign-up
 * and expects the same call to pass without any dialog.
 */
package com.bridafen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.bridafen.android.bottomBar.user.view.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A user who has no account yet is asked to create one before saving anything. */
@RunWith(RobolectricTestRunner.class)
public class AccountGateTest {

    @Test
    public void userWithoutAccountIsAskedToCreateOne() {
        // The local server starts before the screen launches, so the later sign-up can reach it.
        AppHost.startServer();
        Context context = RuntimeEnvironment.getApplication();
        UserActivity screen = AppHost.launch(UserActivity.class, new Intent(context, UserActivity.class));
        // A one-element array lets the lambdas write the flag, since a captured local must be
        // effectively final.
        boolean[] createPressed = {false};

        // A false result means the save is blocked; the prompt is then the latest dialog
        // Robolectric recorded.
        assertFalse(screen.checkSaveLogConditions(() -> createPressed[0] = true));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(AppHost.texts(prompt.getWindow().getDecorView()).contains(context.getString(R.string.create_account_alert)));
        // Tapping the create-account text must both close the prompt and run the callback passed
        // in.
        prompt.findViewById(R.id.tv_create_account_alert).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(createPressed[0]);

        // With an account the operation goes ahead and nothing is shown.
        ShadowDialog.reset();
        // The key returned by sign-up is stored under "key_api", which the screen treats as having
        // an account.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("key_api", AppHost.signUp("Ann", "ann@example.com", "Secret123!")).commit();
        assertTrue(screen.checkSaveLogConditions(() -> createPressed[0] = false));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
