/*
 * Tests the change password screen reached from the drawer's settings, with the new password
 * checked by signing in on the server. The shared setup signs up an account, stores its email in
 * the preferences and starts the screen from the settings row. Each test types the three fields
 * with type, presses the primary button and reads either the subheader as the error line, the
 * screen's finishing state or an alert. signIn posts straight to the server, so a changed or kept
 * password is proved by its status code rather than by the screen.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, change password, and the reset mail for a forgotten one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private ChangePasswordActivity screen;

    @Before
    public void openChangePassword() {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        // SideBar.home stores only the key and the logged-out flag, so the account's email is put
        // in the same preferences here, before the screen starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_email", "ann@example.com").commit();
        // The settings row only asks for the activity; tapAndStart starts it, and the cast holds
        // if that row opens ChangePasswordActivity.
        screen = (ChangePasswordActivity) SideBar.tapAndStart(SideBar.settings(SideBar.home(key))
                .requireView().findViewById(R.id.layout_change_password));
    }

    @Test
    public void changesThePassword() {
        type("secret123", "newSecret99", "newSecret99");
        screen.findViewById(R.id.bt_primary).performClick();

        // The screen finishes only after the server has taken the change, so its finishing is
        // waited for before signing in.
        assertTrue(AppHost.runUntil(screen::isFinishing));
        // The old password must now be refused with 401 and the new one accepted with 200.
        assertEquals(401, signIn("secret123"));
        assertEquals(200, signIn("newSecret99"));
    }

    @Test
    public void refusesShortMismatchedOrInvalidPasswordsAndAWrongCurrentOne() {
        type("secret123", "short123", "short123");
        // A matching but short new password is not even submittable: the primary button stays
        // unclickable.
        assertFalse(screen.findViewById(R.id.bt_primary).isClickable());

        type("secret123", "newSecret99", "newSecret98");
        // A mismatch is caught on tap and shown in the subheader, which type and error use as the
        // error line.
        screen.findViewById(R.id.bt_primary).performClick();
        assertEquals(screen.getString(R.string.passwords_do_not_match), error());

        type("secret123", "new secret 99", "new secret 99");
        screen.findViewById(R.id.bt_primary).performClick();
        // Matching passwords with spaces are refused on tap with the requirement text instead of
        // the mismatch one.
        assertEquals(screen.getString(R.string.password_requirement), error());

        type("wrong-one", "newSecret99", "newSecret99");
        screen.findViewById(R.id.bt_primary).performClick();
        // A wrong current password is refused by the server, so the failure text appears only
        // after the reply; the screen stays open and the old password still signs in.
        assertTrue(AppHost.runUntil(() -> screen.getString(R.string.failed).equals(error())));
        assertFalse(screen.isFinishing());
        assertEquals(200, signIn("secret123"));
    }

    @Test
    public void sendsTheResetMailForAForgottenPassword() {
        screen.findViewById(R.id.tv_forgot_password).performClick();

        String instructions = screen.getString(R.string.password_reset_instructions);
        assertTrue(AppHost.runUntil(() -> instructions.equals(SideBar.alertText())));
        assertFalse(screen.isFinishing());
    }

    private void type(String current, String password, String repeat) {
        ((EditText) screen.findViewById(R.id.et_current_password)).setText(current);
        ((EditText) screen.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_repeat_password)).setText(repeat);
    }

    private String error() {
        return ((TextView) screen.findViewById(R.id.tv_change_password_subheader)).getText().toString();
    }

    /**
     * Returns the status code of a sign-in on the server, bypassing the app.
     */
    private static int signIn(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", "ann@example.com");
        body.addProperty("password", password);
        return AppHost.call("POST", "v3/signin", null, body).get("status_code").getAsInt();
    }
}
