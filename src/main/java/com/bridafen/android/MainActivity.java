/*
 * Runs the launch screen: after the base class inflates the layout and injects the shared fields,
 * this activity injects its own presenter, hides the app bar and applies the saved language, while
 * onStart opens a Branch session that passes deep link data to DeepLinkUtil. Every onResume
 * replays a logo fade, and its end reads the launch extras through the bundle presenter, which
 * answers through getIntegerBundle. A notification value triggers an API key renewal; any other
 * value leads to the first-install, language-dialog and login checks. The renewal result in
 * onUpdateAuthKey and every navigation branch finish this activity, so the user cannot go back to
 * it.
 */
package com.bridafen.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utils.DeepLinkUtil;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.languageDialog.AppLanguageChange;
import com.bridafen.android.customDialogs.languageDialog.AppLanguageChangeListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingScreenActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as listener for key presenter results, for the integer read from the launch extras and for
 * the choice made in the language dialog.
 */
public class MainActivity extends BaseActivity implements KeyViewListener, BundleManagerListener.IntegerBundleListener, AppLanguageChangeListener {

    @Inject
    BundleManagerPresenter bundlePresenter;

    private ImageView imgWaveLogo;
    private String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() inside this call does not end onCreate, so the lines below still run on a copy
        // that is closing.
        appRestartFix();

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        // The logo view must be found here because the animation started in onResume uses it.
        imgWaveLogo = findViewById(R.id.img_wave_logo);
        LinearLayout linearLayoutAppbarContainer = findViewById(R.id.appbar_layout);
        linearLayoutAppbarContainer.setVisibility(View.GONE);
        selectAppLanguage();
    }

    //Starts the logo animation on the screen
    @Override
    protected void onResume() {
        super.onResume();
        // Base onResume runs first and registers this activity as the key presenter's view, so
        // later key updates report back to onUpdateAuthKey.
        setLogoAnimation();
    }

    //Checks main on boarding page and language div
    private void checkNavigation() {
        // A first install skips the language check and the API key renewal entirely.
        if (getSharedPrefsHelper().checkFirstTimeAppInstall()) {
            navigationToOnBoardingScreen();
        } else {
            if (LanguageLocaleUtil.isLanguageChangeAllowed()) {
                checkForAnyLanguageChange();
            } else {
                doResumeActions();
            }

        }
    }

    //Sets the animation and test end of the wave animation
    private void setLogoAnimation() {
        // Assumes the animation resource's root element is a set; only its first child gets the
        // listener and is started on the logo.
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.fade_in_out);

        Animation animation = animationSet.getAnimations().get(0);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                imgWaveLogo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the fade drives the rest of the startup flow, so nothing navigates
                // until the animation finishes.
                endOfAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                imgWaveLogo.clearAnimation();
            }
        });
        imgWaveLogo.startAnimation(animation);
    }

    //checks end of the animation
    private void endOfAnimation() {
        getBundleParameters();
    }

    //Reads the local notification parameter from the launch intent
    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        // The extras are passed on unchanged, including null when the intent carries none.
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getIntegerBundleParameters("key_local_device_notification", this);
    }

    //Finishes this instance when it was started from the launcher on top of an existing task
    private void appRestartFix() {
        // A launcher MAIN intent on an activity that is not the task root means the app is already
        // running; closing this copy avoids a second launch flow on top of it.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
    }

    //Changes the selected app language by the user by fetching shared preference
    private void selectAppLanguage() {
        // Case is ignored, so a saved "EN" matches a device "en" and the locale stays unchanged; a
        // saved "fr" on an "en" device switches to "fr".
        if (!getSharedPrefsHelper().getAppLanguage().equalsIgnoreCase(LanguageLocaleUtil.getDeviceLanguage())) {
            changeAppLanguage(getSharedPrefsHelper().getAppLanguage());
        }
    }

    //Fetching branch data
    @Override
    protected void onStart() {
        super.onStart();
        Branch branch = Branch.getInstance();
        Branch.BranchReferralInitListener branchReferralInitListener = (JSONObject referringParams, BranchError error) -> DeepLinkUtil.checkForDeepLinks(referringParams, error, sharedPrefsHelper);
        // Uses the current intent's data, which onNewIntent may have replaced.
        branch.initSession(branchReferralInitListener, getIntent().getData(), this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls, such as the Branch session start and the reading of extras, see
        // the newest intent instead of the one that created the activity.
        setIntent(intent);
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    //checking language change and updates app language while showing dialog
    private void checkForAnyLanguageChange() {
        String deviceSelectedLanguage = LanguageLocaleUtil.getDeviceLanguage();
        if (determineIfLanguageIsAvailable(deviceSelectedLanguage)) {
            AppLanguageChange.showLanguageChangeDialog(this, MainActivity.this,
                    getWindow(),
                    deviceSelectedLanguage,
                    getResources().getString(R.string.device_language_has_changed),
                    getResources().getString(R.string.change_to_selected_language).replace("($LANGUAGE_NAME_REPLACE)", LanguageLocaleUtil.getDeviceLanguageFormatted(MainActivity.this)),
                    getResources().getString(R.string.change),
                    getResources().getString(R.string.no));
        } else {
            doResumeActions();
        }
    }

    //Languages available to user for the application
    private boolean determineIfLanguageIsAvailable(String languageCode) {
        // The prompt flag is read and then cleared before any check, so the dialog can be offered
        // at most once each time the flag is set. Example: flag true, app "en", device "de" clears
        // the flag and returns whether "de" is available; the next launch returns false at once.
        boolean canCallLanguageChangeAction = sharedPrefsHelper.getUserLanguageSelectionPrompt();
        sharedPrefsHelper.setUserLanguageSelectionPrompt(false);
        if (canCallLanguageChangeAction && !getSharedPrefsHelper().getAppLanguage().equalsIgnoreCase(languageCode)) {
            return LanguageLocaleUtil.checkIfLanguageIsAvailable(languageCode);
        } else {
            return false;
        }
    }

    //When User selects the language, change language and resume operation by shared preference
    private void changeLanguageBasedOnActions(String userSelectedLanguage) {
        changeAppLanguage(userSelectedLanguage);
        // The locale is switched first, then the choice is saved so later launches apply it in
        // selectAppLanguage.
        sharedPrefsHelper.setAppLanguage(userSelectedLanguage);
        sharedPrefsHelper.setCallLanguageChangeAction(true);
        doResumeActions();
    }

    //call app language while launching the app again
    private void changeAppLanguage(String languageNeedsToBeChanged) {
        LanguageLocaleUtil.setAppLocale(languageNeedsToBeChanged, this);
    }


    //checks user status for last login state and based on which updates Api key of the user
    private void doResumeActions() {
        boolean hasUserLoggedOut = sharedPrefsHelper.getUserLoggedOutStatus();
        boolean isUserBrowsing = sharedPrefsHelper.getUserBrowsingStatus();

        // A user who is logged in and has a key gets a renewal, and the result arrives in
        // onUpdateAuthKey. A user who is logged out but still has a key falls through to the last
        // branch.
        if (!hasUserLoggedOut && getSharedPrefsHelper().getApiKey().length() > 0) {
            callApiKeyUpdate(getSharedPrefsHelper().getApiKey());
        } else if (getSharedPrefsHelper().getApiKey().length() == 0 && isUserBrowsing) {
            sharedPrefsHelper.setFirstName("");
            navigationToUserActivity();
        } else {
            // Every other case clears the first-install flag before onboarding.
            sharedPrefsHelper.setFirstTimeAppInstall(false);
            navigationToOnBoardingScreen();
        }
    }

    private void navigationToUserActivity() {
        Intent browseForUserIntent = new Intent(MainActivity.this, UserActivity.class);
        startActivity(browseForUserIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing keeps the back button from returning to the launch screen; the other
        // navigation methods do the same.
        finish();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        // Returns false so the base onResume skips its 24-hour renewal; this screen renews the key
        // itself from doResumeActions and from the notification branches.
        return false;
    }

    //Stores the updated API key and navigates on, or goes to on boarding on failure
    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // A failed renewal leads to onboarding, not to the sign-in screen.
        if (keyRepository.isStatus()) {
            String listenerApiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(listenerApiKey);
            navigationToWelcomeBackScreen();
        } else {
            navigationToOnBoardingScreen();
        }
    }

    private void navigationToWelcomeBackScreen() {
        Intent welcomeBackIntent = new Intent(MainActivity.this, WelcomeBackActivity.class);
        startActivity(welcomeBackIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private void navigationToOnBoardingScreen() {
        Intent onBoardingScreenIntent = new Intent(MainActivity.this, OnBoardingScreenActivity.class);
        startActivity(onBoardingScreenIntent);
        // Passing 0 and 0 switches screens with no animation, unlike the fades used by the other
        // navigation methods.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onUpdatePushToken(boolean canUpdatePush) {

    }

    @Override
    public void onSendAppEvent(boolean hasSentEvent) {
        // Only successful sends are logged; failures pass silently.
        if (hasSentEvent) Log.i(TAG, "Logged Event");
    }

    @Override
    public void getSelectedLanguage(String language) {
        // The language picked in the dialog is applied before the startup flow continues.
        changeLanguageBasedOnActions(language);
    }

    @Override
    public void getCanceledAction() {
        // Cancelling keeps the current language and goes on with the same checks.
        doResumeActions();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    //237 opens the calendar page, 238 the home page
    @Override
    public void getIntegerBundle(int integer) {

        // A notification launch stores the target page name and sets the notification flag, then
        // renews the key; it skips the first-install and language checks.
        if (integer == KeysConfig.NOTIFICATION_IDENTIFIER) {
            sharedPrefsHelper.setOneSignalPage("calendar");
            sharedPrefsHelper.setOneSignalKeyExists(true);
            callApiKeyUpdate(getSharedPrefsHelper().getApiKey());
        } else if (integer == KeysConfig.NOTIFICATION_IDENTIFIER_HOME) {
            sharedPrefsHelper.setOneSignalPage("home");
            sharedPrefsHelper.setOneSignalKeyExists(true);
            callApiKeyUpdate(getSharedPrefsHelper().getApiKey());
        }else {
            // Any other value takes the normal navigation checks.
            checkNavigation();
        }
    }
}
