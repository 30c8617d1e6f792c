/*
 * Robolectric tests of how a page named by a Branch link or a OneSignal push reaches UserActivity.
 * navigate calls NotificationDeepLinkHandler.customNavigation directly, checks the UserActivity
 * intent it starts and that the pending page in key_one_signal_page has been reset to none, then
 * starts that screen. openPush goes the longer way: it invokes the OneSignal opened-handler the
 * app registered, launches the launcher activity, and follows its intents through
 * WelcomeBackActivity. Assertions read the fragment in frame_container or the next started intent,
 * such as a survey detail or weekly review screen.
 */
package com.bridafen.android.notification.oneSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridafen.android.AppHost;
import com.bridafen.android.MainActivity;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DeepLinkUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.ContactsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SurveysFragment;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A page named by a push notification or a link opens on the main screen once the user is signed in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDeepLinkTest {

    /**
     * The application context, used both for preferences and as the context of navigation.
     */
    private Context context;
    /**
     * Default shared preferences, where the API key and pending page live.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppHost.startServer();
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Stores the new account's key under key_api, so the screens behave as signed in.
        prefs.edit().putString("key_api", AppHost.signUp("Ann", "ann@example.com", "Secret123!")).commit();
    }

    /** What the sign-in and welcome back screens do with a pending page; returns the main screen it opened. */
    private UserActivity navigate(String page, int surveyId) {
        // Called with the application context, so starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        NotificationDeepLinkHandler.customNavigation(context.getApplicationContext(), page, surveyId);
        Intent intent = AppHost.nextStarted();
        assertEquals(UserActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly these two: a new task that replaces any existing one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // After navigation the pending page is reset to none, so it is not replayed on a later
        // launch.
        assertEquals("none", prefs.getString("key_one_signal_page", ""));
        UserActivity screen = (UserActivity) AppHost.start(intent);
        AppHost.runUntil(() -> true);
        return screen;
    }

    @Test
    public void surveyLinkOpensThatSurvey() throws Exception {
        // The link's data as Branch hands it to the launcher.
        DeepLinkUtil.checkForDeepLinks(new JSONObject("{\"+clicked_branch_link\": true, \"page\": \"surveys\", \"survey_id\": \"2\"}"),
                null, new SharedPrefsHelper(prefs));

        // Feeds the page and survey id stored by checkForDeepLinks back in, as the sign-in screens
        // would.
        navigate(prefs.getString("key_one_signal_page", ""), prefs.getInt("key_one_signal_survey_id", 9999));

        Intent survey = AppHost.nextStarted();
        assertEquals(SurveyDetailActivity.class.getName(), survey.getComponent().getClassName());
        // The survey id reaches SurveyDetailActivity as the String "2".
        assertEquals("2", survey.getStringExtra("key_survey_id"));
    }

    @Test
    public void linkWithAnEmptySurveyIdDoesNotCrash() throws Exception {
        SharedPrefsHelper helper = new SharedPrefsHelper(prefs);
        DeepLinkUtil.checkForDeepLinks(new JSONObject("{\"+clicked_branch_link\": true, \"page\": \"surveys\", \"survey_id\": \"\"}"),
                null, helper);
        // An empty survey_id leaves no pending OneSignal key, so nothing is replayed later.
        assertFalse(helper.getOneSignalKeyExists());
    }

    /** OneSignal hands the tapped push to the handler the app registered, then opens the launcher. */
    private UserActivity openPush(String additionalData) throws Exception {
        JSONObject data = new JSONObject(additionalData);
        // Reads the handler from OneSignal's static field, so the test calls the same object the
        // app registered.
        OneSignal.OSNotificationOpenedHandler handler = ReflectionHelpers.getStaticField(OneSignal.class, "notificationOpenedHandler");
        handler.notificationOpened(new OSNotificationOpenedResult(new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        }, null));
        // With both flags false, the launcher is expected to go to the welcome back screen,
        // checked just below.
        prefs.edit().putBoolean("key_check_first_time_after_install", false).putBoolean("key_user_has_logged_out", false).commit();
        AppHost.launch(MainActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent welcomeBack = AppHost.nextStarted();
        assertEquals(WelcomeBackActivity.class.getName(), welcomeBack.getComponent().getClassName());
        AppHost.start(welcomeBack);
        // The welcome back screen in turn starts the main screen, whose intent is started here.
        UserActivity screen = (UserActivity) AppHost.start(AppHost.nextStarted());
        AppHost.runUntil(() -> true);
        return screen;
    }

    @Test
    public void pushWithoutSurveyIdOpensTheSurveyListAfterOneWithAnId() throws Exception {
        // The push sends survey_id as the number 2, yet the detail screen receives the String "2".
        openPush("{\"page\": \"surveys\", \"survey_id\": 2}");
        Intent survey = AppHost.nextStarted();
        assertEquals(SurveyDetailActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("2", survey.getStringExtra("key_survey_id"));

        // A second push without an id shows the survey list and starts no detail screen, so the
        // earlier id is not reused.
        assertEquals(SurveysFragment.class, shownIn(openPush("{\"page\": \"surveys\"}")));
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void eachPageOpensItsTabOrScreen() {
        assertEquals(UserHomeFragment.class, shownIn(navigate("home", 9999)));
        // An unknown page name falls back to the home tab.
        assertEquals(UserHomeFragment.class, shownIn(navigate("a-page-the-app-does-not-know", 9999)));
        assertEquals(UserCalendarFragment.class, shownIn(navigate("calendar", 9999)));
        assertEquals(UserChartsFragment.class, shownIn(navigate("charts", 9999)));
        assertEquals(UserReportsFragment.class, shownIn(navigate("reports", 9999)));
        assertEquals(ContactsFragment.class, shownIn(navigate("contacts", 9999)));
        // The default of true makes this pass only if the key was actually written as false after
        // the contacts page.
        assertFalse(prefs.getBoolean("key_navigate_to_left_bar", true));

        navigate("weekly_review", 9999);
        // weekly_review keeps the main screen and then starts UwWeeklyReviewsActivity on top of
        // it.
        assertEquals(UwWeeklyReviewsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        UserActivity quickLogs = navigate("quick_logs", 9999);
        assertEquals(UserHomeFragment.class, shownIn(quickLogs));
        assertEquals(View.VISIBLE, quickLogs.findViewById(R.id.layout_quicklogs).getVisibility());
        // quick_logs opens the home tab with the overlay shown, flagged by the key_show_quicklogs
        // extra.
        assertTrue(quickLogs.getIntent().getBooleanExtra("key_show_quicklogs", false));
    }

    private static Class<? extends Fragment> shownIn(UserActivity screen) {
        // Throws a NullPointerException if no fragment is in the container.
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass();
    }
}
