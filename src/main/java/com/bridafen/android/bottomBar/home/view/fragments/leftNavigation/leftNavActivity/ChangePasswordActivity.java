/*
 * Screen for changing the user's password or asking for a reset. Text watchers on all three fields
 * keep the save button enabled only while the input is long enough. Saving reads the fields and
 * has the presenter check the new password's rules, which it reports back through
 * onCheckPassRequirement. If the rules pass and the repeat matches, it sends the change with the
 * stored language and API key. Every request shows the progress layout and dims the main view. The
 * presenter answers through onSetProgressBar, onSetMainViewAction and onActionResult. It is bound
 * to this activity in onResume and disposed in onDestroy.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity
        implements View.OnClickListener, UserViewListener, TextWatcher, TextView.OnEditorActionListener, CustomDialogAlertActionListener.OneButtonAction, UserViewListener.ProgressActionListener {

    @Inject
    UserPresenterListener presenter;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private EditText etCurrentPassword, etNewPassword, etRepeatPassword;
    private TextView tvSave, tvError;
    private String currentPass, newPass, repeatPass;
    /**
     * isPassMatch and isPassValid are recomputed on each save attempt. isPasswordReset records
     * which request the next onActionResult answers: true for a reset, false for a change.
     */
    private boolean isPassMatch = false, isPassValid = false, isPasswordReset = false;
    private ScrollView layoutMainScreen;
    private ConstraintLayout layoutProgressBar;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_change_password;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        //GET VIEW RESOURCES
        etCurrentPassword = findViewById(R.id.et_current_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etRepeatPassword = findViewById(R.id.et_repeat_password);
        tvSave = findViewById(R.id.bt_primary);
        TextView tvForgotPassword = findViewById(R.id.tv_forgot_password);
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        tvError = findViewById(R.id.tv_change_password_subheader);

        //SET TEXTS
        tvTitle.setText(getResources().getString(R.string.change_password));

        //SET CLICK LISTENER
        imgToolbarBack.setOnClickListener(this);

        //SET TEXT WATCHER
        etRepeatPassword.addTextChangedListener(this);
        etNewPassword.addTextChangedListener(this);
        etCurrentPassword.addTextChangedListener(this);

        //SET CLICK LISTENER
        tvSave.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);

        //SET EDITOR ACTION LISTENER
        etRepeatPassword.setOnEditorActionListener(this);

        //CHECK FOR SELECTION
        checkForSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        //SET THIS ACTIVITY AS LISTENER FOR PRESENTER
        presenter.setView(this);
        presenter.setProgressView(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //SAVE BUTTON PRESS
        if (id == R.id.bt_primary)
            savePassword();
        //FORGOT PASSWORD BUTTON PRESS
        if (id == R.id.tv_forgot_password)
            sendResetCall();
        //BACK PRESSED
        if (id == R.id.img_toolbar_back)
            onBackPressed();
    }

    private void sendResetCall() {
        // Set before the call so that a successful result shows the reset-instructions dialog
        // instead of closing the screen.
        isPasswordReset = true;
        String userEmail = sharedPrefsHelper.getUserEmail();
        String language = sharedPrefsHelper.getAppLanguage();
        presenter.performForgotPassword(language, userEmail);
        presenter.setProgressBar(View.VISIBLE);
        // The alpha of 0.3 dims the form while the request runs, and onActionResult restores it to
        // 1.
        presenter.setActionMainView(.3f);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on each keystroke in any of the three fields, so the button state always follows
        // the current text.
        checkForSelection();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Any editor action on the repeat field submits, even while the save button is disabled.
        // Returning false lets the default handling of the action run as well.
        savePassword();
        return false;
    }

    private void checkForSelection() {
        //CHECK FOR EMPTY VIEW
        boolean isActive = false;
        // The new and repeat fields need more than 8 characters, so at least 9. With an
        // 8-character new password the button stays disabled.
        if (etCurrentPassword.getText().length() > 0 && etNewPassword.getText().length() > 8 && etRepeatPassword.getText().length() > 8)
            isActive = true;

        //CHECK FOR BUTTON STATE
        if (isActive)
            EnableDisableButtonUtil.enableSaveButton(tvSave);
        else
            EnableDisableButtonUtil.disableSaveButton(tvSave);
    }

    /**
     * Shows a one-button dialog with this activity as its listener. getOneButtonAction is empty,
     * so closing the dialog does nothing more.
     */
    private void forgotCurrentPassword() {
        CustomDialogsForAlerts.alertsOneButtonAction(this, this, getWindow(), getResources().getString(R.string.forgot_password), getResources().getString(R.string.password_reset_instructions));
    }

    private void savePassword() {
        //GET PASSWORDS FROM VIEW
        getPasswords();
        //CHECK ALL PASSWORDS FIELDS
        if (isPassValid) {
            if (isPassMatch) {
                hideErrorMessage();
                isPasswordReset = false;
                // isPasswordReset is cleared first so that the result is treated as a change and
                // closes the screen on success.
                presenter.performChangePassword(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey(), currentPass, newPass);
                presenter.setProgressBar(View.VISIBLE);
                presenter.setActionMainView(.3f);
            } else
                showErrorMessage(getResources().getString(R.string.passwords_do_not_match));
        } else
            showErrorMessage(getResources().getString(R.string.password_requirement));
    }

    private void showErrorMessage(String message) {
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    private void hideErrorMessage() {
        tvError.setVisibility(View.GONE);
    }

    private void getPasswords() {
        // The fields are re-read on each save, so edits made after a failed attempt are picked up.
        currentPass = etCurrentPassword.getText().toString();
        newPass = etNewPassword.getText().toString();
        repeatPass = etRepeatPassword.getText().toString();
        //CHECK PASSWORD MATCH AND STANDARD REQUIREMENTS
        checkPassRequirements();
    }

    private void checkPassRequirements() {
        presenter.checkPasswordRequirements(newPass);
        // The comparison is exact and case-sensitive, so "Abc" and "abc" do not match.
        isPassMatch = newPass.equals(repeatPass);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyModel) {

    }

    @Override
    public void onUpdatePushToken(boolean isSuccess) {

    }

    @Override
    public void onSendAppEvent(boolean isSuccess) {

    }

    @Override
    public void onCheckPassRequirement(Boolean isPassValid) {
        // Stores the presenter's verdict for savePassword to read.
        this.isPassValid = isPassValid;
    }

    private void showCheckedMark() {
        AlertDisplayMessage.showCheckMark(this, sharedPrefsHelper.getToastOffsetY(), null);
    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onActionResult(boolean isSuccess) {
        //RESET BIOMETRICS AUTH AFTER ANY PASSWORD ACTION RESULT
        sharedPrefsHelper.setBiometricsAuth(false);
        // On success the check mark is shown for both kinds of request. Only a change closes the
        // screen; a reset stays open and shows the instructions dialog.
        if (isSuccess) {
            showCheckedMark();
            if (isPasswordReset)
                forgotCurrentPassword();
            else {
                // getSystemService may return null, hence the check. toggleSoftInput flips the
                // keyboard's current visibility before leaving.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                onBackPressed();
            }
            hideErrorMessage();
        } else
            showErrorMessage(getResources().getString(R.string.failed));
        // The progress layout is hidden and full opacity restored for both success and failure, so
        // the form is usable again after an error.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1f);
    }

    @Override
    public void getOneButtonAction(boolean isClicked) {

    }

    @Override
    public void onDestroy() {
        // disposeOperation lets the presenter release pending work tied to this activity. The
        // check skips it if the presenter was never injected.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onAdditionalAction(boolean isActionSuccess) {

    }
}
