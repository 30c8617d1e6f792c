package com.bridafen.android.notification.oneSignal;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.view.UserActivity;

/**
 * Opens the page that a push notification or Branch link asked for, once the user is signed in.
 * UserActivity and its home fragment read the extras set here.
 */
public class NotificationDeepLinkHandler {

    /**
     * Pages: "home", "calendar", "charts" and "reports" open that tab; "quick_logs" opens the
     * home tab with the quick logs shown; "contacts", "surveys" and "weekly_review" open that
     * screen from the home tab. Any other page opens the home tab. A survey id other than 9999
     * goes with the surveys screen. The stored page is reset to "none", so it is used only once.
     * The context may be the application context, so the screen starts in a new task.
     */
    public static void customNavigation(Context context, String page, int surveyId) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(PreferenceManager.getDefaultSharedPreferences(context));
        sharedPrefsHelper.setOneSignalPage("none");
        sharedPrefsHelper.setOneSignalKeyExists(false);

        Intent intent = new Intent(context, UserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Bottom navigation positions: 0 home, 1 calendar, 3 charts, 4 reports.
        int fragmentToLoad = 0;
        // Left navigation targets of the home tab: 0 contacts, 1 surveys, 12 weekly reviews.
        int leftNavBarToLoad = 99;
        switch (page == null ? "" : page) {
            case "calendar":
                fragmentToLoad = 1;
                break;
            case "charts":
                fragmentToLoad = 3;
                break;
            case "reports":
                fragmentToLoad = 4;
                break;
            case "quick_logs":
                sharedPrefsHelper.setDeepLinksClickableStatus(true);
                intent.putExtra(KeysConfig.KEY_SHOW_QUICKLOG_ACTIONS, true);
                intent.putExtra(KeysConfig.KEY_QUICKLOG_TAB_IDENTIFIER, 1);
                break;
            case "contacts":
                leftNavBarToLoad = 0;
                break;
            case "surveys":
                leftNavBarToLoad = 1;
                if (surveyId != 9999) {
                    intent.putExtra(KeysConfig.KEY_BRANCH_SURVEY_ID, surveyId);
                }
                break;
            case "weekly_review":
                leftNavBarToLoad = 12;
                break;
        }
        intent.putExtra(KeysConfig.KEY_FRAGMENT_NUMBER, fragmentToLoad);
        if (leftNavBarToLoad != 99) {
            sharedPrefsHelper.setLeftNavBarClick(true);
            intent.putExtra(KeysConfig.KEY_NAV_BAR_TO_LOAD, leftNavBarToLoad);
        }
        context.startActivity(intent);
    }
}
