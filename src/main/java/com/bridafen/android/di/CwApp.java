/*
 * Sets up process-wide services when the application starts and records whether the app is in the
 * foreground. onCreate builds the ApplicationComponent from one instance of each module,
 * configures OneSignal push handling and Branch, then registers the app with the process
 * lifecycle. ON_RESUME and ON_PAUSE from that lifecycle reach appInResumeState and
 * appInPauseState. Those methods write a background flag to the default SharedPreferences.
 */
package com.bridafen.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.onesignal.OneSignal;
import com.bridafen.android.BuildConfig;
import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.notification.oneSignal.OneSignalNotificationsHandler;

import io.branch.referral.Branch;

/**
 * base application
 */
public class CwApp extends Application implements LifecycleObserver {
    private static final String TAG = "Application";
    /**
     * Null until onCreate assigns it; callers reading it earlier through getApplicationComponent
     * get null.
     */
    public ApplicationComponent applicationComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        // Every module is passed as a new instance. ApplicationModule is the only one given this
        // Application, and build() finishes the component before anything below runs.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .loginModule(new LoginModule())
                .apiClient(new ApiClient())
                .userModule(new UserModule())
                .contactModule(new ContactModule())
                .medicationModule(new MedicationModule())
                .pagesModule(new PagesModule())
                .quickLogsModule(new QuickLogsModule())
                .surveyModule(new SurveyModule())
                .programModule(new ProgramModule())
                .sharedPrefsModule(new SharedPrefsModule())
                .correlationInsightsModule(new CorrelationInsightsModule())
                .apiKeyModule(new ApiKeyModule())
                .symptomsModule(new SymptomsModule())
                .weatherModule(new WeatherModule())
                .chartsModule(new ChartsModule())
                .subscriptionModule(new SubscriptionModule())
                .bundleManagerModule(new BundleManagerModule())
                .onBoardingModule(new OnBoardingModule())
                .uWWeeklyReviewModule(new UWWeeklyReviewModule())
                .reminderModule(new ReminderModule())
                .notificationModule(new NotificationModule())
                .build();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        // The identifier comes from the build configuration, so it can differ between build
        // variants.
        OneSignal.setAppId(BuildConfig.ONE_SIGNAL_APP_IDENTIFIER);
        // Uses the application context so the handler does not keep any shorter-lived context
        // alive.
        OneSignal.setNotificationOpenedHandler(new OneSignalNotificationsHandler(getApplicationContext()));
        // Passing true makes OneSignal drop the push subscription while notifications are disabled
        // for the app.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        // OneSignal Intialization Ended

        // Branch logging
        Branch.enableLogging();

        // Branch object initialization
        Branch.getAutoInstance(this);
        // ProcessLifecycleOwner reports the whole process, not one activity. ON_PAUSE arrives only
        // after the last visible activity pauses, after a short delay, and ON_RESUME arrives when
        // an activity resumes again. Registration comes last, so the callbacks start only after
        // setup completes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResumeState() {
        Log.i(TAG, "In Foreground");
        // false records that the app is now in the foreground.
        saveAppStatus(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPauseState() {
        Log.i(TAG, "In background");
        // true records that the app has moved to the background.
        saveAppStatus(true);
    }

    /**
     * Stores the flag under key_application_state, true for background and false for foreground.
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so the
     * lifecycle callback does not block the main thread.
     */
    private void saveAppStatus(boolean isAppInBackground) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putBoolean("key_application_state", isAppInBackground);
        prefsEditor.apply();
    }
}
