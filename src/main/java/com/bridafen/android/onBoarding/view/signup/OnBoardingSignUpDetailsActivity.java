/*
 * Final sign-up screen. It checks email and password through LogInPresenterListener, creates the
 * account once a OneSignal player id is known, and then uploads the diagnosis, condition, mood and
 * symptoms gathered earlier through OnBoardingPresenterListener. Three stages share fields:
 * performSignUp reads isEmailValid and isPasswordValid, which the check callbacks set.
 * executeCreateAccount may hold the request in waitingForOneSignalIdToBeAvailable until
 * getOneSignalPlayerId arrives. onResult starts the uploads, and their callbacks count
 * pendingRequests down. At zero the screen opens WelcomeBackActivity in a fresh task and finishes.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.oneSignal.OneSignalUtil;
import com.bridafen.android.notification.oneSignal.OneSignalUtilListener;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenterListener;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;
import com.bridafen.android.onBoarding.view.listener.LogInView;
import com.bridafen.android.onBoarding.view.listener.OnBoardingView;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sign-up step 7 of 7. Creates the account from the email and password, then sends what was
 * gathered before sign-up (diagnosis, condition, mood and rated symptoms) and moves on as sign-in
 * does.
 */
public class OnBoardingSignUpDetailsActivity extends BaseActivity implements View.OnClickListener,
        TextWatcher, LogInView, OnBoardingView, OneSignalUtilListener {

    /**
     * Log tag for the player id and for the upload results.
     */
    private static final String TAG = "SignUpDetailsActivity";

    /**
     * Field injection in onCreate fills both presenters; before that call they are null.
     */
    @Inject
    LogInPresenterListener presenter;
    @Inject
    OnBoardingPresenterListener onBoardingPresenter;

    private TextView tvNext;
    private EditText etEmail, etPassword, etPasswordConfirm;
    private TextInputLayout layoutEmail, layoutPassword;
    private ProgressBar progressBar;
    /**
     * Written only by onEmailCheck and onCheckPassRequirement. Both start false, so if the
     * presenter never answers, Next shows the email error.
     */
    private boolean isEmailValid = false, isPasswordValid = false;
    /**
     * Null until OneSignal answers. A sign-up tapped before that waits for getOneSignalPlayerId.
     */
    private String userDeviceId;
    /**
     * Set when a sign-up is held back for the player id and cleared when the account request goes
     * out; getOneSignalPlayerId resumes sign-up only while it is true.
     */
    private boolean waitingForOneSignalIdToBeAvailable = false;
    /**
     * Requests still running after the account was created. Navigation waits until it is 0.
     */
    private int pendingRequests = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        TextView tvBack = findViewById(R.id.tv_toolbar_back);
        tvNext = findViewById(R.id.tv_toolbar_next);
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        layoutEmail = findViewById(R.id.layout_email);
        layoutPassword = findViewById(R.id.layout_password);
        progressBar = findViewById(R.id.progress_bar_slider);

        // Fixed step counter for this screen in the sign-up flow.
        tvToolbarTitle.setText("7 / 7");

        tvNext.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        etEmail.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPasswordConfirm.addTextChangedListener(this);

        // Both presenters get this screen as their view before the first presenter call below.
        presenter.setView(this);
        onBoardingPresenter.setView(this);
        presenter.setProgressBar(View.INVISIBLE);
        // Next starts disabled; onTextChanged enables it once all three fields have text.
        EnableDisableButtonUtil.disableSaveButton(tvNext);

        // The player id comes back later through getOneSignalPlayerId.
        new OneSignalUtil(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_signup_details;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Next runs validation and then account creation; Back uses the default back behaviour.
        if (v.getId() == R.id.tv_toolbar_next) {
            performSignUp();
        } else if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit clears the errors. Next is enabled only while all three fields are filled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing both errors on every keystroke keeps a message from an earlier tap from staying
        // under text that has since changed.
        layoutEmail.setError(null);
        layoutPassword.setError(null);
        // Checks length only, since content is checked on Next. For example, "a" in every field
        // enables the button, and the tap then fails the email check.
        if (etEmail.getText().length() > 0 && etPassword.getText().length() > 0
                && etPasswordConfirm.getText().length() > 0) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvNext);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The presenter answers both checks before returning, so the flags below hold this input.
     */
    private void performSignUp() {
        // The password is not trimmed, so trailing spaces count in both the requirement check and
        // the match.
        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();
        // Each check writes its flag through a callback; the branches below read those flags.
        presenter.checkIfEmailIsValid(email);
        presenter.checkPasswordRequirements(password);

        // Only one error shows at a time, in this order: email, then password rules, then the
        // match. A bad email with mismatched passwords shows only the email error.
        if (!isEmailValid) {
            layoutEmail.setError(getResources().getString(R.string.invalid_email));
        } else if (!isPasswordValid) {
            layoutPassword.setError(getResources().getString(R.string.password_requirement));
        } else if (!password.equals(etPasswordConfirm.getText().toString())) {
            // The mismatch error goes on the password layout; this screen keeps no layout field
            // for the confirm box.
            layoutPassword.setError(getResources().getString(R.string.passwords_do_not_match));
        } else {
            KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
            executeCreateAccount();
        }
    }

    /**
     * The study fields come from the registration code saved before sign-up; they stay null when
     * there was none.
     */
    private void executeCreateAccount() {
        // The loader shows and Next hides in both branches, so a sign-up waiting for the player id
        // looks the same as one already sent.
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(View.INVISIBLE);
        // Without a player id the request is put off, not failed; getOneSignalPlayerId calls this
        // method again, and it then re-reads the fields.
        if (userDeviceId == null) {
            waitingForOneSignalIdToBeAvailable = true;
        } else {
            // Cleared first, so a later player id callback cannot send the account request a
            // second time.
            waitingForOneSignalIdToBeAvailable = false;
            // Read at send time, so the code fields match the preferences as they are now.
            RegistrationCodeData codeData = getRegistrationCodeData();
            // Device type is fixed to "android". lastName comes from the registration code, not
            // from the first-name preference, so it is null when there is no code.
            presenter.performCreateAccount(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getFirstName(),
                    etEmail.getText().toString(), etPassword.getText().toString(), userDeviceId, "android",
                    UserDateTimeZone.getTimeZoneOffset(), codeData.getRegistrationCode(), codeData.getPatientId(),
                    codeData.getDateOfBirth(), codeData.getLastName(), codeData.getPhoneNumber(),
                    codeData.getRxNumber(), codeData.getMedication());
        }
    }

    private RegistrationCodeData getRegistrationCodeData() {
        // An empty string means no code was registered; any other value is parsed as
        // RegistrationCodeData JSON.
        String registrationData = getSharedPrefsHelper().getProgramStudyRegistered();
        if (registrationData.length() > 0) {
            return new Gson().fromJson(registrationData, RegistrationCodeData.class);
        }
        // Callers get an object either way, so they never null-check the result itself.
        return new RegistrationCodeData();
    }

    /**
     * The presenter delivers the create-account result here; its status decides between storing
     * the session and showing an error.
     */
    @Override
    public void onResult(LogInData data) {
        // The API key is stored before the uploads because sendDataGatheredBeforeSignUp reads it
        // back from the preferences as their authorization.
        if (data.isStatus()) {
            getSharedPrefsHelper().setApiKey(data.getApiKey());
            getSharedPrefsHelper().setUserEmail(etEmail.getText().toString());
            getSharedPrefsHelper().setWeeklyReviewNotificationUpdate(true);
            FirebaseEventsReporting.sendSignUpEventToFirebase(getFirebaseAnalytics());
            keepWalgreensDetails();
            // The loader stays visible on success; it is not hidden here, because the screen
            // finishes once the uploads are done.
            sendDataGatheredBeforeSignUp();
        } else {
            // On failure the loader hides and Next shows again, so the user can edit and try
            // again.
            presenter.setProgressBar(View.INVISIBLE);
            presenter.setActionMainView(View.VISIBLE);
            // Checked in order: email taken, then server down, then a generic failure. All three
            // go under the email field, even the server error.
            if (data.isEmailTaken()) {
                layoutEmail.setError(getResources().getString(R.string.email_taken));
            } else if (data.isServerDown()) {
                layoutEmail.setError(getResources().getString(R.string.server_down));
            } else {
                layoutEmail.setError(getResources().getString(R.string.failed));
            }
        }
    }

    /**
     * The hub reads the medication from the preferences; the server does not send it back.
     */
    private void keepWalgreensDetails() {
        RegistrationCodeData codeData = getRegistrationCodeData();
        // Medication is stored only when the code's validity check passes. The rx number is
        // written only when present, so a null never replaces an earlier stored value.
        if (codeData.isWalgreensCodeValid()) {
            getSharedPrefsHelper().setWalgreensMedication(codeData.getMedication());
            if (codeData.getRxNumber() != null) {
                getSharedPrefsHelper().setWalgreensRxNumber(codeData.getRxNumber());
            }
        }
    }

    /**
     * A skipped condition leaves no diagnosis. Symptoms left at severity 0 are not sent.
     */
    private void sendDataGatheredBeforeSignUp() {
        String language = getSharedPrefsHelper().getAppLanguage();
        String apiKey = getSharedPrefsHelper().getApiKey();

        ArrayList<SymptomData> symptomList = new ArrayList<>();
        // A null preference leaves the list empty, so no symptom requests are counted or sent.
        String symptomData = getSharedPrefsHelper().getSymptomArrayListBeforeSignUp();
        if (symptomData != null) {
            // The TypeToken keeps the generic element type, so Gson builds SymptomData objects
            // rather than maps.
            symptomList = new Gson().fromJson(symptomData, new TypeToken<ArrayList<SymptomData>>() {
            }.getType());
        }
        String condition = getSharedPrefsHelper().getWaveUserCondition();
        // An empty string means no condition, so the diagnosis request is neither counted nor
        // sent.
        boolean hasDiagnosis = condition.length() > 0;

        // Counted before any request starts, so an early answer cannot reach 0 too soon.
        pendingRequests = 2 + (hasDiagnosis ? 1 : 0);
        // Example: a condition plus symptoms rated 3, 0 and 5 gives 2 + 1 + 2 = 5. The rating of 0
        // is skipped here and in the send loop below, so the two counts agree.
        for (SymptomData symptom : symptomList) {
            if (symptom.getSeverity() > 0) {
                pendingRequests++;
            }
        }

        if (hasDiagnosis) {
            // Only a custom condition sends its name, as on the health screen.
            String customName = "custom".equals(getSharedPrefsHelper().getWaveUserConditionType()) ? condition : null;
            // cancerPrimary is true for every condition chosen before sign-up.
            onBoardingPresenter.performAddNewDiagnosis(language, apiKey, getSharedPrefsHelper().getWaveUserConditionId(),
                    customName, true);
        }
        // All eleven location and weather arguments are null.
        onBoardingPresenter.performAddConditionLog(language, apiKey, getSharedPrefsHelper().getConditionDateTimeBeforeSignUp(),
                getSharedPrefsHelper().getConditionBeforeSignUp(), null, null, null, null, null, null, null,
                null, null, null, null);
        // Note, photo and the eleven location and weather arguments are all null.
        onBoardingPresenter.performAddMoodLog(language, apiKey, getSharedPrefsHelper().getMoodDateTimeBeforeSignUp(),
                getSharedPrefsHelper().getMoodValueBeforeSignUp(), null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        // Read once and shared by every symptom request.
        String symptomDate = getSharedPrefsHelper().getSymptomDateBeforeSignUp();
        for (SymptomData symptom : symptomList) {
            // Same severity test as the counting loop; changing one without the other breaks the
            // zero check.
            if (symptom.getSeverity() > 0) {
                // Id and severity go through String.valueOf because the request takes strings;
                // severity 4 is sent as "4".
                onBoardingPresenter.performAddNewSymptoms(language, apiKey, symptomDate,
                        String.valueOf(symptom.getSymptomId()), symptom.getSymptomName(),
                        String.valueOf(symptom.getSeverity()), null, null, null, null, null, null, null,
                        null, null, null, null, null, null);
            }
        }
    }

    /**
     * A failed request is only logged: the account exists either way.
     */
    private void onGatheredDataSent(String name, boolean result) {
        // Every callback arrives here whatever its result, so a failed upload still counts down.
        Log.i(TAG, name + " sent : " + result);
        pendingRequests--;
        // Only exactly zero navigates, so it happens once; any extra callback afterwards takes the
        // count below zero and does nothing more.
        if (pendingRequests == 0) {
            navigateToWelcomeBackScreen();
        }
    }

    private void navigateToWelcomeBackScreen() {
        // The condition value from before sign-up is copied into the feeling percent preference.
        getSharedPrefsHelper().setUserFeelingPercent(getSharedPrefsHelper().getConditionBeforeSignUp());
        Intent intent = new Intent(this, WelcomeBackActivity.class);
        intent.putExtra("key_coming_from_login", true);
        // Clearing the task means Back cannot return to the sign-up screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSymptomLogResult(boolean result) {
        // The four callbacks differ only in the label they log; they share one counter, so the
        // order they arrive in does not matter.
        onGatheredDataSent("symptom", result);
    }

    @Override
    public void onMoodLogResult(boolean result) {
        onGatheredDataSent("mood", result);
    }

    @Override
    public void onConditionLogResult(boolean result) {
        onGatheredDataSent("condition", result);
    }

    @Override
    public void onDiagnosisSaveResult(boolean result) {
        onGatheredDataSent("diagnosis", result);
    }

    @Override
    public void onSetProgressBar(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void onEmailCheck(Boolean result) {
        isEmailValid = result;
    }

    @Override
    public void onCheckPassRequirement(Boolean result) {
        isPasswordValid = result;
    }

    @Override
    public void onSetMainViewAction(int visibility) {
        // Hides or shows only Next; Back stays usable during a request.
        tvNext.setVisibility(visibility);
    }

    /**
     * A sign-up held back for the id is sent now.
     */
    @Override
    public void getOneSignalPlayerId(String playerId) {
        Log.i(TAG, "Received player id : " + playerId);
        userDeviceId = playerId;
        // A null id only updates the field, and any held sign-up keeps waiting.
        if (userDeviceId != null && waitingForOneSignalIdToBeAvailable) {
            executeCreateAccount();
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.disposeOperation();
        }
        if (onBoardingPresenter != null) {
            onBoardingPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    /**
     * This screen makes no use of these OneSignalUtilListener callbacks; here only
     * getOneSignalPlayerId matters.
     */
    @Override
    public void onSendAppEvent(boolean isSent) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }
}
