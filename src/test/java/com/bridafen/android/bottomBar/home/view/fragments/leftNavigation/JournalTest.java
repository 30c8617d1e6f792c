/*
 * Drives the side bar's journal screen, adding, editing and deleting notes through the UI and
 * checking each change against the notes endpoint. Each test starts the server and signs up a new
 * account. Seeded notes are posted before the home screen opens, and screens opened from the list
 * report back to the home activity through returnResult. The last test launches the note screen on
 * its own, with shadowed location services and a shadowed geocoder, to check that the address
 * lookup runs off the main thread and fills the location field.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;
import com.bridafen.android.weather.ShadowLocationServices;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The side bar's journal: adding a note, and viewing, editing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {

    /**
     * API key of the account made in signUp, used by the home screen and by notes() alike.
     */
    private String key;

    @Before
    public void signUp() {
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
    }

    @Test
    public void addsANote() {
        UserActivity home = SideBar.home(key);
        JournalFragment journal = (JournalFragment) SideBar.open(home, R.string.journal);
        // layout_add_journal is shown while the journal is empty, and it shows again once the last
        // note is deleted.
        assertTrue(AppHost.runUntil(() -> journal.requireView().findViewById(R.id.layout_add_journal).isShown()));

        Activity add = SideBar.tapAndStart(journal.requireView().findViewById(R.id.img_toolbar_options));
        // A new note is dated now; it can't be saved while empty.
        assertFalse(((TextView) add.findViewById(R.id.tv_user_date_time)).getText().toString().isEmpty());
        assertFalse(add.findViewById(R.id.bt_primary).isClickable());
        ((EditText) add.findViewById(R.id.et_note)).setText("Slept well, walked 2 km");
        ((EditText) add.findViewById(R.id.et_location)).setText("Home");
        // Both the note and the location are filled, so the save button is expected to work now.
        add.findViewById(R.id.bt_primary).performClick();

        assertTrue(AppHost.runUntil(add::isFinishing));
        SideBar.returnResult(home, add);
        RecyclerView notes = journal.requireView().findViewById(R.id.recyclerview_journal);
        assertTrue(AppHost.runUntil(() -> SideBar.row(notes, "Slept well, walked 2 km") != null));
        // The typed location comes back nested as location.name, whereas posted notes send a flat
        // location_name.
        JsonObject stored = notes().get(0).getAsJsonObject();
        assertEquals("Home", stored.getAsJsonObject("location").get("name").getAsString());
    }

    @Test
    public void viewsEditsAndDeletesANote() {
        JsonObject note = new JsonObject();
        // A fixed date is seeded so that the edit can be checked to keep the original day.
        note.addProperty("date", "2024-03-05 09:30:00");
        note.addProperty("note", "First day of treatment");
        note.addProperty("location_name", "Clinic");
        AppHost.call("POST", "v3/notes", key, note);
        UserActivity home = SideBar.home(key);
        JournalFragment journal = (JournalFragment) SideBar.open(home, R.string.journal);
        RecyclerView notes = journal.requireView().findViewById(R.id.recyclerview_journal);
        assertTrue(AppHost.runUntil(() -> SideBar.row(notes, "First day of treatment") != null));

        // A row's bt_view_entry opens the note screen with that note loaded.
        Activity view = SideBar.tapAndStart(SideBar.row(notes, "First day of treatment").findViewById(R.id.bt_view_entry));
        EditText text = view.findViewById(R.id.et_note);
        // The note loads after the screen starts, so the text is waited for before the location is
        // read.
        assertTrue(AppHost.runUntil(() -> text.getText().toString().equals("First day of treatment")));
        assertEquals("Clinic", ((EditText) view.findViewById(R.id.et_location)).getText().toString());
        text.setText("First day of treatment, all fine");
        view.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(view::isFinishing));
        SideBar.returnResult(home, view);
        JsonObject stored = notes().get(0).getAsJsonObject();
        assertEquals("First day of treatment, all fine", stored.get("note").getAsString());
        // Only the day prefix is compared; the edit must leave the note's day unchanged.
        assertTrue(stored.get("date").getAsString().startsWith("2024-03-05"));

        assertTrue(AppHost.runUntil(() -> SideBar.row(notes, "First day of treatment, all fine") != null));
        Activity again = SideBar.tapAndStart(SideBar.row(notes, "First day of treatment, all fine").findViewById(R.id.bt_view_entry));
        again.findViewById(R.id.img_toolbar_options).performClick();
        // The negative button cancels the delete, so the server still holds one note.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_negative).performClick();
        assertEquals(1, notes().size());
        again.findViewById(R.id.img_toolbar_options).performClick();
        // Confirming this time deletes the note; the empty-state layout then shows again.
        SideBar.confirm();
        assertTrue(AppHost.runUntil(again::isFinishing));
        SideBar.returnResult(home, again);
        assertEquals(0, notes().size());
        assertTrue(AppHost.runUntil(() -> journal.requireView().findViewById(R.id.layout_add_journal).isShown()));
    }

    @Test
    public void aNoteWithoutALocationIsSavedWithoutOne() {
        JsonObject note = new JsonObject();
        note.addProperty("date", "2024-03-05 09:30:00");
        note.addProperty("note", "Rest day");
        // Posted with no location_name at all.
        AppHost.call("POST", "v3/notes", key, note);
        UserActivity home = SideBar.home(key);
        JournalFragment journal = (JournalFragment) SideBar.open(home, R.string.journal);
        RecyclerView notes = journal.requireView().findViewById(R.id.recyclerview_journal);
        assertTrue(AppHost.runUntil(() -> SideBar.row(notes, "Rest day") != null));

        Activity view = SideBar.tapAndStart(SideBar.row(notes, "Rest day").findViewById(R.id.bt_view_entry));
        EditText text = view.findViewById(R.id.et_note);
        assertTrue(AppHost.runUntil(() -> text.getText().toString().equals("Rest day")));
        text.setText("Rest day, slept late");
        view.findViewById(R.id.bt_primary).performClick();
        assertTrue(AppHost.runUntil(view::isFinishing));
        JsonObject stored = notes().get(0).getAsJsonObject();
        assertEquals("Rest day, slept late", stored.get("note").getAsString());
        // After the edit, the location object exists but has no name key, so an empty location
        // field is not sent as a name.
        assertFalse(stored.getAsJsonObject("location").has("name"));
    }

    @Test
    @Config(shadows = {ShadowLocationServices.class, PlaceGeocoder.class}, instrumentedPackages = "com.google.android.gms.location")
    public void aNewNoteGetsTheAddressLookedUpOffTheMainThread() {
        Location here = new Location("fused");
        here.setLatitude(47.6);
        here.setLongitude(-122.3);
        // The shadow's static lastLocation is set by reflection before the activity is launched.
        ReflectionHelpers.setStaticField(ShadowLocationServices.class, "lastLocation", here);
        // Both location permissions are granted so that the screen goes ahead with the lookup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The account is stored as signed in without opening the home screen, because the note
        // screen is launched directly.
        AppHost.useAccount(key, "Ann");
        Activity add = AppHost.launch(AddViewNoteActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddViewNoteActivity.class));

        EditText location = add.findViewById(R.id.et_location);
        // Waits until the geocoder's address line has reached the location field.
        assertTrue(AppHost.runUntil(() -> location.getText().toString().equals("1 Pine St, Seattle")));
        // False means the geocoder ran on a thread other than the main looper's thread.
        assertFalse(PlaceGeocoder.askedOnMainThread);
    }

    /** A geocoder that finds one address and notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so the test can read it after the call; it holds the value from the last call,
         * and nothing here resets it.
         */
        static boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Recorded on each call, so the most recent lookup decides the flag.
            askedOnMainThread = Looper.getMainLooper().isCurrentThread();
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Pine St, Seattle");
            // Returns one address whatever maxResults is; its first address line is the text the
            // test expects in the field.
            return Collections.singletonList(address);
        }
    }

    private JsonArray notes() {
        // Reads the account's notes from the server's data array.
        return AppHost.call("GET", "v3/notes", key, null).getAsJsonArray("data");
    }
}
