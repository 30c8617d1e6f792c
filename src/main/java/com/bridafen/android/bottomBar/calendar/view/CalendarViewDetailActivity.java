/*
 * Shows one logged calendar entry, such as a vital, mood, symptom, reminder or custom tracker
 * value, and lets the user edit or delete it. On each resume the intent extras are parsed into an
 * event id, a model name and tracker details, and getCalendarDataBundle receives them. While
 * isCallRequired holds, initializeLayouts reveals the sections for that model and callServer asks
 * the presenter for the entry. onResult then fills or hides every section and keeps the entry for
 * the edit screens. Edits come back through startActivityToEdit, deletes through onLogResult, and
 * isUpdateRequired makes the screen return RESULT_OK to its caller.
 */
package com.bridafen.android.bottomBar.calendar.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utilView.MoodDrawableDesignate;
import com.bridafen.android.appUtils.utilView.SeverityDesignate;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.DetermineTracker;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

/**
 * A single screen for every log model: one layout holds all possible sections, and the model name
 * picks which ones show.
 */
public class CalendarViewDetailActivity extends BaseActivity implements View.OnClickListener, KeyViewListener, CustomDialogAlertActionListener.TwoButtonAction, BundleManagerListener.CalendarViewBundleListener, QuickLogViewListener {

    /**
     * Log tag, also handed to BaseActivity through getTagFromChildActivity.
     */
    private static final String TAG = "CalendarViewDetailActivity";

    /**
     * Progress overlay whose visibility the presenter drives through onSetProgressBar.
     */
    private ConstraintLayout layoutProgressBar;
    private ImageView imgMoodVeryPositive;
    private ImageView imgMoodPositive;
    private ImageView imgMoodNeutral;
    private ImageView imgMoodVeryNegative;
    private ImageView imgMoodNegative;

    private LinearLayout layoutEventMood;
    private LinearLayout layoutEventDuration;
    private LinearLayout layoutEventBodyTemperature;
    private LinearLayout layoutEventHeartRate;
    private TextView tvEventDuration;
    private TextView tvEventTitle;
    private TextView tvEventMoodScale;

    /**
     * Label block that inflatePercentageIntoSeekbar moves along the seek bar so it lines up with
     * the hidden thumb.
     */
    private RelativeLayout layoutFeelingLabels;
    private TextView tvFeelingPercentage;
    private TextView tvFeelingLabel;
    private SeekBar seekBarFeeling;

    private LinearLayout layoutEventAmount;
    private TextView tvEventAmount;

    private LinearLayout layoutEventWeight;
    private TextView tvEventWeight;

    private TextView tvEventBodyTempUnits;
    private TextView tvEventHeartRate;

    private LinearLayout layoutCustomTracker;
    private LinearLayout layoutTrackerScale;
    private LinearLayout layoutTrackerValue;
    private LinearLayout layoutTrackerScaleGoodBad;
    private LinearLayout layoutTrackerScaleLowHigh;
    private TextView tvTrackerScale;
    private TextView tvTrackerValue;
    private ImageView imgTrackerVeryBad;
    private ImageView imgTrackerVeryGood;
    private ImageView imgTrackerNeutral;
    private ImageView imgTrackerBad;
    private ImageView imgTrackerGood;
    private ImageView imgTrackerScaleOne;
    private ImageView imgTrackerScaleTwo;
    private ImageView imgTrackerScaleThree;
    private ImageView imgTrackerScaleFour;
    private ImageView imgTrackerScaleFive;


    private LinearLayout layoutEventSymptomSeverity;
    private ImageView imgSymptomScaleOne;
    private ImageView imgSymptomScaleTwo;
    private ImageView imgSymptomScaleThree;
    private ImageView imgSymptomScaleFour;
    private ImageView imgSymptomScaleFive;
    private TextView tvEventSymptomSeverity;

    private LinearLayout layoutMedicationDosage;
    private TextView tvMedicationDosage;

    private LinearLayout layoutDailySteps;
    private TextView tvDailySteps;

    private LinearLayout layoutEventBloodPressure;
    private TextView tvEventBloodPressure;

    private LinearLayout layoutNote;
    private TextView tvNote;

    private LinearLayout layoutEventReminderSubject;
    private TextView tvEventReminderSubject;
    private LinearLayout layoutBloodGlucose;
    private TextView tvBloodGlucose;

    private LinearLayout layoutEventBowelColor;
    private TextView tvEventBowelColor;

    private LinearLayout layoutEventBowelTexture;
    private TextView tvEventBowelTexture;

    private LinearLayout layoutMenstrualFlow;
    private TextView tvMenstrualFlow;

    private LinearLayout layoutActivityType;
    private TextView tvActivityType;

    private TextView tvDateTime;

    /**
     * Last entry fetched with a true status, or null before that. It is passed to the edit
     * screens, so it must carry the model and log id that onResult sets on it.
     */
    private QuickLogsData quickLogsData;

    /**
     * Window handed to the delete confirmation dialog.
     */
    private Window window;
    /**
     * Model name from the bundle, such as "WATER_LOG" or "CUSTOM". It selects layouts, the edit
     * screen and the delete endpoint. Rendering can rewrite it, as VITAL_LOG becomes
     * TEMPERATURE_LOG.
     */
    private String modelParameter = "";

