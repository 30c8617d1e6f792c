/*
 * Lets the user pick one of five mood faces before sign-up, then stores the choice and moves on to
 * the symptom screen. onCreate caches the shared preferences helper and wires every face, Next and
 * Back to onClick. A face click stores its value in moodValue and calls selectMood, which sets the
 * label text and colour, redraws the faces and enables Next. A Next click reports the mood to
 * analytics, saves the value and the current time with its zone, and opens
 * OnBoardingSymptomActivity with a fade. moodValue is the only state shared between the click
 * handler and the navigation step.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.MoodDrawableDesignate;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;

public class OnBoardingMoodActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgMoodVeryNegative;
    private ImageView imgMoodNegative;
    private ImageView imgMoodNeutral;
    private ImageView imgMoodPositive;
    private ImageView imgMoodVeryPositive;
    private TextView tvMoodLabel;
    private TextView tvNext;
    private TextView tvBack;
    /**
     * Zero means no face chosen yet; the faces set 1 for very positive up to 5 for very negative,
     * so the number rises as the mood worsens.
     */
    private int moodValue = 0;
    private SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because navigateToNextScreen writes through it; it is assigned before any
        // view gets a click listener.
        sharedPrefsHelper = getSharedPrefsHelper();
        initializeMoodViews();
    }

    private void initializeMoodViews() {
        imgMoodVeryPositive = findViewById(R.id.img_very_positive);
        imgMoodPositive = findViewById(R.id.img_positive);
        imgMoodNeutral = findViewById(R.id.img_neutral);
        imgMoodVeryNegative = findViewById(R.id.img_very_negative);
        imgMoodNegative = findViewById(R.id.img_negative);
        tvMoodLabel = findViewById(R.id.tv_selected_mood);
        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);
        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);
        TextView tvToolBarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolBarTitle.setText("4 / 7");
        imgMoodVeryNegative.setOnClickListener(this);
        imgMoodNegative.setOnClickListener(this);
        imgMoodNeutral.setOnClickListener(this);
        imgMoodPositive.setOnClickListener(this);
        imgMoodVeryPositive.setOnClickListener(this);
        // Next starts disabled and only selectMood enables it, so the intended order is a face
        // first, then Next.
        EnableDisableButtonUtil.disableSaveButton(tvNext);
        modifyMoodTextColorIfNecessary();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_mood;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_next) {
            navigateToNextScreen();
        } else if (v.getId() == R.id.img_very_negative) {
            // The field and the argument get the same number; the field is what
            // navigateToNextScreen saves later, so tapping the neutral face and then Next stores
            // 3.
            this.moodValue = 5;
            selectMood(5);
        } else if (v.getId() == R.id.img_negative) {
            this.moodValue = 4;
            selectMood(4);
        } else if (v.getId() == R.id.img_neutral) {
            this.moodValue = 3;
            selectMood(3);
        } else if (v.getId() == R.id.img_positive) {
            this.moodValue = 2;
            selectMood(2);
        } else if (v.getId() == R.id.img_very_positive) {
            this.moodValue = 1;
            selectMood(1);
        } else if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        }

    }

    private void selectMood(int moodValue) {
        DetermineMood determineMood = new DetermineMood();
        // DetermineMood turns the number into the label text and a colour resource id, which
        // ContextCompat resolves to a colour for this context.
        String moodText = determineMood.getMoodBasedOnValue(this, moodValue);
        int moodColor = determineMood.getMoodColor(moodValue);
        tvMoodLabel.setText(moodText);
        tvMoodLabel.setTextColor(ContextCompat.getColor(this, moodColor));
        // All five faces are passed so the helper can redraw each of them for the chosen value,
        // not only the one that was tapped.
        MoodDrawableDesignate.setMoodDrawablesOnBoarding(moodValue, imgMoodVeryNegative, imgMoodNegative,
                imgMoodNeutral, imgMoodPositive, imgMoodVeryPositive);
        EnableDisableButtonUtil.enableSaveButton(tvNext);
    }

    private void navigateToNextScreen() {
        selectedMood(moodValue);
        // The value and the timestamp are written together, and the time is taken at the Next tap
        // rather than when the face was chosen.
        sharedPrefsHelper.setMoodValueBeforeSignUp(moodValue);
        sharedPrefsHelper.setMoodDateTimeBeforeSignUp(UserDateTimeZone.getUserTimeWithZone());
        Intent intent = new Intent(this, OnBoardingSymptomActivity.class);
        startActivity(intent);
        // Called right after startActivity so the fade animations replace the default transition
        // for this switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void modifyMoodTextColorIfNecessary() {
    }

    private void selectedMood(int mood) {
        FirebaseEventsReporting.sendMoodSelectedEventToFirebase(getFirebaseAnalytics(), mood);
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
}
