package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bridafen.android.R;

/**
 * Opens other apps: email, share sheet, system notification settings and the Play Store. The
 * context must be an activity.
 */
public class ExternalIntentUtility {

    private static final String PLAY_STORE_APP_URL = "https://play.google.com/store/apps/details?id=";
    private static final String GOOGLE_FIT_PACKAGE = "com.google.android.apps.fitness";

    /**
     * Opens an email app with the body and subject filled in. An empty address leaves the
     * recipient for the user to choose.
     */
    public static void openEmailApp(Context context, String body, String subject, String emailAddress) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (emailAddress != null && emailAddress.length() > 0) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Shares the app's Play Store link as plain text.
     */
    public static void shareBridaFen(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, PLAY_STORE_APP_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share)));
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    public static void navigateToPlayStoreSubscriptions(Context context) {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void navigateToGoogleFitPlayStore(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URL + GOOGLE_FIT_PACKAGE)));
    }
}