    @Inject
    QuickLogsPresenterListener presenter;

    @Inject
    BundleManagerPresenter bundlePresenter;

    private TextView tvMenstrualScaleOne;
    private TextView tvMenstrualScaleTwo;
    private TextView tvMenstrualScaleThree;
    private TextView tvMenstrualScaleFour;
    private TextView tvMenstrualScaleFive;
    private ImageView imgMenstrualScaleOne;
    private ImageView imgMenstrualScaleTwo;
    private ImageView imgMenstrualScaleThree;
    private ImageView imgMenstrualScaleFour;
    private ImageView imgMenstrualScaleFive;

    private ConstraintLayout layoutCondition;

    /**
     * Id of the shown entry; used for fetching, deleting and passing to edit screens.
     */
    private int eventId;
    /**
     * Starts true so the first resume fetches. After each edit it follows the result code, so a
     * cancelled edit skips layout setup and the refetch.
     */
    boolean isCallRequired = true;
    /**
     * Once true, stays true, and on leaving this screen the caller receives RESULT_OK so it can
     * refresh.
     */
    boolean isUpdateRequired = false;

    private NestedScrollView layoutMainScreen;

    private ImageView imgPhoto;
    private RelativeLayout layoutImage;
    private ProgressBar progressItemImage;
    /**
     * Toolbar title. initializeLayouts sets a default; onResult may replace it with the tracker,
     * symptom or medication name.
     */
    private String eventTitle = "";
    /**
     * Model segment sent to the presenter for fetch and delete. Only initializeLayouts sets it, so
     * a model outside its switch keeps the previous value, which starts as "".
     */
    private String modelCall = "";
    private String trackerName = "";
    private String trackerType = "";
    /**
     * -1 until the bundle supplies a tracker id.
     */
    private int trackerId = -1;
    private SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_calendarview_detail;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    @Override
    public void onUpdatePushToken(boolean updated) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dependency injection must finish before onResume, which is the first place the injected
        // presenter and bundlePresenter are used.
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        // Cached once, and used for the symptom scope flag, the toast offset and storing refreshed
        // API keys.
        sharedPrefsHelper = getSharedPrefsHelper();
        imgPhoto = findViewById(R.id.img_calendar_subitem);

        layoutProgressBar = findViewById(R.id.layout_progress);
        ImageView imgBack = findViewById(R.id.img_toolbar_back);
        layoutEventMood = findViewById(R.id.layout_event_mood);
        layoutEventDuration = findViewById(R.id.layout_event_duration);
        tvEventDuration = findViewById(R.id.tv_event_duration);
        tvEventMoodScale = findViewById(R.id.tv_event_scale);

        layoutEventAmount = findViewById(R.id.layout_event_amount);
        tvEventAmount = findViewById(R.id.tv_event_amount);

        layoutEventWeight = findViewById(R.id.layout_event_weight);
        tvEventWeight = findViewById(R.id.tv_event_weight);

        layoutEventBodyTemperature = findViewById(R.id.layout_event_temperature);
        tvEventBodyTempUnits = findViewById(R.id.tv_event_temperature);


        layoutEventBloodPressure = findViewById(R.id.layout_event_bloodpressure);
        tvEventBloodPressure = findViewById(R.id.tv_event_bloodpressure);

        layoutEventHeartRate = findViewById(R.id.layout_event_heartrate);
        tvEventHeartRate = findViewById(R.id.tv_event_heartrate);

        layoutMedicationDosage = findViewById(R.id.layout_event_dosage);
        tvEventSymptomSeverity = findViewById(R.id.tv_event_symptom_severity);

        tvMedicationDosage = findViewById(R.id.tv_event_dosage);

        layoutNote = findViewById(R.id.layout_item_note);
        layoutImage = findViewById(R.id.layout_item_image);

        tvNote = findViewById(R.id.tv_event_note);
        progressItemImage = findViewById(R.id.img_progress_bar);

        layoutEventReminderSubject = findViewById(R.id.layout_event_reminder_subject);
        layoutEventBowelColor = findViewById(R.id.layout_event_bowel_color);

        layoutEventBowelTexture = findViewById(R.id.layout_event_bowel_texture);

        tvEventReminderSubject = findViewById(R.id.tv_event_reminder_subject);
        tvEventBowelColor = findViewById(R.id.tv_event_bowel_color);
        tvEventBowelTexture = findViewById(R.id.tv_event_bowel_texture);

        layoutEventSymptomSeverity = findViewById(R.id.layout_event_symptom_severity);

        tvEventTitle = findViewById(R.id.tv_toolbar_title);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutActivityType = findViewById(R.id.layout_activity_type);
        layoutMenstrualFlow = findViewById(R.id.layout_menstrual_cycle);
        layoutBloodGlucose = findViewById(R.id.layout_blood_glucose);
        tvActivityType = findViewById(R.id.tv_activity_type);
        tvMenstrualFlow = findViewById(R.id.tv_selected_flow);
        tvBloodGlucose = findViewById(R.id.tv_blood_glucose);

        layoutCondition = findViewById(R.id.layout_condition);

        layoutDailySteps = findViewById(R.id.layout_daily_steps);
        tvDailySteps = findViewById(R.id.tv_daily_steps);

