/*
 * Hub screen for the study that opens the weekly review, support questions and participation
 * agreement screens, and withdraws the user from the study when they change permission. Taps on
 * the four rows and the exit icon all go through onClick. Changing permission shows a
 * UwOnBoardingDialog, and its confirmation reaches changePermission. That method asks the injected
 * presenter to withdraw and hides the main layout behind a progress view. The presenter answers
 * through onProgramResultSuccess or onProgramResultFailure, and after a successful withdrawal the
 * activity updates the local enrollment state and notifications, then finishes with RESULT_OK.
 */
package com.bridafen.android.uwStudy.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.weeklyReviewNotification.WeeklyReviewNotificationHandler;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.ChangePermissionListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.UwOnBoardingDialog;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;

import javax.inject.Inject;

public class UwStudyHubActivity extends BaseActivity implements View.OnClickListener, ChangePermissionListener, ProgramViewListener {
    /**
     * Injected in onCreate through the application component, so it is null until then; onDestroy
     * checks for this.
     */
    @Inject
    ProgramPresenterListener presenter;

    /**
     * A new dialog is created on each change permission tap and read back in changePermission to
     * dismiss it.
     */
    private UwOnBoardingDialog uwOnBoardingDialog;

    /**
     * Progress overlay and main content; only onProgramProgressBar and onProgramMainLayout change
     * their visibility.
     */
    private ConstraintLayout layoutProgressBar;
    private LinearLayoutCompat layoutMainScreen;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        ((CwApp) getApplication ()).getApplicationComponent ().inject (this);

        layoutMainScreen = findViewById (R.id.layout_main_screen);
        layoutProgressBar = findViewById (R.id.layout_progress);

        LinearLayoutCompat layoutWeeklyReview = findViewById (R.id.layout_weekly_review);
        LinearLayoutCompat layoutSupportQuestion = findViewById (R.id.layout_support_questions);
        LinearLayoutCompat layoutAgreement = findViewById (R.id.layout_agreement);
        LinearLayoutCompat layoutChangePermission = findViewById (R.id.layout_change_permission);
        ImageView imgExit = findViewById (R.id.img_exit_uw_hub);

