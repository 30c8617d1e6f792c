/*
 * Shows a welcome-back screen while it refreshes the signed-in user's data, then routes to the
 * next screen. onCreate registers with OneSignal, sends the time zone and asks for the Walgreens
 * status. That answer sets the scope flag and starts the profile fetch, whose result feeds
 * LogInHelper together with that flag. The helper's callback, or a missing or failed profile,
 * leads to launchWelcomeGreetings, which reports Firebase properties and then either greets and
 * animates or moves on at once. nextStep then opens a stored notification deep link, or the home
 * or feeling screen depending on today's check-in.
 */
package com.bridafen.android.onBoarding.view.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.oneSignal.NotificationDeepLinkHandler;
import com.bridafen.android.notification.oneSignal.OneSignalUtil;
import com.bridafen.android.notification.oneSignal.OneSignalUtilListener;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;

import javax.inject.Inject;

public class WelcomeBackActivity extends BaseActivity implements UserViewListener.ProgressActionListener,
        UserViewListener.ProfileDetailListener, LogInHelperListener, UserViewListener.ProfileUpdateListener,
        OneSignalUtilListener, UserViewListener.DeviceIdUpdateListener, OSSubscriptionObserver {

    /**
     * The field is package-visible because WelcomeBackActivity_MembersInjector assigns it
     * directly.
     */
    @Inject
    UserPresenterListener presenter;
    private String TAG = WelcomeBackActivity.class.getSimpleName();
    private AppBarLayout layoutToolbar;
    private ProgressBar progressBar;
    private TextView tvWelcomeBack, tvCondition;
    /**
     * isComingFromLogin skips the greeting animation; walgreensEnrollment holds the Walgreens
     * scope result that is passed to LogInHelper, and it only ever turns true.
     */
    private boolean isComingFromLogin = false, walgreensEnrollment = false;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_welcome_back;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        TextView forYouText = findViewById(R.id.toolbar_action_two);
        forYouText.setVisibility(View.INVISIBLE);

        tvCondition = findViewById(R.id.toolbar_user_condition);

        tvWelcomeBack = findViewById(R.id.tv_welcome_back_title);
        layoutToolbar = findViewById(R.id.appbar_layout);
        progressBar = findViewById(R.id.progress_bar);

        // The casts select which setView overload is called, registering this activity for both
        // profile-detail and profile-update callbacks.
        presenter.setView((UserViewListener.ProfileDetailListener) this);
        presenter.setView((UserViewListener.ProfileUpdateListener) this);
        presenter.setProgressView(this);

        // Read before any network reply can arrive, since launchWelcomeGreetings depends on it.
        computeIfComingFromLogin();

        // sending one-signal player-id
        oneSignalOperation();
        // Receives this activity as its OneSignalUtilListener, so the player id comes back through
        // getOneSignalPlayerId.
        new OneSignalUtil(this);
        updateUserTimeZone();
        // Its reply, in onWalgreensStatus, starts the profile fetch that drives the rest of the
        // screen.
        fetchUserWalgreensStatus();
    }

    /**
     * The flag stays false when the intent has no extras or the key is absent.
     */
    private void computeIfComingFromLogin() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("key_coming_from_login")) {
                isComingFromLogin = bundle.getBoolean("key_coming_from_login");
            }
        }
    }

    private void fetchUserWalgreensStatus() {
        presenter.performWalgreensStatus(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey());
    }
    // one-signal operations

    private void oneSignalOperation() {
        String externalUserId = getSharedPrefsHelper().getUserId();
        // The external id is set only for a non-empty stored user id; the email is passed on
        // either way.
        if (externalUserId.length() > 0) {
            OneSignal.setExternalUserId(externalUserId);
        }

        OneSignal.addSubscriptionObserver(this);
        String userEmail = getSharedPrefsHelper().getUserEmail();
        OneSignal.setEmail(userEmail);
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // Only the change from unsubscribed to subscribed pushes the new subscription id to the
        // backend with the stored API key; any other change is ignored.
        if (!stateChanges.getFrom().isSubscribed() &&
                stateChanges.getTo().isSubscribed()) {
            String userAuthKey = stateChanges.getTo().getUserId();
            updateOneSignalIfRequired(userAuthKey);
        }
    }

    private void updateOneSignalIfRequired(String userAuthKey) {
        callUpdatePushToken(getSharedPrefsHelper().getApiKey(), userAuthKey);
    }

    // update time-zone

    private void updateUserTimeZone() {
        String userTimeZone = UserDateTimeZone.getTimeZoneOffset();
        presenter.performUpdateUserTimeZone(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), userTimeZone);
    }

    private void fetchUserProfile() {
        operationInProgress();
        presenter.performFetchUserDetail(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey());
    }

    /**
     * Hides the toolbar while loading: the 0.0f value makes onSetMainViewAction set it invisible,
     * and the 1.0f in operationCompleted brings it back.
     */
    private void operationInProgress() {
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.0f);
    }

    private void operationCompleted() {
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    private void launchWelcomeGreetings() {
        firebaseOperation();
        // Firebase properties are reported before branching, so both paths send them.
        if (isComingFromLogin) {
            nextStep();
        } else {
            String firstName = getSharedPrefsHelper().getFirstName();

            // With a stored name the placeholder is filled; without one, the leading comma and
            // space are removed as well, so no dangling comma remains.
            if (firstName.length() > 0) {
                String textData = getResources().getString(R.string.welcome_back)
                        .replace("($USER_NAME_REPLACE)", getSharedPrefsHelper().getFirstName());
                tvWelcomeBack.setText(textData);
            } else {
                String textData = getResources().getString(R.string.welcome_back)
                        .replace(", ($USER_NAME_REPLACE)", "");
                tvWelcomeBack.setText(textData);
            }

            tvCondition.setVisibility(View.VISIBLE);

            String condition = getSharedPrefsHelper().getWaveUserCondition();
            tvCondition.setText(condition);

            // start animation
            animateWelcomeBack();
        }
    }

    private void firebaseOperation() {
        FirebaseCrashlytics.getInstance().setUserId(getSharedPrefsHelper().getUserId());
        walgreensEnrolled();
        userCohortsWalgreens();
        userCohortsUW();
    }

    private void animateWelcomeBack() {
        AnimationSet animationSetWelcomeBack;
        // Only the first animation of the set is attached and started, and its end calls nextStep;
        // a repeat clears the animation from the title.
        animationSetWelcomeBack = (AnimationSet) AnimationUtils.loadAnimation(WelcomeBackActivity.this, R.anim.fade_in_out);
        animationSetWelcomeBack.getAnimations().get(0).setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                nextStep();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                tvWelcomeBack.clearAnimation();
            }
        });
        tvWelcomeBack.startAnimation(animationSetWelcomeBack.getAnimations().get(0));
    }

    private void nextStep() {
        // Any stored OneSignal page other than "none" takes priority over the daily check-in, and
        // this activity finishes after handing off.
        if (!getSharedPrefsHelper().getOneSignalPage().equals("none")) {
            customNavigation();
        } else {
            checkForDailyCheckUp();
        }
    }

    private void customNavigation() {
        NotificationDeepLinkHandler.customNavigation(getApplicationContext(),
                getSharedPrefsHelper().getOneSignalPage(),
                getSharedPrefsHelper().getOneSignalSurveyId());
        finish();
    }


    // daily checkups

    private void checkForDailyCheckUp() {
        boolean userFeelingSavedStatus = getSharedPrefsHelper().getUserFeelingSavedStatus();
        String userFeelingDateStatus = getSharedPrefsHelper().getUserFeelingDateStatus();
        String userDate = UserDateTimeZone.getUserTimeWithZone();
        String dateStatusOnly = new DateFormatter().retrieveOnlyDateWithNoCorrectionForTimeZone(userDate);

        // The current time is saved as the timestamp on every call, before the decision is made.
        getSharedPrefsHelper().setTimeStamp(userDate);
        // Home is reached only when the stored feeling date equals today's date and the feeling
        // was saved; a saved feeling from another day, or an unsaved one today, both lead to the
        // feeling screen.
        if (dateStatusOnly.equalsIgnoreCase(userFeelingDateStatus)) {
            if (userFeelingSavedStatus) {
                // simply continue with user flow to home
                navigationToHomeScreen();
            } else {
                // navigate to feeling screen
                navigationToFeelingScreen();
            }
        } else {
            // navigate to feeling screen
            navigationToFeelingScreen();
        }
    }

    private void navigationToHomeScreen() {
        openIntent(new Intent(WelcomeBackActivity.this, UserActivity.class));
    }

    private void navigationToFeelingScreen() {
        int conditionPercentage = getSharedPrefsHelper().getUserFeelingPercent();
        Intent intent = new Intent(WelcomeBackActivity.this, FeelingRightNowActivity.class);
        // The feeling screen receives the stored feeling percentage under
        // key_condition_percentage.
        intent.putExtra("key_condition_percentage", conditionPercentage);
        openIntent(intent);
    }

    private void openIntent(Intent intent) {
        // NEW_TASK combined with CLEAR_TASK replaces the whole task, so Back does not return here;
        // the fade transition is set after startActivity and finish.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // presenter - UI-actions

    @Override
    public void onSetProgressBar(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float val) {
        // Exactly 0.0f hides the toolbar; any other value shows it.
        if (val == 0.0f) {
            layoutToolbar.setVisibility(View.INVISIBLE);
        } else {
            layoutToolbar.setVisibility(View.VISIBLE);
        }
    }

    // on custom-presenter

    @Override
    public void onUserProfileDetails(UserProfileData userProfileData) {
        operationCompleted();
        // Only a profile with status true goes through LogInHelper, which calls
        // triggerAfterUserDetails when it is done; otherwise the greeting runs directly.
        if (userProfileData.isStatus()) {
            new LogInHelper(getSharedPrefsHelper(), userProfileData, WelcomeBackActivity.this,
                    this, getWindow(), walgreensEnrollment);
        } else {
            // no data available, continue with standard implementation
            launchWelcomeGreetings();
        }
    }

    @Override
    public void onUserProfileError() {
        operationCompleted();
        // on error continue with standard implementation
        launchWelcomeGreetings();
    }

    @Override
    public void onWalgreensStatus(String status) {
        // A null status leaves walgreensEnrollment false, but the flow still continues to the
        // profile fetch.
        if (status != null) {
            walgreensScopeStatus(status);
            Log.i(TAG, "Walgreens scope ? " + status);
        }
        fetchUserProfile();
    }

    @Override
    public void onUserProfileUpdateAction(boolean b) {
        Log.i(TAG, "timezone updated ? " + b);
    }

    @Override
    public void onUserProfileDeleteAction(boolean b) {
        // do nothing for this activity
    }


    // helper-callback-impl
    @Override
    public void triggerAfterUserDetails() {
        // login helper has finished operation, continue as after fetching user-details
        launchWelcomeGreetings();
    }


    // one-signal-res

    @Override
    public void getOneSignalPlayerId(String playerId) {
        // send the player-id to backend
        Log.i(getLocalClassName(), "Received player id : " + playerId);

        // Registers the device-id listener before sending the request, so its result reaches
        // onDeviceIdUpdateAction.
        presenter.setView((UserViewListener.DeviceIdUpdateListener) this);
        presenter.performUpdateDeviceIdWithOneSignalPlayerId(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), playerId);
    }

    @Override
    public void onDeviceIdUpdateAction(boolean b) {
        Log.i(TAG, "device_Id updated ? " + b);
    }

    @Override
    public void onSendAppEvent(boolean actionStatus) {
        if (actionStatus) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    public void onUpdatePushToken(boolean actionStatus) {
        if (actionStatus) {
            Log.i(TAG, "UserId updated");
        } else {
            Log.i(TAG, "Failed to update userId");
        }
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    // firebase reporting

    private void walgreensEnrolled() {
        // Both Walgreens reports are gated on the stored scope flag written by LogInHelper, not on
        // cohort enrollment.
        if (getSharedPrefsHelper().getWalgreensUserInScope()) {
            FirebaseEventsReporting.sendWalgreensUserPropertiesToFirebase(getFirebaseAnalytics());
        }
    }

    private void userCohortsWalgreens() {
        if (getSharedPrefsHelper().getWalgreensUserInScope()) {
            FirebaseEventsReporting.sendUserCohortsPropertiesToFirebase(getFirebaseAnalytics(), "walgreens");
        }
    }

    private void userCohortsUW() {
        if (getSharedPrefsHelper().getUWStudyEnrollment()) {
            FirebaseEventsReporting.sendUserCohortsPropertiesToFirebase(getFirebaseAnalytics(), "uw/scca");
        }
    }

    /**
     * The raw status is always reported; only a case-insensitive "IN_SCOPE" sets the flag, and
     * nothing here resets it.
     */
    private void walgreensScopeStatus(String inScope) {
        FirebaseEventsReporting.sendWalgreensScopePropertiesToFirebase(getFirebaseAnalytics(), inScope);
        if (inScope.equalsIgnoreCase("IN_SCOPE")) {
            walgreensEnrollment = true;
        }
    }


}
