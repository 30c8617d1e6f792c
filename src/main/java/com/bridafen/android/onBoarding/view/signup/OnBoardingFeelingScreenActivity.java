/*
 * Runs the third onboarding step, where a seek bar starting at 50 lets the user rate how they
 * feel. Each progress change shows the percentage plus a label and colour from DetermineCondition,
 * and slides the label block and ripple to follow the thumb. An empty placeholder layout stays
 * visible until the first change, which also enables Next. Next logs the value, stores it in
 * shared preferences with a time-zoned timestamp, and opens the mood screen.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;

/**
 * Activity that allows a user to select their current feeling of condition.
 */
public class OnBoardingFeelingScreenActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Pixel offset subtracted when placing the label block and added again when placing the
     * ripple.
     */
    private static final int FEELING_BG_OFFSET_Y = 40;

    private SeekBar seekBarFeeling;
    private TextView tvFeelingPercentage;
    private TextView tvFeelingLabel;
    private RelativeLayout layoutFeelingLabels;
    private RelativeLayout layoutRippleEffect;
    private LinearLayout layoutConditionEmpty;
    private LinearLayout layoutConditionDefault;
    /**
     * Last progress shown, and the value Next stores. It stays 0 until the bar first changes.
     */
    private int conditionPercent = 0;
    private SharedPrefsHelper sharedPrefsHelper;
    private TextView tvBack;
    private TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPrefsHelper = getSharedPrefsHelper();

        seekBarFeeling = findViewById(R.id.feeling_seekbar);
        tvFeelingPercentage = findViewById(R.id.feeling_percentage);
        tvFeelingLabel = findViewById(R.id.feeling_label);
        layoutFeelingLabels = findViewById(R.id.layout_feeling_labels);

        layoutConditionEmpty = findViewById(R.id.layout_feeling_empty);
        layoutConditionDefault = findViewById(R.id.layout_feeling);
        layoutConditionEmpty.setVisibility(View.VISIBLE);
        layoutConditionDefault.setVisibility(View.GONE);

        layoutRippleEffect = findViewById(R.id.layout_ripple_effect);

        // Set before the listener is attached, so this starting value triggers no callback: the
        // empty layout stays visible and Next stays disabled.
        seekBarFeeling.setProgress(50);

        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);

        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText("3 / 7");

        seekBarFeeling.setOnSeekBarChangeListener(this);

        EnableDisableButtonUtil.disableSaveButton(tvNext);
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_feeling_screen;
    }

    @Override
    public void onSendAppEvent(boolean isSucceeded) {}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        displayPercentageFeeling(progress);
        EnableDisableButtonUtil.enableSaveButton(tvNext);
    }

    private void displayPercentageFeeling(int progress) {
        this.conditionPercent = progress;
        layoutConditionDefault.setVisibility(View.VISIBLE);
        layoutConditionEmpty.setVisibility(View.GONE);

        DetermineCondition determineCondition = new DetermineCondition();

        String feelingState = determineCondition.getLabel(this, progress);
        int feelingColour = determineCondition.getColor(progress);

        seekBarFeeling.setProgress(progress);
        tvFeelingPercentage.setText(String.format("%s%s", progress, "%"));

        tvFeelingLabel.setText(feelingState);
        tvFeelingLabel.setTextColor(ContextCompat.getColor(this, feelingColour));

        int seekBarMax = seekBarFeeling.getMax();
        int top = seekBarFeeling.getTop();

        // Share of the bar above the thumb: 1 at progress 0 and 0 at max. For example, progress 25
        // with a max of 100 gives 0.75.
        float relativeThumbPos = 1.0f - (float) progress / (float) seekBarMax;

        Drawable thumbDrawable = seekBarFeeling.getThumb();

        Rect imageBounds = thumbDrawable.getBounds();

        int thumbHeight = imageBounds.height();

        // Usable track height plus one thumb height, minus half of the bar's top offset.
        int fillerHeight = seekBarFeeling.getHeight()
                - seekBarFeeling.getPaddingBottom()
                - seekBarFeeling.getPaddingTop()
                - top / 2 + thumbHeight;

        // Adds up to 100 px as the thumb moves down. At a ratio of 0.75 this gives 75 + 40 = 115.
        int feelingBgOffsetY = (int) (100 * relativeThumbPos) + FEELING_BG_OFFSET_Y;

        // Y position of the label block: the thumb's share of fillerHeight plus the bottom padding
        // and the bar's top, raised by feelingBgOffsetY. For example, fillerHeight 400, padding
        // 10, top 200 and ratio 0.75 give 300 + 10 + 200 - 115 = 395.
        int fillerOffSetY = (int) (fillerHeight * relativeThumbPos
                + seekBarFeeling.getPaddingBottom()
                + top - feelingBgOffsetY);

        layoutFeelingLabels.setY(fillerOffSetY);

        // The ripple sits a third of its own height plus the offset below the label block, so both
        // move together.
        float rippleTop = fillerOffSetY + layoutRippleEffect.getHeight() / 3f + FEELING_BG_OFFSET_Y;

        layoutRippleEffect.setY(rippleTop);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean b) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_toolbar_next) {
            navigateToNextScreen();
        } else if (v.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        }
    }

    /**
     * Does not finish this activity, so Back returns to it with the bar where the user left it.
     */
    private void navigateToNextScreen() {

        // Log signup step (Firebase)
        conditionSelected(conditionPercent);

        // Store the value here
        sharedPrefsHelper.setConditionBeforeSignUp(conditionPercent);
        // Stores the moment of the rating next to the value, in the user's time zone.
        sharedPrefsHelper.setConditionDateTimeBeforeSignUp(UserDateTimeZone.getUserTimeWithZone());

        Intent intent = new Intent(this, OnBoardingMoodActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    /*****************************
     *  Firebase Event Reporting
     *****************************/
    private void conditionSelected(int percentage) {
        FirebaseEventsReporting.sendFeelingConditionEventToFirebase(getFirebaseAnalytics(), percentage);
    }
}
