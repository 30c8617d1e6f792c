package com.bridafen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** APP_OPENED goes to the server each time the app comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppEventsTest {

    @Test
    public void appOpenedIsSentOncePerComingToTheForeground() {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("key_api", key).commit();
        // The manifest's provider that starts the process lifecycle, which a device runs before the
        // application and Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        ActivityController<UserActivity> screen = Robolectric.buildActivity(UserActivity.class, new Intent(context, UserActivity.class)).setup();
        assertTrue(AppHost.runUntil(() -> events(key).size() == 1));
        JsonObject event = events(key).get(0).getAsJsonObject();
        assertEquals("APP_OPENED", event.get("event").getAsString());
        assertFalse(event.has("extra"));
        // Marked as in the foreground, so further resumes send nothing.
        assertFalse(prefs.getBoolean("key_application_state", true));

        // To the background (the process lifecycle reports it once the screen has been stopped a moment) and back.
        screen.pause().stop();
        assertTrue(AppHost.runUntil(() -> prefs.getBoolean("key_application_state", false)));
        screen.start().resume();
        assertTrue(AppHost.runUntil(() -> events(key).size() == 2));
        assertEquals("APP_OPENED", events(key).get(1).getAsJsonObject().get("event").getAsString());
    }

    private static JsonArray events(String key) {
        return AppHost.call("GET", "stored/events", key, null).getAsJsonArray("data");
    }
}
