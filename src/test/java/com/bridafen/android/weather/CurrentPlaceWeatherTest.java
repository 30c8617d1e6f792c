/*
 * Each test puts a fixed location behind the fused location client through ShadowLocationServices,
 * launches the main user screen and waits until it has saved that latitude in the default shared
 * preferences. The first test then expects the server's description, humidity and temperature,
 * converted from Kelvin to Fahrenheit, to be stored together with the latitude they belong to. The
 * second test stores saved weather with a time and latitude, and checks that the saved weather is
 * kept when the place is near and the data recent, and replaced when the data are two hours old or
 * the place is 0.3 degrees away. setUp signs up, stores the API key and grants location
 * permissions before any launch.
 */
package com.bridafen.android.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.bridafen.android.AppHost;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.UnitsConversion;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The main screen looks up the weather where the user is and keeps it for the logs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class CurrentPlaceWeatherTest {

    private Context context;
    /**
     * These are the app's default shared preferences, where the screen keeps its location and
     * weather keys.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppHost.startServer();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The API key is written straight to the key_api preference, which the screen reads to
        // stay signed in.
        prefs.edit().putString("key_api", AppHost.signUp("Ann", "ann@example.com", "Secret123!")).commit();
        // Both location permissions are granted before the screen is launched, so it can read the
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void openMainScreenAt(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fused client in ShadowLocationServices returns this location from getLastLocation.
        ShadowLocationServices.lastLocation = location;
        // The saved latitude is removed so that the wait below can only pass once this launch has
        // stored the new location.
        prefs.edit().remove("key_location_latitude").commit();
        AppHost.launch(UserActivity.class, new Intent(context, UserActivity.class));
        // The screen has the location, and has decided there whether to fetch the weather.
        assertTrue(AppHost.runUntil(() -> prefs.getString("key_location_latitude", "").equals(String.valueOf(latitude))));
    }

    /** The weather the server gives for a place: description, humidity and Kelvin temperature. */
    private static JsonObject serverWeather(double latitude, double longitude) {
        // The test reads the same weather the screen gets, so it can compare the expected values.
        return AppHost.call("GET", "data/2.5/weather?lat=" + latitude + "&lon=" + longitude + "&APPID=key", null, null);
    }

    @Test
    public void weatherOfTheCurrentPlaceIsKeptForTheLogs() {
        openMainScreenAt(47.6, -122.3);

        // Weather arrives after the location, so the test waits until a condition is stored.
        assertTrue(AppHost.runUntil(() -> !prefs.getString("key_weather_condition", "").isEmpty()));
        JsonObject expected = serverWeather(47.6, -122.3);
        assertEquals(expected.getAsJsonArray("weather").get(0).getAsJsonObject().get("description").getAsString(),
                prefs.getString("key_weather_condition", ""));
        assertEquals(String.valueOf(expected.getAsJsonObject("main").get("humidity").getAsInt()),
                prefs.getString("key_weather_humidity", ""));
        // The stored temperature is the string form of the float from convertKelvinToFahrenheit,
        // applied to the server's Kelvin value.
        assertEquals(String.valueOf(UnitsConversion.convertKelvinToFahrenheit(expected.getAsJsonObject("main").get("temp").getAsFloat())),
                prefs.getString("key_weather_temp", ""));
        // The latitude the weather was fetched for is kept, so the next launch can compare it with
        // the place it is at.
        assertEquals("47.6", prefs.getString("key_saved_weather_latitude", ""));
    }

    @Test
    public void savedWeatherIsReusedNearbyWithinTheHourAndFetchedAgainOtherwise() {
        // Times are written with the app's own formatter; 600,000 ms is ten minutes and 7,200,000
        // ms is two hours.
        String tenMinutesAgo = DateFormatter.getSimpleDateFormatInTimeZone().format(new Date(System.currentTimeMillis() - 600_000L));
        String twoHoursAgo = DateFormatter.getSimpleDateFormatInTimeZone().format(new Date(System.currentTimeMillis() - 7_200_000L));

        // 0.1 degrees north of the saved place, ten minutes later: kept.
        saved("47.6", tenMinutesAgo);
        openMainScreenAt(47.7, -122.3);
        // Kept weather leaves nothing to wait for, so the test waits 500 ms and does not check the
        // result; the saved value must still be there after that.
        long settled = System.currentTimeMillis() + 500;
        AppHost.runUntil(() -> System.currentTimeMillis() > settled);
        assertEquals("saved rain", prefs.getString("key_weather_condition", ""));

        // Same place two hours later: fetched again.
        saved("47.6", twoHoursAgo);
        openMainScreenAt(47.6, -122.3);
        // Refetched weather replaces the saved condition, so the wait ends when it is no longer
        // the saved value.
        assertTrue(AppHost.runUntil(() -> !prefs.getString("key_weather_condition", "").equals("saved rain")));

        // Moved 0.3 degrees within the hour: fetched again.
        saved("47.3", tenMinutesAgo);
        openMainScreenAt(47.6, -122.3);
        assertTrue(AppHost.runUntil(() -> !prefs.getString("key_weather_condition", "").equals("saved rain")));
    }

    private void saved(String latitude, String time) {
        // These are the three keys the screen compares when it decides whether to reuse saved
        // weather: the condition, the latitude it was saved for and the time it was saved.
        prefs.edit().putString("key_weather_condition", "saved rain").putString("key_saved_weather_latitude", latitude)
                .putString("key_last_saved_weather_time", time).commit();
    }
}
