/*
 * Screen where the user asks for a password-reset link for an email address, prefilled from shared
 * preferences. The Send Link action is enabled only while the email field is non-empty, and this
 * is rechecked on every text change. Tapping it or pressing the keyboard action sends the language
 * and email to the user presenter and shows the progress overlay. The presenter answers through
 * onActionResult: success logs an analytics event and shows a one-button dialog whose OK returns
 * to the previous screen, and failure shows a toast. The view is attached to the presenter on each
 * resume, and its pending work is disposed in onDestroy.
 */
package com.bridafen.android.onBoarding.view.signin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements  View.OnClickListener,
        UserViewListener, UserViewListener.ProgressActionListener, TextWatcher,
        CustomDialogAlertActionListener.OneButtonAction, TextView.OnEditorActionListener{

    /**
     * Injected in onCreate; supplies the saved email and the app language.
     */
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    UserPresenterListener presenter;

    private TextView tvSendLink;
    private EditText etUserEmail;
    private ConstraintLayout layoutProgressBar;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        final String userEmail = sharedPrefsHelper.getUserEmail();
        etUserEmail = findViewById(R.id.et_email);
        tvSendLink = findViewById(R.id.toolbar_action_two);

        TextView tvCancel = findViewById(R.id.toolbar_action_one);
        RelativeLayout layoutCancel = findViewById(R.id.layout_toolbar_action_one);


        tvCancel.setText(getResources().getString(R.string.cancel));
        layoutCancel.setVisibility(View.VISIBLE);
        tvSendLink.setText(getResources().getString(R.string.send_link));

        layoutProgressBar = findViewById(R.id.layout_progress);
        etUserEmail.setText(userEmail);

        tvSendLink.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        etUserEmail.setOnEditorActionListener(this);
        etUserEmail.addTextChangedListener(this);

        // Sets the button state for the prefilled email. setText ran before the text watcher was
        // attached, so it did not trigger the check.
        checkForSelection();

    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattached on every resume, so the presenter reports to the current instance after a
        // pause.
        presenter.setView(this);
        presenter.setProgressView(this);
    }

    @Override
    public void onClick(View v) {
        // The same listener serves both toolbar actions, and they are told apart by view id.
        if(v.getId() == R.id.toolbar_action_two) {
            resetPassword();
        } else if(v.getId() == R.id.toolbar_action_one){
            onBackPressed();
        }
    }
    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkForSelection();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stops an empty email from being sent from the keyboard, where the disabled button gives
        // no guard.
        if (etUserEmail.getText().length() > 0) {
            resetPassword();
        }
        // Returning false leaves the event unconsumed, so the system's default handling for the
        // editor action still runs.
        return false;
    }

    private void checkForSelection() {
        if(etUserEmail.getText().length() > 0) {
            EnableDisableButtonUtil.enableSaveButton(tvSendLink);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvSendLink);
        }
    }

    private void resetPassword() {
        final String email = etUserEmail.getText().toString();
        presenter.performForgotPassword(sharedPrefsHelper.getAppLanguage(), email);
        // 0 is View.VISIBLE, so the progress overlay appears while the request is pending;
        // onSetProgressBar passes this value straight to setVisibility.
        presenter.setProgressBar(0);
        presenter.setActionMainView(0.3f);
    }

    private void actionAfterEmailSent() {
        CustomDialogsForAlerts.alertsOneButtonAction(this, this,
                this.getWindow(), getResources().getString(R.string.forgot_password),
                getResources().getString(R.string.password_reset_instructions));
    }

    private void goBackToLogInScreen() {
        onBackPressed();
    }

    @Override
    public void onSetProgressBar(int loaderState) {
        layoutProgressBar.setVisibility(loaderState);
    }

    @Override
    public void onCheckPassRequirement(Boolean result) {
    }

    @Override
    public void onActionResult(boolean result) {
        // Whatever the result, the last two calls leave the overlay hidden and the main view reset
        // to alpha 1.0.
        presenter.setProgressBar(View.INVISIBLE);
        if (result) {
            passwordRecovery();
            // Analytics is recorded before the dialog opens; the dialog's OK leads back through
            // getOneButtonAction.
            actionAfterEmailSent();
        } else {
            presenter.setActionMainView(0f);
            AlertDisplayMessage.showToastMessage(this,
                    getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    @Override
    public void onUpdatePushToken(boolean result) {
    }

    @Override
    public void onSetMainViewAction(float mainViewAlpha) {
    }
    @Override
    public void onAdditionalAction(boolean result) {
    }

    @Override
    public void onSendAppEvent(boolean result) {
    }

    @Override
    protected void onDestroy() {
        // Asks the presenter to dispose its pending work before the activity goes away. The null
        // check covers a presenter that was never injected.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void getOneButtonAction(boolean isOkPressed) {
        // A dismissal with isOkPressed false keeps the user on this screen.
        if(isOkPressed) {
            goBackToLogInScreen();
        }
    }

    private void passwordRecovery() {
        FirebaseEventsReporting.sendPasswordRecoveryEventToFirebase(getFirebaseAnalytics());
    }

}
