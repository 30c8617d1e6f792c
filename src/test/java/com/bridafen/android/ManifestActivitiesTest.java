/*
 * Reads every activity the manifest declares from the package manager and drives each through
 * create, start and resume with Robolectric, against a fresh server and a signed-in key, then
 * checks that its content frame received a view. Errors and empty layouts are collected instead of
 * thrown, so one run reports every broken activity together.
 */
package com.bridafen.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Every activity the manifest declares can be created, started and resumed, showing its layout,
 * with a signed-in user and the server stand-in: no missing resource, no inflate error.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    @Test
    public void everyActivityInTheManifestIsCreated() throws Exception {
        AppHost.startServer();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("key_api", AppHost.signUp("Ann", "ann@example.com", "password1")).commit();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;

        List<String> failures = new ArrayList<>();
        for (ActivityInfo activity : activities) {
            // This sits outside the try, so a class that cannot be loaded fails the whole test at
            // once instead of being listed.
            Class<? extends Activity> type = Class.forName(activity.name).asSubclass(Activity.class);
            try {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(context, type)).setup();
                // android.R.id.content is the frame setContentView fills; no children means the
                // activity set no layout.
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                if (content.getChildCount() == 0) {
                    failures.add(activity.name + ": no layout");
                }
                // Tears each activity down before the next one is built.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // Reports the innermost cause, so an error wrapped by the lifecycle call shows its
                // root.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(activity.name + ": " + cause);
            }
        }
        // Guards against the loop passing with nothing checked.
        assertTrue(activities.length > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
