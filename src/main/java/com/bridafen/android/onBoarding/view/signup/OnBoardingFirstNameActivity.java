/*
 * Collects the user's first name during sign-up and hands it on to the condition screen. onCreate
 * wires the toolbar Next and Back views and the name field to this activity as listener, puts Next
 * in its disabled state, then checks for a stored study registration. Typing switches Next on or
 * off in onTextChanged, depending only on whether the field is empty. A Next click, an editor
 * action on a non-empty field and a name prefilled from the registration all lead to
 * performNextAction. That method reports an analytics event, saves the field text to shared
 * preferences and starts OnBoardingConditionActivity.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;

public class OnBoardingFirstNameActivity extends BaseActivity implements View.OnClickListener,
        TextWatcher, TextView.OnEditorActionListener {
    /**
     * Tag passed to Log for the Next and Back click messages.
     */
    private String TAG = "OnBoardingFirstNameActivity";
    private TextView tvNext;
    private TextView tvBack;
    private EditText etFirstName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);
        TextView tvToolBarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolBarTitle.setText("1 / 7");
        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);
        etFirstName = findViewById(R.id.et_sign_up_name);
        // The text listener is attached before checkForStudyRegistration runs, so a name filled in
        // there also passes through onTextChanged.
        etFirstName.addTextChangedListener(this);
        etFirstName.setOnEditorActionListener(this);
        EnableDisableButtonUtil.disableSaveButton(tvNext);
        // Runs after the disable call, so a prefilled name fires onTextChanged and enables Next
        // before the screen moves on.
        checkForStudyRegistration();
    }

    // Skips this screen when a study registration already supplied the first name.
    private void checkForStudyRegistration() {
        // Starts from an empty RegistrationCodeData so the getFirstName check below has an object
        // even when the stored string is empty and nothing is parsed.
        RegistrationCodeData registrationCodeData = new RegistrationCodeData();
        String programeStudyRegistered = getSharedPrefsHelper().getProgramStudyRegistered();
        if (programeStudyRegistered.length() > 0) {
            // The stored value is JSON for a RegistrationCodeData, parsed with Gson into a fresh
            // object that replaces the default.
            registrationCodeData = new Gson().fromJson(programeStudyRegistered, RegistrationCodeData.class);
        }
        String firstName = null;
        if (registrationCodeData.getFirstName() != null && registrationCodeData.getFirstName().length() > 0) {
            firstName = registrationCodeData.getFirstName();
        }
        // firstName stays null unless the registration carries a non-empty name, so only that case
        // fills the field and advances.
        if (firstName != null && firstName.length() > 0) {
            etFirstName.setText(firstName);
            // Advancing here launches the condition screen straight from onCreate, with no input
            // from the user.
            performNextAction();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_first_name;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_next) {
            Log.i(TAG, "Next clicked");
            performNextAction();
        } else if (v.getId() == R.id.tv_toolbar_back) {
            Log.i(TAG, "Back clicked");
            onBackPressed();
        }
    }

    private void performNextAction() {
        nameEntered();
        Intent intent = new Intent(this, OnBoardingConditionActivity.class);
        // The name is read from the field at the moment Next fires, so a prefilled name and a
        // typed one are saved the same way.
        getSharedPrefsHelper().setFirstName(etFirstName.getText().toString());
        startActivity(intent);
    }

    private void nameEntered() {
        FirebaseEventsReporting.sendPatientNameEnteredEventToFirebase(getFirebaseAnalytics());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only emptiness is tested: a single space counts as a name and enables Next.
        if (s.length() > 0) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvNext);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This runs for any action id, and moves on only when a name has been entered. Returning
        // false leaves the event unconsumed, so the framework's default handling still runs.
        if (etFirstName.getText().length() > 0) {
            performNextAction();
        }
        return false;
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