        tvMenstrualScaleOne = findViewById(R.id.tv_symptom_scale_one);
        tvMenstrualScaleTwo = findViewById(R.id.tv_symptom_scale_two);
        tvMenstrualScaleThree = findViewById(R.id.tv_symptom_scale_three);
        tvMenstrualScaleFour = findViewById(R.id.tv_symptom_scale_four);
        tvMenstrualScaleFive = findViewById(R.id.tv_symptom_scale_five);

        imgMenstrualScaleOne = findViewById(R.id.img_menstrual_flow_one);
        imgMenstrualScaleTwo = findViewById(R.id.img_menstrual_flow_two);
        imgMenstrualScaleThree = findViewById(R.id.img_menstrual_flow_three);
        imgMenstrualScaleFour = findViewById(R.id.img_menstrual_flow_four);
        imgMenstrualScaleFive = findViewById(R.id.img_menstrual_flow_five);

        imgMoodVeryPositive = findViewById(R.id.img_very_positive);
        imgMoodPositive = findViewById(R.id.img_positive);
        imgMoodNeutral = findViewById(R.id.img_neutral);
        imgMoodVeryNegative = findViewById(R.id.img_very_negative);
        imgMoodNegative = findViewById(R.id.img_negative);

        imgSymptomScaleOne = findViewById(R.id.img_symptom_scale_one);
        imgSymptomScaleTwo = findViewById(R.id.img_symptom_scale_two);
        imgSymptomScaleThree = findViewById(R.id.img_symptom_scale_three);
        imgSymptomScaleFour = findViewById(R.id.img_symptom_scale_four);
        imgSymptomScaleFive = findViewById(R.id.img_symptom_scale_five);

        layoutCustomTracker = findViewById(R.id.layout_custom_tracker);
        layoutTrackerScale = findViewById(R.id.layout_custom_tracker_scale);
        layoutTrackerValue = findViewById(R.id.layout_custom_tracker_numeric_value);
        layoutTrackerScaleGoodBad = findViewById(R.id.layout_scale_good_bad);
        layoutTrackerScaleLowHigh = findViewById(R.id.layout_scale_low_high);
        tvTrackerScale = findViewById(R.id.tv_custom_tracker_scale);
        tvTrackerValue = findViewById(R.id.tv_custom_tracker_value);
        imgTrackerVeryBad = findViewById(R.id.img_tracker_very_bad);
        imgTrackerVeryGood = findViewById(R.id.img_tracker_very_good);
        imgTrackerNeutral = findViewById(R.id.img_tracker_neutral);
        imgTrackerBad = findViewById(R.id.img_tracker_bad);
        imgTrackerGood = findViewById(R.id.img_tracker_good);
        imgTrackerScaleOne = findViewById(R.id.img_tracker_scale_one);
        imgTrackerScaleTwo = findViewById(R.id.img_tracker_scale_two);
        imgTrackerScaleThree = findViewById(R.id.img_tracker_scale_three);
        imgTrackerScaleFour = findViewById(R.id.img_tracker_scale_four);
        imgTrackerScaleFive = findViewById(R.id.img_tracker_scale_five);

        seekBarFeeling = findViewById(R.id.feeling_seekbar);
        tvFeelingPercentage = findViewById(R.id.feeling_percentage);
        tvFeelingLabel = findViewById(R.id.feeling_label);
        layoutFeelingLabels = findViewById(R.id.layout_feeling_labels);
        tvDateTime = findViewById(R.id.tv_user_date_time);

        ImageView imgOptions = findViewById(R.id.img_toolbar_options);
        // The shared primary button becomes the Edit action, and the toolbar options icon becomes
        // the delete trigger.
        Button btEdit = findViewById(R.id.bt_primary);
        btEdit.setText(getResources().getString(R.string.edit));
        imgOptions.setImageResource(R.drawable.delete_icon);

        window = this.getWindow();

