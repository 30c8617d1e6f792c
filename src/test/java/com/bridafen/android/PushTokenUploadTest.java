/*
 * Signs up, stores the key, launches WelcomeBackActivity and then calls its OneSignal subscription
 * callback directly with a change from unsubscribed to subscribed under a player id. It then polls
 * the server's stored profile until push_token appears and checks it equals that id. Both
 * subscription states are built by reflection, setting their fields directly.
 */
package com.bridafen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSSubscriptionStateChanges;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** The OneSignal player id goes to the server once the device subscribes to push. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenUploadTest {

    @Test
    public void playerIdIsUploadedWhenTheDeviceSubscribes() throws Exception {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "Secret123!");
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("key_api", key).commit();
        WelcomeBackActivity welcomeBack = AppHost.launch(WelcomeBackActivity.class, new Intent(context, WelcomeBackActivity.class));

        // What OneSignal reports when the device's push registration completes (its servers are out of reach here).
        welcomeBack.onOSSubscriptionChanged(new OSSubscriptionStateChanges(state(null), state("player-7")));

        // runUntil keeps the main looper running so the app's upload can complete; the profile is
        // then fetched again to compare the value.
        assertTrue(AppHost.runUntil(() -> AppHost.call("GET", "stored/profile", key, null).getAsJsonObject("data")
                .has("push_token")));
        assertEquals("player-7", AppHost.call("GET", "stored/profile", key, null).getAsJsonObject("data")
                .get("push_token").getAsString());
    }

    /** A subscription state: subscribed with the player id, or unsubscribed when it is null. */
    private static OSSubscriptionState state(String playerId) throws Exception {
        // Looked up with getDeclaredConstructor and made accessible, so the constructor can be
        // called whatever its visibility.
        Constructor<OSSubscriptionState> constructor = OSSubscriptionState.class.getDeclaredConstructor(boolean.class, boolean.class);
        constructor.setAccessible(true);
        // The second argument is true only when a player id is given; the first is always false.
        OSSubscriptionState state = constructor.newInstance(false, playerId != null);
        set(state, "userId", playerId);
        set(state, "pushToken", playerId == null ? null : "fcm-token");
        set(state, "pushDisabled", false);
        return state;
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field declared in a superclass
     * would throw NoSuchFieldException.
     */
    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
