/*
 * Tests the edit profile screen reached from the drawer's settings, against a server that holds
 * the signed-up account. The shared setup starts the screen and waits until the email loaded from
 * the server fills its field, so each test starts from the stored profile. Saving is checked on
 * the server with the account's key and in the preferences, refusals through the latest toast, the
 * progress layout and the screen's finishing state, and the export and deletion through the alert
 * text and the profile's status code.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, edit profile: the profile with its country, the data export and the account deletion. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Kept for reading the profile back from the server after the screen has saved or deleted it.
     */
    private String key;
    private EditProfileActivity profile;

    @Before
    public void openEditProfile() {
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        UserActivity home = SideBar.home(key);
        SettingsFragment settings = SideBar.settings(home);
        // The cast holds if the edit profile row opens EditProfileActivity; the fields are empty
        // until the profile arrives, hence the wait below.
        profile = (EditProfileActivity) SideBar.tapAndStart(settings.requireView().findViewById(R.id.layout_edit_profile));
        EditText email = profile.findViewById(R.id.et_email);
        assertTrue(AppHost.runUntil(() -> email.getText().toString().equals("ann@example.com")));
        assertEquals("Ann", ((EditText) profile.findViewById(R.id.et_first_name)).getText().toString());
    }

    @Test
    public void savesTheProfileWithTheChosenCountry() {
        ((EditText) profile.findViewById(R.id.et_last_name)).setText("Lee");
        // Tapping the country field starts the country list as a separate activity whose choice
        // comes back as a result.
        Activity countries = SideBar.tapAndStart(profile.findViewById(R.id.et_country));
        RecyclerView list = countries.findViewById(R.id.recyclerview_countries);
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null));
        ((EditText) countries.findViewById(R.id.et_country_search)).setText("Portug");
        // "Portug" is typed so that the search leaves a single row, and that one row is then
        // ticked.
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.country_check).performClick();
        assertTrue(AppHost.runUntil(countries::isFinishing));
        // The finished country list's result is handed to the profile by hand; until then the
        // country field would not show "Portugal".
        SideBar.returnResult(profile, countries);
        assertEquals("Portugal", ((EditText) profile.findViewById(R.id.et_country)).getText().toString());

        profile.findViewById(R.id.bt_primary).performClick();

        assertTrue(AppHost.runUntil(profile::isFinishing));
        // Both the typed last name and the country picked from the list must have reached the
        // server.
        JsonObject stored = AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data");
        assertEquals("Lee", stored.get("last_name").getAsString());
        assertEquals("Portugal", stored.get("country").getAsString());
        // After the save, the preferences must still hold the first name under key_user.
        assertEquals("Ann", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("key_user", null));
    }

    @Test
    public void anEmailOfAnotherAccountIsRefused() {
        // A second account is signed up so that its email is already taken on the server.
        AppHost.signUp("Bob", "bob@example.com", "secret123");
        ((EditText) profile.findViewById(R.id.et_email)).setText("bob@example.com");

        profile.findViewById(R.id.bt_primary).performClick();

        // The refusal arrives as the failure toast; the screen must stay open and the server must
        // keep the old email.
        assertTrue(AppHost.runUntil(() -> profile.getString(R.string.failed).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(profile.isFinishing());
        assertEquals("ann@example.com", AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").get("email").getAsString());
    }

    /** A weight that is only a decimal separator is not taken, and its dialog stays open. */
    @Test
    public void aWeightOfOnlyADecimalSeparatorIsNotTaken() {
        // The weight field's text is taken before the dialog opens, to show it is left as it was.
        String before = ((EditText) profile.findViewById(R.id.et_weight)).getText().toString();
        profile.findViewById(R.id.et_weight).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.et_weight_input)).setText(".");

        weight.findViewById(R.id.bt_primary).performClick();

        // The dialog must still be showing after its primary button, and the weight field must be
        // unchanged.
        assertTrue(weight.isShowing());
        assertEquals(before, ((EditText) profile.findViewById(R.id.et_weight)).getText().toString());
    }

    @Test
    public void aRefusedSaveGivesTheScreenBack() {
        AppHost.signUp("Bob", "bob@example.com", "secret123");
        ((EditText) profile.findViewById(R.id.et_email)).setText("bob@example.com");

        profile.findViewById(R.id.bt_primary).performClick();

        assertTrue(AppHost.runUntil(() -> profile.getString(R.string.failed).equals(ShadowToast.getTextOfLatestToast())));
        // After a refused save the progress layout must be INVISIBLE again, giving the screen back
        // to the user.
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.layout_progress).getVisibility());
    }

    @Test
    public void exportsTheData() {
        profile.findViewById(R.id.bt_export_data).performClick();

        String requested = profile.getString(R.string.export_data_requested_message);
        // The export request is answered with an alert whose text must become the requested
        // message.
        assertTrue(AppHost.runUntil(() -> requested.equals(SideBar.alertText())));
    }

    @Test
    public void deletesTheAccountOnlyWhenConfirmed() {
        profile.findViewById(R.id.bt_delete_account).performClick();
        // Dismissing with the negative button must leave the account, so the profile still reads
        // with 200.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        SideBar.idle();
        assertEquals(200, AppHost.call("GET", "v3/profile", key, null).get("status_code").getAsInt());

        profile.findViewById(R.id.bt_delete_account).performClick();
        // Only the confirmed deletion finishes the screen with the deleted toast, and the old key
        // then gets 401.
        SideBar.confirm();

        assertTrue(AppHost.runUntil(profile::isFinishing));
        assertEquals(profile.getString(R.string.account_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(401, AppHost.call("GET", "v3/profile", key, null).get("status_code").getAsInt());
    }
}
