/*
 * Runs the sign-in screen. It sends email, password, a OneSignal player id, the device type and
 * the time-zone offset to the injected presenter, then moves on to the next screen when onResult
 * reports success. The login waits when the player id has not yet arrived through
 * getOneSignalPlayerId. Biometric sign-in is kept as two flags in SharedPrefsHelper, a setup mode
 * and a registered state. On enrolment the fingerprint prompt encrypts the accepted password.
 * Later, a successful prompt decrypts it and logs in without typing. The flags,
 * isBiometricsRequested and isPasswordCorrect decide when navigation happens.
 */
package com.bridafen.android.onBoarding.view.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.biometrics.CryptoHelper;
import com.bridafen.android.biometrics.KeyStoreHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.oneSignal.NotificationDeepLinkHandler;
import com.bridafen.android.notification.oneSignal.OneSignalUtil;
import com.bridafen.android.notification.oneSignal.OneSignalUtilListener;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;
import com.bridafen.android.onBoarding.view.listener.LogInView;
import com.bridafen.android.onBoarding.view.signup.OnBoardingFirstNameActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * To Log In User
 */
public class LogInActivity extends BaseActivity implements View.OnClickListener, LogInView,
        TextWatcher, TextView.OnEditorActionListener, CompoundButton.OnCheckedChangeListener, OneSignalUtilListener {

    /**
     * Receives setView(this) in onCreate and onResume, and reports back through onResult,
     * onSetProgressBar and onSetMainViewAction.
     */
    @Inject
    LogInPresenterListener presenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    private TextView tvNext;
    private EditText etUserEmail;
    private EditText etUserPassword;
    private ConstraintLayout layoutProgress;
    /**
     * Stays null until OneSignal delivers a player id; executeLogInMethod will not sign in while
     * it is null.
     */
    private String userDeviceId;
    private String userDeviceType;
    private String userEmail;
    private String userPassword;
    private String timeZone;
    private RelativeLayout layoutMainScreen;
    /**
     * True while the biometrics switch is on. checkBiometricsStatus compares it with the stored
     * registration.
     */
    private boolean isBiometricsRequested = false;
    /**
     * Set once enrolment starts after a successful login, so cancelling that prompt still lets the
     * user continue.
     */
    private boolean isBiometricSetupRequired = false;
    /**
     * Limits promptBiometrics to one retry after a crypto setup failure.
     */
    private int biometricsTryCounter = 0;

    //Biometric Support
    private BiometricPrompt biometricPrompt;
    /**
     * Built by promptBiometricsAuthentication in onCreate; it must exist before onResume calls
     * promptBiometrics.
     */
    private BiometricPrompt.PromptInfo promptInfo;
    private SwitchMaterial swBiometrics;
    /**
     * Created in promptBiometrics, so it is null until a prompt has been attempted.
     */
    private CryptoHelper cryptoHelper;
    /**
     * Holds the cipher handed to the prompt, which the authentication stage decrypts with.
     */
    private BiometricPrompt.CryptoObject cryptoObject;
    /**
     * Stage 2 is chosen when the stored biometrics-auth flag is true, else stage 1; the same
     * values select the cipher mode in configureCryptoObject.
     */
    private static final int AUTH_STAGE_ENROLLMENT = 1;
    private static final int AUTH_STAGE_AUTHENTICATION = 2;
    /**
     * Null until the first onResult; colorRedEditTextBackground reads it and runs only after that
     * assignment.
     */
    private LogInData logInData = null;
    private final String TAG = "LogInActivity";
    private String pageFromOneSignal;
    private TextInputLayout layoutEmail;
    private TextInputLayout layoutPassword;
    private TextView tvStatusMessage;
    /**
     * Set only when the server accepts the credentials, and checked before any enrolment encrypts
     * the password.
     */
    private boolean isPasswordCorrect = false;
    /**
     * Placeholder that checkIfDeepLinkKeyExists overwrites before customNavigation uses it.
     */
    private int surveyId = 9999;
    private String savedEmail = "";
    /**
     * Set when a login is attempted before the player id exists; getOneSignalPlayerId then retries
     * it.
     */
    private boolean waitingForOneSignalIdToBeAvailable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        // Read before initializeBiometrics, because the prompt subtitle is built from this value.
        savedEmail = sharedPrefsHelper.getUserEmail();
        etUserEmail = findViewById(R.id.et_email);
        etUserPassword = findViewById(R.id.et_password);
        TextView tvForgotPassword = findViewById(R.id.tv_forgot_password);
        tvNext = findViewById(R.id.tv_toolbar_next);
        TextView tvToolbarTextView = findViewById(R.id.tv_toolbar_back);
        layoutProgress = findViewById(R.id.layout_progress);
        layoutMainScreen = findViewById(R.id.login_layout_view);
        swBiometrics = findViewById(R.id.sw_biometrics);
        layoutEmail = findViewById(R.id.layout_email);
        layoutPassword = findViewById(R.id.layout_password);
        tvStatusMessage = findViewById(R.id.tv_status_message);
        if (savedEmail.length() > 0) {
            etUserEmail.setText(savedEmail);
        }
        tvForgotPassword.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvToolbarTextView.setOnClickListener(this);
        presenter.setView(this);
        // The Next action starts disabled; checkForEntry enables it once both fields have text.
        EnableDisableButtonUtil.disableSaveButton(tvNext);
        // Both fields share one watcher, so onTextChanged cannot tell which field changed.
        etUserPassword.addTextChangedListener(this);
        etUserEmail.addTextChangedListener(this);
        etUserPassword.setOnEditorActionListener(this);
        swBiometrics.setOnCheckedChangeListener(this);
        TextView tvSignUp = findViewById(R.id.tv_sign_up);
        String tailText = getResources().getString(R.string.dont_have_account);
        String newTailText = getResources().getString(R.string.sign_up);
        CharSequence bodyText = CustomizeTextViewUtil.makeTailTextBold(tailText, newTailText);

        tvSignUp.setText(bodyText);
        tvSignUp.setOnClickListener(this);
        // Passes this activity as the listener, so the player id arrives later through
        // getOneSignalPlayerId.
        new OneSignalUtil(this);
        // Must come after savedEmail and the views are set, since it builds the prompt text and
        // callbacks.
        initializeBiometrics();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_log_in;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying either field disables Next. Any other edit clears the red error state and
        // rechecks both fields.
        if (s.length() == 0) {
            EnableDisableButtonUtil.disableSaveButton(tvNext);
        } else {
            defaultEditTextBackground();
            checkForEntry();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Every editor action on the password field starts a login. Returning false leaves the event
     * unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        performRegularLogIn();
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return "LogInActivity";
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The view is set again here, and the progress and main layout are restored, before any
        // biometric prompt is shown.
        presenter.setView(this);
        presenter.setProgressBar(View.INVISIBLE);
        layoutMainScreen.setVisibility(View.VISIBLE);

        // A registered user is prompted to unlock right away. A pending setup only re-marks the
        // switch, and enrolment waits for a password login.
        if (isBiometricAlreadyRegistered()) {
            swBiometrics.setChecked(true);
            promptBiometrics();
        } else if (getBiometricSetupStatus()) {
            swBiometrics.setChecked(true);
            isBiometricsRequested = true;
        } else {
            swBiometrics.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_next) {
            performRegularLogIn();
        } else if (v.getId() == R.id.tv_forgot_password) {
            forgotUserPassword();
        } else if (v.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_sign_up) {
            navigateToSignUpScreen();
        } else if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch on only records the request; enrolment happens after the next
        // successful password login.
        if (isChecked) {
            isBiometricsRequested = true;
        } else {
            disableBiometricsSetUp();
        }
    }

    private void initializeBiometrics() {
        // Callbacks run on the main thread, so they can touch views directly.
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancelling or failing the enrolment prompt still continues to the next screen
                // when the password was already accepted.
                showErrorDialog(getResources().getString(R.string.authentication_error), false);
                if (isBiometricSetupRequired && isPasswordCorrect) {
                    navigateToNextScreen();
                }
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                authenticationSuccessful(result);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // Called for an unrecognised finger while the prompt stays open; only the status
                // text changes.
                showErrorDialog(getResources().getString(R.string.authentication_error), false);
            }
        });

        promptBiometricsAuthentication();
    }

    private void promptBiometricsAuthentication() {
        // The part of the saved email before "@" gets a mask, e.g. "name@host" gives "name****".
        // An empty saved email leaves the subtitle without a name.
        String subTitleEmail = savedEmail.split("@")[0];

        if (subTitleEmail == null || subTitleEmail.length() == 0) {
            subTitleEmail = "";
        } else {
            subTitleEmail = subTitleEmail.concat("****");
        }

        String anotherUser = getResources().getString(R.string.another_user);

        // With setConfirmationRequired(true), the user must confirm after a passive biometric
        // match before success is reported.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.biometrics_authentication))
                .setSubtitle(getResources().getString(R.string.use_biometrics_for_log_in) + " "
                        + subTitleEmail + "\n" + anotherUser)
                .setNegativeButtonText(getResources().getString(R.string.cancel))
                .setConfirmationRequired(true)
                .build();
    }

    /**
     * Clears the switch and both stored flags. If the switch was on, setChecked fires
     * onCheckedChanged, which calls this once more. That call stops because the switch no longer
     * changes.
     */
    private void disableBiometricsSetUp() {
        swBiometrics.setChecked(false);
        isBiometricsRequested = false;
        sharedPrefsHelper.setBiometricsSetupMode(false);
        sharedPrefsHelper.setBiometricsAuth(false);
    }

    /**
     * Shows the text in the inline status view, not in a dialog. Setup errors are prefixed with
     * the biometrics setup error string.
     */
    private void showErrorDialog(String message, boolean isBiometricsSetupError) {
        tvStatusMessage.setVisibility(View.VISIBLE);
        if (isBiometricsSetupError) {
            String setupError = getResources().getString(R.string.biometrics_setup_error);
            tvStatusMessage.setText(String.format("%s %s", setupError, message));
        } else {
            tvStatusMessage.setText(message);
        }
    }

    private void colorRedEditTextBackground() {
        // Server-down takes priority over a credential mismatch, which beats the generic failure
        // text. The chosen text then gets "please try again" appended.
        String layoutIdentifier = getResources().getString(R.string.failed);
        if (logInData.isServerDown()) {
            layoutIdentifier = getResources().getString(R.string.server_down);
        } else if (logInData.isAuthenticationFail()) {
            layoutIdentifier = getResources().getString(R.string.credentials_do_not_match);
        }

        tvStatusMessage.setVisibility(View.VISIBLE);
        layoutIdentifier = String.format("%s %s", layoutIdentifier,
                getResources().getString(R.string.please_try_again));
        tvStatusMessage.setText(layoutIdentifier);
        layoutEmail.setBackground(ContextCompat.getDrawable(
                this, R.drawable.background_red_alert_view));
        layoutPassword.setBackground(ContextCompat.getDrawable(
                this, R.drawable.background_red_alert_view));
    }

    private void defaultEditTextBackground() {
        tvStatusMessage.setVisibility(View.INVISIBLE);
        layoutEmail.setBackground(ContextCompat.getDrawable(
                this, R.drawable.background_white_view));
        layoutPassword.setBackground(ContextCompat.getDrawable(
                this, R.drawable.background_white_view));
    }

    /**
     * The stage comes from the stored flag. Stage 1 stores the accepted password under the
     * enrolled key. Stage 2 recovers it and signs in as if it were typed.
     */
    private void authenticationSuccessful(@NonNull BiometricPrompt.AuthenticationResult result) {
        int i = getStage();
        if (i == AUTH_STAGE_ENROLLMENT) {
            // Enrolment proceeds when setup mode is stored or was just started by
            // biometricOperation after login.
            if (getBiometricSetupStatus() || isBiometricSetupRequired) {
                // First Time setup
                // Only act once the server has accepted the password.
                if (isPasswordCorrect) {
                    //Encrypt the entered password with the enrolled key
                    BiometricPrompt.CryptoObject resultCryptoObject = Objects.requireNonNull(result.getCryptoObject());
                    try {
                        cryptoHelper.encrypt(resultCryptoObject, userPassword);
                    } catch (IllegalStateException e) {
                        // Nothing was saved, so biometrics are turned off and the accepted login
                        // goes on without them.
                        e.printStackTrace();
                        disableBiometricsSetUp();
                        navigateToNextScreen();
                        return;
                    }
                    // Marks biometrics as registered. It then calls biometricOperation again,
                    // which now yields status 0 and navigates.
                    firstTimeBiometricsInitialization();
                }
            }
        } else if (i == AUTH_STAGE_AUTHENTICATION) {
            // Uses whatever email is in the field, normally the saved one filled in by onCreate.
            userEmail = etUserEmail.getText().toString();
            try {
                userPassword = cryptoHelper.decrypt(cryptoObject);
            } catch (Exception e) {
                // An empty password makes executeLogInMethod skip the request, so a failed decrypt
                // leaves the user on the screen.
                userPassword = "";
                e.printStackTrace();
                showErrorDialog(getResources().getString(R.string.authentication_error), false);
                disableBiometricsSetUp();
            }
            getExtraParameters();
            executeLogInMethod();
        }
    }

    /**
     * Only enables; disabling is done by onTextChanged when a field becomes empty.
     */
    private void checkForEntry() {
        if (etUserEmail.getText().length() > 0 &&
                etUserPassword.getText().length() > 0) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        }
    }

    private void performRegularLogIn() {
        defaultEditTextBackground();
        // Device type and time zone must be set before the request is built in executeLogInMethod.
        getExtraParameters();
        askUserForPassword();
    }

    private void promptBiometrics() {
        // An unsupported device shows a setup error and clears every biometrics flag.
        boolean isDeviceSupported = deviceMeetsBiometricsConditions();
        if (!isDeviceSupported) {
            disableBiometricsSetUp();
        } else {
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
            boolean isKeyGenerated = keyStoreHelper.initializeSecretKey();
            // A new CryptoHelper is built on each call, around the freshly initialised key.
            cryptoHelper = new CryptoHelper(keyStoreHelper, sharedPrefsHelper);

            if (isKeyGenerated) {
                try {
                    // The cipher mode follows the stage: encrypt before registration, decrypt
                    // after it.
                    cryptoObject = configureCryptoObject(getStage());
                    biometricPrompt.authenticate(promptInfo, cryptoObject);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Drops the stored cipher. During enrolment it retries once while the counter
                    // is 0; otherwise biometrics are turned off.
                    cryptoHelper.deleteCipher();
                    if (!isBiometricAlreadyRegistered() && biometricsTryCounter == 0) {
                        biometricsTryCounter++;
                        promptBiometrics();
                    } else {
                        disableBiometricsSetUp();
                    }
                }
            } else {
                disableBiometricsSetUp();
            }
        }
    }

    private boolean deviceMeetsBiometricsConditions() {
        boolean isSupported = false;
        BiometricManager biometricManager = BiometricManager.from(this);
        String message = "";
        // Each branch queries canAuthenticate again. A result matching none of the four leaves the
        // message empty, so only the setup-error prefix is shown.
        if (biometricManager.canAuthenticate() ==
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
            message = getResources().getString(R.string.no_biometrics_detected);
        } else if (biometricManager.canAuthenticate() ==
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            message = getResources().getString(R.string.no_biometric_features);
        } else if (biometricManager.canAuthenticate() ==
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            message = getResources().getString(R.string.no_registered_biometrics);
        } else if (biometricManager.canAuthenticate() ==
                BiometricManager.BIOMETRIC_SUCCESS) {
            isSupported = true;
        }

        if (!isSupported) {
            showErrorDialog(message, true);
        }
        return isSupported;
    }

    private void navigateToSignUpScreen() {
        startActivity(new Intent(this, OnBoardingFirstNameActivity.class));
    }


    private void getExtraParameters() {
        getDeviceType();
        timeZone = UserDateTimeZone.getTimeZoneOffset();
    }

    private BiometricPrompt.CryptoObject configureCryptoObject(int i) {
        //1 for new encryption
        //2 for decryption
        if (i == AUTH_STAGE_ENROLLMENT) {
            return cryptoHelper.createCryptoObject(AUTH_STAGE_ENROLLMENT);
        } else {

            return cryptoHelper.createCryptoObject(AUTH_STAGE_AUTHENTICATION);
        }
    }

    /**
     * Registered users get the decrypt stage; everyone else gets enrolment.
     */
    private int getStage() {
        return (sharedPrefsHelper.getBiometricsAuth()) ? AUTH_STAGE_AUTHENTICATION :
                AUTH_STAGE_ENROLLMENT;
    }

    private boolean getBiometricSetupStatus() {
        return sharedPrefsHelper.getBiometricsSetupMode();
    }

    private boolean isBiometricAlreadyRegistered() {
        return sharedPrefsHelper.getBiometricsAuth();
    }


    private void getDeviceType() {
        userDeviceType = "android";
    }

    private void forgotUserPassword() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    private void askUserForPassword() {
        userEmail = etUserEmail.getText().toString();
        userPassword = etUserPassword.getText().toString();
        // Hides the keyboard before the progress overlay replaces the form.
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(),
                this);
        executeLogInMethod();
    }

    private void executeLogInMethod() {
        // Empty or null passwords are ignored silently, and the progress view stays hidden.
        if (userPassword != null && userPassword.length() > 0) {
            presenter.setProgressBar(View.VISIBLE);
            presenter.setActionMainView(View.INVISIBLE);
            String appLanguage = sharedPrefsHelper.getAppLanguage();
            // Without a player id the request is deferred; getOneSignalPlayerId resumes it.
            if (userDeviceId == null) {
                waitingForOneSignalIdToBeAvailable = true;
            } else {
                presenter.performSignIn(appLanguage, userEmail,
                        userPassword, userDeviceId, userDeviceType, timeZone);
            }
        }
    }

    @Override
    public void onResult(LogInData data) {
        logInData = data;
        // On success the API key is stored before biometricOperation, which may navigate away at
        // once.
        if (data.isStatus()) {
            defaultEditTextBackground();
            isPasswordCorrect = true;
            sharedPrefsHelper.setApiKey(data.getApiKey());
            sharedPrefsHelper.setWeeklyReviewNotificationUpdate(true);
            biometricOperation();
        } else {
            isPasswordCorrect = false;
            colorRedEditTextBackground();
        }
        // The progress view and Next are restored after both outcomes, including when navigation
        // has already started.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(View.VISIBLE);
    }

    private void navigateToNextScreen() {
        checkIfDeepLinkKeyExists();
        // Expects getOneSignalPage to return non-null, with "none" meaning no pending page.
        if (!pageFromOneSignal.equals("none")) {
            customNavigation(pageFromOneSignal);
        } else {
            navigateToWelcomeBackScreen();
        }
    }

    private void navigateToWelcomeBackScreen() {
        Intent intent = new Intent(this, WelcomeBackActivity.class);
        // Defaults to 50 unless the login data carries a condition. A null amount skips storing,
        // and a non-numeric one makes parseInt throw.
        String userFeelingValue = "50";
        if (logInData != null && logInData.getConditionData() != null) {
            userFeelingValue = logInData.getConditionData().getAmount();
        }
        if (userFeelingValue != null && !userFeelingValue.equals("")) {
            getSharedPrefsHelper().setUserFeelingPercent(Integer.parseInt(userFeelingValue));
        }
        intent.putExtra("key_coming_from_login", true);
        loginEvent();
        // Clears the task so Back cannot return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void firstTimeBiometricsInitialization() {
        String welcomeMessage = getResources().getString(R.string.biometrics_registered);
        AlertDisplayMessage.showToastMessage(this, welcomeMessage);
        sharedPrefsHelper.setBiometricsAuth(true);
        sharedPrefsHelper.setBiometricsSetupMode(false);
        biometricOperation();
    }

    /**
     * Status 1 starts enrolment, and navigation then waits for the prompt's result, unless
     * enrolment cannot start. Status 2 drops the stored registration before navigating. Status 0
     * just navigates.
     */
    private void biometricOperation() {
        boolean readyToNavigate = false;
        if (checkBiometricsStatus() == 1) {
            isBiometricSetupRequired = true;
            //Do work to setup biometrics.
            promptBiometrics();
            // When promptBiometrics failed and called disableBiometricsSetUp, the request flag is
            // false and navigation happens now. Otherwise the prompt callbacks navigate.
            readyToNavigate = !isBiometricsRequested;
        } else {
            // Registered but switched off: the stored registration is removed before moving on.
            if (checkBiometricsStatus() == 2) {
                sharedPrefsHelper.setBiometricsSetupMode(false);
                sharedPrefsHelper.setBiometricsAuth(false);
                disableBiometricsSetUp();
            }
            readyToNavigate = true;
        }
        if (readyToNavigate) {
            navigateToNextScreen();
        }
    }

    /**
     * To check Biometrics status
     *
     * @return Status code
     */
    private int checkBiometricsStatus() {
        // Status 2 means registered but not requested; 1 means requested but not registered; 0
        // covers both-or-neither.
        if (isBiometricAlreadyRegistered() && !isBiometricsRequested) {
            return 2;
        } else if (!isBiometricAlreadyRegistered() && isBiometricsRequested) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgress.setVisibility(visibility);
    }

    @Override
    public void onEmailCheck(Boolean status) {

    }

    @Override
    public void onSetMainViewAction(int visibility) {
        tvNext.setVisibility(visibility);
    }

    @Override
    public void onCheckPassRequirement(Boolean status) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter dispose its work before the activity is torn down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onSendAppEvent(boolean isSent) {
        if (isSent) {
            Log.i("LogInActivity", "Logged Event");
        }
    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onUpdateAuthKey(@Nullable KeyRepository keyRepository) {

    }

    @Override
    public void getOneSignalPlayerId(String playerId) {
        Log.i(getLocalClassName(), "Received player id : " + playerId);
        userDeviceId = playerId;
        // A login deferred by executeLogInMethod is retried once the id arrives; otherwise the id
        // is only stored.
        if (userDeviceId != null && waitingForOneSignalIdToBeAvailable) {
            executeLogInMethod();
        }
    }

    private void customNavigation(String intentPage) {
        // Finishes after handing off so the login screen is not left on the back stack.
        NotificationDeepLinkHandler.customNavigation(getApplicationContext(), intentPage, surveyId);
        finish();
    }

    private void checkIfDeepLinkKeyExists() {
        pageFromOneSignal = sharedPrefsHelper.getOneSignalPage();
        surveyId = sharedPrefsHelper.getOneSignalSurveyId();
    }

    private void loginEvent() {
        FirebaseEventsReporting.sendLogInEventToFirebase(getFirebaseAnalytics());
    }
}
