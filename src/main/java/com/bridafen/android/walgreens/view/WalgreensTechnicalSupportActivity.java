/*
 * Support screen for the pharmacy program, with three actions: show the fixed support contact,
 * open the stored agreement, and withdraw from the program. The agreement text arrives from the
 * intent through the bundle manager and is passed on unchanged to the agreement screen. Withdrawal
 * runs in two steps. A confirmation dialog calls changePermission, which sends the request. The
 * presenter's reply then either clears the enrollment state and finishes with RESULT_OK, or shows
 * a failure toast and keeps the screen open.
 */
package com.bridafen.android.walgreens.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.FormatPhoneNumbers;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.ChangePermissionListener;
import com.bridafen.android.walgreens.dialog.WalgreensOnBoardingDialog;

import javax.inject.Inject;

/**
 * Technical support for the Walgreens program: the support contacts, the participation agreement
 * and the withdrawal. A successful withdrawal finishes with RESULT_OK.
 */
public class WalgreensTechnicalSupportActivity extends BaseActivity implements View.OnClickListener,
        ChangePermissionListener, ProgramViewListener, BundleManagerListener.StringBundleListener {

    /**
     * Injected in onCreate; performs the withdrawal request and drives the main layout's
     * visibility while it runs.
     */
    @Inject
    ProgramPresenterListener presenter;
    /**
     * Reads the agreement string from the intent and returns it through getStringBundle.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;

    /**
     * Null until the change-permission button is pressed; changePermission reads it, so it may
     * only run after that click.
     */
    private WalgreensOnBoardingDialog walgreensDialog;
    /**
     * The only view whose visibility changes, hidden during the request through
     * onProgramMainLayout.
     */
    private ScrollView layoutMainScreen;
    /**
     * The agreement handed over by the hub. It is "" when the hub had not received it yet.
     */
    private String agreement = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        // Views are looked up after super.onCreate, which is assumed to have set the layout from
        // getLayoutResourceId.
        ImageView imgBack = findViewById(R.id.img_toolbar_back);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        TextView tvWalgreensEmail = findViewById(R.id.tv_walgreens_email);
        TextView tvWalgreensPhone = findViewById(R.id.tv_walgreens_phone_number);
        Button btViewAgreement = findViewById(R.id.bt_view_agreement);
        Button btChangePermission = findViewById(R.id.bt_change_permission);
        layoutMainScreen = findViewById(R.id.layout_main_screen);

        tvToolbarTitle.setText(getResources().getString(R.string.technical_support));
        // The same fixed support contact as the enrolling screen.
        tvWalgreensEmail.setText("support@pharmacy.example");
        // The phone number is formatted to the device's country conventions before it is shown.
        tvWalgreensPhone.setText(FormatPhoneNumbers.formatPhoneNumberAsPerCountry(this, "5550100123"));

        imgBack.setOnClickListener(this);
        btViewAgreement.setOnClickListener(this);
        btChangePermission.setOnClickListener(this);

        // Hands the extras over first; the lookup by key then returns the agreement through
        // getStringBundle.
        bundlePresenter.setBundle(getIntent().getExtras());
        bundlePresenter.getStringBundleParameters("key_agreement_walgreens", this);
    }

    @Override
    public void getStringBundle(String agreement) {
        // Overwrites the "" default with whatever the bundle manager returns for the key.
        this.agreement = agreement;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_walgreens_technical_support;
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
        // Clicks are dispatched by view id, since a single listener serves all three views.
        if (v.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.bt_view_agreement) {
            // The agreement goes out under the same key it came in with, so the agreement screen
            // reads it the same way.
            Intent intent = new Intent(this, WalgreensAgreementActivity.class);
            intent.putExtra("key_agreement_walgreens", agreement);
            startActivity(intent);
        } else if (v.getId() == R.id.bt_change_permission) {
            // Kept in the field, because changePermission closes the dialog it shows.
            walgreensDialog = new WalgreensOnBoardingDialog(this, getWindow(), this);
            // Shows an explanation first; the withdrawal itself starts only when the dialog calls
            // changePermission.
            walgreensDialog.showChangePermission(getResources().getString(R.string.walgreens_change_permission_info));
        }
    }

    @Override
    public void changePermission() {
        // The dialog may be null, in which case the dismiss is skipped but the withdrawal still
        // goes ahead.
        Dialog dialog = walgreensDialog.provideChangePermissionDialog();
        // The keyboard is hidden before the request so it does not remain over the screen while it
        // is hidden.
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
        if (dialog != null) {
            dialog.dismiss();
        }

        // The view is attached before the request so the result reaches onProgramResultSuccess or
        // onProgramResultFailure.
        presenter.setView(this);
        presenter.performStudyProgramWithdrawal(getSharedPrefsHelper().getApiKey(), "walgreens");
        // The main screen is hidden until a result arrives; both result callbacks make it visible
        // again.
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(View.INVISIBLE);
    }

    @Override
    public void onProgramResultSuccess(StudyProgramResult result) {
        // Visibility is restored before the status check, so a false status also brings the screen
        // back.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(View.VISIBLE);
        // A true status clears the in-scope and enrollment flags and removes the push tag, so the
        // stored state matches the withdrawal.
        if (result.isStatus()) {
            getSharedPrefsHelper().setWalgreensUserInScope(false);
            getSharedPrefsHelper().setWalgreensEnrollment(false);
            OneSignalHelper.deleteWalgreensTag();
            // The hub passes RESULT_OK on to the home screen.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            // A reply with a false status gets the same toast as a failed request, and the user
            // can try again.
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onProgramResultFailure(String message) {
        // A failure leaves every stored flag untouched; only the screen is restored.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(View.VISIBLE);
        AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
    }

    /**
     * The layout has no progress view; the main screen is hidden while the request runs.
     */
    @Override
    public void onProgramProgressBar(int visibility) {

    }

    @Override
    public void onProgramMainLayout(int visibility) {
        // The main scroll view follows the visibility the presenter asks for, hidden during the
        // request and visible afterwards.
        layoutMainScreen.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        // Same cleanup as the survey screen: the presenter's work is disposed before the base
        // class tears down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onSendAppEvent(boolean status) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }
}
