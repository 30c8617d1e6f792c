package com.bridafen.android.onBoarding.view.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Sign-in from the log-in screen the onboarding entry opens: the password goes to the server
 * stand-in once OneSignal has handed over the device id, and an accepted one leads to the
 * welcome-back screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        AppHost.signUp("Ana", "ana@example.com", "secret123");
    }

    private LogInActivity typeAndSend(String email, String password) {
        LogInActivity activity = AppHost.launch(LogInActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // OneSignal's answer: the push service hands over the device's player id.
        activity.getOneSignalPlayerId("player-1");
        assertTrue(AppHost.tap(activity.findViewById(R.id.tv_toolbar_next)));
        return activity;
    }

    @Test
    public void signInStoresTheKeyAndOpensWelcomeBack() {
        LogInActivity activity = typeAndSend("ana@example.com", "secret123");

        Intent[] next = new Intent[1];
        assertTrue(AppHost.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null));
        assertEquals(WelcomeBackActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("key_coming_from_login", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next[0].getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());

        // The stored key is one the server accepts for this account.
        String key = AppHost.prefs().getApiKey();
        assertEquals("ana@example.com", AppHost.call("GET", "v3/profile", key, null)
                .getAsJsonObject("data").get("email").getAsString());
        assertEquals(50, AppHost.prefs().getUserFeelingPercent());
    }

    @Test
    public void wrongPasswordOrEmptyFieldsKeepTheUserHere() {
        LogInActivity activity = AppHost.launch(LogInActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_email)).setText("ana@example.com");
        assertFalse("Next stays off until both fields are filled",
                AppHost.tap(activity.findViewById(R.id.tv_toolbar_next)));

        activity = typeAndSend("ana@example.com", "wrong-password");
        TextView status = activity.findViewById(R.id.tv_status_message);
        AppHost.runUntil(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.credentials_do_not_match) + " "
                + activity.getString(R.string.please_try_again), status.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", AppHost.prefs().getApiKey());
    }

    /**
     * With biometrics asked for and the device able to authenticate, the accepted password goes to
     * enrolment, which stops at the Android key store: there is none on this host, so the app turns
     * biometrics off and signs in without them.
     */
    @Test
    public void biometricEnrolmentStopsAtTheKeyStore() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBiometricManager device = Shadow.extract(context.getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        LogInActivity activity = AppHost.launch(LogInActivity.class, new Intent());
        SwitchMaterial biometrics = activity.findViewById(R.id.sw_biometrics);
        biometrics.setChecked(true);
        ((EditText) activity.findViewById(R.id.et_email)).setText("ana@example.com");
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret123");
        activity.getOneSignalPlayerId("player-1");
        AppHost.tap(activity.findViewById(R.id.tv_toolbar_next));

        assertTrue(AppHost.runUntil(() -> !biometrics.isChecked()));
        // The device check passed (it would have shown the setup error); the key store did not.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_status_message).getVisibility());
        assertFalse(AppHost.prefs().getBiometricsAuth());

        Intent[] next = new Intent[1];
        assertTrue(AppHost.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null));
        assertEquals(WelcomeBackActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
