/*
 * Tests the notifications screen reached from the drawer's settings: it shows whether the system
 * allows the app's notifications and sends the user to the system page to change them. The
 * settings row is only tapped for its intent, and the screen is built from that intent with
 * Robolectric, so the system setting can be set before it starts. Its state is read from the
 * subheader and the primary button's text, and checked again after the controller goes through
 * stop and restart with the setting changed, as if the user had come back from the system page.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings, notifications: shows what the system allows and sends the user to the system's page to change it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void showsTheSystemSettingAndOpensItsPage() {
        AppHost.startServer();
        // tap only returns the intent the settings row asked for; the screen is not started from
        // it here.
        Intent opened = SideBar.tap(SideBar.settings(SideBar.home(AppHost.signUp("Ann", "ann@example.com", "secret123")))
                .requireView().findViewById(R.id.layout_notification));
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadowed setting is switched on before setup so that the screen reads it as it first
        // shows.
        shadowOf(system).setNotificationsEnabled(true);
        ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class, opened).setup();
        NotificationsActivity screen = controller.get();
        assertEquals(screen.getString(R.string.notifications_on), text(screen, R.id.tv_notification_sub_header));
        assertEquals(screen.getString(R.string.turn_notification_off), text(screen, R.id.bt_primary));

        // The primary button must send the user to the system's notification page for this app's
        // package.
        Intent settings = SideBar.tap(screen.findViewById(R.id.bt_primary));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(screen.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The user turns them off there and comes back.
        controller.pause().stop();
        shadowOf(system).setNotificationsEnabled(false);
        controller.restart().resume();
        assertEquals(screen.getString(R.string.notifications_off), text(screen, R.id.tv_notification_sub_header));
        assertEquals(screen.getString(R.string.turn_notification_on), text(screen, R.id.bt_primary));
    }

    private static String text(NotificationsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
