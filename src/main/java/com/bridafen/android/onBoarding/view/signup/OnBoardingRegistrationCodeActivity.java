/*
 * Shows the registration code dialog over a transparent layout, turns a validated code into a
 * program onboarding screen and returns that screen's outcome to whoever started this activity.
 * onCreate injects the presenters, reads the from-home flag from the intent extras through the
 * bundle presenter, registers as the program presenter's view and creates the dialog. The dialog
 * hands a code to sendRegistrationCode, which reports it and asks the presenter to validate it
 * with the app language; the answer arrives through onCodeValidationSuccess or
 * onCodeValidationFailure. A valid code closes the dialog and launches the matching onboarding
 * screen. That screen's result, or closing the dialog, finishes this activity with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.sideBar.program.dialog.RegistrationCodeDialog;
import com.bridafen.android.sideBar.program.dialog.RegistrationCodeListener;
import com.bridafen.android.sideBar.program.model.ProgramRepository;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.RegistrationCodeValidationListener;

import javax.inject.Inject;

public class OnBoardingRegistrationCodeActivity extends BaseActivity implements RegistrationCodeListener,
        RegistrationCodeValidationListener, BundleManagerListener.BooleanBundleListener {
    /**
     * Both presenters are set by field injection in onCreate and are only usable after that call.
     */
    @Inject
    ProgramPresenterListener programPresenter;
    @Inject
    BundleManagerPresenter bundlePresenter;

    private RegistrationCodeDialog registrationCodeDialog;
    /**
     * Filled from the intent extras by getBooleanBundle and forwarded to the launched onboarding
     * screen.
     */
    private boolean isComingFromHome = false;
    /**
     * Holds the last code sent by the dialog; it is reused for the property event and the launch
     * extras once validation succeeds.
     */
    private String registrationCode = "";
    private String TAG = "OnBoardingRegistrationCodeActivity";

    // Passes the program onboarding result back to the calling activity.
    ActivityResultLauncher<Intent> startActivityToOnBoard = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any result other than RESULT_OK, including a back press on the onboarding
                // screen, ends this activity as cancelled; RESULT_OK with no data intent is
                // handled the same way.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        sendDataToCallingActivity(result.getData().getExtras());
                    } else {
                        sendEmptyDataToCallingActivity();
                    }
                } else {
                    sendEmptyDataToCallingActivity();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        getBundleParameters();
        programPresenter.setView(this);
        // The dialog instance is kept because the dismiss, failure and cancel paths all go through
        // registrationCodeDialog.
        showRegistrationCodeDialog();
    }

    private void showRegistrationCodeDialog() {
        registrationCodeDialog = new RegistrationCodeDialog(this, getWindow(), this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_transparent;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    public void sendRegistrationCode(String code) {
        this.registrationCode = code;
        enteredRegistrationCode(this.registrationCode);
        String appLanguage = getSharedPrefsHelper().getAppLanguage();
        // The presenter does the validation; its answer comes back through the
        // RegistrationCodeValidationListener callbacks, not as a return value.
        programPresenter.performRegistrationCodeValidation(appLanguage, registrationCode);
    }

    private void enteredRegistrationCode(String registrationCode) {
        FirebaseEventsReporting.sendRegistrationCodeEnteredEventToFirebase(getFirebaseAnalytics(), registrationCode);
    }

    private void enteredRegistrationCodeProperty(String registrationCode) {
        FirebaseEventsReporting.sendRegistrationCodePropertiesToFirebase(getFirebaseAnalytics(), registrationCode);
    }

    @Override
    public void onCodeValidationMainLayout(int visibility) {

    }

    @Override
    public void onCodeValidationProgressBar(int visibility) {

    }

    @Override
    public void sendRegistrationCodeDialogDismiss() {
        // Closing the dialog without a code cancels the whole activity.
        dismissDialogAndHideKeyboard(registrationCodeDialog.provideDialog());
        sendEmptyDataToCallingActivity();
    }

    @Override
    public void onCodeValidationSuccess(ProgramRepository program) {
        // A response whose status is false is handled like an invalid code: the error is shown on
        // the dialog and nothing is launched.
        if (program.isStatus()) {
            enteredRegistrationCodeProperty(registrationCode);
            openOnBoardingScreen(program.getProgramCodeObject().getProgram(), program.getProgramCodeObject().getTermsConditions());
        } else {
            invalidRegistrationCode();
        }

    }

    private void dismissDialogAndHideKeyboard(Dialog registrationCodeDialog) {
        hideKeyBoard();
        // The null check lets callers pass whatever provideDialog returns; the keyboard is hidden
        // in either case.
        if (registrationCodeDialog != null) {
            registrationCodeDialog.dismiss();
        }
    }

    private void hideKeyBoard() {
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
    }

    private void openOnBoardingScreen(String activityCode, String agreement) {
        dismissDialogAndHideKeyboard(registrationCodeDialog.provideDialog());
        Intent intent;
        // Matching ignores case: two fixed program codes each pick a dedicated onboarding screen,
        // and any other code falls through to PromoCodesOnBoardingActivity.
        if (activityCode.equalsIgnoreCase("uw/scca")) {
            intent = new Intent(this, UwOnBoardingActivity.class);
        } else if (activityCode.equalsIgnoreCase("walgreens")) {
            intent = new Intent(this, WalgreensOnBoardingActivity.class);
        } else {
            intent = new Intent(this, PromoCodesOnBoardingActivity.class);
        }
        Log.i(TAG, "Registration Code : " + registrationCode);
        // The code, the from-home flag, the program code and the agreement go to the onboarding
        // screen as extras under fixed string keys.
        intent.putExtra("key_study_registration_code", registrationCode);
        intent.putExtra("key_is_study_registration_from_home", isComingFromHome);
        intent.putExtra("key_registration_program", activityCode);
        intent.putExtra("key_registration_agreement", agreement);
        // Launching through the registered launcher sends the screen's result to the callback
        // declared above.
        startActivityToOnBoard.launch(intent);
    }

    @Override
    public void onCodeValidationFailure(boolean failure) {
        // A false argument shows the invalid-code message on the dialog; true leaves the dialog as
        // it is.
        if (!failure) {
            invalidRegistrationCode();
        }
    }

    private void invalidRegistrationCode() {
        registrationCodeDialog.onValidationFail(getResources().getString(R.string.invalid_registration_code));
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onSendAppEvent(boolean isEventSent) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepositoryModel) {

    }

    @Override
    public void onUpdatePushToken(boolean isNotificationTokenUpdated) {

    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's ongoing operation when the activity goes away; the null check
        // covers an instance whose presenter was never injected.
        if (programPresenter != null) {
            programPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    private void sendEmptyDataToCallingActivity() {
        // Dismissing here as well means every cancel path closes the dialog before the activity
        // finishes.
        dismissDialogAndHideKeyboard(registrationCodeDialog.provideDialog());
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    private void sendDataToCallingActivity(Bundle extras) {
        Intent intent = new Intent();
        if (extras != null) {
            // Only the study program details are copied to the result; a non-empty first name
            // inside them is also saved to shared preferences.
            if (extras.containsKey("key_study_program_details")) {
                RegistrationCodeData registrationCodeData = extras.getParcelable("key_study_program_details");
                if (registrationCodeData != null) {
                    if (registrationCodeData.getFirstName() != null && registrationCodeData.getFirstName().length() > 0) {
                        getSharedPrefsHelper().setFirstName(registrationCodeData.getFirstName());
                    }
                }
                // The parcelable is forwarded even when it is null, so the caller finds the key
                // whenever the onboarding screen set it.
                intent.putExtra("key_study_program_details", registrationCodeData);
            }

        }
        // RESULT_OK is returned even when the extras are null, and then the result intent is
        // empty.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void getBundleParameters() {
        Bundle extras = getIntent().getExtras();
        bundlePresenter.setBundle(extras);
        // The presenter reports the flag through getBooleanBundle with this activity as listener,
        // which sets isComingFromHome.
        bundlePresenter.getBooleanBundleParameters("key_is_study_registration_from_home", this);
    }

    @Override
    public void getBooleanBundle(boolean isComingFromHome) {
        this.isComingFromHome = isComingFromHome;
    }
}