        // All three clickable views share one listener, and onClick dispatches by view id.
        btEdit.setOnClickListener(this);
        imgOptions.setOnClickListener(this);
        imgBack.setOnClickListener(this);

    }

    /**
     * Runs on every resume, and also manually after an edit. Each run re-reads the bundle, and
     * re-applies the layouts and refetches only while isCallRequired is true.
     */
    @Override
    protected void onResume() {
        // The view is bound before the bundle is parsed, because parsing can start a fetch whose
        // results come back to this activity.
        super.onResume();
        presenter.setView(this);
        getBundleParameters();
    }

    @Override
    public void onClick(View v) {
        // Edit opens a screen chosen by model; delete asks for confirmation first; back may report
        // an update to the caller.
        if (v.getId() == R.id.bt_primary) {
            editCalendarItem();
        } else if (v.getId() == R.id.img_toolbar_options) {
            deleteCalendarItem();
        } else if (v.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When an edit succeeded, sendToCallingActivity sets RESULT_OK and finishes before the
        // default back handling runs.
        Log.i(TAG, "isCallRequired : " + isCallRequired);
        if (isUpdateRequired) {
            sendToCallingActivity();
        }
        super.onBackPressed();
    }

    /**
     * The original intent is returned as the result data, so the caller gets back the extras it
     * sent along with RESULT_OK.
     */
    private void sendToCallingActivity() {
        Intent returnIntent = getIntent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Conditions and symptoms have their own editors. Every other model, custom trackers included,
     * goes to the quick log screen with the stored entry flagged as coming from the calendar. If
     * no fetch has succeeded yet, the extra is null.
     */
    private void editCalendarItem() {
        if (modelParameter.equals("CONDITION_LOG")) {
            openConditionScreen();
        } else if (modelParameter.equals("SYMPTOM_LOG")) {
            openSymptomScreen();
        } else {
            Intent quickLogIntent = new Intent(this, QuickLogsActivity.class);
            if (quickLogsData != null) {
                quickLogsData.setFromCalendar(true);
            }
            quickLogIntent.putExtra("key_from_quicklogs", quickLogsData);
            startActivityToEdit.launch(quickLogIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * The symptom editor gets the entry and the event id in a bundle. Without a fetched entry it
     * opens with no extras.
     */
    private void openSymptomScreen() {
        Intent symptomIntent = new Intent(CalendarViewDetailActivity.this, SymptomsTrackerActivity.class);
        if (quickLogsData != null) {
            Bundle bundleToSymptom = new Bundle();
            bundleToSymptom.putParcelable("key_calendar_item_to_edit", quickLogsData);
            bundleToSymptom.putInt("key_calendar_event_id", eventId);
            symptomIntent.putExtras(bundleToSymptom);
        }
        startActivityToEdit.launch(symptomIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The condition editor gets the event id, the entry and a starting percentage. The amount is
     * truncated, so 72.6 gives 72, and a zero amount becomes 50. The percentage goes straight onto
     * the intent, and the bundle is merged in afterwards.
     */
    private void openConditionScreen() {
        Intent conditionIntent = new Intent(CalendarViewDetailActivity.this, FeelingRightNowActivity.class);
        if (quickLogsData != null) {
            Bundle bundleToCondition = new Bundle();
            bundleToCondition.putInt("key_condition_event_id", eventId);
            int percentage = (int) quickLogsData.getAmount();
            if (percentage == 0) {
                percentage = 50;
            }
            conditionIntent.putExtra("key_condition_percentage", percentage);
            bundleToCondition.putParcelable("key_calendar_item_to_edit", quickLogsData);
            conditionIntent.putExtras(bundleToCondition);
        }
        startActivityToEdit.launch(conditionIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Shared launcher for all three edit screens. Its callback re-reads the bundle and refetches
     * only when the editor returned RESULT_OK.
     */
    ActivityResultLauncher<Intent> startActivityToEdit =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        isCallRequired = result.getResultCode() == Activity.RESULT_OK;
                        // An OR, so a later cancelled edit cannot clear an earlier successful one.
                        isUpdateRequired = isUpdateRequired || isCallRequired;
                        // Calling onResume directly re-binds the presenter view, re-reads the
                        // bundle and, when refetching, re-applies the per-model layouts first.
                        onResume();
                    });

    /**
     * Opens the shared two-button alert. This activity is both the context and the listener, and
     * the trailing zeros are the action values the dialog is created with.
     */
    private void deleteCalendarItem() {
        String confirm = getResources().getString(R.string.confirm);
        String cancel = getResources().getString(R.string.cancel);
        String title = getResources().getString(R.string.are_you_sure);
        String message = getResources().getString(R.string.delete_calendar_entry_confirmation);
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this, window,
                title, message, confirm, cancel,
                0, 0);
    }

    @Override
    public void getTwoButtonAction(boolean getAction, int actionType) {
        if (getAction) {
            deleteItemAfterConfirmation();
        }
    }

    /**
     * Reminders are deleted through their own endpoint, using the device time zone offset and the
     * numeric id. Every other model is deleted by modelCall and the id as a string. Both paths
     * then ask the presenter to show the progress indicator and set the main layout to 0, and
     * onLogResult reverses that.
     */
    private void deleteItemAfterConfirmation() {
        String timeZoneOffSet;

        if (modelParameter.equalsIgnoreCase("REMINDER_SLOT")) {
            timeZoneOffSet = UserDateTimeZone.getTimeZoneOffset();
            presenter.performDeleteIndividualReminder(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    timeZoneOffSet, eventId);
        } else {
            presenter.performDeleteLoggedEntry(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    modelCall, String.valueOf(eventId));
        }
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0);
    }

    @Override
    public void onSetProgressBar(int status) {
        layoutProgressBar.setVisibility(status);

    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onResult(QuickLogsData data) {
        if (data.isStatus()) {
            Log.i(TAG, "hour and minute : " + data.getDurationHour() + ", " + data.getDurationMinute());
            // A split hour and minute duration wins over a single activity duration. For example,
            // 1 hour and 30 minutes becomes "1" plus the hour abbreviation, a space, then "30"
            // plus the minute abbreviation. It is also stored as the display duration for the edit
            // screen.
            if (data.getDurationHour() > 0 || data.getDurationMinute() > 0) {
                String duration = String.format("%s%s %s%s",
                        data.getDurationHour(), getResources().getString(R.string.simplified_hour),
                        data.getDurationMinute(), getResources().getString(R.string.simplified_min));
                tvEventDuration.setText(duration);
                data.setDisplayDuration(duration);
            } else if (data.getActivityDuration() > 0) {
                tvEventDuration.setText(String.format("%s %s", data.getActivityDuration(),
                        ConversionUtility.convertTimeUnitsStringToLanguage(this, data.getActivityDurationUnit())));
            } else {
                layoutEventDuration.setVisibility(View.GONE);
            }
            // An empty display date leaves the date text as it is instead of hiding it.
            if (data.getDisplayLocalDateTime().length() > 0) {
                tvDateTime.setText(data.getDisplayLocalDateTime());
            }
            if (data.getReminderSubject().length() > 0) {
                tvEventReminderSubject.setText(data.getReminderSubject());
            } else {
                layoutEventReminderSubject.setVisibility(View.GONE);
            }
            // Mood values above zero get a localized name, its color and the five face images
            // highlighted for that value; zero or below hides the mood section.
            if (data.getMoodValue() > 0) {
                DetermineMood determineMood = new DetermineMood();
                int value = data.getMoodValue();
                String moodName = determineMood.getMoodBasedOnValue(this, value);
                int moodColor = determineMood.getMoodColor(value);

                tvEventMoodScale.setText(moodName);
                tvEventMoodScale.setTextColor(getResources().getColor(moodColor));

                MoodDrawableDesignate.setMoodDrawablesOnBoarding(value,
                        imgMoodVeryNegative,
                        imgMoodNegative,
                        imgMoodNeutral,
                        imgMoodPositive,
                        imgMoodVeryPositive);

            } else {
                layoutEventMood.setVisibility(View.GONE);
            }

            // One amount field means different things by model: symptom severity, water, weight,
            // temperature, condition percentage, dosage, menstrual flow or steps. Float amounts
            // format with a decimal, so 8 shows as "8.0". A zero or negative amount hides every
            // amount-based section.
            if (data.getAmount() > 0) {
                float rawAmount = data.getAmount();
                String rawUnit = data.getUnit();
                if (modelParameter.equalsIgnoreCase("SYMPTOM_LOG")) {
                    int severity = (int) rawAmount;
                    // Symptom severity uses the five images only, with null label slots. The
                    // severity text also depends on a scope flag from shared preferences.
                    SeverityDesignate.setSymptomSeverityOnViews(this,
                            severity,
                            imgSymptomScaleOne,
                            imgSymptomScaleTwo,
                            imgSymptomScaleThree,
                            imgSymptomScaleFour,
                            imgSymptomScaleFive,
                            null,
                            null,
                            null,
                            null,
                            null
                    );

                    SeverityDesignate.setSymptomSeverityValueOnView(this,
                            severity,
                            tvEventSymptomSeverity,
                            sharedPrefsHelper.getWalgreensUserInScope()
                    );
                } else if (modelParameter.equalsIgnoreCase("WATER_LOG")) {
                    String unit = ConversionUtility.convertWaterUnitsStringToLanguage(this, rawUnit);
                    tvEventAmount.setText(String.format("%s %s", rawAmount, unit));
                } else if (modelParameter.equalsIgnoreCase("WEIGHT_LOG")) {
                    String unit = ConversionUtility.convertWeightUnitStringToLanguage(this, rawUnit);
                    tvEventWeight.setText(String.format("%s %s", rawAmount, unit));
                } else if (modelParameter.equalsIgnoreCase("VITAL_LOG")) {
                    String unit = ConversionUtility.convertVitalsUnitsStringToLanguage(this, rawUnit);
                    tvEventBodyTempUnits.setText(String.format("%s %s", rawAmount, unit));
                    // After a temperature is drawn, the model is renamed TEMPERATURE_LOG.
                    // initializeLayouts treats that name the same as VITAL_LOG, and the name is
                    // stored on the entry sent to the editor.
                    modelParameter = "TEMPERATURE_LOG";
                } else if (modelParameter.equalsIgnoreCase("CONDITION_LOG")) {
                    int percentage = (int) rawAmount;
                    inflatePercentageIntoSeekbar(percentage);
                } else if (modelParameter.equalsIgnoreCase("MEDICATION_LOG")) {
                    String unit = ConversionUtility.convertMedicationUnitStringToLanguage(this, rawUnit);
                    tvMedicationDosage.setText(String.format("%s %s", rawAmount, unit));
                } else if (modelParameter.equalsIgnoreCase("MENSTRUATION")) {
                    int severity = (int) rawAmount;
                    // Menstrual flow fills both the five images and their five labels, then writes
                    // the flow text.
                    SeverityDesignate.setSymptomSeverityOnViews(this,
                            severity,
                            imgMenstrualScaleOne,
                            imgMenstrualScaleTwo,
                            imgMenstrualScaleThree,
                            imgMenstrualScaleFour,
                            imgMenstrualScaleFive,
                            tvMenstrualScaleOne,
                            tvMenstrualScaleTwo,
                            tvMenstrualScaleThree,
                            tvMenstrualScaleFour,
                            tvMenstrualScaleFive
                    );
                    SeverityDesignate.setMenstrualValueOnView(this,
                            severity,
                            tvMenstrualFlow
                    );
                } else if (modelParameter.equalsIgnoreCase("STEPS_LOG")) {
                    tvDailySteps.setText(String.format("%s %s", rawAmount, getResources().getString(R.string.total)));
                }
            } else {
                layoutEventAmount.setVisibility(View.GONE);
                layoutEventWeight.setVisibility(View.GONE);
                layoutEventBodyTemperature.setVisibility(View.GONE);
                layoutMedicationDosage.setVisibility(View.GONE);
                layoutCondition.setVisibility(View.GONE);
                layoutMenstrualFlow.setVisibility(View.GONE);
                layoutDailySteps.setVisibility(View.GONE);
                layoutEventSymptomSeverity.setVisibility(View.GONE);
            }

            // Custom trackers display through one of three forms chosen by tracker type. A null
            // type hides the whole tracker section. Any other type leaves the section visible with
            // its inner layouts unchanged. The title becomes the tracker name in every case.
            if (modelParameter.equalsIgnoreCase("CUSTOM")) {//These are the custom tracker events
                layoutCustomTracker.setVisibility(View.VISIBLE);
                float rawAmount = data.getAmount();
                Log.i(TAG, "trackerType : " + trackerType);
                if (trackerType != null) {
                    if (trackerType.equalsIgnoreCase("BAD_GOOD")) {
                        selectTrackerBadGoodValue((int) rawAmount);
                        layoutTrackerScale.setVisibility(View.VISIBLE);
                        layoutTrackerScaleGoodBad.setVisibility(View.VISIBLE);
                        layoutTrackerScaleLowHigh.setVisibility(View.GONE);
                        layoutTrackerValue.setVisibility(View.GONE);
                    } else if (trackerType.equalsIgnoreCase("LOW_HIGH")) {
                        selectCustomTrackerLowHighFlow((int) rawAmount);
                        layoutTrackerScale.setVisibility(View.VISIBLE);
                        layoutTrackerScaleLowHigh.setVisibility(View.VISIBLE);
                        layoutTrackerScaleGoodBad.setVisibility(View.GONE);
                        layoutTrackerValue.setVisibility(View.GONE);
                    } else if (trackerType.equalsIgnoreCase("NUMERIC")) {
                        layoutTrackerScale.setVisibility(View.GONE);
                        layoutTrackerValue.setVisibility(View.VISIBLE);
                        // Numeric trackers show the amount truncated to an int, so 7.9 shows as 7.
                        tvTrackerValue.setText(String.valueOf((int) rawAmount));
                    }
                } else {
                    layoutCustomTracker.setVisibility(View.GONE);
                }
                eventTitle = trackerName;
            } else {
                layoutCustomTracker.setVisibility(View.GONE);
            }

            Log.i(TAG, "activity : " + data.getActivity());
            // A non-empty activity value is translated into the user's language; an empty one
            // hides the activity section.
            if (data.getActivity().length() > 0) {
                String activityType = ConversionUtility.convertSubActivityStringToLanguage(this, data.getActivity());
                tvActivityType.setText(activityType);
            } else {
                layoutActivityType.setVisibility(View.GONE);
            }

            // Blood pressure needs both readings above zero; for example 120 and 80 show as
            // "120/80 mmHg".
            if (data.getSystolic() > 0 && data.getDiastolic() > 0) {
                tvEventBloodPressure.setText(String.format("%s/%s %s", data.getSystolic(), data.getDiastolic(), "mmHg"));
            } else {
                layoutEventBloodPressure.setVisibility(View.GONE);
            }

            // Glucose always shows in mg/dL, followed by the translated reading type.
            if (data.getBloodGlucose() > 0) {
                String bloodGlucoseType = ConversionUtility.convertBloodGlucoseTypeToLanguage(this, data.getBloodGlucoseType());
                tvBloodGlucose.setText(String.format("%s %s, %s",
                        data.getBloodGlucose(), "mg/dL", bloodGlucoseType));
            } else {
                layoutBloodGlucose.setVisibility(View.GONE);
            }

            if (data.getHeartRate() > 0) {
                tvEventHeartRate.setText(String.format("%s %s", data.getHeartRate(), getResources().getString(R.string.heart_rate_unit)));
            } else {
                layoutEventHeartRate.setVisibility(View.GONE);
            }

            if (data.getColor().length() > 0) {
                String type = ConversionUtility.convertColorStringToLanguage(this, data.getColor());
                tvEventBowelColor.setText(type);
            } else {
                layoutEventBowelColor.setVisibility(View.GONE);
            }

            if (data.getTexture().length() > 0) {
                String type = ConversionUtility.convertTextureStringToLanguage(this, data.getTexture());
                tvEventBowelTexture.setText(type);
            } else {
                layoutEventBowelTexture.setVisibility(View.GONE);
            }
            // Note and photo are the only fields here checked for null before their length.
            if (data.getNote() != null && data.getNote().length() > 0) {
                layoutNote.setVisibility(View.VISIBLE);
                tvNote.setText(data.getNote());
            } else {
                layoutNote.setVisibility(View.GONE);
            }

            if (data.getPhoto() != null && data.getPhoto().length() > 0) {
                layoutImage.setVisibility(View.VISIBLE);
                // The photo loads without a circle crop, with its own progress bar and the app
                // icon as the placeholder.
                GlideAppUtil.loadImageViewWithProgressBarWithoutCircleCrop(this,
                        data.getPhoto(), progressItemImage, R.drawable.default_app_icon, imgPhoto);
            } else {
                layoutImage.setVisibility(View.GONE);
            }

            // A symptom name takes precedence over a medication name, and either replaces any
            // title chosen earlier.
            if (data.getSymptomName().length() > 0) {
                eventTitle = data.getSymptomName();
            } else if (data.getMedicationName().length() > 0) {
                eventTitle = data.getMedicationName();
            }

            // The fetched object is kept as is, with the model name, possibly rewritten above, and
            // the event id added for the edit screens.
            quickLogsData = data;
            quickLogsData.setModel(modelParameter);
            quickLogsData.setLogId(eventId);

            if (modelParameter.equalsIgnoreCase("CUSTOM")) {
                quickLogsData.setTrackerName(trackerName);
                quickLogsData.setTrackerId(trackerId);
                quickLogsData.setTrackerType(trackerType);
                // customTracker refers to the same object, so all three tracker values, good/bad,
                // low/high and numeric, receive the same truncated amount whatever the type.
                QuickLogsData customTracker = quickLogsData;
                customTracker.setTrackerGoodBadValue((int) quickLogsData.getAmount());
                customTracker.setTrackerLowHighValue((int) quickLogsData.getAmount());
                customTracker.setTrackerNumericValue((int) quickLogsData.getAmount());
            }
            tvEventTitle.setText(eventTitle);
            Log.i(TAG, "Symptom name: " + quickLogsData.getSymptomName());


        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1);

    }

    /**
     * Shows a condition percentage on a disabled seek bar with an invisible thumb, using the
     * label, its color and the "NN%" text. It then positions the label block by hand from the
     * bar's measured size, padding, top and thumb height.
     */
    private void inflatePercentageIntoSeekbar(int percentage) {
        DetermineCondition determineCondition = new DetermineCondition();
        String label = determineCondition.getLabel(this, percentage);
        tvFeelingPercentage.setText(String.format("%s%s", percentage, "%"));
        tvFeelingLabel.setText(label);
        int color = determineCondition.getColor(percentage);
        tvFeelingLabel.setTextColor(getResources().getColor(color));
        seekBarFeeling.setProgress(percentage);
        float max = seekBarFeeling.getMax();
        float currentProgress = percentage;
        int top = seekBarFeeling.getTop();
        // yPos is the share of the range above the value: with max 100 and 75%, yPos is 0.25 and
        // thumbPositionValue is 25.
        float yPos = 1.0f - currentProgress / max;
        // offset that keeps the labels aligned with the thumb
        float thumbPositionValue = 100.0f * yPos;

        Rect thumbBounds = seekBarFeeling.getThumb().getBounds();
        float thumbHeight = thumbBounds.height();

        // Worked example: height 600, both paddings 20, top 40 and thumb height 40 give 600 - 20 -
        // 20 - 20 + 40 = 580. top / 2 is integer division.
        float reverseThumbPositionValue = seekBarFeeling.getHeight()
                - seekBarFeeling.getPaddingBottom()
                - seekBarFeeling.getPaddingTop()
                - (top / 2)
                + thumbHeight;

        // Continuing: 580 * 0.25 + 20 + 40 = 205, and the final Y is 205 - (25 + 40) = 140. A
        // higher percentage lowers yPos and so moves the labels up.
        float thumbPosition = (reverseThumbPositionValue * yPos) + seekBarFeeling.getPaddingBottom() + top;
        int thumbPositionDifference = (int) thumbPositionValue;
        int finalThumbPosition = (int) (thumbPosition - (thumbPositionDifference + 40));
        layoutFeelingLabels.setY(finalThumbPosition);
        // mutate() keeps the alpha change on this bar's thumb drawable rather than on a drawable
        // shared with other views.
        seekBarFeeling.getThumb().mutate().setAlpha(0);
        seekBarFeeling.setEnabled(false);
    }

    /**
     * A successful delete shows a check mark at the stored vertical offset and closes the screen
     * with RESULT_OK so the caller can refresh. A failure shows the message as a toast.
     */
    private void showDeleteAction(boolean success, String message) {
        if (success) {
            int yOffSet = sharedPrefsHelper.getToastOffsetY();
            AlertDisplayMessage.showCheckMark(this, yOffSet, null);
            sendToCallingActivity();
        } else {
            AlertDisplayMessage.showToastMessage(this, message);
        }
    }


    @Override
    public void onSendAppEvent(boolean appEventStatus) {
        if (appEventStatus)
            Log.i(TAG, "Logged Event");
    }

    @Override
    public void onLogResult(boolean status) {
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1);
        showDeleteAction(status, getResources().getString(R.string.failed));

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        if (keyRepository.isStatus()) {
            String apiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the presenter's pending work before the activity is torn down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();

    }

    /**
     * Re-reads the launch extras on every resume. The bundle presenter parses the
     * "key_calendar_item" entry and delivers the values to getCalendarDataBundle.
     */
    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getCalendarViewBundleParameters("key_calendar_item", this);
    }

    @Override
    public void getCalendarDataBundle(int eventId, String eventParameter, String trackerName, String trackerType, int trackerId) {
        this.trackerId = trackerId;
        this.trackerName = trackerName;
        this.trackerType = trackerType;
        this.eventId = eventId;
        modelParameter = eventParameter;
        if (isCallRequired) {
            initializeLayouts();
        }
        callServer();
    }

    /**
     * Maps the model name to its server path segment and default title, and reveals the sections
     * that model uses. String switch cases match exactly, unlike the case-insensitive checks in
     * onResult. URINATION, CUSTOM and MEAL_LOG reveal nothing here. An unknown model changes
     * nothing.
     */
    private void initializeLayouts() {
        switch (modelParameter) {
            case "BOWEL_MOVEMENT_LOG": {
                modelCall = "bowel_movement";
                layoutEventBowelColor.setVisibility(View.VISIBLE);
                layoutEventBowelTexture.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.bowel_movement);
                break;
            }
            case "WEIGHT_LOG": {
                modelCall = "weight";
                layoutEventWeight.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.weight);
                break;
            }
            // The original VITAL_LOG name and the TEMPERATURE_LOG name that onResult sets both map
            // to the vitals sections.
            case "VITAL_LOG":
            case "TEMPERATURE_LOG": {
                modelCall = "vital";
                layoutEventBodyTemperature.setVisibility(View.VISIBLE);
                layoutEventHeartRate.setVisibility(View.VISIBLE);
                layoutEventBloodPressure.setVisibility(View.VISIBLE);
                layoutBloodGlucose.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.vitals);
                break;
            }
            case "URINATION": {
                modelCall = "urination";
                eventTitle = getResources().getString(R.string.urination);
                break;
            }
            case "STEPS_LOG": {
                modelCall = "steps";
                layoutDailySteps.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.steps);
                break;
            }
            case "SYMPTOM_LOG": {
                modelCall = "symptom";
                layoutEventSymptomSeverity.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.symptom);
                break;
            }
            case "REMINDER_SLOT": {
                modelCall = "reminder";
                layoutEventReminderSubject.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.reminder);
                break;
            }
            case "REST_LOG": {
                modelCall = "rest";
                layoutEventDuration.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.sleep);
                break;
            }
            case "MENSTRUATION": {
                modelCall = "menstruation";
                layoutMenstrualFlow.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.menstrual_cycle);
                break;
            }
            case "MEDICATION_LOG": {
                modelCall = "medication";
                layoutMedicationDosage.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.medication);
                break;
            }
            case "CONDITION_LOG": {
                modelCall = "condition";
                layoutCondition.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.condition);
                break;
            }
            case "MOOD_LOG": {
                modelCall = "mood";
                layoutEventMood.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.mood);
                break;
            }
            case "ACTIVITY_LOG": {
                modelCall = "activity";
                layoutActivityType.setVisibility(View.VISIBLE);
                layoutEventDuration.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.physical_activity);
                break;
            }
            case "MINDFULNESS": {
                modelCall = "mindfulness";
                layoutActivityType.setVisibility(View.VISIBLE);
                layoutEventDuration.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.mindfulness);
                break;
            }
            case "CUSTOM": {
                modelCall = "custom";
                eventTitle = getResources().getString(R.string.custom_tracker);
                break;
            }
            case "MEAL_LOG": {
                modelCall = "meal";
                eventTitle = getResources().getString(R.string.meal);
                break;
            }
            case "WATER_LOG": {
                modelCall = "water";
                layoutEventAmount.setVisibility(View.VISIBLE);
                eventTitle = getResources().getString(R.string.water);
                break;
            }
        }
    }

    /**
     * Requests the entry by language, API key, model segment, id and model name, and asks the
     * presenter to set the main layout to 0 and show the progress indicator until onResult.
     */
    private void callServer() {
        if (isCallRequired) {
            presenter.performGetLoggedEntry(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    modelCall, String.valueOf(eventId), modelParameter);
            presenter.setMainLayout(0);
            presenter.setProgressBar(View.VISIBLE);
        }
    }

    /**
     * The low/high scale fills the five tracker images with null label slots, then writes the
     * scale text.
     */
    private void selectCustomTrackerLowHighFlow(int value) {
        SeverityDesignate.setTrackerLowHighValuesOnViews(this,
                value,
                imgTrackerScaleOne,
                imgTrackerScaleTwo,
                imgTrackerScaleThree,
                imgTrackerScaleFour,
                imgTrackerScaleFive,
                null,
                null,
                null,
                null,
                null
        );
        SeverityDesignate.setTrackerLowHighValueOnView(this, value,
                tvTrackerScale
        );

    }

    /**
     * The bad/good scale takes its localized text and color from DetermineTracker and highlights
     * the matching image among the five faces.
     */
    private void selectTrackerBadGoodValue(int value) {
        DetermineTracker determineTracker = new DetermineTracker();
        String trackerScale = determineTracker.getTrackerBadGoodBasedOnValue(this, value);
        int trackerScaleColor = determineTracker.getTrackerBadGoodColor(value);
        tvTrackerScale.setText(trackerScale);
        tvTrackerScale.setTextColor(getResources().getColor(trackerScaleColor));
        MoodDrawableDesignate.setTrackerBadGoodValue(value,
                imgTrackerVeryBad,
                imgTrackerBad,
                imgTrackerNeutral,
                imgTrackerGood,
                imgTrackerVeryGood
        );
    }
}
