/*
 * Runs a study family-and-friends sign-up step over a transparent layout. After injection it hands
 * its intent extras to BundleManagerPresenter and receives the registration code and a from-home
 * flag back through getStudyOnBoardingBundle. When the flag is set, it enrolls the code through
 * ProgramPresenterListener and opens the promotion dialog only after a successful status.
 * Otherwise it opens the dialog at once. Pressing continue ends the activity with RESULT_OK and a
 * RegistrationCodeData holding the code. An enrollment failure shows a toast and finishes without
 * setting a result, so the caller sees RESULT_CANCELED.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;

import javax.inject.Inject;

/**
 * This activity is only showing study family and friends promo codes.
 */
public class PromoCodesOnBoardingActivity extends BaseActivity implements ProgramViewListener,
        PromotionDialogListener, BundleManagerListener.StudyOnBoardingListener {
    @Inject
    ProgramPresenterListener programPresenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    private String TAG = "PromoCodesOnBoardingActivity";
    /**
     * Set in the bundle callback and read later by both the enrollment request and the result sent
     * back. It stays null until that callback runs.
     */
    private String registrationCode;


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
        // Must come after the component injection above, because getBundleParameters dereferences
        // bundlePresenter, which is null before injection.
        getBundleParameters();
    }

    private void getBundleParameters() {
        Bundle bundle = this.getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // Passes this activity as the listener, so the parsed values come back through
        // getStudyOnBoardingBundle.
        bundlePresenter.getStudyOnBoardingBundleParameters(
                "key_study_registration_code",
                "key_is_study_registration_from_home",
                "key_registration_program",
                "key_registration_agreement",
                this);
    }

    @Override
    public void onProgramResultSuccess(StudyProgramResult result) {
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        Log.i(TAG, "Program isStatus : " + result.isStatus());
        // A reply can be a success whose status is false. That case ends the activity the same way
        // a failure does, showing the result's own message.
        if (result.isStatus()) {
            userEnrolled();
            openUniqueCodesDialog();
        } else {
            showFailureMessage(result.getMessage());
        }
    }

    //Firebase events for when a study patient enrolls into the study
    private void userEnrolled() {
        String registrationType = "family";
        FirebaseEventsReporting.sendPatientEnrolledEventToFirebase(getFirebaseAnalytics(), registrationType);
    }


    private void openUniqueCodesDialog() {
        hideKeyBoard();
        PromotionDialog.showFamilyFriendsPromotionDialog(this,
                this, getWindow());
    }

    private void hideKeyBoard() {
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
    }

    @Override
    public void onProgramResultFailure(String message) {
        Log.i(TAG, "Program isStatus : " + false);
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        // An empty message is replaced by the two resource strings joined as "<failed>.
        // <try_again>". A non-empty message is shown unchanged.
        String failureMessage = message.length() == 0 ?
                String.format("%s. %s", getResources().getString(R.string.failed),
                        getResources().getString(R.string.try_again)) : message;
        showFailureMessage(failureMessage);
    }

    /**
     * Finishing without setResult leaves the default RESULT_CANCELED for the caller.
     */
    private void showFailureMessage(String failureMessage) {
        AlertDisplayMessage.showToastMessage(this, failureMessage);
        finish();
    }

    @Override
    public void onProgramProgressBar(int visibility) {

    }

    @Override
    public void onProgramMainLayout(int visibility) {

    }

    @Override
    public void sendUniqueCodeContinue(Dialog dialog) {
        dialog.dismiss();
        //Send result to calling activities
        sendResultToCallingActivity();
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

    /**
     * Called back by BundleManagerPresenter with the parsed extras. From home, the code is
     * enrolled first. Otherwise the dialog opens straight away, and the code is only passed back
     * in the result.
     */
    @Override
    public void getStudyOnBoardingBundle(String userName, String registrationCode,
            boolean isComingFromHome, String userAgreement) {
        this.registrationCode = registrationCode;
        if (isComingFromHome){
            registerUserIntoProgram();
        }else{
            openUniqueCodesDialog();
        }
    }

    private void registerUserIntoProgram() {
        // The view is attached before the request so that the success and failure callbacks reach
        // this activity. Only the API key and the code are sent; the other seven arguments are
        // null.
        programPresenter.setView(this);
        programPresenter.performStudyProgramEnrollment(getSharedPrefsHelper().getApiKey(),
                registrationCode,
                null, null, null, null,
                null, null, null);
        //Set up progressBar
        programPresenter.setProgressBar(View.VISIBLE);
        programPresenter.setMainLayout(View.INVISIBLE);
    }

    /**
     * This section for sending result to calling Activity.
     **/
    //Send result to parent activity
    private void sendResultToCallingActivity() {
        // Returns only the registration code, which the caller reads under
        // "key_study_program_details".
        Intent intent = new Intent();
        /*
         * Send data to calling activity
         */
        RegistrationCodeData registrationCodeData = new RegistrationCodeData();
        registrationCodeData.setRegistrationCode(registrationCode);
        intent.putExtra("key_study_program_details", registrationCodeData);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }
}
