/*
 * Drives the side bar's contacts screen under Robolectric against a server started for each test,
 * checking both what the screen shows and what the contacts endpoint returns afterwards. Each test
 * signs up a new account in signUp and keeps its key, then opens the home screen with that key.
 * Contacts the UI must show are seeded with a POST to the same endpoint, and contacts made through
 * the UI are read back with contacts(). Every screen opened by a tap is finished, and its result
 * is handed back to the home activity before the stored list is checked.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.sideBar.contacts.view.SpanishSupportContactsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The side bar's contacts: the list, adding, viewing, editing and deleting one, and the Spanish support contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * API key from signUp, used both to open the home screen and to call the contacts endpoint
     * directly, so the UI and the server checks see the same account.
     */
    private String key;

    @Before
    public void signUp() {
        // Each test starts the server and signs up anew, so contacts() starts empty and index 0 is
        // the one contact the test creates.
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        // A phone on a network: the app formats phone numbers by the network's country.
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Set on the shadow before any activity starts, so every screen opened later sees this
        // network country.
        shadowOf(telephony).setNetworkCountryIso("us");
    }

    @Test
    public void addsAPersonalContact() {
        UserActivity home = SideBar.home(key);
        ContactsFragment contacts = openContacts(home);
        // A visible add-contact layout is the empty-list state, and it shows again after the last
        // contact is deleted; waiting for it also means the list has loaded.
        assertTrue(AppHost.runUntil(() -> contacts.requireView().findViewById(R.id.layout_add_contact).getVisibility() == View.VISIBLE));

        // The toolbar options button on the contacts screen starts the add screen, and tapAndStart
        // hands back that started activity.
        Activity add = SideBar.tapAndStart(contacts.requireView().findViewById(R.id.img_toolbar_options));
        type(add, R.id.et_contact_title, "Oncologist");
        type(add, R.id.et_contact_name, "Dr Grey");
        type(add, R.id.et_contact_address, "1 Main St");
        type(add, R.id.et_contact_email, "grey@example.com");
        // Name, address, email and phone are all needed before it can be saved.
        assertFalse(add.findViewById(R.id.bt_primary).isClickable());
        // The phone number is the last required field, so saving must now go through, or the later
        // wait for the screen to finish fails.
        type(add, R.id.et_phone_number, "5551234567");
        // The secondary button is tapped before the note field is filled; the notes array checked
        // at the end shows that the typed note reached the server.
        add.findViewById(R.id.bt_secondary).performClick();
        type(add, R.id.et_note, "Tuesdays only");
        add.findViewById(R.id.bt_primary).performClick();

        // Saving finishes the add screen; its result is passed back to the home activity before
        // the list is read, as in each test here.
        assertTrue(AppHost.runUntil(add::isFinishing));
        SideBar.returnResult(home, add);
        RecyclerView personal = contacts.requireView().findViewById(R.id.recyclerview_personal_contacts);
        assertTrue(AppHost.runUntil(() -> SideBar.row(personal, "Dr Grey") != null));
        // Index 0 is the contact just saved, since the account held none before.
        JsonObject stored = contacts().get(0).getAsJsonObject();
        assertEquals("personal", stored.get("type").getAsString());
        assertEquals("Oncologist", stored.get("title").getAsString());
        // Phones and notes are both arrays of objects; the phone is stored as the plain digits
        // that were typed.
        assertEquals("5551234567", stored.getAsJsonArray("phones").get(0).getAsJsonObject().get("phone").getAsString());
        assertEquals("Tuesdays only", stored.getAsJsonArray("notes").get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void viewsEditsAndDeletesAContact() {
        // Built in the server's own shape, with type personal and one mobile phone, and posted
        // before the home screen opens, so the list shows it on first load.
        JsonObject contact = new JsonObject();
        contact.addProperty("title", "Nurse");
        contact.addProperty("name", "Sam");
        contact.addProperty("address", "2 Side St");
        contact.addProperty("email", "sam@example.com");
        contact.addProperty("type", "personal");
        JsonArray phones = new JsonArray();
        JsonObject phone = new JsonObject();
        phone.addProperty("type", "mobile");
        phone.addProperty("phone", "5559876543");
        phones.add(phone);
        contact.add("phones", phones);
        AppHost.call("POST", "v3/contacts", key, contact);
        UserActivity home = SideBar.home(key);
        ContactsFragment contacts = openContacts(home);
        RecyclerView personal = contacts.requireView().findViewById(R.id.recyclerview_personal_contacts);
        assertTrue(AppHost.runUntil(() -> SideBar.row(personal, "Sam") != null));

        // A row's layout_individual_contact is the tap target that opens that contact's detail
        // screen.
        Activity view = SideBar.tapAndStart(SideBar.row(personal, "Sam").findViewById(R.id.layout_individual_contact));
        EditText address = view.findViewById(R.id.et_contact_address);
        // The fields are filled after the screen loads, so the address is waited for; after that
        // the email can be read straight away.
        assertTrue(AppHost.runUntil(() -> address.getText().toString().equals("2 Side St")));
        assertEquals("sam@example.com", ((EditText) view.findViewById(R.id.et_contact_email)).getText().toString());
        // Only the address changes, yet the stored phones array must still hold exactly one entry,
        // so the edit neither drops nor repeats the phone.
        type(view, R.id.et_contact_address, "3 New Rd");
        view.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(view::isFinishing));
        SideBar.returnResult(home, view);
        JsonObject stored = contacts().get(0).getAsJsonObject();
        assertEquals("3 New Rd", stored.get("address").getAsString());
        assertEquals(1, stored.getAsJsonArray("phones").size());

        // The row is looked up again after returning, rather than reusing the view found before
        // the edit.
        assertTrue(AppHost.runUntil(() -> SideBar.row(personal, "Sam") != null));
        Activity again = SideBar.tapAndStart(SideBar.row(personal, "Sam").findViewById(R.id.layout_individual_contact));
        again.findViewById(R.id.img_toolbar_options).performClick();
        // The toolbar button on the detail screen asks for confirmation; the negative button
        // cancels it, so the server still holds the contact.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        assertEquals(1, contacts().size());
        again.findViewById(R.id.img_toolbar_options).performClick();
        // The second attempt is confirmed, so the screen finishes, the server list is empty and
        // the empty-state layout returns.
        SideBar.confirm();
        assertTrue(AppHost.runUntil(again::isFinishing));
        SideBar.returnResult(home, again);
        assertEquals(0, contacts().size());
        assertTrue(AppHost.runUntil(() -> contacts.requireView().findViewById(R.id.layout_add_contact).getVisibility() == View.VISIBLE));
    }

    @Test
    public void fillsAPrimaryContactFromItsPlaceholder() {
        UserActivity home = SideBar.home(key);
        ContactsFragment contacts = openContacts(home);
        RecyclerView primary = contacts.requireView().findViewById(R.id.recyclerview_primary_contacts);
        // Primary contacts appear as placeholder rows titled by string resources, so the row is
        // found by the localized text.
        String pharmacy = home.getString(R.string.pharmacy);
        assertTrue(AppHost.runUntil(() -> SideBar.row(primary, pharmacy) != null));

        // Tapping the placeholder's add layout starts an add screen set up for that slot: the name
        // hint asks for a pharmacy and the title field is hidden.
        Activity add = SideBar.tapAndStart(SideBar.row(primary, pharmacy).findViewById(R.id.layout_add_contact));
        assertEquals(home.getString(R.string.enter_pharmacy_name), ((TextInputLayout) add.findViewById(R.id.layout_contact_name)).getHint().toString());
        assertEquals(View.GONE, add.findViewById(R.id.layout_contact_title).getVisibility());
        type(add, R.id.et_contact_name, "Corner Pharmacy");
        type(add, R.id.et_contact_address, "4 High St");
        type(add, R.id.et_contact_email, "rx@example.com");
        type(add, R.id.et_phone_number, "5550001111");
        // No title is typed; the stored type primary and title Pharmacy come from the placeholder
        // that was tapped.
        add.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(add::isFinishing));
        SideBar.returnResult(home, add);

        JsonObject stored = contacts().get(0).getAsJsonObject();
        assertEquals("primary", stored.get("type").getAsString());
        assertEquals("Pharmacy", stored.get("title").getAsString());
        assertTrue(AppHost.runUntil(() -> SideBar.row(primary, "Corner Pharmacy") != null));
    }

    @Test
    public void keepsAPhoneNumberForASpanishSupportContact() {
        // commit() writes synchronously, so the language is already es when the home screen reads
        // it on first load.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_select_language", "es").commit();
        UserActivity home = SideBar.home(key);
        ContactsFragment contacts = openContacts(home);
        RecyclerView personal = contacts.requireView().findViewById(R.id.recyclerview_personal_contacts);
        // In Spanish the personal list holds built-in support rows, which is why the empty-state
        // layout stays hidden even though the server holds no contacts.
        assertTrue(AppHost.runUntil(() -> SideBar.row(personal, "Nueva Vida") != null));
        assertNotNull(SideBar.row(personal, "CaringBridge"));
        assertEquals(View.GONE, contacts.requireView().findViewById(R.id.layout_add_contact).getVisibility());

        // A support row starts its own activity type, prefilled with that contact's email.
        SpanishSupportContactsActivity support = (SpanishSupportContactsActivity) SideBar.tapAndStart(
                SideBar.row(personal, "Nueva Vida").findViewById(R.id.layout_individual_contact));
        assertEquals("info@nueva-vida.org", ((EditText) support.findViewById(R.id.et_contact_email)).getText().toString());
        type(support, R.id.et_phone_number, "5552223333");
        support.findViewById(R.id.bt_primary).performClick();
        // The screen finishes at once, with no wait, and the number is not stored as a server
        // contact.
        assertTrue(support.isFinishing());
        assertEquals(0, contacts().size());

        SpanishSupportContactsActivity again = (SpanishSupportContactsActivity) SideBar.tapAndStart(
                SideBar.row(personal, "Nueva Vida").findViewById(R.id.layout_individual_contact));
        // Reopening shows the kept number; non-digits are stripped because the field may show it
        // formatted for the network country.
        assertEquals("5552223333", ((EditText) again.findViewById(R.id.et_phone_number)).getText().toString().replaceAll("\\D", ""));
    }

    /**
     * Opens the side bar entry titled by the contacts string and casts the fragment it returns.
     */
    private static ContactsFragment openContacts(UserActivity home) {
        return (ContactsFragment) SideBar.open(home, R.string.contacts);
    }

    private JsonArray contacts() {
        // Reads the account's contacts from the server's data array, bypassing the UI.
        return AppHost.call("GET", "v3/contacts", key, null).getAsJsonArray("data");
    }

    /**
     * Sets the text directly rather than key by key; the required-field checks in these screens
     * react to text set this way.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }
}
