package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Settings, touch or face ID: setting up marks the setup and sends the user to sign in, where the
 * key for the saved password would be made in the device's key store. The key store is the
 * device's boundary: here it has none, so the sign-in screen turns the setup off again.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchFaceIdTest {

    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private TouchFaceIdActivity screen;

    @Before
    public void openTouchId() {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        prefs.edit().putString("key_email", "ann@example.com").commit();
        screen = (TouchFaceIdActivity) SideBar.tapAndStart(SideBar.settings(SideBar.home(key))
                .requireView().findViewById(R.id.layout_touch_face_id));
    }

    @Test
    public void setUpAsksForThePasswordAndStopsAtTheKeyStore() {
        Intent signIn = SideBar.tap(screen.findViewById(R.id.bt_turn_touch_id));

        assertTrue(prefs.getBoolean("key_biometrics_set_up_mode", false));
        assertFalse(prefs.getBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", true));
        assertEquals(LogInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        LogInActivity logIn = (LogInActivity) AppHost.start(signIn);
        CompoundButton biometrics = logIn.findViewById(R.id.sw_biometrics);
        assertTrue(biometrics.isChecked());
        assertEquals("ann@example.com", ((EditText) logIn.findViewById(R.id.et_email)).getText().toString());

        // The device has a fingerprint enrolled, so the app goes on to the key store.
        BiometricManager device = (BiometricManager) RuntimeEnvironment.getApplication().getSystemService(Context.BIOMETRIC_SERVICE);
        ((ShadowBiometricManager) Shadow.extract(device)).setCanAuthenticate(true);
        ((EditText) logIn.findViewById(R.id.et_password)).setText("secret123");
        logIn.findViewById(R.id.tv_toolbar_next).performClick();

        // Sign-in waits for the push service's device id; here the test hands it over as that service would.
        logIn.getOneSignalPlayerId("device-1");
        assertTrue(AppHost.runUntil(() -> !biometrics.isChecked()));
        assertFalse(prefs.getBoolean("key_biometrics_set_up_mode", true));
        assertFalse(prefs.getBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", true));
        // The device check passed (no setup error shown): it was the key store that stopped it.
        String status = ((TextView) logIn.findViewById(R.id.tv_status_message)).getText().toString();
        assertFalse(status.contains(logIn.getString(R.string.biometrics_setup_error)));
    }

    @Test
    public void turningOffClearsBothFlags() {
        prefs.edit().putBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", true).commit();

        screen.findViewById(R.id.bt_off_touch_id).performClick();

        assertFalse(prefs.getBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", true));
        assertFalse(prefs.getBoolean("key_biometrics_set_up_mode", true));
        assertEquals(screen.getString(R.string.biometrics_turned_off),
                ((TextView) screen.findViewById(R.id.status_label)).getText().toString());
    }
}
