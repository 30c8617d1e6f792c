package com.bridafen.android.notification.oneSignal;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Runs when the user taps a push notification. The page and survey id in its additional data are
 * stored the same way as a Branch deep link; OneSignal then opens the app, and the sign-in or
 * welcome back screen navigates to the page through NotificationDeepLinkHandler.
 */
public class OneSignalNotificationsHandler implements OneSignal.OSNotificationOpenedHandler {

    private static final String TAG = "OneSignalNotifications";
    private final Context context;

    public OneSignalNotificationsHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        // A notification without a page opens the app on its normal start path.
        if (data == null || !data.has("page")) {
            return;
        }
        Log.i(TAG, "Notification data : " + data);
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(PreferenceManager.getDefaultSharedPreferences(context));
        // 9999 marks "no survey id", as in DeepLinkUtil; it replaces an earlier push's id.
        sharedPrefsHelper.setOneSignalSurveyId(data.optInt("survey_id", 9999));
        sharedPrefsHelper.setOneSignalPage(data.optString("page"));
        sharedPrefsHelper.setOneSignalKeyExists(true);
    }
}
