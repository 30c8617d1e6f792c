package com.bridafen.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): creates the application, launches the manifest's launcher
 * activity against the server stand-in, lets the app move on to its first screen, then prints
 * which activity is showing and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Server stand-in: " + AppHost.startServer());
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity shown = AppHost.follow(AppHost.start(launcher));
        System.out.println("Showing: " + shown.getClass().getName());
        for (String text : AppHost.texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
