/*
 * Lets the user switch biometric sign-in on or off with two buttons. Turning off clears both
 * stored flags and shows a status message in place. Turning on clears the auth flag but sets setup
 * mode, shows a non-cancelable progress dialog, and after one second opens LogInActivity and
 * finishes this screen. All state is written through the injected SharedPrefsHelper.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;

import javax.inject.Inject;

/**
 * This class will set Biometrics Flag to Enabled or Disabled and manage UI app bar
 */
public class TouchFaceIdActivity extends BaseActivity implements View.OnClickListener {

    /* ImageView */
    private ImageView imgToolbarBack;

    /* TextView */
    private TextView tvToolbarTitle;
    private TextView tvFingerPrintStatusLabel;

    /* Buttons */
    private Button btTurnOnTouchId;
    private Button btTurnOffTouchId;

    /* Dialogs */
    private ProgressDialog pd;

    /* Inject */
    @Inject
    SharedPrefsHelper sharedPrefsHelper;


    /*
    onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Injection */
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        this.tvToolbarTitle             = findViewById(R.id.tv_toolbar_title);
        this.imgToolbarBack             = findViewById(R.id.img_toolbar_back);
        this.btTurnOnTouchId            = findViewById(R.id.bt_turn_touch_id);
        this.btTurnOffTouchId           = findViewById(R.id.bt_off_touch_id);
        this.tvFingerPrintStatusLabel   = findViewById(R.id.status_label);

        /* Views */
        tvToolbarTitle.setText(getResources().getString(R.string.touch_id));
        imgToolbarBack.setOnClickListener(this);
        btTurnOffTouchId.setOnClickListener(this);
        btTurnOnTouchId.setOnClickListener(this);
    }


    /*
    onClick
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_turn_touch_id) {
            // The label is made visible here, before setUpTouchId sets its text and color.
            tvFingerPrintStatusLabel.setVisibility(View.VISIBLE);
            setUpTouchId();
        } else if (view.getId() == R.id.bt_off_touch_id) {
            turnOffTouchId();
         } else if (view.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_fingerprint_touch_id;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    /*
    turnOffTouchId
     */
    private void turnOffTouchId() {
        // Both flags are cleared here; saveFlagsOnSharedPrefs sets the same pair except that setup
        // mode stays on.
        sharedPrefsHelper.setBiometricsAuth(false);
        sharedPrefsHelper.setBiometricsSetupMode(false);
        tvFingerPrintStatusLabel.setVisibility(View.VISIBLE);
        tvFingerPrintStatusLabel.setText(getResources().getString(R.string.biometrics_turned_off));
    }

    /*
    setUpTouchId
     */
    private void setUpTouchId() {
        tvFingerPrintStatusLabel.setText(getResources().getString(R.string.first_time_biometrics_setup));
        tvFingerPrintStatusLabel.setTextColor(ContextCompat.getColor(this, R.color.mainBlue));

        // The flags are saved before the dialog and the delay, so they are already stored when
        // LogInActivity starts.
        saveFlagsOnSharedPrefs();

        displayProgressDialog();
        delayNavigation();
    }


    /*
    displayProgressDialog
     */
    private void displayProgressDialog() {
        this.pd = new ProgressDialog(this);
        this.pd.setMessage(getResources().getString(R.string.loading));
        this.pd.show();
        // With cancelable set to false, a back press cannot dismiss the dialog during the
        // one-second wait.
        this.pd.setCancelable(false);
    }


    /*
    saveFlagsOnSharedPrefs
     */
    private void saveFlagsOnSharedPrefs() {
        // Auth stays false while setup mode is true; this pair differs from turnOffTouchId only in
        // the setup flag.
        sharedPrefsHelper.setBiometricsAuth(false);
        sharedPrefsHelper.setBiometricsSetupMode(true);
    }


    /*
    delayNavigation
     */
    /*
    This method will delay the navigation to the sign in screen while the progress dialog is shown
     */
    private void delayNavigation() {
        // Time in milliseconds
        int delayTime = 1000;
        // Handler
        Handler handler = new Handler();
        // The no-argument Handler binds to the looper of the thread handling the click, the main
        // thread, so the lambda runs there after delayTime of 1000 ms.
        handler.postDelayed(() -> {
            // dismiss
            this.pd.dismiss();
            Intent intent =  new Intent(this, LogInActivity.class);
            startActivity(intent);
            //OK, close Activity
            finish();
            // Set the time delay
        }, delayTime);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository message) {

    }

    @Override
    public void onSendAppEvent(boolean result) {

    }

    @Override
    public void onUpdatePushToken(boolean result) {

    }
}
