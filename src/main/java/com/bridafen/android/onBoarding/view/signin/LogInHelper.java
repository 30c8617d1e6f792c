/*
 * Copies a fetched user profile into SharedPrefsHelper and then hands control back through
 * LogInHelperListener. The constructor does all the work in a fixed order. It saves the primary
 * diagnosis name, then the identity and profile-completeness flags, then cohort-based study and
 * Walgreens flags along with matching OneSignal tags. The last step either calls the listener at
 * once or, when language changes are allowed and a differing language is resolved from the cohort
 * names, shows a dialog whose callbacks on this object call the listener later. Because the
 * listener call comes last, every preference the caller reads afterwards is already written.
 */
package com.bridafen.android.onBoarding.view.signin;

import android.content.Context;
import android.view.Window;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.customDialogs.languageDialog.AppLanguageChange;
import com.bridafen.android.customDialogs.languageDialog.AppLanguageChangeListener;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInCohortsData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserDiagnosesData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own AppLanguageChangeListener so the dialog's answer returns to this object and can
 * finish the flow.
 */
public class LogInHelper implements AppLanguageChangeListener {

    private final SharedPrefsHelper sharedPrefsHelper;
    private final UserProfileData userData;
    private final Context context;
    private final LogInHelperListener logInHelperListener;
    private final Window window;
    /**
     * Walgreens scope comes from the caller, not from the cohort list; it alone decides whether
     * the Rx number is stored and whether the Walgreens OneSignal tag is sent.
     */
    private final boolean isWalgreenInScope;
    private final String TAG = "LogInHelper";

    public LogInHelper(SharedPrefsHelper sharedPrefsHelper, UserProfileData user, Context context,
                       LogInHelperListener logInHelperListener, Window window, boolean walgreensInScope) {
        this.sharedPrefsHelper = sharedPrefsHelper;
        this.userData = user;
        this.context = context;
        this.logInHelperListener = logInHelperListener;
        this.window = window;
        this.isWalgreenInScope = walgreensInScope;
        // Order matters: determineUserCohorts ends by notifying the listener, so the condition and
        // profile fields must already be saved before it runs.
        fetchAndSaveUserCondition();
        determineUserDetails();
        determineUserCohorts();
    }

    private void fetchAndSaveUserCondition() {
        // Only a non-null profile with at least one diagnosis yields a name; otherwise the stored
        // condition is set to an empty string so an earlier value does not remain.
        if(userData != null && userData.getDiagnoses() != null && (userData.getDiagnoses() .size() > 0)) {
            int primaryCondition = containsPrimary(userData.getDiagnoses() );
            String diagnosis = userData.getDiagnoses() .get(primaryCondition).getCondition().getName();
            sharedPrefsHelper.setWaveUserCondition(diagnosis);
        } else {
            sharedPrefsHelper.setWaveUserCondition("");
        }
    }

    /**
     * Returns the position of the first non-null diagnosis marked primary, found with indexOf, or
     * 0 when none is marked, so the first entry is the fallback. Example: [not primary, primary,
     * primary] gives 1; [not primary, not primary] gives 0.
     */
    private int containsPrimary(List<UserDiagnosesData> diagList) {
        int diagnosisPosition = 0;
        for (UserDiagnosesData diagData : diagList) {
            if (diagData != null && diagData.isPrimary()) {
                diagnosisPosition = diagList.indexOf(diagData);
                break;
            }
        }
        return diagnosisPosition;
    }

    private void determineUserDetails() {
        sharedPrefsHelper.setUserId(userData.getId());
        sharedPrefsHelper.setFirstName(userData.getFirstName());
        sharedPrefsHelper.setUserEmail(userData.getEmail());

        // determine user's profile completeness
        String uGender = userData.getGender();
        String uDob = userData.getBirthday();
        String uEthnicity = userData.getEthnicity();
        String uCountry = userData.getCountry();
        String uZip = userData.getZipCode();

        // The profile counts as complete only when all five fields are non-null and non-empty; the
        // null checks come first so the length calls cannot throw. Example: every field filled but
        // an empty zip code gives false.
        boolean statusCheck = null != uGender && null != uDob && null != uEthnicity && null != uCountry &&
                null != uZip &&
                uGender.length() > 0 && uDob.length() > 0 && uEthnicity.length() > 0 && uCountry.length() > 0 &&
                uZip.length() > 0;

        sharedPrefsHelper.setUserProfileCompleteStatus(statusCheck);

        // reset checks
        sharedPrefsHelper.setUserHasLoggedOut(false);
    }