        layoutWeeklyReview.setOnClickListener (this);
        layoutSupportQuestion.setOnClickListener (this);
        layoutAgreement.setOnClickListener (this);
        layoutChangePermission.setOnClickListener (this);
        imgExit.setOnClickListener (this);
    }

    @Override
    protected String getTagFromChildActivity () {
        return getLocalClassName ();
    }

    @Override
    protected int getLayoutResourceId () {
        return R.layout.activity_uw_study_hub;
    }

    @Override
    protected boolean shouldApiKeyUpdate () {
        return false;
    }

    @Override
    public void onSendAppEvent (boolean shouldSendEvent) {
    }

    @Override
    public void onUpdateAuthKey (KeyRepository keyRepository) {
    }

    @Override
    public void onUpdatePushToken (boolean shouldUpdateToken) {
    }

    /**
     * Dispatches by view id; any id other than the five registered in onCreate is ignored.
     */
    @Override
    public void onClick (View v) {
        if (v.getId () == R.id.layout_weekly_review) {
            openWeeklyReviewScreen ();
        } else if (v.getId () == R.id.layout_support_questions) {
            openUwSupportQuestions ();
        } else if (v.getId () == R.id.layout_agreement) {
            openUwAgreementScreen ();
        } else if (v.getId () == R.id.layout_change_permission) {
            changePermissionUwStudy ();
        } else if (v.getId () == R.id.img_exit_uw_hub) {
            onBackPressed ();
        }
    }

    private void openWeeklyReviewScreen () {
        startActivity (new Intent (UwStudyHubActivity.this, UwWeeklyReviewsActivity.class));
    }

    private void openUwSupportQuestions () {
        startActivity (new Intent (UwStudyHubActivity.this, UwSupportQuestionsActivity.class));
    }

    private void openUwAgreementScreen () {
        startActivity (new Intent (UwStudyHubActivity.this, UwParticipationAgreementActivity.class));
    }

    private void changePermissionUwStudy () {
        uwOnBoardingDialog = new UwOnBoardingDialog (this, getWindow (), UwStudyHubActivity.this);

        String message = getResources ().getString (R.string.change_permission_information);
        uwOnBoardingDialog.showChangePermission (message);
    }

    /**
     * Confirmation callback from the change permission dialog. It reads uwOnBoardingDialog, so
     * changePermissionUwStudy must have run first. setView comes before the withdrawal request so
     * the presenter has a view to report the result to.
     */
    @Override
    public void changePermission () {
        Dialog dialog = uwOnBoardingDialog.provideChangePermissionDialog ();
        dismissDialogAndHideKeyboard (dialog);

        presenter.setView (this);
        presenter.performStudyProgramWithdrawal (getSharedPrefsHelper ().getApiKey (), "uw/scca");
        // Keeps the main layout hidden and progress shown until operationComplete runs in either
        // result callback.
        operationProgress ();
    }

    /**
     * Visibility is requested through the presenter rather than set on the layouts here.
     */
    private void operationProgress () {
        presenter.setProgressBar (View.VISIBLE);
        presenter.setMainLayout (View.INVISIBLE);
    }

    private void operationComplete () {
        presenter.setProgressBar (View.INVISIBLE);
        presenter.setMainLayout (View.VISIBLE);
    }

    private void dismissDialogAndHideKeyboard (Dialog dialog) {
        hideKeyBoard ();
        if (dialog != null) {
            dialog.dismiss ();
        }
    }

    private void hideKeyBoard () {
        // getCurrentFocus returns null when no view in the window has focus.
        KeyboardUtil.hideKeyboardFromWindow (getCurrentFocus (), this);
    }

    @Override
    public void onProgramResultSuccess (StudyProgramResult response) {
        // Progress is cleared first, so the screen is restored whether the status is true or
        // false.
        operationComplete ();

        // A false status is handled like a failure: the enrollment flag and notifications stay as
        // they are and a toast is shown.
        if (response.isStatus ()) {
            // Stores the enrollment flag the response reports, instead of assuming the user is no
            // longer enrolled.
            getSharedPrefsHelper ().setUWStudyEnrollment (response.isEnrolledUW ());

            //remove the UW tag if user is not enrolled in the study
            if (!response.isEnrolledUW ()) {
                OneSignalHelper.deleteUWTag ();
            }
            // Cancels the scheduled weekly review notifications and sets the weekly review
            // notification update flag in shared preferences before returning to the caller.
            cancelAllNotifications ();
            getSharedPrefsHelper ().setWeeklyReviewNotificationUpdate (true);
            sendEventToCallingActivity ();
        } else {
            showFailureMessage (getResources ().getString (R.string.failed));
        }
    }

    /**
     * Reports RESULT_OK with an empty intent to the activity that started this one for a result,
     * then closes the hub.
     */
    private void sendEventToCallingActivity () {
        Intent intent = new Intent ();
        setResult (Activity.RESULT_OK, intent);
        finish ();
    }

    private void cancelAllNotifications () {
        //perform this operation to cancel all weekly review notification
        WeeklyReviewNotificationHandler.cancelWeeklyReviewNotifications (UwStudyHubActivity.this);
    }

    @Override
    public void onProgramResultFailure (String msg) {
        operationComplete ();
        showFailureMessage (getResources ().getString (R.string.failed));
    }

    @Override
    public void onProgramProgressBar (int state) {
        layoutProgressBar.setVisibility (state);
    }

    @Override
    public void onProgramMainLayout (int state) {
        layoutMainScreen.setVisibility (state);
    }

    private void showFailureMessage (String message) {
        AlertDisplayMessage.showToastMessage (this, message);
    }

    /**
     * Releases the presenter's pending operation when the hub is destroyed; the null check covers
     * destruction before injection has filled presenter.
     */
    @Override
    protected void onDestroy () {
        super.onDestroy ();

        if (presenter != null) {
            presenter.disposeOperation ();
        }
    }
}
