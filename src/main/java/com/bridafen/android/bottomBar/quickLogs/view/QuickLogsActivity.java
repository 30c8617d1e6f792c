/*
 * Shows one quick-log dialog over a transparent activity so the user can create or edit a single
 * health entry, chosen by the model string in the intent bundle. Once the bundle presenter returns
 * a QuickLogsData, the dialog is inflated and all optional rows are hidden. The rows for that
 * model are then shown and filled, either from a stored log or from a picker that opens on its
 * own. Picker, dialog and presenter callbacks write shared fields and flags, and checkForSelection
 * then decides whether save is enabled. Saving passes the values, cached location and weather to
 * the presenter, and its answer finishes the activity with a result.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utilView.MoodDrawableDesignate;
import com.bridafen.android.appUtils.utilView.SeverityDesignate;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.DetermineTracker;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.quickLogs.adapter.ActivityTypesAdapter;
import com.bridafen.android.bottomBar.quickLogs.adapter.BowelColorAdapter;
import com.bridafen.android.bottomBar.quickLogs.adapter.BowelTextureAdapter;
import com.bridafen.android.bottomBar.quickLogs.data.ActivityTypeData;
import com.bridafen.android.bottomBar.quickLogs.data.BowelData;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogArrays;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForHomeListener;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesDialogs;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The class implements many listener interfaces so that every picker dialog, helper dialog and
 * presenter calls back into this one object. Most callbacks store a value in a field, set the flag
 * that matches it and then call checkForSelection so the save button follows the new state.
 */