    /**
     * Scans the cohort names once, then writes each flag in both branches, so a value from an
     * earlier login is overwritten either way.
     */
    public void determineUserCohorts() {
        List<LogInCohortsData> cohorts = userData.getCohorts();
        // Every cohort name goes into this list, which is later offered as the set of candidate
        // languages.
        ArrayList<String> userAvailableLanguages = new ArrayList<>();

        boolean vciAvailable = false;
        boolean UWAvailable = false;
        boolean walgreensAvailable = false;

        for (int i = 0; i < cohorts.size(); i++) {
            userAvailableLanguages.add(cohorts.get(i).getName());

            // VCI and UW/SCCA match whole names ignoring case, while Walgreens matches any name
            // containing lowercase "walgreens", and that check is case-sensitive.
            if (cohorts.get(i).getName().equalsIgnoreCase("vci")) {
                vciAvailable = true;
            }
            if (cohorts.get(i).getName().equalsIgnoreCase("uw/scca")) {
                UWAvailable = true;
            }
            if (cohorts.get(i).getName().contains("walgreens")) {
                walgreensAvailable = true;
            }
        }

        // for VCI
        if (vciAvailable) {
            Log.i(TAG, "VCI enrollment: yes");
            sharedPrefsHelper.setVciStudyEnrollment(true);
        } else {
            Log.i(TAG, "VCI enrollment: no");
            sharedPrefsHelper.setVciStudyEnrollment(false);
        }

        // for UW
        if (UWAvailable) {
            Log.i(TAG, "UW enrollment: yes");
            sharedPrefsHelper.setUWStudyEnrollment(true);
            // The UW OneSignal tag is sent or deleted in step with the stored enrollment flag.
            OneSignalHelper.sendUWTag();
        } else {
            Log.i(TAG, "UW enrollment: no");
            sharedPrefsHelper.setUWStudyEnrollment(false);
            OneSignalHelper.deleteUWTag();
        }

        // for Walgreens
        if (walgreensAvailable) {
            Log.i(TAG, "Walgreens enrollment: yes");
            sharedPrefsHelper.setWalgreensEnrollment(true);
        } else {
            Log.i(TAG, "Walgreens enrollment: no");
            sharedPrefsHelper.setWalgreensEnrollment(false);
        }


        // check if user is in walgreen eligble scope
        if (isWalgreenInScope) {
            Log.i(TAG, "Walgreens in scope: yes");
            sharedPrefsHelper.setWalgreensUserInScope(true);
            sharedPrefsHelper.setWalgreensRxNumber(userData.getRxNumber());
            OneSignalHelper.sendWalgreensTag();
        } else {
            Log.i(TAG, "Walgreens in scope: no");
            sharedPrefsHelper.setWalgreensUserInScope(false);
            OneSignalHelper.deleteWalgreensTag();
        }

        // check cohorts for language update
        if (LanguageLocaleUtil.isLanguageChangeAllowed()) {
            // determine if user has a preferred language or not.
            determineUserAppLanguageChange(userAvailableLanguages);
        } else {
            // When language changes are not allowed, the listener is called right away.
            biometricOperation();
        }

    }

    /**
     * Calls the listener directly unless the dialog is shown; flag marks every path that does not
     * open the dialog.
     */
    private void determineUserAppLanguageChange(ArrayList<String> userLanguage) {
        boolean flag = false;
        boolean available = LanguageLocaleUtil.checkIfLanguageIsAvailable(userLanguage);

        if (available) {
            // Index 0 holds the resolved language code and index 1 its display name.
            String[] localeValuesArr = LanguageLocaleUtil.getLanguageLocaleValueString(userLanguage, context);
            String languageCode = localeValuesArr[0];
            String languageName = localeValuesArr[1];
            String existingLanguageCode = sharedPrefsHelper.getAppLanguage();

            // A dialog appears only for a non-empty resolved code that differs from the stored
            // one. Example: a stored "en" with a resolved "es" asks the user, while a resolved
            // "en" or "" goes straight on.
            if (languageCode.length() > 0 && !languageCode.equals(existingLanguageCode)) {
                // code needs to be changed, pass over and ask user
                askUserIfLanguageNeedsToBeChanged(languageCode, languageName);
            } else {
                // provide the biometric operation
                flag = true;
            }
        } else {
            // provide the biometric operation
            flag = true;
        }

        if (flag) {
            biometricOperation();
        }
    }

    /**
     * Builds the four dialog texts by filling the ($LANGUAGE_NAME_REPLACE) placeholder; the keep
     * option uses the current language's name and the other three use the proposed one.
     */
    private void askUserIfLanguageNeedsToBeChanged(String languageCode, String languageName) {
        // fetch existing language name
        String existingLanguageCode = sharedPrefsHelper.getAppLanguage();
        String existingLanguageName = LanguageLocaleUtil.getLanguageLocaleString(existingLanguageCode, context);

        String replaceTextChange = context.getResources().getString(R.string.yes_change_to_selected_language)
                .replace("($LANGUAGE_NAME_REPLACE)", languageName);
        String replaceTextExisting = context.getResources().getString(R.string.keep_app_in_default_language)
                .replace("($LANGUAGE_NAME_REPLACE)", existingLanguageName);
        String replaceTextUnused = context.getResources().getString(R.string.change_language_to)
                .replace("($LANGUAGE_NAME_REPLACE)", languageName);
        String replaceTextUsed = context.getResources().getString(R.string.previously_used_language)
                .replace("($LANGUAGE_NAME_REPLACE)", languageName);

        // The dialog receives this object as its listener, so the flow resumes in
        // getSelectedLanguage or getCanceledAction.
        AppLanguageChange.showLanguageChangeDialog(context, this, window,
                languageCode, replaceTextUnused, replaceTextUsed, replaceTextChange, replaceTextExisting);
    }

    /**
     * Applies the chosen locale, persists the code and sets the language-change action flag before
     * continuing, so the listener finds the new language already stored.
     */
    @Override
    public void getSelectedLanguage(String languageCode) {
        // store language and proceed with biometric operation
        LanguageLocaleUtil.setAppLocale(languageCode, context);
        sharedPrefsHelper.setAppLanguage(languageCode);
        sharedPrefsHelper.setCallLanguageChangeAction(true);
        biometricOperation();
    }

    /**
     * Keeps the stored language but still sets the language-change action flag; on this path the
     * listener is called before the flag is written.
     */
    @Override
    public void getCanceledAction() {
        // user wanted existing language to be retained, keep default and continue with biometric operation.
        biometricOperation();
        sharedPrefsHelper.setCallLanguageChangeAction(true);
    }

    /**
     * Every completion path in this class goes through here to the listener.
     */
    private void biometricOperation() {
        // proceed with biometric operation as the final process
        logInHelperListener.triggerAfterUserDetails();
    }
}
