/*
 * Runs the UW/SCCA study enrollment flow through UwOnBoardingDialog screens over a transparent
 * activity. After injection it hands its intent extras to BundleManagerPresenter, whose
 * getStudyOnBoardingBundle callback stores the code and from-home flag and opens the agreement
 * screen. The dialog reports user actions back through the listener methods here. The agreement
 * checkbox, the date picker and the accept button fill the shared fields username, patientId,
 * dateOfBirth and isAgreementChecked, and accept moves on to the enrolling screen once all are
 * present. The finish action either enrolls directly when started from home or returns the
 * collected data to the caller. The close, reset and change-permission paths end with
 * RESULT_CANCELED.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.ChangePermissionListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.UserAgreementListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.UwOnBoardingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * This is UW/SCCA Activity extension.
 * This activity is displaying a dialog to agree UW or SCCA enrollment.
 * It relies on BundleManagerPresenter and gets its data from the calling activity.
 */
public class UwOnBoardingActivity extends BaseActivity implements UserAgreementListener,
        ChangePermissionListener, ProgramViewListener, BundleManagerListener.StudyOnBoardingListener,
        DateTimeSelectionListener.GetDateOnly {
    @Inject
    ProgramPresenterListener programPresenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    /**
     * Created in openUwSccaOnBoardingDialog. The callbacks below reach the dialog's screens,
     * progress bar and final button through it.
     */
    private UwOnBoardingDialog uwOnBoardingDialog;
    private boolean isAgreementChecked = false;
    private String username;
    /**
     * patientId and dateOfBirth start as empty strings so that the length checks in
     * sendAcceptAgreement work before anything is entered.
     */
    private String patientId = "";
    private String registrationCode = "";
    private String dateOfBirth = "";
    /**
     * The dialog's date-of-birth view, remembered in setDateOfBirth so that the picker callback
     * can write the chosen date into it.
     */
    private TextView tvDateOfBirth;
    /**
     * Copied from the bundle. sendFinishAction uses it to decide whether to enroll here or hand
     * the data back.
     */
    private boolean isComingFromHome;

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return this.getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) this.getApplication()).getApplicationComponent().inject(this);
        // Relies on the injection above having run, since it uses bundlePresenter.
        getBundleParameters();
    }

    private void getBundleParameters() {
        Bundle bundle = this.getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getStudyOnBoardingBundleParameters(
                "key_study_registration_code",
                "key_is_study_registration_from_home",
                "key_registration_program",
                "key_registration_agreement",
                this);
    }

    /**
     * Open whole onBoarding custom dialog with full screen transparent background.
     * See {@link com.bridafen.android.uwStudy.dialog.agreementDialog.UwOnBoardingDialog}
     */
    private void openUwSccaOnBoardingDialog() {
        uwOnBoardingDialog = new UwOnBoardingDialog(this, getWindow(),
                UwOnBoardingActivity.this,
                UwOnBoardingActivity.this);

        uwOnBoardingDialog.showUWAgreementDialog(getSharedPrefsHelper().getFirstName());

    }

    /**
     * Stores the typed values before validating, so they are kept even when the check fails. All
     * four conditions must hold. An unchecked agreement takes priority in the message: with the
     * box unchecked the user sees indicate_if_you_agree even if fields are empty. With the box
     * checked but, for example, dateOfBirth still "", the missing_fields toast shows.
     */
    @Override
    public void sendAcceptAgreement(String username, String patientId) {
        this.patientId = patientId;
        this.username = username;
        boolean isNotEmptyAgreements = username.length() > 0 && patientId.length() > 0
                && dateOfBirth.length() > 0 && isAgreementChecked;
        if (isNotEmptyAgreements) {
            dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWAgreementDialog());
            uwOnBoardingDialog.showUWEnrollingScreen();
        } else {
            if (!isAgreementChecked) {
                Toast.makeText(this, getResources().getString(R.string.indicate_if_you_agree),
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getResources().getString(R.string.missing_fields),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Closing the agreement screen ends the activity as cancelled, with no data returned.
     */
    @Override
    public void sendAgreementClose() {
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWAgreementDialog());
        sendEmptyDataToCallingActivity();
    }

    /**
     * Only records the checkbox state; sendAcceptAgreement reads it later.
     */
    @Override
    public void sendAgreementAccepted(boolean isAgreementChecked) {
        this.isAgreementChecked = isAgreementChecked;
    }

    @Override
    public void sendChangePermission() {
        String permissionInformation = getResources().getString(R.string.change_permission_information);
        uwOnBoardingDialog.showChangePermission(permissionInformation);
    }

    @Override
    public void setEnrollingDialogDismiss() {
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWEnrollingDialog());
        sendEmptyDataToCallingActivity();
    }

    /**
     * From home, the user is enrolled here and the enrolling screen stays open until the result
     * arrives. Otherwise that screen is closed and the collected data goes back to the caller
     * without enrolling here.
     */
    @Override
    public void sendFinishAction() {
        if (isComingFromHome) {
            registerUserIntoProgram();
        } else {
            dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWEnrollingDialog());
            sendDataToCallingActivity();
        }
    }

    private void registerUserIntoProgram() {
        programPresenter.setView(this);
        // Unlike the promo-code flow, the username, patient id and date of birth are sent along
        // with the key and code; the remaining four arguments are null.
        programPresenter.performStudyProgramEnrollment(getSharedPrefsHelper().getApiKey(),
                registrationCode,
                username, patientId, dateOfBirth, null, null, null, null);
        //Set up progressBar
        programPresenter.setProgressBar(View.VISIBLE);
        // The progress bar is shown and the main layout hidden only after the request has been
        // issued.
        programPresenter.setMainLayout(View.INVISIBLE);
    }

    @Override
    public void viewUWSeattleAgreement() {
        uwOnBoardingDialog.showViewUWSeattleAgreement();
    }

    /**
     * Hides the keyboard before the picker opens and remembers the target view for
     * getSelectedDate.
     */
    @Override
    public void setDateOfBirth(TextView view) {
        hideKeyBoard();
        tvDateOfBirth = view;
        selectDatePicker();
    }

    @Override
    public void resetRegistrationCode() {
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWEnrollingDialog());
        sendEmptyDataToCallingActivity();
    }

    private void hideKeyBoard() {
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
    }

    /**
     * Terminates this activity with a cancelled result.
     */
    private void sendEmptyDataToCallingActivity() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * The keyboard is hidden even when the dialog is null, and a null dialog is simply skipped, so
     * callers need not check whether a screen was ever built.
     */
    private void dismissDialogAndHideKeyboard(Dialog uwAgreementDialog) {
        hideKeyBoard();
        if (uwAgreementDialog != null)
            uwAgreementDialog.dismiss();
    }

    /**
     * Closes all three screens, whichever are open, before cancelling. Each call is null-safe
     * through dismissDialogAndHideKeyboard.
     */
    @Override
    public void changePermission() {
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideChangePermissionDialog());
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWEnrollingDialog());
        dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWAgreementDialog());
        //Terminate activity with an empty result.
        sendEmptyDataToCallingActivity();
    }

    //Choose date for age restriction.
    private void selectDatePicker() {
        boolean isFirstDateOfMonth = true;
        long minDate = 0;
        // The value from getTimeInMillisAboveEighteenYears is passed as the picker's maxDate
        // argument.
        long maxDate = DateFormatter.getTimeInMillisAboveEighteenYears();
        DateTimeSelection dateTimeSelection = new DateTimeSelection(
                this,
                UwOnBoardingActivity.this);
        // The chosen date comes back through getSelectedDate, because this activity is passed as
        // the GetDateOnly listener.
        dateTimeSelection.selectDate(
                false,
                this,
                isFirstDateOfMonth,
                minDate,
                maxDate,
                null);
    }

    /**
     * On a true status, the OneSignal tag and two preference flags are set, the check mark is
     * shown and the enrolling screen is closed before finishing with RESULT_OK. A false status
     * goes to the same toast as onProgramResultFailure.
     */
    @Override
    public void onProgramResultSuccess(StudyProgramResult result) {
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        if (result.isStatus()) {
            //Send uw tag to one signal
            OneSignalHelper.sendUWTag();
            getSharedPrefsHelper().setWeeklyReviewNotificationUpdate(true);
            AlertDisplayMessage.showCheckMark(this, getSharedPrefsHelper().getToastOffsetY(), null);
            dismissDialogAndHideKeyboard(uwOnBoardingDialog.provideUWEnrollingDialog());
            //set shared prefs uw study registration to true
            getSharedPrefsHelper().setUWStudyEnrollment(true);
            //Firebase events for when a study patient enrolls into the study
            patientEnrolled();
            transitionToHomeScreen();
        } else {
            showFailureMessage();
        }
    }

    //Firebase events for when a study patient enrolls into the study
    private void patientEnrolled() {
        String registrationType = "uw/scca";
        FirebaseEventsReporting.sendPatientEnrolledEventToFirebase(getFirebaseAnalytics(), registrationType);
    }

    private void transitionToHomeScreen() {
        // Returns RESULT_OK with no extras, so on the from-home path the caller gets no
        // RegistrationCodeData, unlike sendDataToCallingActivity.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The message argument is not shown; showFailureMessage always uses its fixed text.
     */
    @Override
    public void onProgramResultFailure(String message) {
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        showFailureMessage();
    }

    /**
     * Unlike the promo-code activity, this does not finish, so the activity and its dialog stay
     * open after the toast.
     */
    private void showFailureMessage() {
        String failMessage = String.format("%s. %s", getResources().getString(R.string.failed),
                getResources().getString(R.string.try_again));
        AlertDisplayMessage.showToastMessage(this, failMessage);
    }

    @Override
    public void onProgramProgressBar(int visibility) {
        // Skips the update when the dialog hands back no progress bar.
        ProgressBar progressBar = uwOnBoardingDialog.provideProgressBar();
        if (progressBar != null)
            progressBar.setVisibility(visibility);

    }

    @Override
    public void onProgramMainLayout(int visibility) {
        // The "main layout" toggled here is the dialog's final-button layout, skipped when the
        // dialog returns null.
        LinearLayout mainLayout = uwOnBoardingDialog.provideFinalButton();
        if (mainLayout != null)
            mainLayout.setVisibility(visibility);

    }

    /**
     * This section for sending result to calling Activity.
     **/
    //Send result to parent activity
    private void sendDataToCallingActivity() {
        /*
         * Send data to calling activity
         */
        RegistrationCodeData registrationCodeData = new RegistrationCodeData();
        // Packs every collected field with the code and marks the code valid. The caller reads it
        // under "key_study_program_details".
        registrationCodeData.setRegistrationCode(registrationCode);
        registrationCodeData.setDateOfBirth(dateOfBirth);
        registrationCodeData.setPatientId(patientId);
        registrationCodeData.setFirstName(username);
        registrationCodeData.setUwCodeValid(true);
        Intent intent = new Intent();
        intent.putExtra("key_study_program_details", registrationCodeData);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void onSendAppEvent(boolean eventResponse) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepo) {

    }

    @Override
    public void onUpdatePushToken(boolean updateRespond) {

    }

    @Override
    public void getStudyOnBoardingBundle(String userName, String registrationCode,
                                         boolean isComingFromHome, String userAgreement) {
        // Stores the code and flag before the dialog opens, since later callbacks such as
        // sendFinishAction and registerUserIntoProgram read them.
        this.registrationCode = registrationCode;
        this.isComingFromHome = isComingFromHome;
        openUwSccaOnBoardingDialog();
    }

    @Override
    public void getSelectedDate(Date selectedDate, boolean isFirstDateOfMonth) {
        // A date that arrives before setDateOfBirth has supplied a target view is ignored, leaving
        // dateOfBirth unchanged.
        if (tvDateOfBirth != null)
            formatAndDisplayDate(selectedDate);
    }

    private void formatAndDisplayDate(Date selectedDate) {
        SimpleDateFormat dateFormat = DateFormatter.getSimpleDateFormatWithYearMonthDay();
        // This one formatted string is displayed, validated in sendAcceptAgreement, sent for
        // enrollment and returned to the caller.
        dateOfBirth = dateFormat.format(selectedDate);
        tvDateOfBirth.setText(dateOfBirth);
    }
}