public class QuickLogsActivity extends BaseActivity implements BundleManagerListener.QuickLogsBundleListener, View.OnClickListener,
        QuickLogVariablesClickListener, QuickLogVariablesClickListener.WeightVariablesListener,
        NotePhotoListener.PhotoListener,
        NotePhotoListener.NoteListener,
        QuickLogVariablesClickListener.BowelListener,
        QuickLogViewListener,
        DateTimeSelectionListener.GetDateTime, CustomDialogsForHomeListener, QuickLogVariablesClickListener.ActivityTypeListener, DateTimeSelectionListener.GetDateOnly,
        View.OnFocusChangeListener, QuickLogVariablesClickListener.MedicationDoseListener, TextWatcher, QuickLogViewListener.CustomTrackerListener {

    /**
     * Request code handed to GoogleSignIn.requestPermissions. onActivityResult tells results apart
     * by request code alone, so this value must stay different from CAPTURE_IMAGE (99) and
     * PICK_IMAGE (100).
     */
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1;

    /**
     * Captured in onCreate and passed to the dialog helpers, which use them to size and place the
     * main dialog and each picker or list dialog opened from it.
     */
    private Window window;
    private Display display;
    /**
     * Filled by the inject call in onCreate; both presenters are null before that call, so nothing
     * may use them earlier in the lifecycle.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    QuickLogsPresenterListener quickLogsPresenter;

    /**
     * Root of the inflated quick-log dialog. Every view field below is looked up from it in
     * createCustomDialogForItem, so for the NOTE model, which never builds the dialog, all those
     * view fields stay null.
     */
    private View layoutDialog;
    // VIEWS:
    private ImageView imgQuickLogItem, imgMoodVeryPositive, imgMoodPositive, imgMoodNeutral, imgMoodVeryNegative, imgMoodNegative, imgPhoto, imgScaleTwo, imgScaleThree, imgScaleFour, imgScaleFive, imgScaleOne, imgTrackerNeutral, imgTrackerBad, imgTrackerScaleOne, imgTrackerScaleTwo, imgTrackerScaleThree, imgTrackerScaleFour, imgTrackerScaleFive, imgTrackerVeryBad, imgTrackerVeryGood, imgTrackerGood;
    private TextView tvQuickLogItem, tvStartTime, tvScaleFour, tvScaleFive, tvEndTime, tvDateTime, tvSleepDuration, tvMoodScale, tvScaleOne, tvMenstrualFlow, tvScaleTwo, tvScaleThree, tvHeartRate, tvBloodPressure, tvActivityType, tvBowelColor, tvBowelTexture, tvDailySteps, tvBloodGlucose, tvDate, tvMedicationDose, tvTrackerScaleEnterValue, tvTrackerScaleLowHigh, tvTrackerScaleGoodBad, tvTrackerScaleOne, tvTrackerScaleThree, tvTrackerScaleFour, tvTrackerScaleFive, tvTrackerScaleTwo, tvTrackerScale, tvGoogleFitTitle;
    private Button btSaveLog, btAddNote, btAddPhoto, btAddPhotoOnly, btAddNoteOnly;
    private LinearLayout layoutQuickLogScreen, layoutAddVariable, layoutAddToDailyStat, layoutDate, layoutCustomTrackerFlow, layoutCustomTrackerHeading, layoutStartTime, layoutEndTime, layoutDateTime, layoutSleepDuration, layoutMoodScale, layoutActivityType, layoutHeartRate, layoutBloodPressure, layoutBowelColor, layoutBowelTexture, layoutDailySteps, layoutBloodGlucose, layoutMedicationDose, layoutMenstrualFlow, layoutTrackerScale, layoutTrackerScaleVariable;
    private ProgressBar layoutProgress;
    private LinearLayoutCompat layoutAddNotePhoto, layoutAddPhotoOnly, layoutAddNoteOnly, layoutTrackerNumericValue, layoutTrackerScaleGoodBad, layoutTrackerScaleLowHigh;
    private TextInputLayout layoutNoteInput;
    private EditText etNote, etTrackerHeading, etTrackerNumericValue;
    private View viewRemovePhoto;
    // Selection state:
    private boolean isSleepDuration = false, isWater = false, isMood = false, isQuickLogStart = false, isQuickLogEnd = false, isQuickLogDateTime = false, isMedicationDose = false, isTemperature = false, isHeartRate = false, isWeight = false, isDuration = false, isActivityType = false, isBloodPressure = false, isBloodGlucose = false, isMenstrualFlow = false, isDailySteps = false, isQuickLogDate = false, isTrackerLowHigh = false, isTrackerGoodBad = false, isTrackerAdd = true;
    /**
     * 1 while the add-to-daily-stats switch is on and 0 while it is off; sent unchanged when a
     * custom tracker is created.
     */
    private int trackerAddToDailyStats = 0;
    /**
     * Date strings produced by the pickers or copied from a stored log. An empty string means not
     * chosen yet, and getSelectedDateTime turns that into the matching false flag.
     */
    private String quickLogDateTime = "", quickLogStartDate = "", quickLogEndDate = "", quickLogDate = "", medicationUnit = "", expectedMedicationDate = "";
    /**
     * -1 means nothing selected for the medication id, menstrual flow and tracker value. valueMood
     * runs from 1 (very positive) to 5 (very negative), and 0 means unset.
     */
    private int medicationId = -1, valueMood = 0, valueHeartRate = 0, valueSystolic = 0, valueDiastolic = 0, valueBloodGlucose = 0, menstrualFlow = -1, dailyStepsCount = 0, valueTracker = -1;
    /**
     * Amounts built from the two-column pickers: a whole part and a fractional part added together
     * and rounded up to one decimal place.
     */
    private float valueWaterAmount = 0, valueCurrentWeight = 0, valueActivityDuration = 0, valueBodyTemperature = 0, valueMedicationDose = 0;
    /**
     * Model string of the open log, such as MOOD_LOG or CUSTOM, always compared
     * case-insensitively. It changes from CUSTOM_TRACKER to CUSTOM after a tracker has been
     * created and its first value is to be logged.
     */
    private String quickLogIdentifier;
    private BowelTextureAdapter bowelTextureAdapter;
    private BowelColorAdapter bowelColorAdapter;
    private ActivityTypesAdapter activityTypesAdapter;
    private SwitchMaterial swAddVariable, swAddToDailyStat;
    private Dialog mainDialog, dialogBowelColor, dialogBowelTexture, dialogActivityType;
    private NumberPicker pickerFirstWater, pickerSecondWater, pickerUnitWater, pickerFirstActivity, pickerSecondActivity, pickerUnitActivity, pickerFirstWeight, pickerSecondWeight, pickerUnitWeight, pickerUnitTemperature, pickerFirstTemperature, pickerSecondTemperature;
    private LinearLayout layoutWaterPicker, layoutWeightPicker, layoutDurationPicker, layoutTemperaturePicker;
    /**
     * False when the bundle data came from the calendar, meaning a stored log whose values fill
     * the dialog. True otherwise, and then each populate method opens a date or date-time picker
     * instead of copying stored values.
     */
    private boolean isSharedPrefs;
    /**
     * Start of the chosen sleep or appointment period in milliseconds. selectDateTime uses it as
     * the earliest time the end picker allows; 0 means no start has been picked yet, and then
     * there is no lower bound.
     */
    private long sleepStartInMillis = 0, appointmentStartInMillis = 0;
    private String bloodGlucoseType = "", unitTemperatureDefault = "";
    private String unitWeightDefault = "", activityTypeDefault = "", colorBowelDefault = "", textureBowelDefault = "", unitWaterDefault = "";
    private String unitActivityDuration = "";
    /**
     * Data from the bundle. For a new log it is kept only for the MEDICATION_LOG, ACTIVITY_LOG,
     * MINDFULNESS and CUSTOM models, so code run for other new logs must not read it.
     */
    private QuickLogsData quickLogsData;
    /**
     * Location and weather cached in shared preferences, read once in onCreate and attached to
     * every log request; any of them may be null.
     */
    private String locationName = null, locationAddress = null, locationCity = null, locationState = null, locationZipCode = null;
    private String locationLatitude = null, locationLongitude = null;
    private String weatherHumidity = null, weatherCondition = null, weatherTemperature = null;
    private PermissionCheck permissionCheck = new PermissionCheck();
    private final DateFormatter dateFormatter = new DateFormatter();
    /**
     * Photo to attach, converted to Base64 only when the log is saved. Null while no photo is
     * attached.
     */
    private Bitmap quickLogBitmap = null;
    private boolean isQuickLogPhotoSelected = false, isQuickLogNoteSelected = false;
    private ArrayList<BowelData> listBowelColor, listBowelTexture;
    private ArrayList<ActivityTypeData> activityTypeDataList;
    private AttachPhotoActionDialog attachPhotoActionDialog;
    /**
     * Path of the file the camera app writes its capture into. It is saved in the instance state
     * so that a capture can still be read if the activity is recreated meanwhile.
     */
    private String mCurrentPhotoPath;
    /**
     * Request codes for the camera and gallery results. Together with
     * GOOGLE_FIT_PERMISSIONS_REQUEST_CODE they must stay distinct, because onActivityResult
     * branches on the code.
     */
    private int CAPTURE_IMAGE = 99;
    private int PICK_IMAGE = 100;
    private String TAG = "QuickLogsActivity";
    /**
     * activityIdentifier chooses which list the activity-type dialog shows: 1 for mindfulness and
     * 2 for physical activity. eventId stays -1 for a new log and holds the stored log id when
     * editing, which decides between the performLog and performUpdate calls.
     */
    private int activityIdentifier, eventId = -1;
    /**
     * One of BAD_GOOD, LOW_HIGH, NUMERIC, or null for a tracker without a value. It drives
     * isTrackerValueChosen, the scale rows that are shown and the value sent when saving.
     */
    private String customTrackerType = null;
    private int customTrackerId = -1;
    private MaterialCardView cvGoogleFit;

    /**
     * Launched for the NOTE model. Whatever the note screen returns, this activity then reports
     * RESULT_OK and finishes. Registering in a field initializer makes sure the launcher exists
     * before the activity starts, as the activity result API requires.
     */
    ActivityResultLauncher<Intent> startActivityToAddNote = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                sendResultsToCallingActivity();
            }
    );

    @Override
    protected String getTagFromChildActivity() {
        // Returns the local class name as the tag the base activity asks for.
        return this.getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        // The activity shows only a transparent layout. Everything the user sees is the dialog
        // built in createCustomDialogForItem.
        return R.layout.activity_transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path so that a capture which finished while the activity was
        // being recreated can still be read in onActivityResult.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        this.window = getWindow();
        this.display = getWindowManager().getDefaultDisplay();

        // The presenter gets this activity both as the log view and as the tracker view before any
        // request is made, so its answers such as onLogResult, onCreatedCustomTracker and
        // onSetProgressBar can reach this object.
        quickLogsPresenter.setView(this);
        quickLogsPresenter.setViewTracker(this);

        // Reads the intent extras. The bundle presenter answers through getQuickLogDataBundle,
        // which opens the dialog for the model found there.
        getBundleParameters();

        fetchWeatherValuesFromMemory();

        // Check Google Fit status:
        checkGoogleFitStatus();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        // Returning false tells the base activity not to refresh the API key for this screen. The
        // two key callbacks below do nothing.
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean isUpdated) {

    }

    /**
     * Copies the cached place and weather from shared preferences into fields. They are not
     * refreshed while the dialog is open, so a log carries whatever was cached when the activity
     * started.
     */
    private void fetchWeatherValuesFromMemory() {
        locationName = getSharedPrefsHelper().getLocationName();
        locationAddress = getSharedPrefsHelper().getLocationAddress();
        locationCity = getSharedPrefsHelper().getLocationCity();
        locationState = getSharedPrefsHelper().getLocationState();
        locationZipCode = getSharedPrefsHelper().getLocationZip();
        locationLatitude = getSharedPrefsHelper().getLocationLatitude();
        locationLongitude = getSharedPrefsHelper().getLocationLongitude();
        weatherTemperature = getSharedPrefsHelper().getWeatherTemperature();
        weatherHumidity = getSharedPrefsHelper().getWeatherHumidity();
        weatherCondition = getSharedPrefsHelper().getWeatherCondition();
    }

    /**
     * Makes the dialog root focusable and gives it focus so that it receives key events. A
     * released Back key closes the main dialog, whose dismiss listener finishes the activity, and
     * the event is consumed; every other key is passed on.
     */
    private void overrideBackButton(View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {

            // Only the release is handled here. The key-down event falls through and returns
            // false, so one Back press dismisses the dialog only once.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (mainDialog.isShowing()) {
                    mainDialog.dismiss();
                }
                return true;
            }

            return false;
        });
    }

    /**
     * Builds and shows the main dialog, looks up every view it holds, wires the click, switch,
     * focus and text listeners and starts with save disabled. It must run before any reorganize or
     * populate method, because those methods use the views found here.
     */
    private void createCustomDialogForItem() {
        // Custom Dialog:
        CustomAlertDialogProperties.setUpCustomDialog(mainDialog = new Dialog(this, R.style.QuickLogsDialog), window);
        overrideBackButton(layoutDialog = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_quicklogs, null));

        // Selected QuickLog item:
        ImageView imgExitQuicklog = layoutDialog.findViewById(R.id.img_exit_quicklog);
        imgQuickLogItem = layoutDialog.findViewById(R.id.img_quicklog_item);
        tvQuickLogItem = layoutDialog.findViewById(R.id.tv_quicklog_item);

        // Start, End, Date Time:
        layoutStartTime = layoutDialog.findViewById(R.id.layout_start_time);
        layoutEndTime = layoutDialog.findViewById(R.id.layout_end_time);
        layoutDateTime = layoutDialog.findViewById(R.id.layout_date_time);
        layoutSleepDuration = layoutDialog.findViewById(R.id.layout_sleep_duration);
        layoutMedicationDose = layoutDialog.findViewById(R.id.layout_medication_dose);

        // Mood
        layoutMoodScale = layoutDialog.findViewById(R.id.layout_mood_scale);

        // Progress & QuickLog Screen:
        layoutProgress = layoutDialog.findViewById(R.id.dialog_progressBar);
        layoutQuickLogScreen = layoutDialog.findViewById(R.id.layout_dialog_quicklog);

        //others:
        layoutActivityType = layoutDialog.findViewById(R.id.layout_activity_type);
        layoutHeartRate = layoutDialog.findViewById(R.id.layout_heart_rate);
        layoutBloodPressure = layoutDialog.findViewById(R.id.layout_blood_pressure);
        layoutBowelColor = layoutDialog.findViewById(R.id.layout_bowel_color);
        layoutBowelTexture = layoutDialog.findViewById(R.id.layout_bowel_texture);
        layoutMenstrualFlow = layoutDialog.findViewById(R.id.layout_menstrual_cycle);

        layoutBloodGlucose = layoutDialog.findViewById(R.id.layout_blood_glucose);
        layoutDailySteps = layoutDialog.findViewById(R.id.layout_daily_steps);
        layoutDate = layoutDialog.findViewById(R.id.layout_date);
        tvDate = layoutDialog.findViewById(R.id.tv_date);
        tvBloodGlucose = layoutDialog.findViewById(R.id.tv_blood_glucose);
        tvDailySteps = layoutDialog.findViewById(R.id.tv_daily_steps);
        cvGoogleFit = layoutDialog.findViewById(R.id.layout_google_fit);

        // Note & Photo
        btAddNote = layoutDialog.findViewById(R.id.bt_add_note);
        btAddPhoto = layoutDialog.findViewById(R.id.bt_add_photo);
        btAddPhotoOnly = layoutDialog.findViewById(R.id.bt_add_photo_only);
        btAddNoteOnly = layoutDialog.findViewById(R.id.bt_add_note_only);
        btSaveLog = layoutDialog.findViewById(R.id.bt_primary);
        etNote = layoutDialog.findViewById(R.id.et_note);
        imgPhoto = layoutDialog.findViewById(R.id.img_attach_photo);
        viewRemovePhoto = layoutDialog.findViewById(R.id.view_remove_photo);
        layoutAddNotePhoto = layoutDialog.findViewById(R.id.layout_add_note_photo);
        layoutAddPhotoOnly = layoutDialog.findViewById(R.id.layout_add_photo);
        layoutAddNoteOnly = layoutDialog.findViewById(R.id.layout_add_note);
        layoutNoteInput = layoutDialog.findViewById(R.id.layout_note_input);
        tvStartTime = layoutDialog.findViewById(R.id.tv_start_time);
        tvEndTime = layoutDialog.findViewById(R.id.tv_end_time);
        tvDateTime = layoutDialog.findViewById(R.id.tv_date_time);
        tvSleepDuration = layoutDialog.findViewById(R.id.tv_sleep_duration);

        tvMedicationDose = layoutDialog.findViewById(R.id.tv_dose_amount);
        tvActivityType = layoutDialog.findViewById(R.id.tv_activity_type);
        tvHeartRate = layoutDialog.findViewById(R.id.tv_heart_rate);
        tvBloodPressure = layoutDialog.findViewById(R.id.tv_blood_pressure);
        tvBowelColor = layoutDialog.findViewById(R.id.tv_bowel_color);
        tvBowelTexture = layoutDialog.findViewById(R.id.tv_bowel_texture);

        tvMoodScale = layoutDialog.findViewById(R.id.tv_selected_scale);
        tvMenstrualFlow = layoutDialog.findViewById(R.id.tv_selected_flow);
        imgMoodVeryPositive = layoutDialog.findViewById(R.id.img_very_positive);
        imgMoodPositive = layoutDialog.findViewById(R.id.img_positive);
        imgMoodNeutral = layoutDialog.findViewById(R.id.img_neutral);
        imgMoodVeryNegative = layoutDialog.findViewById(R.id.img_very_negative);
        imgMoodNegative = layoutDialog.findViewById(R.id.img_negative);

        imgScaleOne = layoutDialog.findViewById(R.id.img_menstrual_flow_one);
        imgScaleTwo = layoutDialog.findViewById(R.id.img_menstrual_flow_two);
        imgScaleThree = layoutDialog.findViewById(R.id.img_menstrual_flow_three);
        imgScaleFour = layoutDialog.findViewById(R.id.img_menstrual_flow_four);
        imgScaleFive = layoutDialog.findViewById(R.id.img_menstrual_flow_five);

        tvScaleOne = layoutDialog.findViewById(R.id.tv_menstrual_flow_one);
        tvScaleTwo = layoutDialog.findViewById(R.id.tv_menstrual_flow_two);
        tvScaleThree = layoutDialog.findViewById(R.id.tv_menstrual_flow_three);
        tvScaleFour = layoutDialog.findViewById(R.id.tv_menstrual_flow_four);
        tvScaleFive = layoutDialog.findViewById(R.id.tv_menstrual_flow_five);

        tvGoogleFitTitle = layoutDialog.findViewById(R.id.tv_google_fit);

        // Tracker Section:
        layoutAddVariable = layoutDialog.findViewById(R.id.layout_add_variable);
        layoutAddToDailyStat = layoutDialog.findViewById(R.id.layout_add_to_daily_stats);
        layoutTrackerScale = layoutDialog.findViewById(R.id.layout_custom_tracker_scale);
        layoutCustomTrackerFlow = layoutDialog.findViewById(R.id.layout_custom_tracker_flow);
        layoutCustomTrackerHeading = layoutDialog.findViewById(R.id.layout_custom_tracker_heading);
        etTrackerHeading = layoutDialog.findViewById(R.id.et_tracker_heading);
        etTrackerNumericValue = layoutDialog.findViewById(R.id.et_tracker_value);
        swAddVariable = layoutDialog.findViewById(R.id.sw_add_variable);
        swAddToDailyStat = layoutDialog.findViewById(R.id.sw_add_to_daily_stats);
        tvTrackerScale = layoutDialog.findViewById(R.id.tv_custom_tracker_scale);
        imgTrackerVeryBad = layoutDialog.findViewById(R.id.img_tracker_very_bad);
        imgTrackerVeryGood = layoutDialog.findViewById(R.id.img_tracker_very_good);
        imgTrackerNeutral = layoutDialog.findViewById(R.id.img_tracker_neutral);
        imgTrackerBad = layoutDialog.findViewById(R.id.img_tracker_bad);
        imgTrackerGood = layoutDialog.findViewById(R.id.img_tracker_good);
        imgTrackerScaleOne = layoutDialog.findViewById(R.id.img_tracker_scale_one);
        imgTrackerScaleTwo = layoutDialog.findViewById(R.id.img_tracker_scale_two);
        imgTrackerScaleThree = layoutDialog.findViewById(R.id.img_tracker_scale_three);
        imgTrackerScaleFour = layoutDialog.findViewById(R.id.img_tracker_scale_four);
        imgTrackerScaleFive = layoutDialog.findViewById(R.id.img_tracker_scale_five);
        layoutTrackerScaleGoodBad = layoutDialog.findViewById(R.id.layout_scale_good_bad);
        layoutTrackerScaleLowHigh = layoutDialog.findViewById(R.id.layout_scale_low_high);
        layoutTrackerNumericValue = layoutDialog.findViewById(R.id.layout_tracker_numeric_value);
        tvTrackerScaleOne = layoutDialog.findViewById(R.id.tv_tracker_scale_one);
        tvTrackerScaleTwo = layoutDialog.findViewById(R.id.tv_tracker_scale_two);
        tvTrackerScaleThree = layoutDialog.findViewById(R.id.tv_tracker_scale_three);
        tvTrackerScaleFour = layoutDialog.findViewById(R.id.tv_tracker_scale_four);
        tvTrackerScaleFive = layoutDialog.findViewById(R.id.tv_tracker_scale_five);
        tvTrackerScaleGoodBad = layoutDialog.findViewById(R.id.tv_bad_good);
        tvTrackerScaleLowHigh = layoutDialog.findViewById(R.id.tv_low_high);
        tvTrackerScaleEnterValue = layoutDialog.findViewById(R.id.tv_enter_value);
        layoutTrackerScaleVariable = layoutDialog.findViewById(R.id.layout_scale_variables);

        // Pickers:
        pickerFirstWater = layoutDialog.findViewById(R.id.first_picker_water);
        pickerSecondWater = layoutDialog.findViewById(R.id.second_picker_water);
        pickerUnitWater = layoutDialog.findViewById(R.id.third_picker_unit_water);

        pickerFirstActivity = layoutDialog.findViewById(R.id.first_picker_activity);
        pickerSecondActivity = layoutDialog.findViewById(R.id.second_picker_activity);
        pickerUnitActivity = layoutDialog.findViewById(R.id.third_picker_unit_activity);

        pickerFirstWeight = layoutDialog.findViewById(R.id.first_picker_weight);
        pickerSecondWeight = layoutDialog.findViewById(R.id.second_picker_weight);
        pickerUnitWeight = layoutDialog.findViewById(R.id.third_picker_unit_weight);

        pickerFirstTemperature = layoutDialog.findViewById(R.id.first_picker_temperature);
        pickerSecondTemperature = layoutDialog.findViewById(R.id.second_picker_temperature);
        pickerUnitTemperature = layoutDialog.findViewById(R.id.third_picker_unit_temperature);

        layoutDurationPicker = layoutDialog.findViewById(R.id.layout_activity_duration_picker);
        layoutWaterPicker = layoutDialog.findViewById(R.id.layout_water_amount_picker);
        layoutWeightPicker = layoutDialog.findViewById(R.id.layout_weight_picker);
        layoutTemperaturePicker = layoutDialog.findViewById(R.id.layout_body_temperature_picker);

        // Re-position dialog into screen:
        CustomAlertDialogProperties.repositionDialogIntoScreen(mainDialog, display, layoutDialog);

        // Main call:
        mainDialog.setContentView(layoutDialog);
        mainDialog.show();

        // Wrap the dialog height:
        CustomAlertDialogProperties.changeAttributesWrapHeight(mainDialog);

        // Every tappable row, image and button sends its clicks to onClick, which tells them apart
        // by view id.
        layoutStartTime.setOnClickListener(this);
        layoutEndTime.setOnClickListener(this);
        layoutDateTime.setOnClickListener(this);
        layoutSleepDuration.setOnClickListener(this);
        layoutMedicationDose.setOnClickListener(this);
        imgMoodPositive.setOnClickListener(this);
        imgMoodVeryPositive.setOnClickListener(this);
        imgMoodNegative.setOnClickListener(this);
        imgMoodVeryNegative.setOnClickListener(this);
        imgMoodNeutral.setOnClickListener(this);
        btSaveLog.setOnClickListener(this);
        imgScaleOne.setOnClickListener(this);
        imgScaleTwo.setOnClickListener(this);
        imgScaleThree.setOnClickListener(this);
        imgScaleFour.setOnClickListener(this);
        imgScaleFive.setOnClickListener(this);

        layoutDateTime.setOnClickListener(this);
        layoutActivityType.setOnClickListener(this);
        layoutHeartRate.setOnClickListener(this);
        layoutBloodPressure.setOnClickListener(this);
        layoutBowelColor.setOnClickListener(this);
        layoutBowelTexture.setOnClickListener(this);
        layoutDailySteps.setOnClickListener(this);
        layoutBloodGlucose.setOnClickListener(this);
        layoutMedicationDose.setOnClickListener(this);
        cvGoogleFit.setOnClickListener(this);
        layoutDate.setOnClickListener(this);
        btAddNote.setOnClickListener(this);
        btAddPhoto.setOnClickListener(this);
        btAddPhotoOnly.setOnClickListener(this);
        btAddNoteOnly.setOnClickListener(this);
        viewRemovePhoto.setOnClickListener(this);

        // CUSTOM TRACKER
        swAddVariable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the add-variable switch off clears the tracker type, so isTrackerValueChosen
            // returns true and only the heading is needed. Turning it on shows the scale rows but
            // leaves customTrackerType unchanged: after an off-and-on toggle it stays null until a
            // scale tab is tapped.
            isTrackerAdd = isChecked;
            if (isChecked) {
                layoutTrackerScale.setVisibility(View.VISIBLE);
                layoutTrackerScaleVariable.setVisibility(View.VISIBLE);
            } else {
                customTrackerType = null;
                layoutTrackerScale.setVisibility(View.GONE);
                layoutTrackerScaleVariable.setVisibility(View.GONE);
                checkForSelection();
            }
        });

        swAddToDailyStat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                trackerAddToDailyStats = 1;
            } else {
                trackerAddToDailyStats = 0;
            }
        });

        imgTrackerVeryBad.setOnClickListener(this);
        imgTrackerVeryGood.setOnClickListener(this);
        imgTrackerNeutral.setOnClickListener(this);
        imgTrackerBad.setOnClickListener(this);
        imgTrackerGood.setOnClickListener(this);
        imgTrackerScaleOne.setOnClickListener(this);
        imgTrackerScaleTwo.setOnClickListener(this);
        imgTrackerScaleThree.setOnClickListener(this);
        imgTrackerScaleFour.setOnClickListener(this);
        imgTrackerScaleFive.setOnClickListener(this);
        tvTrackerScaleGoodBad.setOnClickListener(this);
        tvTrackerScaleLowHigh.setOnClickListener(this);
        tvTrackerScaleEnterValue.setOnClickListener(this);

        // Save starts disabled. The reorganize and populate steps that follow turn it on through
        // checkForSelection once enough values are present.
        disableSaveButton();

        // The end icon of the note input clears the note and brings the add-note buttons back.
        layoutNoteInput.setEndIconOnClickListener(v -> {
            removeNoteFromView();
        });

        imgExitQuicklog.setOnClickListener(v -> {
            mainDialog.dismiss();
        });
        // Every dismissal of the main dialog reaches this listener, whether from the exit icon,
        // Back or onLogResult. It sets RESULT_CANCELED with an empty intent and finishes the
        // activity.
        mainDialog.setOnDismissListener(dialog -> {
            Intent resultIntent = new Intent();
            setResult(RESULT_CANCELED, resultIntent);
            finish();
        });

        // Focus changes on the note and both tracker fields move the dialog between its two
        // placements; see onFocusChange.
        etNote.setOnFocusChangeListener(this);
        etTrackerHeading.setOnFocusChangeListener(this);
        etTrackerNumericValue.setOnFocusChangeListener(this);

        // Typing in the tracker heading or the numeric value runs checkForSelection again through
        // onTextChanged.
        etTrackerHeading.addTextChangedListener(this);
        etTrackerNumericValue.addTextChangedListener(this);

        // The Google Fit card title reflects the stored access flag as soon as the dialog exists.
        changeGoogleFitStatus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // When a field gains focus, repositionDialogIntoScreen applies unRepositionIntoBottom.
        // When focus leaves, the placement used at creation is applied again. Both paths call show
        // again so that the new window attributes take effect.
        if (hasFocus) {
            repositionDialogIntoScreen();
        } else {
            repositionDialogIntoBottom();
        }
    }

    /**
     * Builds the card title as "<google_fit> (<connected or not_connected>)" from the access flag
     * in shared preferences. The first assignment is always replaced by one of the two branches.
     */
    private void changeGoogleFitStatus() {
        String status = getResources().getString(R.string.google_fit);
        if (getSharedPrefsHelper().getGoogleFitAccess()) {
            status = String.format("%s (%s)", getResources().getString(R.string.google_fit), getResources().getString(R.string.connected));
        } else {
            status = String.format("%s (%s)", getResources().getString(R.string.google_fit), getResources().getString(R.string.not_connected));
        }
        tvGoogleFitTitle.setText(status);
    }

    /**
     * Hides every optional row before a reorganize method shows the ones its model needs. Picker
     * layouts and tracker rows are not touched here, so their starting visibility comes from the
     * layout file.
     */
    private void resetVisibilityToGone() {
        layoutStartTime.setVisibility(View.GONE);
        layoutEndTime.setVisibility(View.GONE);
        layoutDateTime.setVisibility(View.GONE);
        layoutSleepDuration.setVisibility(View.GONE);
        layoutMedicationDose.setVisibility(View.GONE);
        layoutMoodScale.setVisibility(View.GONE);
        layoutActivityType.setVisibility(View.GONE);
        layoutHeartRate.setVisibility(View.GONE);
        layoutBloodPressure.setVisibility(View.GONE);
        layoutBowelColor.setVisibility(View.GONE);
        layoutBowelTexture.setVisibility(View.GONE);
        layoutMenstrualFlow.setVisibility(View.GONE);
        layoutBloodGlucose.setVisibility(View.GONE);
        layoutDailySteps.setVisibility(View.GONE);
    }

    /**
     * Used when a text field gains focus.
     */
    private void repositionDialogIntoScreen() {
        CustomAlertDialogProperties.unRepositionIntoBottom(mainDialog, display, layoutDialog);
        mainDialog.show();
    }

    /**
     * Used when focus leaves a text field; applies the same placement as when the dialog was first
     * shown.
     */
    private void repositionDialogIntoBottom() {
        CustomAlertDialogProperties.repositionDialogIntoScreen(mainDialog, display, layoutDialog);
        mainDialog.show();
    }

    /**
     * Opens the date-time picker. typeOfSelection is 1 for the single log time, 2 for a start and
     * 3 for an end, as getSelectedDateTime reads it. The latest allowed time is now. For the end
     * of a sleep or appointment, the earliest allowed time is the chosen start: a start at 22:00
     * makes earlier times unavailable in the end picker. In all other cases the minimum is 0.
     */
    private void selectDateTime(boolean isFromQuickLogs, int typeOfSelection) {
        long maxDate = Calendar.getInstance().getTimeInMillis();
        long minDate = 0;
        if (quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {
            // Set the min date to start
            if (sleepStartInMillis != 0 && typeOfSelection == 3) {
                minDate = sleepStartInMillis;
            }
        }
        if (quickLogIdentifier.equalsIgnoreCase("APPOINTMENT_LOG")) {
            // Set the min date to start
            if (appointmentStartInMillis != 0 && typeOfSelection == 3) {
                minDate = appointmentStartInMillis;
            }
        }
        DateTimeSelection dateTimeSelection = new DateTimeSelection(this, this);
        dateTimeSelection.selectDateTime(isFromQuickLogs, this, minDate, maxDate, typeOfSelection);
    }

    /**
     * Picker opened on its own for new logs, with isFromQuickLogs true, unlike the pickers opened
     * by tapping a row.
     */
    private void automaticallySelectDateTime(int typeOfSelection) {
        selectDateTime(true, typeOfSelection);
    }

    private void automaticallySelectDate() {
        selectDate(true);
    }

    /**
     * Date-only picker for steps, allowing dates from 0 up to now; its result arrives in
     * getSelectedDate.
     */
    private void selectDate(boolean isFromQuickLogs) {
        long maxDate = Calendar.getInstance().getTimeInMillis();
        long minDate = 0;
        DateTimeSelection dateTimeSelection = new DateTimeSelection(this, this);
        dateTimeSelection.selectDate(isFromQuickLogs, this
                , false,
                minDate, maxDate, null);
    }

    /**
     * Turns a picker timestamp into the text shown in the dialog. The unformatted string is what
     * gets sent with the log.
     */
    private String formatDateTime(String dateTime) {
        return dateFormatter.convertDateAndTimeToQuickLogsFormat(dateTime);
    }

    /**
     * Marks mood as chosen, shows its label and color, highlights the matching face among the five
     * images and checks the save button again. selectedMood runs from 1 (very positive) to 5 (very
     * negative), as set in onClick.
     */
    private void selectMood(int selectedMood) {
        isMood = true;
        DetermineMood determineMood = new DetermineMood();
        String moodText = determineMood.getMoodBasedOnValue(this, selectedMood);
        int color = determineMood.getMoodColor(selectedMood);
        tvMoodScale.setText(moodText);
        tvMoodScale.setTextColor(ContextCompat.getColor(this, color));

        MoodDrawableDesignate.setMoodDrawablesOnBoarding(selectedMood, imgMoodVeryNegative, imgMoodNegative, imgMoodNeutral, imgMoodPositive, imgMoodVeryPositive);
        checkForSelection();
    }

    /**
     * Values 1 (very bad) to 5 (very good) choose a face. -1 clears the choice and leaves
     * isTrackerGoodBad false, so save stays disabled for a BAD_GOOD tracker. The value is stored
     * in valueTracker, which is what gets logged.
     */
    private void selectTrackerBadGoodValue(int selectedValue) {
        isTrackerGoodBad = selectedValue != -1;
        DetermineTracker determineTracker = new DetermineTracker();
        String moodText = determineTracker.getTrackerBadGoodBasedOnValue(this, selectedValue);
        int color = determineTracker.getTrackerBadGoodColor(selectedValue);
        tvTrackerScale.setText(moodText);
        tvTrackerScale.setTextColor(ContextCompat.getColor(this, color));

        MoodDrawableDesignate.setTrackerBadGoodValue(selectedValue, imgTrackerVeryBad, imgTrackerBad, imgTrackerNeutral, imgTrackerGood, imgTrackerVeryGood);
        valueTracker = selectedValue;
        checkForSelection();
    }

    /**
     * Medication shows the medication name from the bundle data instead of a fixed string, so
     * quickLogsData must be set for this model.
     */
    private void reorganizeDialogMedication() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.add_medication_icon);
        tvQuickLogItem.setText(quickLogsData.getMedicationName());

        // Views operation:
        layoutStartTime.setVisibility(View.GONE);
        layoutEndTime.setVisibility(View.GONE);
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutSleepDuration.setVisibility(View.GONE);
        layoutMedicationDose.setVisibility(View.VISIBLE);
        layoutMoodScale.setVisibility(View.GONE);
    }

    /**
     * Clears the note and photo flags, the bitmap and the note text whenever a dialog opens. A
     * stored note is put back right after this in openQuickLogDialog.
     */
    private void resetNotePhoto() {
        isQuickLogNoteSelected = false;
        isQuickLogPhotoSelected = false;
        quickLogBitmap = null;
        etNote.setText("");
    }

    /**
     * A value from 1 to 5 selects a flow level. SeverityDesignate styles the five images, their
     * labels and the summary text, and the value is kept for saving.
     */
    private void selectMenstrualCycleFlow(int value) {
        isMenstrualFlow = true;

        // View operation:
        SeverityDesignate.setSymptomSeverityOnViews(this, value, imgScaleOne,
                imgScaleTwo,
                imgScaleThree,
                imgScaleFour,
                imgScaleFive,
                tvScaleOne,
                tvScaleTwo,
                tvScaleThree,
                tvScaleFour,
                tvScaleFive);
        SeverityDesignate.setMenstrualValueOnView(this, value, tvMenstrualFlow);

        menstrualFlow = value;
        checkForSelection();
    }

    /**
     * Works like the menstrual scale, but for a LOW_HIGH tracker. -1 clears both the selection and
     * the flag, for example when the LOW_HIGH tab is opened.
     */
    private void selectCustomTrackerLowHighFlow(int value) {
        isTrackerLowHigh = value != -1;

        // View operation:
        SeverityDesignate.setTrackerLowHighValuesOnViews(this, value, imgTrackerScaleOne, imgTrackerScaleTwo, imgTrackerScaleThree, imgTrackerScaleFour, imgTrackerScaleFive, tvTrackerScaleOne, tvTrackerScaleTwo, tvTrackerScaleThree, tvTrackerScaleFour, tvTrackerScaleFive);
        SeverityDesignate.setTrackerLowHighValueOnView(this, value, tvTrackerScale);

        valueTracker = value;
        checkForSelection();
    }

    /**
     * The color dialog calls back getBowelColorRecyclerView to receive its list, getBowelColor for
     * each tap and saveBowelColor when the choice is confirmed.
     */
    private void populateBowelColor() {
        String title = getResources().getString(R.string.select_bowel_color);
        QuickLogVariablesDialogs.openDialogForBowelColor(title, this, getWindow(), getWindowManager().getDefaultDisplay(), this);
    }

    private void populateBowelTexture() {
        String title = getResources().getString(R.string.select_bowel_texture);
        QuickLogVariablesDialogs.openDialogForBowelTexture(title, this, getWindow(), getWindowManager().getDefaultDisplay(), this);
    }

    /**
     * Water shows the date-time row and a three-column picker. QuickLogsPicker reports each choice
     * through getWaterAmountClickValues.
     */
    private void reorganizeDialogWater() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_water);
        tvQuickLogItem.setText(getResources().getString(R.string.water));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutWaterPicker.setVisibility(View.VISIBLE);
        QuickLogsPicker.selectWaterAmount(this, this, pickerFirstWater, pickerSecondWater, pickerUnitWater);
    }

    /**
     * Sleep uses start and end rows plus a computed duration instead of a single date-time row.
     */
    private void reorganizeDialogSleep() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_sleep);
        tvQuickLogItem.setText(getResources().getString(R.string.sleep));

        // Views operation:
        layoutStartTime.setVisibility(View.VISIBLE);
        layoutEndTime.setVisibility(View.VISIBLE);
        layoutSleepDuration.setVisibility(View.VISIBLE);
    }

    private void reorganizeDialogMood() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_mood_positive);
        tvQuickLogItem.setText(getResources().getString(R.string.mood));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutMoodScale.setVisibility(View.VISIBLE);
    }

    private void reorganizeDialogBowelMovements() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_bowel_movement);
        tvQuickLogItem.setText(getResources().getString(R.string.bowel_movement));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutBowelColor.setVisibility(View.VISIBLE);
        layoutBowelTexture.setVisibility(View.VISIBLE);
    }

    /**
     * The temperature picker opens at the value and unit last saved in shared preferences. The
     * stored value is cast to int, so 98.6 opens as 98.
     */
    private void reorganizeDialogTemperature() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_temperature);
        tvQuickLogItem.setText(getResources().getString(R.string.body_temperature));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutTemperaturePicker.setVisibility(View.VISIBLE);
        QuickLogsPicker.selectTemperatureAmount(this, this, pickerFirstTemperature, pickerSecondTemperature, pickerUnitTemperature, (int) getSharedPrefsHelper().getUserBodyTemperature(), getSharedPrefsHelper().getUserBodyTemperatureUnit());
    }

    /**
     * The weight picker starts from the last saved weight and unit, with the weight truncated to
     * an int.
     */
    private void reorganizeDialogWeight() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_weight);
        tvQuickLogItem.setText(getResources().getString(R.string.weight));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutWeightPicker.setVisibility(View.VISIBLE);
        QuickLogsPicker.selectWeightAmount(this, this, pickerFirstWeight, pickerSecondWeight, pickerUnitWeight, (int) getSharedPrefsHelper().getUserWeight(),
                getSharedPrefsHelper().getUserWeightUnit());
    }

    /**
     * Vitals shows all three measurement rows; any one of them is enough to save.
     */
    private void reorganizeDialogVitals() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_vitals);
        tvQuickLogItem.setText(getResources().getString(R.string.vitals));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutHeartRate.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.VISIBLE);
        layoutBloodGlucose.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by physical activity and mindfulness. The caller sets activityIdentifier first and
     * replaces the icon and title afterwards.
     */
    private void reorganizeDialogActivity() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_physical_activity);
        tvQuickLogItem.setText(getResources().getString(R.string.physical_activity));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutActivityType.setVisibility(View.VISIBLE);
        layoutDurationPicker.setVisibility(View.VISIBLE);
        QuickLogsPicker.selectDurationAmount(this, this, pickerFirstActivity, pickerSecondActivity, pickerUnitActivity);
    }

    /**
     * The blood pressure row ends up INVISIBLE, so it keeps its space in the layout without being
     * shown or taking taps.
     */
    private void reorganizeDialogMeal() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_meal);
        tvQuickLogItem.setText(getResources().getString(R.string.meal));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.INVISIBLE);
    }

    /**
     * Appointment shows only the start and end rows. The end picker is bounded by the chosen
     * start; see selectDateTime.
     */
    private void reorganizeDialogAppointment() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.appointment);
        tvQuickLogItem.setText(getResources().getString(R.string.log_appointment));

        // Views operation:
        layoutStartTime.setVisibility(View.VISIBLE);
        layoutEndTime.setVisibility(View.VISIBLE);
    }

    private void reorganizeDialogMenstrualCycle() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_menstrual_cycle);
        tvQuickLogItem.setText(getResources().getString(R.string.menstrual_cycle));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutMenstrualFlow.setVisibility(View.VISIBLE);
    }

    /**
     * Steps use a date-only row, the steps row and the Google Fit card.
     */
    private void reorganizeDialogSteps() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_steps);
        tvQuickLogItem.setText(getResources().getString(R.string.steps));

        // Views operation:
        cvGoogleFit.setVisibility(View.VISIBLE);
        layoutDate.setVisibility(View.VISIBLE);
        layoutDailySteps.setVisibility(View.VISIBLE);
    }

    /**
     * activityIdentifier 2 makes the activity-type dialog load QuickLogArrays.getActivityTypes. It
     * must be set before the user can tap the activity-type row.
     */
    private void reorganizeDialogPhysicalActivity() {
        // Identifier:
        activityIdentifier = 2;

        // Call Reorganize Dialog Activity:
        reorganizeDialogActivity();

        // New changes:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_physical_activity);
        tvQuickLogItem.setText(getResources().getString(R.string.physical_activity));
    }

    /**
     * activityIdentifier 1 makes the type dialog load the mindfulness types instead of physical
     * activities.
     */
    private void reorganizeDialogMindfulness() {
        // Identifier:
        activityIdentifier = 1;

        // Call Reorganize Dialog Activity:
        reorganizeDialogActivity();

        // New changes:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_mindfulness);
        tvQuickLogItem.setText(getResources().getString(R.string.mindfulness));
    }

    /**
     * Like meal, urination needs only the date-time row.
     */
    private void reorganizeDialogUrination() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_urination);
        tvQuickLogItem.setText(getResources().getString(R.string.urination));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.INVISIBLE);
    }

    private void reorganizeDialogReminder() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.reminders_icon);
        tvQuickLogItem.setText(getResources().getString(R.string.reminder));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.VISIBLE);
        layoutBloodPressure.setVisibility(View.INVISIBLE);
    }

    /**
     * Each pick method opens a helper dialog that answers through one get...ClickValues callback
     * on this activity.
     */
    private void pickBloodPressure() {
        QuickLogVariablesDialogs.chooseBloodPressure(this, window, display, this);
    }

    private void pickBloodGlucose() {
        QuickLogVariablesDialogs.chooseBloodGlucose(this, window, display, this);
    }

    private void pickHeartRate() {
        QuickLogVariablesDialogs.pickHeartRate(this, window, display, this);
    }

    private void pickDailySteps() {
        QuickLogVariablesDialogs.chooseDailySteps(this, window, display, this);
    }

    private void pickMedicationDose() {
        QuickLogVariablesDialogs.chooseMedicationDosage(this, window, display, this);
    }

    /**
     * Passes activityIdentifier so that the dialog asks for the mindfulness or the physical
     * activity list through getActivityTypeRecyclerView.
     */
    private void selectActivityType() {
        String title = getResources().getString(R.string.choose_activity);
        QuickLogVariablesDialogs.openDialogForActivityType(title, this, window, display, this, activityIdentifier);
    }

    /**
     * Asks the presenter to show the progress bar and fade the save button to 30% opacity while a
     * request runs; operationCompleted undoes both.
     */
    private void operationInProgress() {
        quickLogsPresenter.setProgressBar(View.VISIBLE);
        quickLogsPresenter.setMainLayout(0.3f);
    }

    private void operationCompleted() {
        quickLogsPresenter.setProgressBar(View.INVISIBLE);
        quickLogsPresenter.setMainLayout(1.0f);
    }

    /**
     * Central gate for the save button, called after every change. Each model enables save only
     * when its required values are present. For example, REST_LOG needs a start, an end and a
     * valid duration; VITAL_LOG needs a date-time plus at least one of heart rate, pressure or
     * glucose; STEPS_LOG needs a date and a step count. Meal, urination, bowel and reminder logs
     * need only a date-time. A model with no branch here leaves the button as it is.
     */
    private void checkForSelection() {
        if (quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {

            if (isQuickLogStart && isQuickLogEnd && isSleepDuration) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MOOD_LOG")) {

            if (isQuickLogDateTime && isMood) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("WATER_LOG")) {

            if (isWater && isQuickLogDateTime) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MEDICATION_LOG")) {

            if (isQuickLogDateTime && isMedicationDose) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MEAL_LOG") || quickLogIdentifier.equalsIgnoreCase("URINATION")) {

            if (isQuickLogDateTime) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("ACTIVITY_LOG") || quickLogIdentifier.equalsIgnoreCase("MINDFULNESS")) {

            if (isQuickLogDateTime && isActivityType && isDuration) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("VITAL_LOG")) {

            if (isQuickLogDateTime && (isHeartRate || isBloodPressure || isBloodGlucose)) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("TEMPERATURE_LOG")) {

            if (isQuickLogDateTime && isTemperature) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("WEIGHT_LOG")) {

            if (isQuickLogDateTime && isWeight) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {

            if (isQuickLogDateTime) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MENSTRUATION")) {

            if (isQuickLogDateTime && isMenstrualFlow) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("STEPS_LOG")) {

            if (isQuickLogDate && isDailySteps) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("REMINDER_SLOT")) {

            if (isQuickLogDateTime) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("CUSTOM_TRACKER")) {
            // Creating a tracker needs a non-empty heading and, when a scale type is set, a chosen
            // value. No date-time is required for this model.
            if (etTrackerHeading.length() > 0 && isTrackerValueChosen()) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("CUSTOM")) {

            if (isQuickLogDateTime && isTrackerValueChosen()) {
                enableSaveButton();
            } else {
                disableSaveButton();
            }
        }
    }

    /**
     * True when the value required by the current tracker type is set. NUMERIC needs a whole
     * number in int range.
     */
    private boolean isTrackerValueChosen() {
        // For NUMERIC, "12" and "-3" pass, while "", "3.5" and "3000000000" make parseInt throw
        // and return false. Any type other than the two scale types is treated as NUMERIC.
        if (customTrackerType == null) {
            return true;
        } else if (customTrackerType.equalsIgnoreCase("BAD_GOOD")) {
            return isTrackerGoodBad;
        } else if (customTrackerType.equalsIgnoreCase("LOW_HIGH")) {
            return isTrackerLowHigh;
        }
        try {
            Integer.parseInt(etTrackerNumericValue.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void enableSaveButton() {
        EnableDisableButtonUtil.enableSaveButton(btSaveLog);
    }

    private void disableSaveButton() {
        EnableDisableButtonUtil.disableSaveButton(btSaveLog);
    }

    /**
     * Sends the current values for the open model to the presenter. It uses the update call with
     * eventId when editing a stored log and the create call otherwise. Every request carries the
     * language, API key, note (null when the field is empty), Base64 photo, cached location and
     * weather, and a fixed FAHRENHEIT string. The answer arrives in onLogResult, or in
     * onCreatedCustomTracker for CUSTOM_TRACKER.
     */
    private void saveLogQuickLogs() {
        String language = getSharedPrefsHelper().getAppLanguage();
        String authKey = getSharedPrefsHelper().getApiKey();

        String note = null;
        if (etNote.getText().length() > 0) {
            note = etNote.getText().toString();
        }

        if (quickLogIdentifier.equalsIgnoreCase("MEDICATION_LOG")) {
            if (eventId == -1) {
                Log.i(TAG, "Expected dates : " + expectedMedicationDate);
                // A new medication log without an expected time falls back to the current user
                // time with its zone.
                if (expectedMedicationDate.length() == 0) {
                    expectedMedicationDate = UserDateTimeZone.getUserTimeWithZone();
                }
                quickLogsPresenter.performLogMedication(language, authKey, medicationId, expectedMedicationDate, quickLogDateTime, valueMedicationDose, medicationUnit.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedMedication(language, authKey, String.valueOf(eventId), quickLogDateTime, valueMedicationDose, medicationUnit.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
            // Operation in Progress:
            operationInProgress();
        } else if (quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogRest(language, authKey, quickLogStartDate, quickLogEndDate, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedRest(language, authKey, String.valueOf(eventId), quickLogStartDate, quickLogEndDate, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MOOD_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogMood(language, authKey, quickLogDateTime, valueMood, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedMood(language, authKey, String.valueOf(eventId), quickLogDateTime, valueMood, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("WATER_LOG")) {
            operationInProgress();
            // The chosen water amount and unit are stored as the user's defaults before the
            // request is sent, whatever its result.
            getSharedPrefsHelper().setUserWaterAmount(valueWaterAmount);
            getSharedPrefsHelper().setUserWaterUnit(unitWaterDefault);
            if (eventId == -1) {
                quickLogsPresenter.performLogWater(language, authKey, quickLogDateTime, valueWaterAmount, unitWaterDefault.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateWaterLog(language, authKey, String.valueOf(eventId), quickLogDateTime, valueWaterAmount, unitWaterDefault.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MEAL_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogMeal(language, authKey, quickLogDateTime, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateMealLog(language, authKey, String.valueOf(eventId), quickLogDateTime, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("VITAL_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogVital(language, authKey, quickLogDateTime, valueHeartRate, valueSystolic, valueDiastolic, valueBloodGlucose, bloodGlucoseType, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateVitalLog(language, authKey, String.valueOf(eventId), quickLogDateTime, valueHeartRate, valueSystolic, valueDiastolic, valueBloodGlucose, bloodGlucoseType, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("TEMPERATURE_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogTemperature(language, authKey, quickLogDateTime, valueBodyTemperature, unitTemperatureDefault, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateTemperatureLog(language, authKey, String.valueOf(eventId), quickLogDateTime, valueBodyTemperature, unitTemperatureDefault, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
            // Temperature and unit are stored as defaults after the request is sent, so the next
            // temperature picker opens at this value.
            getSharedPrefsHelper().setUserBodyTemperatureUnit(unitTemperatureDefault);
            getSharedPrefsHelper().setUserBodyTemperature(valueBodyTemperature);
            Log.i(TAG, "send value of temperature : " + valueBodyTemperature);
        } else if (quickLogIdentifier.equalsIgnoreCase("WEIGHT_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogWeight(language, authKey, quickLogDateTime, valueCurrentWeight, unitWeightDefault.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateWeightLog(language, authKey, String.valueOf(eventId), quickLogDateTime, valueCurrentWeight, unitWeightDefault.toUpperCase(), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
            // Weight and unit likewise become the defaults for the next weight picker.
            getSharedPrefsHelper().setUserWeight(valueCurrentWeight);
            getSharedPrefsHelper().setUserWeightUnit(unitWeightDefault);
            Log.i(TAG, "send value of weight : " + valueCurrentWeight);
        } else if (quickLogIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogBowelMovement(language, authKey, quickLogDateTime, colorBowelDefault, textureBowelDefault, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedBowelMovement(language, authKey, String.valueOf(eventId), quickLogDateTime, colorBowelDefault, textureBowelDefault, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("REMINDER_SLOT")) {
            operationInProgress();
            UserDateTimeZone.getTimeZoneOffset();
        } else if (quickLogIdentifier.equalsIgnoreCase("MENSTRUATION")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogMenstrualCycle(language, authKey, quickLogDateTime, menstrualFlow, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedMenstrualCycle(language, authKey, String.valueOf(eventId), quickLogDateTime, menstrualFlow, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("URINATION")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogUrination(language, authKey, quickLogDateTime, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateLoggedUrination(language, authKey, String.valueOf(eventId), quickLogDateTime, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("STEPS_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                // A new steps log is sent as a list holding one day: quickLogDate from the date
                // picker and 8000 steps make a single StepsCountPerDayData. An update sends the
                // day and total directly.
                List<StepsCountPerDayData> stepsCountPerDayDataList = new ArrayList<StepsCountPerDayData>();
                StepsCountPerDayData stepsCountPerDayData = new StepsCountPerDayData();
                stepsCountPerDayData.setDay(quickLogDate);
                stepsCountPerDayData.setStepsTotal(dailyStepsCount);
                stepsCountPerDayDataList.add(stepsCountPerDayData);
                quickLogsPresenter.performLogSteps(language, authKey, stepsCountPerDayDataList, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateStepsLog(language, authKey, String.valueOf(eventId), quickLogDate, dailyStepsCount, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("MINDFULNESS")) {
            operationInProgress();
            if (eventId == -1) {
                // The activity type is upper-cased and the duration unit lower-cased with
                // Locale.ROOT, so the lower-casing does not depend on the device locale.
                quickLogsPresenter.performLogMindfulness(language, authKey, quickLogDateTime, activityTypeDefault.toUpperCase(), valueActivityDuration, unitActivityDuration.toLowerCase(Locale.ROOT), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateMindfulnessLog(language, authKey, String.valueOf(eventId), quickLogDateTime, activityTypeDefault, valueActivityDuration, unitActivityDuration.toLowerCase(Locale.ROOT), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("ACTIVITY_LOG")) {
            operationInProgress();
            if (eventId == -1) {
                quickLogsPresenter.performLogActivity(language, authKey, quickLogDateTime, activityTypeDefault.toUpperCase(), valueActivityDuration, unitActivityDuration.toLowerCase(Locale.ROOT), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateActivityLog(language, authKey, String.valueOf(eventId), quickLogDateTime, activityTypeDefault.toUpperCase(), valueActivityDuration, unitActivityDuration.toLowerCase(Locale.ROOT), note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        } else if (quickLogIdentifier.equalsIgnoreCase("CUSTOM_TRACKER")) {
            operationInProgress();
            // Creates only the tracker definition. When isTrackerAdd is set,
            // onCreatedCustomTracker then logs the first value under the new id.
            quickLogsPresenter.performCreateCustomTracker(language, authKey, etTrackerHeading.getText().toString(), customTrackerType, trackerAddToDailyStats);
        } else if (quickLogIdentifier.equalsIgnoreCase("CUSTOM")) {
            operationInProgress();
            // A tracker with no type logs 0. NUMERIC parses the text field, which
            // isTrackerValueChosen had to accept before save could be enabled. The scale types
            // keep the value chosen by tapping.
            if (customTrackerType == null) {
                valueTracker = 0;
            } else {
                if (customTrackerType.equalsIgnoreCase("NUMERIC")) {
                    valueTracker = Integer.parseInt(etTrackerNumericValue.getText().toString());
                }
            }

            if (eventId == -1) {
                quickLogsPresenter.performLogCustomTracker(language, authKey, String.valueOf(customTrackerId), quickLogDateTime, valueTracker, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                quickLogsPresenter.performUpdateCustomTrackerLog(language, authKey, String.valueOf(customTrackerId),String.valueOf(eventId) ,quickLogDateTime, valueTracker, note, toBase64(quickLogBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude, weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
        }
    }

    private String toBase64(Bitmap bitmap) {
        return BitmapUtil.convertToBase64(bitmap, false);
    }

    /**
     * Shared by the tracker heading and numeric fields; each keystroke checks the save button
     * again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkForSelection();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void getBundleParameters() {
        // Bundle Manager:
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getQuickLogBundleParameters("key_from_quicklogs", this);

    }

    @Override
    public void onClick(View v) {
        // Sends each tap to its action by view id. Mood faces map to 1 very positive, 2 positive,
        // 3 neutral, 4 negative and 5 very negative. The start, end and date-time rows open the
        // picker with types 2, 3 and 1. Tracker faces and scale images pass 1 to 5. The three
        // scale tabs pass 0, 1 and 2 to changeCustomTrackerScaleDesign.
        switch (v.getId()) {
            case R.id.img_very_positive:
                valueMood = 1;
                selectMood(valueMood);
                break;

            case R.id.img_positive:
                valueMood = 2;
                selectMood(valueMood);
                break;

            case R.id.img_neutral:
                valueMood = 3;
                selectMood(valueMood);
                break;

            // Very negative is 5 and negative is 4, so the numbers follow the mood order, not the
            // order of the cases.
            case R.id.img_very_negative:
                valueMood = 5;
                selectMood(valueMood);
                break;

            case R.id.img_negative:
                valueMood = 4;
                selectMood(valueMood);
                break;

            case R.id.layout_start_time:
                selectDateTime(false, 2);
                break;

            case R.id.layout_daily_steps:
                pickDailySteps();
                break;

            case R.id.layout_heart_rate:
                pickHeartRate();
                break;

            case R.id.layout_blood_pressure:
                pickBloodPressure();
                break;

            case R.id.layout_blood_glucose:
                pickBloodGlucose();
                break;

            case R.id.img_menstrual_flow_one:
                selectMenstrualCycleFlow(1);
                break;

            case R.id.img_menstrual_flow_two:
                selectMenstrualCycleFlow(2);
                break;

            case R.id.img_menstrual_flow_three:
                selectMenstrualCycleFlow(3);
                break;

            case R.id.img_menstrual_flow_four:
                selectMenstrualCycleFlow(4);
                break;

            case R.id.img_menstrual_flow_five:
                selectMenstrualCycleFlow(5);
                break;

            case R.id.layout_end_time:
                selectDateTime(false, 3);
                break;

            case R.id.layout_medication_dose:
                pickMedicationDose();
                break;

            case R.id.layout_date_time:
                selectDateTime(false, 1);
                break;

            case R.id.layout_date:
                selectDate(false);
                break;

            case R.id.layout_activity_type:
                selectActivityType();
                break;

            case R.id.layout_bowel_color:
                populateBowelColor();
                break;

            case R.id.layout_bowel_texture:
                populateBowelTexture();
                break;

            // Both note buttons share one action, and so do both photo buttons. Which of each pair
            // is visible is decided by checkNotePhotoConditions.
            case R.id.bt_add_note:
            case R.id.bt_add_note_only:
                quickLogNoteAction();
                break;

            case R.id.bt_add_photo:
            case R.id.bt_add_photo_only:
                quickLogPhotoAction();
                break;

            case R.id.view_remove_photo:
                removePhotoFromView();
                break;

            case R.id.bt_primary:
                saveLogQuickLogs();
                break;

            case R.id.img_tracker_very_bad:
                selectTrackerBadGoodValue(1);
                break;

            case R.id.img_tracker_bad:
                selectTrackerBadGoodValue(2);
                break;

            case R.id.img_tracker_neutral:
                selectTrackerBadGoodValue(3);
                break;

            case R.id.img_tracker_good:
                selectTrackerBadGoodValue(4);
                break;

            case R.id.img_tracker_very_good:
                selectTrackerBadGoodValue(5);
                break;

            case R.id.img_tracker_scale_one:
                selectCustomTrackerLowHighFlow(1);
                break;

            case R.id.img_tracker_scale_two:
                selectCustomTrackerLowHighFlow(2);
                break;

            case R.id.img_tracker_scale_three:
                selectCustomTrackerLowHighFlow(3);
                break;

            case R.id.img_tracker_scale_four:
                selectCustomTrackerLowHighFlow(4);
                break;

            case R.id.img_tracker_scale_five:
                selectCustomTrackerLowHighFlow(5);
                break;

            case R.id.tv_bad_good:
                changeCustomTrackerScaleDesign(0);
                break;

            case R.id.tv_low_high:
                changeCustomTrackerScaleDesign(1);
                break;

            case R.id.tv_enter_value:
                changeCustomTrackerScaleDesign(2);
                break;

            case R.id.layout_google_fit:
                checkGoogleFitOperations();
                break;
        }
    }

    /**
     * Switches the tracker scale. 0 is BAD_GOOD and shows the faces. 1 is LOW_HIGH, shows the
     * five-step scale and clears any earlier choice. 2 is NUMERIC, shows the number field and
     * hides the scale rows. The active tab gets the white background and the others grey, then the
     * save button is checked again.
     */
    private void changeCustomTrackerScaleDesign(int i) {
        if (i == 0) { // Good Bad
            customTrackerType = "BAD_GOOD";
            layoutTrackerNumericValue.setVisibility(View.GONE);
            layoutTrackerScaleGoodBad.setVisibility(View.VISIBLE);
            layoutTrackerScaleLowHigh.setVisibility(View.GONE);
            layoutTrackerScale.setVisibility(View.VISIBLE);

            tvTrackerScaleGoodBad.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_white, null));
            tvTrackerScaleEnterValue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
            tvTrackerScaleLowHigh.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
        } else if (i == 1) { // Low High
            customTrackerType = "LOW_HIGH";
            layoutTrackerNumericValue.setVisibility(View.GONE);
            layoutTrackerScaleGoodBad.setVisibility(View.GONE);
            layoutTrackerScaleLowHigh.setVisibility(View.VISIBLE);
            layoutTrackerScale.setVisibility(View.VISIBLE);

            tvTrackerScaleGoodBad.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
            tvTrackerScaleEnterValue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
            tvTrackerScaleLowHigh.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_white, null));
            selectCustomTrackerLowHighFlow(-1);
        } else if (i == 2) { // Numeric
            customTrackerType = "NUMERIC";
            layoutTrackerNumericValue.setVisibility(View.VISIBLE);
            layoutTrackerScaleGoodBad.setVisibility(View.GONE);
            layoutTrackerScaleLowHigh.setVisibility(View.GONE);
            layoutTrackerScale.setVisibility(View.GONE);

            tvTrackerScaleGoodBad.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
            tvTrackerScaleEnterValue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_white, null));
            tvTrackerScaleLowHigh.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_grey, null));
        }
        checkForSelection();
    }

    /**
     * Drops the photo and recomputes the note and photo button layout.
     */
    private void removePhotoFromView() {
        quickLogBitmap = null;
        isQuickLogPhotoSelected = false;
        checkNotePhotoConditions();
    }

    private void removeNoteFromView() {
        etNote.setText("");
        isQuickLogNoteSelected = false;
        checkNotePhotoConditions();
    }

    /**
     * The permission helper returns 1 when the camera permission is already granted, and then the
     * photo actions open at once. Otherwise the answer to the permission request arrives in
     * onRequestPermissionsResult.
     */
    private void quickLogPhotoActionPermissionCheck() {
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck, getSharedPrefsHelper());
        int permissionCode = permissionSetting.checkForCameraPermission(this, this, window);

        if (permissionCode == 1) {
            openPhotoActionPopUp();
        }
    }

    /**
     * Flags the note and rearranges the buttons, which also clears focus from the note field; only
     * then is the field shown and focused. Requesting focus after checkNotePhotoConditions keeps
     * its clearFocus from undoing the request.
     */
    private void quickLogNoteAction() {
        isQuickLogNoteSelected = true;
        checkNotePhotoConditions();
        etNote.setVisibility(View.VISIBLE);
        etNote.requestFocus();
    }

    /**
     * Creates the photo action dialog with the current photo state. That dialog later calls
     * checkPermissionForCamera, getImageFromStorage or openCameraToCaptureImage.
     * openPhotoActionPopUp relies on this field, so this method must run first.
     */
    private void quickLogPhotoAction() {
        attachPhotoActionDialog = new AttachPhotoActionDialog(btAddPhoto, this, this, window, display);
        attachPhotoActionDialog.photoOperation(isQuickLogPhotoSelected);
    }

    private void openPhotoActionPopUp() {
        attachPhotoActionDialog.afterPermissionGranted(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera photo request code is handled here. A denial shows a toast asking the
        // user to enable the camera permission.
        boolean isPermissionGranted = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);
        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO) {
            if (isPermissionGranted) {
                openPhotoActionPopUp();
            } else {
                AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.enable_camera_permission));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three results are handled. A Google Fit permission result with RESULT_OK stores the
        // access flag and refreshes the card title. A gallery pick decodes the image from the
        // returned URI. A camera capture reads the image from mCurrentPhotoPath. A cancelled pick
        // or capture, missing data or a null bitmap leaves the current photo unchanged.
        if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                getSharedPrefsHelper().setGoogleFitAccess(true);
                changeGoogleFitStatus();
                Log.i(TAG, "GoogleFit : ALREADY CONNECTED");
            } else if (resultCode == RESULT_CANCELED) {
                Log.e(TAG, " : RESULT_CANCELED");
            }
        } else if (requestCode == PICK_IMAGE && resultCode != RESULT_CANCELED) {
            if (data != null) {
                quickLogBitmap = BitmapUtil.doNecessaryActionsForSelectedImage(this, data.getData());
                if (quickLogBitmap != null) {
                    attachPhotoToView();
                }
            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode != RESULT_CANCELED) {
            quickLogBitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);
            if (quickLogBitmap != null) {
                attachPhotoToView();
            }
        }
    }

    /**
     * Shows the bitmap in the dialog, marks the photo as attached and swaps the buttons so that,
     * when no note is set, only the add-note option stays visible.
     */
    private void attachPhotoToView() {
        // Visibility operation:
        imgPhoto.setVisibility(View.VISIBLE);
        // Display in Glide:
        GlideAppUtil.loadImageViewWithOutProgressBar(this, quickLogBitmap, imgPhoto);
        // Boolean check:
        isQuickLogPhotoSelected = true;
        // Change the UI according to conditions:
        checkNotePhotoConditions();
    }

    @Override
    public void checkPermissionForCamera() {
        quickLogPhotoActionPermissionCheck();
    }

    /**
     * Opens the system image picker; the boolean parameter is not read.
     */
    @Override
    public void getImageFromStorage(boolean isFromStorage) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, PICK_IMAGE);
    }

    /**
     * Passes a FileProvider URI as EXTRA_OUTPUT so the camera app writes the full image into
     * photoFile. The path is stored so onActivityResult can read the image back. A null file only
     * writes a log line.
     */
    @Override
    public void openCameraToCaptureImage(@Nullable File photoFile, String mCurrentPhotoPath, boolean isRetake) {
        // Continue only if the File was successfully created
        if (photoFile != null) {
            this.mCurrentPhotoPath = mCurrentPhotoPath;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri fileUri = FileProvider.getUriForFile(this,
                    "com.bridafen.android.provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }

    @Override
    public void getPhotoAction(boolean isRetake, Bitmap bitmap, boolean isPhotoAttached) {
        // Replaces only the bitmap; the photo flag and the views stay as they are.
        this.quickLogBitmap = bitmap;
    }

    @Override
    public void getNoteAction(boolean isNote, String note) {

    }

    @Override
    public void viewNoteAction() {

    }

    @Override
    public void viewPhotoAction() {
        // Opens the full-size view of the attached photo, if there is one.
        if (quickLogBitmap != null) {
            attachPhotoActionDialog.viewAttachedPhoto(quickLogBitmap);
        }
    }

    @Override
    public void getFortyEightHoursPrompt(boolean isContinue) {

    }

    @Override
    public void getTwelveHoursPrompt(boolean isContinue) {

    }

    /**
     * Presenter answer for every save call except tracker creation. The progress state is cleared
     * first in both cases. Success shows the check mark, closes the dialog and reports RESULT_OK.
     * Failure shows a snackbar and keeps the dialog open so the user can try again.
     */
    @Override
    public void onLogResult(boolean isLogged) {
        operationCompleted();

        if (isLogged) {
            showCheckedMarks();
            if (mainDialog != null) {
                if (mainDialog.isShowing()) {
                    mainDialog.dismiss();
                }
            }
            sendResultsToCallingActivity();
        } else {
            showErrorMessage();
        }
    }

    /**
     * Returns the original launching intent with RESULT_OK and finishes.
     */
    private void sendResultsToCallingActivity() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResult(QuickLogsData quickLogsData) {

    }

    @Override
    public void onSendAppEvent(boolean isSent) {

    }

    @Override
    public void onSetProgressBar(int visibility) {
        // The progress bar is null when no dialog was built, as for the NOTE model, hence the
        // check.
        if (layoutProgress != null) {
            layoutProgress.setVisibility(visibility);
        }
    }

    @Override
    public void onSetMainLayout(float alpha) {
        // Only the save button is faded; the rest of the dialog keeps full opacity.
        if (btSaveLog != null)
            btSaveLog.setAlpha(alpha);
    }

    private void showCheckedMarks() {
        // Show Checked Marks Animation:
        AlertDisplayMessage.showCheckMark(this, getSharedPrefsHelper().getToastOffsetY(), null);
    }

    private void showErrorMessage() {
        AlertDisplayMessage.showSnackBarMessage(layoutQuickLogScreen, getResources().getString(R.string.failed));
    }

    @Override
    public void getWaterAmountClickValues(String firstValue, String secondValue, String selectedUnit, String valueString) {
        Log.i(TAG, "water, first value : " + firstValue);
        Log.i(TAG, "water, second value : " + secondValue);

        // Joins the picker's whole and fractional columns: firstValue 2 and secondValue 5 give 2 +
        // 0.5 = 2.5. A two-digit secondValue such as 25 gives 2.25, rounded up to 2.3. secondValue
        // must be a non-empty digit string, because "." alone cannot be parsed.
        BigDecimal waterAmount = new BigDecimal(firstValue).add(new BigDecimal("." + secondValue));
        waterAmount = waterAmount.setScale(1, RoundingMode.UP);
        valueWaterAmount = waterAmount.floatValue();
        Log.i(TAG, "water : " + valueWaterAmount);
        unitWaterDefault = selectedUnit;
        // Water counts as chosen only with a unit and a non-zero amount, so 0 and 0 leave the flag
        // false.
        isWater = unitWaterDefault.length() > 0 && valueWaterAmount != 0;
        checkForSelection();
    }

    @Override
    public void getActivityDurationClickValues(String firstValue, String secondValue, String selectedUnit, String valueString) {
        Log.i(TAG, "duration, first value : " + firstValue);
        Log.i(TAG, "duration, second value : " + secondValue);

        // Same composition as water: 1 and 5 give 1.5.
        BigDecimal durationAmount = new BigDecimal(firstValue).add(new BigDecimal("." + secondValue));
        durationAmount = durationAmount.setScale(1, RoundingMode.UP);
        valueActivityDuration = durationAmount.floatValue();
        Log.i(TAG, "duration: " + valueActivityDuration);
        unitActivityDuration = selectedUnit;

        // Once a date-time exists, the end date is recalculated from it and the duration cast to
        // int, so 1.5 counts as 1. The duration is flagged as soon as a unit is present, even when
        // it is zero.
        if (quickLogDateTime.length() > 0) {
            DateFormatter dateFormatter = new DateFormatter();
            quickLogEndDate = dateFormatter.getEndDateActivities(quickLogDateTime, (int) valueActivityDuration);
        }

        if (unitActivityDuration.length() > 0) {
            isDuration = true;
        }

        checkForSelection();
    }

    /**
     * Shows the chosen activity type in the device language, closes the type dialog and flags the
     * type when it is not empty.
     */
    private void inflateActivityType() {
        // Show on TextView:
        String conversion = ConversionUtility.convertSubActivityStringToLanguage(this, activityTypeDefault);
        tvActivityType.setText(conversion);

        // Dismiss the dialog:
        if (dialogActivityType != null) {
            if (dialogActivityType.isShowing()) {
                dialogActivityType.dismiss();
            }
        }

        // Boolean Check:
        if (activityTypeDefault.length() > 0) {
            isActivityType = true;
        }

        // Check for selection:
        checkForSelection();
    }

    @Override
    public void getVitalsHeartRateClickValues(int heartRateValue) {
        // Heart rate shows as, for example, "72 bpm" and is flagged as chosen, which is enough on
        // its own for the vitals rule.
        valueHeartRate = heartRateValue;

        // View operation:
        String conversion = String.format("%s %s", heartRateValue, "bpm");
        tvHeartRate.setText(conversion);

        // Boolean Check:
        isHeartRate = true;

        // Check for selection:
        checkForSelection();
    }

    @Override
    public void getVitalsBloodPressureClickValues(int systolic, int diastolic) {
        // Systolic 120 and diastolic 80 show as "120/80 mmHg".
        valueSystolic = systolic;
        valueDiastolic = diastolic;

        // View operation:
        String conversion = String.format("%s/%s %s", systolic, diastolic, "mmHg");
        tvBloodPressure.setText(conversion);

        // Boolean Check:
        isBloodPressure = true;

        // Check for selection:
        checkForSelection();
    }

    @Override
    public void getVitalsBloodGlucoseClickValues(int glucoseValue, String glucoseType, String selectionTypeString) {
        // The glucose type is kept for the request; the display always uses mg/dL.
        valueBloodGlucose = glucoseValue;
        bloodGlucoseType = glucoseType;

        // Boolean check:
        isBloodGlucose = true;

        // Value on view:
        String conversion = String.format("%s %s", glucoseValue, "mg/dL");
        tvBloodGlucose.setText(conversion);

        // Check for selection:
        checkForSelection();
    }

    @Override
    public void getTemperatureClickValues(String firstValue, String secondValue, String selectedUnit, String valueString) {
        Log.i(TAG, "duration, first value : " + firstValue);
        Log.i(TAG, "duration, second value : " + secondValue);

        // Same decimal composition as water: 36 and 8 give 36.8. The temperature is flagged when
        // the picker's display string is not empty.
        BigDecimal temperatureValue = new BigDecimal(firstValue).add(new BigDecimal("." + secondValue));
        temperatureValue = temperatureValue.setScale(1, RoundingMode.UP);
        valueBodyTemperature = temperatureValue.floatValue();
        Log.i(TAG, "temperature: " + valueBodyTemperature);
        unitTemperatureDefault = selectedUnit;

        if (valueString.length() > 0) {
            isTemperature = true;
        }

        checkForSelection();
    }

    @Override
    public void getMedicationDoseClickValues(float medicationAmount, String medicationUnit, String medicationUnitString) {
        // The dose shows with the display unit, so 2.5 with a unit text of mg gives "2.5 mg". The
        // raw unit is upper-cased when sent.
        this.medicationUnit = medicationUnit;
        valueMedicationDose = medicationAmount;

        // Value on view:
        String conversion = String.format("%s %s", medicationAmount, medicationUnitString);
        tvMedicationDose.setText(conversion);

        if (medicationUnitString.length() > 0) {
            isMedicationDose = true;
        }

        checkForSelection();
    }

    @Override
    public void getBowelTexture(int position, int imgRes, String bowelTexture) {
        // Single selection: every entry is unchecked, the tapped one is checked and the adapter is
        // redrawn. getBowelTextureRecyclerView must already have set the list and the adapter.
        textureBowelDefault = bowelTexture;
        for (BowelData bowelData : listBowelTexture
        ) {
            bowelData.setChecked(false);
        }
        listBowelTexture.get(position).setChecked(true);
        bowelTextureAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBowelColor(int position, String bowelColor) {
        // Same single-selection pattern, using the list and adapter set in
        // getBowelColorRecyclerView.
        colorBowelDefault = bowelColor;
        for (BowelData bowelData : listBowelColor
        ) {
            bowelData.setChecked(false);
        }
        listBowelColor.get(position).setChecked(true);
        bowelColorAdapter.notifyDataSetChanged();
    }

    @Override
    public void getActivityType(int position, String activityType) {
        // Same single-selection pattern, using the list and adapter set in
        // getActivityTypeRecyclerView.
        activityTypeDefault = activityType;
        for (ActivityTypeData activityData : activityTypeDataList
        ) {
            activityData.setChecked(false);
        }
        activityTypeDataList.get(position).setChecked(true);
        activityTypesAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBowelColorRecyclerView(RecyclerView bowelColorRecycler, Dialog dialog) {
        // Runs each time the color dialog is built. A fresh list is created, so check marks from
        // an earlier opening are not carried over.
        dialogBowelColor = dialog;
        listBowelColor = QuickLogArrays.getBowelColor(this);
        bowelColorAdapter = new BowelColorAdapter(this, listBowelColor);
        if (bowelColorRecycler != null) {
            bowelColorRecycler.setAdapter(bowelColorAdapter);
        }
    }

    @Override
    public void getBowelTextureRecyclerView(RecyclerView bowelTextureRecycler, Dialog dialog) {
        // Like the color list, a fresh texture list is built for each opening of the dialog.
        dialogBowelTexture = dialog;
        listBowelTexture = QuickLogArrays.getBowelTexture(this);
        bowelTextureAdapter = new BowelTextureAdapter(this, listBowelTexture);
        if (bowelTextureRecycler != null) {
            bowelTextureRecycler.setAdapter(bowelTextureAdapter);
        }
    }

    @Override
    public void getActivityTypeRecyclerView(RecyclerView activityTypeRecycler, Dialog dialog, int activityIdentifier) {
        // activityIdentifier 1 loads the mindfulness types; any other value loads the physical
        // activity types.
        dialogActivityType = dialog;
        if (activityIdentifier == 1) {
            activityTypeDataList = QuickLogArrays.getMindfulnessTypes(this);
        } else {
            activityTypeDataList = QuickLogArrays.getActivityTypes(this);
        }
        activityTypesAdapter = new ActivityTypesAdapter(this, activityTypeDataList);
        if (activityTypeRecycler != null) {
            activityTypeRecycler.setAdapter(activityTypesAdapter);
        }
    }

    @Override
    public void getDailyStepsClickValues(int steps) {
        // Steps entered by hand are shown and flagged.
        dailyStepsCount = steps;

        // Value on view:
        tvDailySteps.setText(String.valueOf(dailyStepsCount));

        // Boolean check:
        isDailySteps = true;

        // Check for selection:
        checkForSelection();
    }

    @Override
    public void saveBowelColor(Button btPrimary) {
        // Confirms the color: shows it in the device language and closes the color dialog. Bowel
        // logs need only a date-time, so this choice does not gate saving.
        String conversion = ConversionUtility.convertColorStringToLanguage(this, colorBowelDefault);
        tvBowelColor.setText(conversion);
        if (dialogBowelColor != null) {
            if (dialogBowelColor.isShowing()) {
                dialogBowelColor.dismiss();
            }

        }
        checkForSelection();
    }

    @Override
    public void saveBowelTexture(Button btPrimary) {
        // Confirms the texture in the same way as the color.
        String conversion = ConversionUtility.convertTextureStringToLanguage(this, textureBowelDefault);
        tvBowelTexture.setText(conversion);
        if (dialogBowelTexture != null) {
            if (dialogBowelTexture.isShowing()) {
                dialogBowelTexture.dismiss();
            }
        }
        checkForSelection();
    }

    @Override
    public void saveActivityTypes(Button btPrimary) {
        inflateActivityType();
    }


    @Override
    public void getWeightAmountClickValues(String firstValue, String secondValue, String selectedUnit, String valueString) {
        Log.i(TAG, "weight, first value : " + firstValue);
        Log.i(TAG, "weight, second value : " + secondValue);

        // Same decimal composition as water: 70 and 5 give 70.5. The weight is flagged once a unit
        // is present.
        BigDecimal weightValue = new BigDecimal(firstValue).add(new BigDecimal("." + secondValue));
        weightValue = weightValue.setScale(1, RoundingMode.UP);
        valueCurrentWeight = weightValue.floatValue();
        Log.i(TAG, "weight: " + valueCurrentWeight);
        unitWeightDefault = selectedUnit;

        if (unitWeightDefault.length() > 0) {
            isWeight = true;
        }

        checkForSelection();
    }

    /**
     * Float-based form of the weight callback; it does nothing here.
     */
    @Override
    public void getWeightAmountClickValues(float weight, String unit, String unitString) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (quickLogsPresenter != null) {
            quickLogsPresenter.disposeOperation();
        }
    }

    @Override
    public void getQuickLogDataBundle(QuickLogsData quickLogsData) {
        // Bundle callback. A log from the calendar always keeps its data and is edited in place.
        // Any other entry is a new log, and its data is kept only for models that need it:
        // medication name and id, activity type, or custom tracker id and type. A null bundle
        // opens nothing, leaving the transparent activity without a dialog.
        if (quickLogsData != null) {
            if (quickLogsData.isFromCalendar()) {
                this.isSharedPrefs = false;
                this.quickLogsData = quickLogsData;
            } else {
                this.isSharedPrefs = true;
                if (quickLogsData.getModel().equalsIgnoreCase("MEDICATION_LOG")
                        || quickLogsData.getModel().equalsIgnoreCase("ACTIVITY_LOG")
                        || quickLogsData.getModel().equalsIgnoreCase("MINDFULNESS")
                        || quickLogsData.getModel().equalsIgnoreCase("CUSTOM")) {
                    this.quickLogsData = quickLogsData;
                }
            }
            openQuickLogDialog(quickLogsData.getModel());
        }
    }

    private void openQuickLogDialog(String quickLogIdentifier) {
        // eventId is taken from the data only when its log id is not -1; otherwise it stays -1 and
        // saving creates a new log. NOTE opens the journal screen instead of the dialog. Every
        // other model builds the dialog, resets note and photo, hides all optional rows and then
        // hands off to its own open method.
        this.quickLogIdentifier = quickLogIdentifier;

        if (this.quickLogsData != null) {
            if (this.quickLogsData.getLogId() != -1) {
                this.eventId = this.quickLogsData.getLogId();
            }
        }

        if (this.quickLogIdentifier.equalsIgnoreCase("NOTE")) {
            openJournalToAddNew();
        } else {
            createCustomDialogForItem();
            resetNotePhoto();
            // A stored log opened from the calendar shows its note, as a note just added does.
            if (!isSharedPrefs && quickLogsData.getNote() != null && quickLogsData.getNote().length() > 0) {
                // Short-circuiting keeps quickLogsData, which can be null for new logs, from being
                // read in the condition above. The note is then shown by the same path a tapped
                // add-note button takes.
                etNote.setText(quickLogsData.getNote());
                quickLogNoteAction();
            }
            // Rows are hidden after the note step and before the model's open method shows its own
            // rows.
            resetVisibilityToGone();

            Log.i(TAG, "quickLogIdentifier : " + quickLogIdentifier);
            if (this.quickLogIdentifier.equalsIgnoreCase("MOOD_LOG")) {
                openMoodLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {
                openSleepLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("WATER_LOG")) {
                openWaterLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                openBowelLogAlerts();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("REMINDER_SLOT")) {
                openReminderLogAlerts();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("APPOINTMENT_LOG")) {
                openAppointmentLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("MEAL_LOG")) {
                openMealLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("VITAL_LOG")) {
                openVitalsLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("WEIGHT_LOG")) {
                openWeightLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("TEMPERATURE_LOG")) {
                openTemperatureLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("MEDICATION_LOG")) {
                openMedicationLogAlerts();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("STEPS_LOG")) {
                openStepLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("MENSTRUATION")) {
                openMenstrualCycleLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("MINDFULNESS")) {
                openMindfulnessLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("ACTIVITY_LOG")) {
                openPhysicalActivityLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("URINATION")) {
                openUrinationLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("CUSTOM")) {
                openCustomTrackerLogAlert();
            } else if (this.quickLogIdentifier.equalsIgnoreCase("CUSTOM_TRACKER")) {
                openCustomTrackerSetup();
            }
        }
    }

    /**
     * Setup for a new tracker shows the heading, the scale tabs and both switches with BAD_GOOD
     * chosen first, then opens a date-time picker.
     */
    private void openCustomTrackerSetup() {
        reorganizeDialogCustomTrackerSetup();
        populateCustomTrackerSetUpValues();
    }

    private void populateCustomTrackerSetUpValues() {
        // Date Time Value Population:
        automaticallySelectDateTime(1);
    }

    private void reorganizeDialogCustomTrackerSetup() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_custom_tracker);
        tvQuickLogItem.setText(getResources().getString(R.string.custom_tracker));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutCustomTrackerHeading.setVisibility(View.VISIBLE);
        layoutCustomTrackerFlow.setVisibility(View.VISIBLE);
        layoutAddVariable.setVisibility(View.VISIBLE);
        layoutAddToDailyStat.setVisibility(View.VISIBLE);

        changeCustomTrackerScaleDesign(0);
    }

    /**
     * Logs a value for an existing tracker: the scale for its stored type is shown first, then the
     * date-time and any stored value are filled in.
     */
    private void openCustomTrackerLogAlert() {
        reorganizeDialogCustomTrackerLog();
        populateCustomTrackerLogValues();
    }

    private void populateCustomTrackerLogValues() {
        if (isSharedPrefs) {
            automaticallySelectDateTime(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }

        // From the calendar, the stored value is selected again. For NUMERIC it is written into
        // the field, which fires onTextChanged and checks the save button again.
        String trackerType = quickLogsData.getTrackerType();

        if (trackerType != null) {
            customTrackerId = quickLogsData.getTrackerId();
            if (trackerType.equalsIgnoreCase("BAD_GOOD")) {
                selectTrackerBadGoodValue(quickLogsData.getTrackerGoodBadValue());
            } else if (trackerType.equalsIgnoreCase("LOW_HIGH")) {
                selectCustomTrackerLowHighFlow(quickLogsData.getTrackerLowHighValue());
            } else if (trackerType.equalsIgnoreCase("NUMERIC")) {
                etTrackerNumericValue.setText(String.valueOf(quickLogsData.getTrackerNumericValue()));
            }
        }

        // The tracker id is set whether or not a type exists, so trackers without a type still log
        // against the right id.
        customTrackerId = quickLogsData.getTrackerId();

        checkForSelection();
    }

    /**
     * Hides setup-only rows and every scale, then shows just the scale for the tracker's type.
     * Selecting -1 first clears any highlight, so a stored value set afterwards is the only one
     * shown.
     */
    private void reorganizeDialogCustomTrackerLog() {
        // Logo & TV:
        imgQuickLogItem.setImageResource(R.drawable.quicklog_custom_tracker);
        tvQuickLogItem.setText(getResources().getString(R.string.custom_tracker));

        // Views operation:
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutCustomTrackerFlow.setVisibility(View.VISIBLE);
        layoutAddVariable.setVisibility(View.GONE);
        layoutAddToDailyStat.setVisibility(View.GONE);
        layoutTrackerScaleGoodBad.setVisibility(View.GONE);
        layoutTrackerScaleLowHigh.setVisibility(View.GONE);
        layoutTrackerNumericValue.setVisibility(View.GONE);
        layoutTrackerScaleVariable.setVisibility(View.GONE);

        customTrackerType = quickLogsData.getTrackerType();
        if (customTrackerType != null) {
            if (customTrackerType.equalsIgnoreCase("BAD_GOOD")) {
                selectTrackerBadGoodValue(-1);
                layoutTrackerScale.setVisibility(View.VISIBLE);
                layoutTrackerScaleGoodBad.setVisibility(View.VISIBLE);
            } else if (customTrackerType.equalsIgnoreCase("LOW_HIGH")) {
                selectCustomTrackerLowHighFlow(-1);
                layoutTrackerScale.setVisibility(View.VISIBLE);
                layoutTrackerScaleLowHigh.setVisibility(View.VISIBLE);
            } else if (customTrackerType.equalsIgnoreCase("NUMERIC")) {
                layoutTrackerScale.setVisibility(View.GONE);
                layoutTrackerScaleVariable.setVisibility(View.GONE);
                layoutTrackerNumericValue.setVisibility(View.VISIBLE);
            }
        } else {
            layoutTrackerScale.setVisibility(View.GONE);
            layoutTrackerScaleVariable.setVisibility(View.GONE);
            layoutTrackerNumericValue.setVisibility(View.GONE);
        }
    }

    private void openJournalToAddNew() {
        Intent intent = new Intent(QuickLogsActivity.this, AddViewNoteActivity.class);
        startActivityToAddNote.launch(intent);
    }

    private void openStepLogAlert() {
        reorganizeDialogSteps();
        populateStepsValues();
    }

    private void openPhysicalActivityLogAlert() {
        // Organize the Dialog for Physical Activity:
        reorganizeDialogPhysicalActivity();
        // Populate for Physical Activity:
        populateActivityValues();
    }

    private void openMindfulnessLogAlert() {
        // Organize the Dialog for Mindfulness:
        reorganizeDialogMindfulness();
        // Populate for Mindfulness:
        populateActivityValues();
    }

    /**
     * Urination needs only a date-time, taken from the stored log or from a picker for a new
     * entry.
     */
    private void openUrinationLogAlert() {
        // Organize the Dialog for Urination:
        reorganizeDialogUrination();
        // Populate for Urination:
        if (isSharedPrefs) {
            automaticallySelectDateTime(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
        checkForSelection();
    }

    /**
     * Reminder slots also need only a date-time, filled the same way.
     */
    private void openReminderLogAlerts() {
        // Organize the dialog for Reminder Slot:
        reorganizeDialogReminder();
        // Populate for Reminder Slot:
        if (isSharedPrefs) {
            automaticallySelectDateTime(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
        checkForSelection();
    }

    private void openMedicationLogAlerts() {
        // Organize the Dialog for Medication:
        reorganizeDialogMedication();
        // Populate for Medication:
        populateMedicationValues();
    }

    private void openBowelLogAlerts() {
        // Organize the Dialog for Bowel Movements:
        reorganizeDialogBowelMovements();
        // Populate for Bowel Movements:
        populateBowelMovementValues();
    }

    private void openWaterLogAlert() {
        // Organize the Dialog for Water:
        reorganizeDialogWater();
        // Populate for Water:
        populateWaterValues();
    }

    private void openMenstrualCycleLogAlert() {
        // Organize the Dialog for Menstrual Cycle:
        reorganizeDialogMenstrualCycle();
        // Populate for Menstrual Cycle:
        populateMenstrualCycleValues();
    }

    private void openSleepLogAlert() {
        // Organize the Dialog for Sleep:
        reorganizeDialogSleep();
        // Populate for Sleep:
        populateSleepValues();
    }

    private void openTemperatureLogAlert() {
        // Organize the Dialog for Temperature:
        reorganizeDialogTemperature();
        // Populate for Temperature:
        populateTemperatureValues();
    }

    private void openWeightLogAlert() {
        // Organize the Dialog for Weight:
        reorganizeDialogWeight();
        // Populate for Weight:
        populateWeightValues();
    }

    private void openVitalsLogAlert() {
        reorganizeDialogVitals();
        // Populate for Vitals:
        populateVitalsValues();
    }

    /**
     * Meal logs follow the same date-time-only pattern.
     */
    private void openMealLogAlert() {
        // Organize the Dialog for Meal:
        reorganizeDialogMeal();
        // Populate for Meal:
        if (isSharedPrefs) {
            automaticallySelectDateTime(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
        checkForSelection();
    }

    /**
     * From the calendar, only the end time is restored and the date-time flag set. A new
     * appointment opens the start picker (type 2).
     */
    private void openAppointmentLogAlert() {
        // Organize the Dialog for Appointment:
        reorganizeDialogAppointment();
        // Populate for Appointment:
        if (isSharedPrefs) {
            automaticallySelectDateTime(2);
        } else {
            isQuickLogDateTime = true;
            tvEndTime.setText(quickLogsData.getDisplayEndDate());
            quickLogEndDate = quickLogsData.getEndDate();
        }
        checkForSelection();
    }

    private void openMoodLogAlert() {
        // Organize the Dialog for Mood:
        reorganizeDialogMood();
        // Populate for Mood:
        populateMoodValues();
    }

    private void populateDateTimeValues(int TYPE) {
        automaticallySelectDateTime(TYPE);
    }

    private void populateDateValues() {
        automaticallySelectDate();
    }

    /**
     * A stored steps log restores the date and the count, with the amount cast to int so 8423.0
     * becomes 8423. A count of 0 leaves the steps unflagged, so a value must be picked.
     */
    private void populateStepsValues() {
        if (isSharedPrefs) {
            populateDateValues();
        } else {
            isQuickLogDate = true;
            dailyStepsCount = (int) quickLogsData.getAmount();
            quickLogDate = quickLogsData.getDisplayLocalDateTime();
            tvDate.setText(quickLogDate);
        }

        if (dailyStepsCount != 0) {
            tvDailySteps.setText(String.valueOf(dailyStepsCount));
            isDailySteps = true;
        }

        checkForSelection();
    }

    /**
     * For a new activity, the type comes from the bundle data and the date-time from the picker. A
     * stored log restores the date-time, duration, unit and type. The duration is not flagged here
     * in either case, so the duration picker must still report a value before saving.
     */
    private void populateActivityValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
            activityTypeDefault = quickLogsData.getActivity();
        } else {
            isQuickLogDateTime = true;
            valueActivityDuration = quickLogsData.getAmount();
            unitActivityDuration = quickLogsData.getUnit();
            activityTypeDefault = quickLogsData.getActivity();
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }

        if (activityTypeDefault.length() > 0) {
            // Show on TextView:
            String conversion = ConversionUtility.convertSubActivityStringToLanguage(this, activityTypeDefault);
            tvActivityType.setText(conversion);

            // Boolean Check:
            isActivityType = true;
        }
    }

    /**
     * Color and texture are shown only when they are not empty; neither is required to save.
     */
    private void populateBowelMovementValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            colorBowelDefault = quickLogsData.getColor();
            textureBowelDefault = quickLogsData.getTexture();
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }

        if (colorBowelDefault.length() > 0) {
            String conversion = ConversionUtility.convertColorStringToLanguage(this, colorBowelDefault);
            tvBowelColor.setText(conversion);
        }

        if (textureBowelDefault.length() > 0) {
            String conversion = ConversionUtility.convertTextureStringToLanguage(this, textureBowelDefault);
            tvBowelTexture.setText(conversion);
        }

        checkForSelection();
    }

    /**
     * The medication id and expected date come from the bundle data in both cases. When the
     * expected date is empty, the log's local date-time is used instead. The dose is flagged only
     * with a unit and a positive amount.
     */
    private void populateMedicationValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }

        medicationId = quickLogsData.getMedicationId();
        expectedMedicationDate = quickLogsData.getExpectedMedicationDate();
        Log.i(TAG, "expectedMedicationDate : " + expectedMedicationDate);
        Log.i(TAG, "medication id : " + medicationId);
        if (expectedMedicationDate.length() == 0) {
            expectedMedicationDate = quickLogsData.getLocalDateTime();
        }

        valueMedicationDose = quickLogsData.getAmount();
        medicationUnit = quickLogsData.getUnit();
        Log.i(TAG, "Dose and unit : " + valueMedicationDose + ", " + medicationUnit);

        if (medicationUnit.length() > 0 && valueMedicationDose > 0) {
            String conversion = ConversionUtility.convertMedicationUnitStringToLanguage(this, medicationUnit);
            tvMedicationDose.setText(String.format("%s %s", valueMedicationDose, conversion));
            isMedicationDose = true;
        }

        checkForSelection();
    }

    /**
     * A stored water log restores the amount and unit along with its date-time.
     */
    private void populateWaterValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            valueWaterAmount = quickLogsData.getAmount();
            unitWaterDefault = quickLogsData.getUnit();
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
    }

    /**
     * A stored flow level from 1 to 5, cast from the amount, is selected again, which also flags
     * it.
     */
    private void populateMenstrualCycleValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
            menstrualFlow = (int) quickLogsData.getAmount();
            selectMenstrualCycleFlow(menstrualFlow);
        }
        checkForSelection();
    }

    private void populateWeightValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            unitWeightDefault = quickLogsData.getUnit();
            valueCurrentWeight = quickLogsData.getAmount();
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
    }

    private void populateTemperatureValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            valueBodyTemperature = quickLogsData.getAmount();
            unitTemperatureDefault = quickLogsData.getUnit();
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
        }
    }

    /**
     * A new sleep log asks for the end picker first and then the start picker. A stored log
     * restores both times, the duration text and all three flags directly.
     */
    private void populateSleepValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(3);
            populateDateTimeValues(2);
        } else {
            isQuickLogStart = true;
            isQuickLogEnd = true;
            isSleepDuration = true;
            quickLogStartDate = quickLogsData.getStartDate();
            quickLogEndDate = quickLogsData.getEndDate();
            tvStartTime.setText(quickLogsData.getDisplayStartDate());
            tvEndTime.setText(quickLogsData.getDisplayEndDate());
            tvSleepDuration.setText(quickLogsData.getDisplayDuration());
        }
        checkForSelection();
    }

    /**
     * Only a positive mood value is selected again; a new log has 0 and waits for a tap.
     */
    private void populateMoodValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();
            valueMood = quickLogsData.getMoodValue();
        }

        if (valueMood > 0) {
            selectMood(valueMood);
        }
    }

    /**
     * Each vital is shown and flagged only when its stored values are positive. Pressure needs
     * both numbers, and glucose also needs a type.
     */
    private void populateVitalsValues() {
        if (isSharedPrefs) {
            populateDateTimeValues(1);
        } else {
            isQuickLogDateTime = true;

            // Date Time:
            tvDateTime.setText(quickLogsData.getDisplayLocalDateTime());
            quickLogDateTime = quickLogsData.getLocalDateTime();

            // Values:
            valueHeartRate = quickLogsData.getHeartRate();
            valueBloodGlucose = quickLogsData.getBloodGlucose();
            valueSystolic = quickLogsData.getSystolic();
            valueDiastolic = quickLogsData.getDiastolic();
            bloodGlucoseType = quickLogsData.getBloodGlucoseType();
        }

        if (valueHeartRate > 0) {
            isHeartRate = true;
            tvHeartRate.setText(String.format("%s %s", valueHeartRate, "bpm"));
        }

        if (valueDiastolic > 0 && valueSystolic > 0) {
            isBloodPressure = true;
            tvBloodPressure.setText(String.format("%s/%s %s", valueSystolic, valueDiastolic, "mmHg"));
        }

        if (valueBloodGlucose > 0 && bloodGlucoseType.length() > 0) {
            isBloodGlucose = true;
            tvBloodGlucose.setText(String.format("%s %s", valueBloodGlucose, "mg/dL"));
        }

        checkForSelection();
    }

    @Override
    public void getSelectedDateTime(Date date, boolean isFromQuickLogs, int TYPE) {
        // Result of every date-time picker. The date is formatted in the app's time zone and
        // stored by type: 1 is the log time; 2 is a start, also kept in milliseconds as the end
        // picker's minimum for sleep or appointments; 3 is an end.
        String displayDate = DateFormatter.getSimpleDateFormatInTimeZone().format(date.getTime());

        if (TYPE == 1) {
            quickLogDateTime = displayDate;
            tvDateTime.setText(formatDateTime(displayDate));
        } else if (TYPE == 2) {
            Calendar sleepCalendar = Calendar.getInstance();
            sleepCalendar.setTime(date);
            if (quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {
                sleepStartInMillis = sleepCalendar.getTimeInMillis();
            } else if (quickLogIdentifier.equalsIgnoreCase("APPOINTMENT_LOG")) {
                appointmentStartInMillis = sleepCalendar.getTimeInMillis();
            }
            quickLogStartDate = displayDate;
            tvStartTime.setText(formatDateTime(displayDate));
        } else if (TYPE == 3) {
            quickLogEndDate = displayDate;
            tvEndTime.setText(formatDateTime(displayDate));
        }

        // The three flags are recomputed from the string lengths, so a value that has been set
        // once stays counted.
        isQuickLogDateTime = quickLogDateTime.length() > 0;
        isQuickLogStart = quickLogStartDate.length() > 0;
        isQuickLogEnd = quickLogEndDate.length() > 0;

        // Activity logs derive their end from the log time and the duration truncated to an int.
        if (quickLogIdentifier.equalsIgnoreCase("ACTIVITY_LOG")) {
            DateFormatter dateFormatter = new DateFormatter();
            quickLogEndDate = dateFormatter.getEndDateActivities(quickLogDateTime, (int) valueActivityDuration);
        }
        // The sleep duration is computed once both ends exist. The validity check colors it dark
        // grey when valid and orange-red otherwise, and only a valid duration allows saving. Hours
        // 7 and minutes 30 show as "7" plus the hour abbreviation and "30" plus the minute
        // abbreviation from resources.
        if (quickLogIdentifier.equalsIgnoreCase("REST_LOG")) {
            if (isQuickLogStart && isQuickLogEnd) {
                int[] durations = dateFormatter.getDurationBetweenTwoDates(quickLogEndDate, quickLogStartDate);

                int hours = durations[0];
                int minutes = durations[1];

                if (dateFormatter.checkIfDurationIsValidBetweenDates(quickLogEndDate, quickLogStartDate)) {
                    tvSleepDuration.setTextColor(ContextCompat.getColor(this, R.color.darkest_grey));
                    isSleepDuration = true;
                } else {
                    tvSleepDuration.setTextColor(ContextCompat.getColor(this, R.color.orangey_red_refined));
                    isSleepDuration = false;
                }
                tvSleepDuration.setText(String.format("%s%s %s%s", hours, getResources().getString(R.string.simplified_hour), minutes, getResources().getString(R.string.simplified_min)));
            }
        }
        checkForSelection();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keeps the camera output path across recreation; it is read back at the top of onCreate.
        super.onSaveInstanceState(outState);
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    // Google Fit:
    private boolean isGoogleFitInstalled;
    /**
     * Read access to step count deltas and their aggregate. The same options are used for the
     * permission check, the request and revocation, so all three refer to the same scopes.
     */
    private FitnessOptions fitnessOptions;

    /**
     * Runs once in onCreate. The install check is not repeated, so installing Google Fit while the
     * dialog is open makes no difference until the next launch.
     */
    private void checkGoogleFitStatus() {
        isGoogleFitInstalled = checkIfGoogleFitIsInstalled();
        Log.i(TAG, "Is Google Fit installed: " + isGoogleFitInstalled);

        fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();
    }

    /**
     * Triggers if layout is clicked from Quick Log Screen:
     */
    private void checkGoogleFitOperations() {
        if (isGoogleFitInstalled) {
            initializeGoogleFit();
        } else {
            promptUserToInstallGoogleFit();
        }
    }

    /**
     * Checks if Google Fit is installed in the device
     *
     * @return True if installed and False if it is not installed
     */
    private boolean checkIfGoogleFitIsInstalled() {
        try {
            // Looks up the Google Fit package by name; a missing package throws
            // NameNotFoundException, which counts as not installed.
            getPackageManager().getPackageInfo("com.google.android.apps.fitness", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void initializeGoogleFit() {
        // Without permission, the user is asked to grant it; with permission, revocation is
        // offered instead, so the card toggles the connection.
        if (!GoogleSignIn.hasPermissions(
                GoogleSignIn.getAccountForExtension(this, fitnessOptions),
                fitnessOptions)) {
            // Ask the user for permission:
            googleFitPermissionDialog();
        } else {
            Log.i(TAG, "Google Fit: Already Granted");
            revokeGoogleFitPermissionDialog();
        }
    }

    private void askGoogleFitAccess() {
        // Starts the Google sign-in permission flow; the answer comes back to onActivityResult
        // with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
        GoogleSignIn.requestPermissions(
                this,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleSignIn.getAccountForExtension(this, fitnessOptions),
                fitnessOptions);
    }

    private void revokeGoogleFitAccess() {
        // Revokes access through a sign-in client built with the same fitness options. The stored
        // flag is then cleared and the card title refreshed without waiting for the revoke task to
        // finish.
        GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder()
                .addExtension(fitnessOptions)
                .build())
                .revokeAccess();
        getSharedPrefsHelper().setGoogleFitAccess(false);
        changeGoogleFitStatus();
    }

    private void promptUserToInstallGoogleFit() {
        String title = getResources().getString(R.string.track_steps);
        String message = getResources().getString(R.string.track_steps_google_fit);
        String buttonPrimary = getResources().getString(R.string.install_google_fit);
        String buttonSecondary = getResources().getString(R.string.cancel);

        // The last argument tells the shared prompt which kind it is: 0 here, 1 for the permission
        // prompt and 4 for revocation.
        CustomDialogsForAlerts.homePageActionPrompts(this, this, window, title, message, buttonPrimary, buttonSecondary, 0);
    }

    private void navigateToInstallFit() {
        // Sends the user to the store page for Google Fit.
        ExternalIntentUtility.navigateToGoogleFitPlayStore(this);
    }

    private void googleFitPermissionDialog() {
        String title = getResources().getString(R.string.permission_google_fit);
        String message = getResources().getString(R.string.google_fit_access_notification);
        String buttonYes = getResources().getString(R.string.yes);
        String buttonNo = getResources().getString(R.string.no);

        CustomDialogsForAlerts.homePageActionPrompts(this, this, window, title, message, buttonYes, buttonNo, 1);
    }

    private void revokeGoogleFitPermissionDialog() {
        String title = getResources().getString(R.string.revoke_access_google_fit);
        String message = getResources().getString(R.string.google_fit_access_revoke);
        String buttonYes = getResources().getString(R.string.revoke);
        String buttonNo = getResources().getString(R.string.cancel);

        CustomDialogsForAlerts.homePageActionPrompts(this, this, window, title, message, buttonYes, buttonNo, 4);
    }

    @Override
    public void getGoogleFitInstallAlert() {
        navigateToInstallFit();
    }

    @Override
    public void getPromptGoogleFitInitialization(boolean isRevoke) {
        // When true, the permission request starts; otherwise nothing happens.
        if (isRevoke) {
            askGoogleFitAccess();
        }
    }

    @Override
    public void getRevokeGoogleFitAccess(boolean isRevoke) {
        // Revokes only on a positive answer; the answer is logged either way.
        if (isRevoke) {
            revokeGoogleFitAccess();
        }
        Log.i(TAG, "revoke? : " + isRevoke);
    }

    @Override
    public void getSelectedDate(Date date, boolean isFromQuickLogs) {
        // Date-only result for steps, formatted as year-month-day and used both as the text shown
        // and as the day sent with the log.
        String displayDate = DateFormatter.getSimpleDateFormatWithYearMonthDay().format(date.getTime());
        quickLogDate = displayDate;
        isQuickLogDate = true;
        tvDate.setText(displayDate);
        checkForSelection();
    }

    private void checkNotePhotoConditions() {
        // Four layouts are possible. With both note and photo set, every add button is hidden.
        // With a note only, the add-photo row stays. With a photo only, the add-note row stays.
        // With neither, the combined row shows. Focus is cleared from the note field at the end,
        // which moves the dialog back through onFocusChange.
        if (isQuickLogNoteSelected && isQuickLogPhotoSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.VISIBLE);
            layoutAddNoteOnly.setVisibility(View.VISIBLE);
            btAddNoteOnly.setVisibility(View.GONE);
            btAddPhotoOnly.setVisibility(View.GONE);
        } else if (isQuickLogNoteSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.VISIBLE);
            layoutAddNoteOnly.setVisibility(View.GONE);
            btAddPhotoOnly.setVisibility(View.VISIBLE);
        } else if (isQuickLogPhotoSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.GONE);
            layoutAddNoteOnly.setVisibility(View.VISIBLE);
            btAddNoteOnly.setVisibility(View.VISIBLE);
        } else {
            layoutAddNotePhoto.setVisibility(View.VISIBLE);
            layoutAddPhotoOnly.setVisibility(View.GONE);
            layoutAddNoteOnly.setVisibility(View.GONE);
        }
        etNote.clearFocus();
    }

    @Override
    public void onCreatedCustomTracker(int customTrackerId) {
        // Result of creating a tracker. On success with isTrackerAdd set, the model becomes CUSTOM
        // and the first value is logged under the new id. The early return keeps the progress
        // state, because that second request ends in onLogResult. On success without a value, the
        // check mark shows and the activity finishes. An id of -1 shows an error.
        if (customTrackerId != -1) {
            if (isTrackerAdd) {
                this.customTrackerId = customTrackerId;
                quickLogIdentifier = "CUSTOM";
                saveLogQuickLogs();
                return;
            } else {
                showCheckedMarks();
                sendResultsToCallingActivity();
            }
        } else {
            showErrorMessage();
        }

        operationCompleted();
    }

    /**
     * Tracker deletion is not handled on this screen.
     */
    @Override
    public void onDeleteCustomTracker(boolean isDeleted) {

    }
}
