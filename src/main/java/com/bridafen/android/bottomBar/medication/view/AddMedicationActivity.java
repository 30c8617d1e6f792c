/*
 * Drives the screen for adding a medication or editing an existing one. The user picks a name (via
 * SelectMedicationActivity), a dose, a frequency, start and optional end dates, reminder times,
 * and an optional note and photo, and saveMedication hands them to the presenter. Edit mode begins
 * when the bundle presenter calls getAddMedicationDataBundle with a non-null UserMedicationData:
 * that call fills the shared fields, sets isBundle and shows the delete option. Each dialog
 * callback writes into the shared fields that saveMedication later reads, then re-runs
 * checkForSelection to enable or disable Save. Presenter results for add, update and delete all
 * return through onMedicationAction, which on success finishes the screen with RESULT_OK.
 */
package com.bridafen.android.bottomBar.medication.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.medication.adapter.ScheduleReminderTimeAdapter;
import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.data.TimeData;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesDialogs;
import com.bridafen.android.di.CwApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements every dialog, picker, adapter and presenter callback interface itself, so each helper
 * is handed this same instance and calls back into it. Those callbacks mutate the fields below
 * rather than returning values, which is why the order of user actions decides what is stored.
 */
public class AddMedicationActivity extends BaseActivity implements View.OnClickListener,
        MedicationViewListener, KeyViewListener, AdapterItemListener, NotePhotoListener.PhotoListener,
        View.OnTouchListener, BundleManagerListener.MedicationAddBundleListener,
        QuickLogVariablesClickListener.MedicationDoseListener,
        QuickLogVariablesClickListener.MedicationFrequencyListener,
        DateTimeSelectionListener.GetDateOnly, CustomDialogAlertActionListener.TwoButtonAction, DateTimeSelectionListener.GetTimeOnly {

    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private Button btAddNote, btAddPhoto, btAddPhotoOnly, btAddNoteOnly;
    private EditText etNote;
    private ScrollView scrollView;
    private LinearLayoutCompat layoutReminder, layoutAddNotePhoto, layoutAddPhotoOnly, layoutAddNoteOnly;
    private TextInputLayout layoutNoteInput;
    private SharedPrefsHelper sharedPrefsHelper;
    private AttachPhotoActionDialog attachPhotoActionDialog;
    private TextView tvSave, tvMedicationStart, tvMedicationEnd;
    private SwitchMaterial swReminder, swEndDate;
    private ImageView imgToolbarOption, imgPhoto;
    private TextView tvToolbarTitle, tvDoseAmount, tvFrequency;
    private EditText etMedicationName;
    /**
     * Holds the English unit string sent to the server; the dose text view shows the translated
     * unit instead.
     */
    private String doseUnit = "";
    /**
     * The frequency id as received from the frequency dialog or the edit bundle, sent unchanged on
     * save.
     */
    private String frequencyToServer = "";
    private String medicationName = "";
    private float doseAmount = 0;
    private String startDate = "";
    private String endDate = "";
    /**
     * Stays -1 in add mode; only the edit bundle sets a real id, which update and delete both
     * send.
     */
    private int medicationId = -1;
    private final PermissionCheck permissionCheck = new PermissionCheck();
    /**
     * Each flag turns true once its field has a non-empty value; all four are required for Save in
     * add mode.
     */
    private boolean isName = false, isStart = false, isFrequency = false, isDosage = false;
    /**
     * Millisecond time of the chosen start date, passed to the date picker as its second time
     * argument; 0 means no start date has been picked in this session.
     */
    private long startInMillis = 0;
    /**
     * True in edit mode, where Save is always enabled and saving calls update instead of add.
     */
    private boolean isBundle = false;
    /**
     * Number of reminder rows to show; -1 means no count is known, so the reminder list and layout
     * stay hidden.
     */
    private int reminderX = -1;
    /**
     * Rows backing the reminder adapter; rebuilt from scratch on every selectReminderTimes call,
     * so earlier picks are lost unless they are also in timeFromServer.
     */
    private List<TimeData> scheduleTime = new ArrayList<>();
    /**
     * Reminder times from the edit bundle, used to prefill the first rows when the list is
     * rebuilt.
     */
    private List<String> timeFromServer = new ArrayList<>();
    /**
     * Becomes true once at least one reminder row has a formatted time; saveMedication requires it
     * only when the reminder switch is on.
     */
    private boolean isTimeSelected = false;
    private String timeZone;
    private Bitmap bitmap = null;
    private boolean isPhotoSelected = false, isNoteSelected = false;
    /**
     * Request code that lets onActivityResult tell a camera capture apart from a gallery pick.
     */
    private int CAPTURE_IMAGE = 99;
    private String TAG = "AddMedicationActivity";
    /**
     * Path of the file the camera writes into; kept in the saved instance state so a capture
     * result can still be decoded if the activity is recreated meanwhile.
     */
    private String mCurrentPhotoPath;
    private int PICK_IMAGE = 100;
    /**
     * Day interval from the frequency dialog or the edit bundle; stays 0 when neither supplies
     * one.
     */
    private int dailyInterval = 0;
    /**
     * Weekday identifiers for weekly frequencies, sent as-is with add or update.
     */
    private JsonArray daysReminderArray;
    /**
     * Cached at the end of onCreate for the dialogs, so photo and frequency dialogs depend on
     * onCreate having finished.
     */
    private Window window;
    private RecyclerView recyclerViewSchedules;
    private ScheduleReminderTimeAdapter adapter;
    private Display display;
    /**
     * The reminder row currently being edited by the time picker; set in getItemPosition and
     * written in formatAndDisplayTime.
     */
    private TimeData timeData;
    private final DateFormatter dateFormatter = new DateFormatter();
    /**
     * 1 means the next picked date is the start date; any other value (2 here) means the end date.
     */
    private int dateIdentifier;
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    MedicationPresenterListener presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path so a capture that finishes after recreation still finds
        // its image.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();

        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        etMedicationName = findViewById(R.id.et_medication_name);
        tvDoseAmount = findViewById(R.id.tv_dose_amount);
        tvFrequency = findViewById(R.id.tv_frequency);
        swReminder = findViewById(R.id.sw_reminder);
        tvSave = findViewById(R.id.bt_primary);
        LinearLayout layoutFrequency = findViewById(R.id.layout_frequency);
        LinearLayout layoutStartDate = findViewById(R.id.layout_start_date);
        tvMedicationEnd = findViewById(R.id.tv_end_date);
        swEndDate = findViewById(R.id.sw_end_date);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        tvMedicationStart = findViewById(R.id.tv_start_date);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        scrollView = findViewById(R.id.scroll_view);
        LinearLayout layoutMedicationDose = findViewById(R.id.layout_medication_dose);
        layoutReminder = findViewById(R.id.layout_reminder);
        btAddNote = findViewById(R.id.bt_add_note);
        btAddPhoto = findViewById(R.id.bt_add_photo);
        btAddPhotoOnly = findViewById(R.id.bt_add_photo_only);
        btAddNoteOnly = findViewById(R.id.bt_add_note_only);
        etNote = findViewById(R.id.et_note);
        imgPhoto = findViewById(R.id.img_attach_photo);
        viewRemovePhoto = findViewById(R.id.view_remove_photo);
        layoutAddNotePhoto = findViewById(R.id.layout_add_note_photo);
        layoutAddPhotoOnly = findViewById(R.id.layout_add_photo);
        layoutAddNoteOnly = findViewById(R.id.layout_add_note);
        layoutNoteInput = findViewById(R.id.layout_note_input);
        recyclerViewSchedules = findViewById(R.id.recyclerview_reminder_times);

        initializeRecyclerView();

        // Hidden in add mode; getAddMedicationDataBundle reveals it as the delete button when
        // editing.
        imgToolbarOption.setVisibility(View.INVISIBLE);

        tvToolbarTitle.setText(getResources().getString(R.string.add_medication));
        presenter.setMedicationView(this);
        // The offset is read once here and sent with every add or update from this screen.
        timeZone = UserDateTimeZone.getTimeZoneOffset();

        layoutStartDate.setOnClickListener(this);
        layoutFrequency.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);
        etMedicationName.setOnClickListener(this);
        layoutMedicationDose.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);
        tvMedicationEnd.setOnClickListener(this);
        btAddNote.setOnClickListener(this);
        btAddPhoto.setOnClickListener(this);
        btAddPhotoOnly.setOnClickListener(this);
        btAddNoteOnly.setOnClickListener(this);
        viewRemovePhoto.setOnClickListener(this);
        layoutNoteInput.setEndIconOnClickListener(getNoteOnClickListener);
        // Runs after every view is bound and the presenter has its view, because the callback
        // fills those views, and after the click listeners, because setting one makes Save
        // clickable again.
        getBundleParameters();

        // Attached after getBundleParameters, so checking the switch while prefilling an edit does
        // not open the date picker. Unchecking clears endDate, so a save afterwards sends an empty
        // end date.
        swEndDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvMedicationEnd.setVisibility(View.VISIBLE);
                selectMedicationDate(false, 2);
            } else {
                endDate = "";
                tvMedicationEnd.setVisibility(View.GONE);
            }
        });

        window = getWindow();
        display = getWindowManager().getDefaultDisplay();

    }


    /**
     * Row count changes whenever the frequency changes, hence no fixed size; nested scrolling is
     * off so the list moves with the surrounding ScrollView instead of scrolling on its own.
     */
    private void initializeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewSchedules.setHasFixedSize(false);
        recyclerViewSchedules.setLayoutManager(layoutManager);
        recyclerViewSchedules.setNestedScrollingEnabled(false);
        recyclerViewSchedules.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_medication;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    /**
     * Only the camera/photo request code is handled; on grant the photo chooser opens directly,
     * otherwise a toast asks the user to enable the camera permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isPermissionGranted = permissionCheck.getPermissionGranted(requestCode, grantResults
                , KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);
        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO) {
            if (isPermissionGranted) {
                chooseMedicationImage();
            } else {
                AlertDisplayMessage.showToastMessage(this,
                        getResources().getString(R.string.enable_camera_permission));
            }
        }
    }

    /**
     * One handler for every clickable view registered in onCreate, dispatched by view id; the
     * single and combined note/photo buttons share actions.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
                saveMedication();
                break;
            case R.id.img_toolbar_back:
                onBackPressed();
                break;
            case R.id.et_medication_name:
                selectMedicationName();
                break;
            case R.id.layout_medication_dose:
                selectMedicationUnits();
                break;
            case R.id.layout_start_date:
                selectMedicationDate(false, 1);
                break;
            case R.id.tv_end_date:
                selectMedicationDate(false, 2);
                break;
            case R.id.layout_frequency:
                selectFrequency();
                break;
            case R.id.img_toolbar_options:
                showMedicationDeleteDialog();
        }
    }

    /**
     * Bound in onCreate alongside the other views; clicking it drops the attached photo.
     */
    private View viewRemovePhoto;

    /**
     * Clearing bitmap means a later save passes null to toBase64; the attach buttons are then
     * recomputed for the remaining note state.
     */
    private void removePhotoFromView() {
        bitmap = null;
        isPhotoSelected = false;
        checkNotePhotoConditions();
    }

    private void removeNoteFromView() {
        etNote.setText("");
        isNoteSelected = false;
        checkNotePhotoConditions();
    }

    /**
     * Marks the note as attached before showing the field, so checkNotePhotoConditions swaps the
     * combined button bar for the photo-only one.
     */
    private void quickLogNoteAction() {
        isNoteSelected = true;
        checkNotePhotoConditions();
        etNote.setVisibility(View.VISIBLE);
        etNote.requestFocus();
    }

    /**
     * Stores the dialog in a field because openPhotoActionPopUp and viewPhotoAction use this same
     * instance later; both therefore rely on this method having run first.
     */
    private void quickLogPhotoAction(){
        attachPhotoActionDialog = new AttachPhotoActionDialog(btAddPhoto, this, this, window, display);
        attachPhotoActionDialog.photoOperation(isPhotoSelected);
    }

    /**
     * A return value of 1 from the permission check opens the chooser at once; any other value
     * leaves it to onRequestPermissionsResult once the user answers.
     */
    private void quickLogPhotoActionPermissionCheck() {
        PermissionSetting permissionSettings = new PermissionSetting(permissionCheck, getSharedPrefsHelper());
        if (permissionSettings.checkForCameraPermission(this, this, window) == 1) {
            openPhotoActionPopUp();
        }
    }

    private void openPhotoActionPopUp() {
        attachPhotoActionDialog.afterPermissionGranted(true);
    }

    /**
     * The user's answer comes back through getTwoButtonAction, which deletes only on confirm.
     */
    private void showMedicationDeleteDialog() {
        String title = getResources().getString(R.string.are_you_sure);
        String negativeText = getResources().getString(R.string.cancel);
        String positiveText = getResources().getString(R.string.confirm);
        String message = getResources().getString(R.string.delete_medication_confirmation);
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this,
                window, title, message, positiveText, negativeText, 0, 0);
    }

    /**
     * Sends medicationId, which is set only in edit mode; the delete option is shown only then.
     * The progress overlay stays until onMedicationAction restores it.
     */
    private void deleteMedication() {
        presenter.performDeleteMedication(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey(),
                String.valueOf(medicationId));
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3F);
    }

    private void selectMedicationUnits() {
        QuickLogVariablesDialogs.chooseMedicationDosage(this, getWindow(), getWindowManager()
                .getDefaultDisplay(), this);
    }

    /**
     * The chosen name comes back in onActivityResult under KEY_SELECT_MEDICATION.
     */
    private void selectMedicationName() {
        startActivityForResult(new Intent(this, SelectMedicationActivity
                .class), KeysConfig.KEY_SELECT_MEDICATION);
    }

    /**
     * Builds reminderX rows, prefilling from timeFromServer by index. Example: reminderX 3 with
     * one server time gives row 0 with that time as both formatted and unformatted, and rows 1 and
     * 2 with only a placeholder label ending in 2 and 3 and a null formatted time, which
     * saveMedication skips.
     */
    private void selectReminderTimes() {
        if (reminderX != -1) {
            scheduleTime = new ArrayList<>();
            for (int i = 0; i < reminderX; i++) {
                TimeData dataTimes = new TimeData();
                if (i >= timeFromServer.size()) {
                    String time = getResources().getString(R.string.set_reminder_time) + " " + (i + 1);
                    dataTimes.setUnformattedTime(time);
                } else {
                    dataTimes.setFormattedTime(timeFromServer.get(i));
                    dataTimes.setUnformattedTime(timeFromServer.get(i));
                }
                scheduleTime.add(dataTimes);
            }
            recyclerViewSchedules.setVisibility(View.VISIBLE);
            adapter = new ScheduleReminderTimeAdapter(this, scheduleTime);
            recyclerViewSchedules.setAdapter(adapter);
        } else {
            recyclerViewSchedules.setVisibility(View.GONE);
        }

    }

    /**
     * Add mode needs name, start date, dose and frequency; edit mode skips the check because the
     * fields arrive prefilled.
     */
    private void checkForSelection() {
        if ((isStart && isName && isDosage && isFrequency) || isBundle) {
            EnableDisableButtonUtil.enableSaveButton(tvSave);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvSave);
        }
    }

    /**
     * Reads the name from the text field rather than the field value, so the displayed name is
     * what gets saved.
     */
    private void saveMedication() {
        medicationName = etMedicationName.getText().toString();
        // Keeps only the text before the first space, dropping any time part; an empty start date
        // stays empty. endDate is null-checked because the edit bundle may give no end date.
        startDate = startDate.split(" ")[0];
        if (endDate != null) {
            endDate = endDate.split(" ")[0];
        }
        // Only rows with a picked time are sent; placeholder rows have a null formatted time and
        // are left out.
        JsonArray reminderTimes = new JsonArray();
        for (int i = 0; i < scheduleTime.size(); i++) {
            if (scheduleTime.get(i).getFormattedTime() != null) {
                reminderTimes.add(scheduleTime.get(i).getFormattedTime());
            }
        }

        // With the reminder switch off, no time is required and save goes ahead at once.
        boolean isReminderSelected = swReminder.isChecked();
        boolean isAllTimeSelected = true;

        if (isReminderSelected) {
            isAllTimeSelected = isTimeSelected;
        }
        if (isAllTimeSelected) {
            operationInProgress();
            // The same fields feed both calls; update differs only by also sending medicationId.
            if (isBundle) {
                presenter.performUpdateMedication(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey()
                        , timeZone, String.valueOf(medicationId), medicationName, doseAmount,
                        doseUnit, startDate, endDate, frequencyToServer, isReminderSelected, reminderTimes,
                        dailyInterval, daysReminderArray, etNote.getText().toString(), toBase64(bitmap));
            } else {
                presenter.performAddMedication(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey()
                        , timeZone, medicationName,  doseAmount,
                        doseUnit, startDate, endDate, frequencyToServer, isReminderSelected, reminderTimes,
                        dailyInterval, daysReminderArray, etNote.getText().toString(), toBase64(bitmap));
            }
        } else {
            AlertDisplayMessage.showToastMessage(this,
                    getResources().getString(R.string.reminders_selection_prompt));
        }
    }

    private void operationInProgress() {
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3F);
    }

    /**
     * Uses the window and display cached in onCreate; the choice comes back in
     * getMedicationFrequencyClickValues.
     */
    private void selectFrequency() {
        QuickLogVariablesDialogs.chooseMedicationFrequency(this, window, display, this);
    }

    /**
     * Records which date is being picked because start and end share the getSelectedDate callback.
     * The picker gets the current time plus startInMillis, or 0 when no start date is set.
     */
    private void selectMedicationDate(boolean isReminderTime, int identifier) {
        dateIdentifier = identifier;
        DateTimeSelection selection = new DateTimeSelection(this, this);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long time;
        if (startInMillis != 0) {
            time = startInMillis;
        } else {
            time = 0;
        }
        selection.selectDate(isReminderTime, this, false, currentTime, time, null);
    }

    /**
     * Called only after the camera permission is granted; builds a fresh dialog rather than
     * reusing attachPhotoActionDialog.
     */
    private void chooseMedicationImage() {
        Window window = getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        new AttachPhotoActionDialog(window, display, this, this).addPhotoAlert(true);
    }

    /**
     * Image results are accepted for any non-cancelled result code, while a medication pick needs
     * RESULT_OK; a null decoded bitmap leaves the previous photo in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode != RESULT_CANCELED) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                bitmap = BitmapUtil.doNecessaryActionsForSelectedImage(AddMedicationActivity.this,
                        selectedImageUri);
                if (bitmap != null) {
                    attachPhotoToView();
                }
            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode != RESULT_CANCELED) {
            bitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);
            if (bitmap != null) {
                attachPhotoToView();
            }
        } else if (requestCode == KeysConfig.KEY_SELECT_MEDICATION && resultCode == RESULT_OK) {
            // isName is true only for a non-empty name, so an empty result keeps Save disabled in
            // add mode.
            medicationName = data.getStringExtra("key_medication_name");
            etMedicationName.setText(medicationName);
            isName = medicationName.length() > 0;
            checkForSelection();
        }
    }

    /**
     * Shows the image view and marks the photo attached so the attach buttons switch to the
     * note-only state.
     */
    private void attachPhotoToView() {
        imgPhoto.setVisibility(View.VISIBLE);
        GlideAppUtil.loadImageViewWithOutProgressBar(this, bitmap, imgPhoto);
        isPhotoSelected = true;
        checkNotePhotoConditions();
    }

    private String toBase64(Bitmap bitmap) {
        return BitmapUtil.convertToBase64(bitmap, false);
    }

    /**
     * Returns RESULT_OK with an empty intent to the launching activity and closes this screen.
     */
    private void callParentActivity() {
        Intent intent = new Intent();
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * The presenter drives the overlay through these view callbacks instead of the activity
     * setting it directly.
     */
    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onMedicationResults(SearchMedicationData results) {

    }

    /**
     * Shared by add, update and delete. Success shows a check mark and closes the screen; failure
     * shows a toast and keeps the entered data. The overlay and alpha are reset in both cases.
     */
    @Override
    public void onMedicationAction(boolean isResult) {
        if (isResult) {
            AlertDisplayMessage.showCheckMark(this,
                    sharedPrefsHelper.getToastOffsetY(), null);
            callParentActivity();
        } else {
            AlertDisplayMessage.showToastMessage(this,
                    getResources().getString(R.string.failed));
        }
        presenter.setMainLayout(1);
        presenter.setProgressBar(View.INVISIBLE);
    }

    /**
     * Stores the refreshed API key and a timestamp only when the response status is true;
     * otherwise the old key is kept.
     */
    @Override
    public void onUpdateAuthKey(KeyRepository results) {
        if (results.isStatus()) {
            sharedPrefsHelper.setApiKey(results.getKeyData().getApiKey());
            sharedPrefsHelper.setTimeStamp(getCurrentTimeWithZone());
        }
    }

    @Override
    public void onSendAppEvent(boolean isUpdated) {
        if (isUpdated)
            Log.i(TAG, "Logged Event");
    }

    @Override
    public void onUpdatePushToken(boolean isUpdated) {
    }

    /**
     * Adds a fade transition to the default back behaviour; the toolbar back icon also goes
     * through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Only flag -1 is handled: it selects the tapped reminder row and opens the time picker, whose
     * result lands in getSelectedTime.
     */
    @Override
    public void getItemPosition(int position, int flag, String time, String editText, boolean isFeeling) {
        if (flag == -1) {
            timeData = scheduleTime.get(position);
            selectTime();
        }
    }

    private void selectTime() {
        DateTimeSelection selection = new DateTimeSelection(this, this);
        selection.selectTime(false, this);
    }

    /**
     * Saves the camera path that onCreate restores.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    /**
     * Lets the presenter dispose its pending operations before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void checkPermissionForCamera() {
        quickLogPhotoActionPermissionCheck();
    }

    /**
     * Opens the gallery picker; the image returns under PICK_IMAGE.
     */
    @Override
    public void getImageFromStorage(boolean isReminderTime) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * The authority string must match a FileProvider declared for the app, or getUriForFile
     * throws. The path is stored first so the CAPTURE_IMAGE result can decode the file.
     */
    @Override
    public void openCameraToCaptureImage(File photoFile, String currentPhotoPath, boolean isReminderTime) {
        if (photoFile != null) {
            mCurrentPhotoPath = currentPhotoPath;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.bridafen.android.provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }

    /**
     * Only replaces the bitmap that will be saved; it does not refresh imgPhoto or the attach
     * buttons.
     */
    @Override
    public void getPhotoAction(boolean isAddOrChange, Bitmap attachPhoto, boolean isReminderTime) {
        bitmap = attachPhoto;
    }

    /**
     * Reuses the dialog created in quickLogPhotoAction; does nothing when no bitmap is held.
     */
    @Override
    public void viewPhotoAction() {
        if (bitmap != null) {
            attachPhotoActionDialog.viewAttachedPhoto(bitmap);
        }
    }

    /**
     * Stops the ScrollView from taking the gesture so the touched view can scroll itself;
     * returning false lets that view still handle the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scrollView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * The bundle presenter looks for a medication under "medication_parcel" and answers through
     * getAddMedicationDataBundle, with null in add mode.
     */
    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getAddMedicationBundleParameters("medication_parcel"
                , this);
    }

    /**
     * A non-null result switches to edit mode and prefills every field. Amount, id and interval
     * are parsed with parseFloat and parseInt, which throw NumberFormatException on non-numeric
     * text; a null interval leaves dailyInterval at 0.
     */
    @Override
    public void getAddMedicationDataBundle(UserMedicationData medicationResult) {
        Log.i(TAG, "Medication data:  " + medicationResult);
        if (medicationResult != null) {
            tvToolbarTitle.setText(getResources().getString(R.string.edit_medication));
            isBundle = true;
            Log.i(TAG, "Inside the medication data");
            medicationName = medicationResult.getName();
            doseAmount = Float.parseFloat(medicationResult.getAmount());
            startDate = medicationResult.getStart();
            endDate = medicationResult.getEnd();
            doseUnit = medicationResult.getUnit();
            medicationId = Integer.parseInt(medicationResult.getId());
            frequencyToServer = medicationResult.getFrequency();
            String photo = medicationResult.getPhoto();
            daysReminderArray = new JsonArray();

            String dailyInterval1 = medicationResult.getInterval();
            if (dailyInterval1 != null) {
                dailyInterval = Integer.parseInt(dailyInterval1);
            }

            UserMedicationDays userMedicationDays = medicationResult.getUserMedicationDays();
            if (userMedicationDays != null) {
                // Index i in the identifier list maps to repeatWeeklyFrequencyIdentifier[i], so
                // the two arrays must keep the same weekday order; only entries equal to 1 are
                // sent.
                List<Integer> daysIdentifier = ConversionUtility.getDaysIdentifierArray(userMedicationDays);
                for (int i = 0; i < daysIdentifier.size(); i++) {
                    if (daysIdentifier.get(i) == 1) {
                        daysReminderArray.add(ArrayConstant.repeatWeeklyFrequencyIdentifier[i]);
                    }
                }
            }
            String medicationFrequency = ConversionUtility.getMedicationFrequencyInLanguage(this,
                    frequencyToServer, dailyInterval, userMedicationDays);
            tvFrequency.setText(medicationFrequency);
            String unit = ConversionUtility.convertMedicationUnitStringToLanguage(this, doseUnit);
            // A non-empty server list marks times as selected and sets the row count to its
            // length, so the rebuilt list starts fully prefilled.
            if (medicationResult.getReminderTimes() != null && medicationResult.getReminderTimes().size() > 0) {
                String[] reminderArray = medicationResult.getReminderTimes().toArray(new String[0]);
                if (reminderArray.length > 0) {
                    isTimeSelected = true;
                    timeFromServer.addAll(Arrays.asList(reminderArray));
                    reminderX = reminderArray.length;
                }
            }

            // Must follow filling timeFromServer, because the rows are built from it.
            selectReminderTimes();

            // The switch listener is attached only after this callback, so checking the switch
            // here does not open the end-date picker.
            if (endDate != null && endDate.length() > 0) {
                swEndDate.setChecked(true);
                String formattedEndDate = dateFormatter.reformatOnlyDateToDisplayFormat(endDate);
                tvMedicationEnd.setText(formattedEndDate);
            }

            swReminder.setChecked(medicationResult.isReminder());

            // The reminder section appears only when the server gave reminder times; otherwise it
            // stays hidden until a frequency is chosen.
            if (reminderX != -1) {
                layoutReminder.setVisibility(View.VISIBLE);
            } else {
                layoutReminder.setVisibility(View.GONE);
            }

            if (photo != null && !photo.equals("")) {
                GlideAppUtil.loadBasicImageViewWithCircleCrop(this, photo, imgPhoto);
            }
            etMedicationName.setText(medicationName);
            // %s formats the float through its string form, so an amount of 2 displays as "2.0"
            // followed by the translated unit.
            tvDoseAmount.setText(String.format("%s %s", doseAmount, unit));
            String formattedDate = dateFormatter.reformatOnlyDateToDisplayFormat(startDate);
            tvMedicationStart.setText(formattedDate);
            imgToolbarOption.setVisibility(View.VISIBLE);
            imgToolbarOption.setImageResource(R.drawable.delete_icon);
        }
        // Runs in both modes: in add mode all flags are still false, so Save starts disabled.
        checkForSelection();
    }

    /**
     * Stores the English unit for the server and shows the display unit; isDosage is only ever set
     * to true here, never back to false.
     */
    @Override
    public void getMedicationDoseClickValues(float doseAmount1, String doseUnitInEnglish,
                                             String doseUnitToDisplay) {
        doseUnit = doseUnitInEnglish;
        doseAmount = doseAmount1;
        tvDoseAmount.setText(String.format("%s %s", doseAmount1, doseUnitToDisplay));
        if (doseUnitToDisplay.length() > 0) {
            isDosage = true;
        }
        checkForSelection();
    }

    @Override
    public void getSelectedDate(Date date, boolean b) {
        formatAndDisplayDate(date);
    }

    /**
     * Dates are stored in the year-month-day pattern and shown reformatted. isStart is recomputed
     * from startDate whichever date was picked, so picking only an end date leaves Save disabled
     * in add mode.
     */
    private void formatAndDisplayDate(Date date) {
        SimpleDateFormat simpleDateFormat = DateFormatter.getSimpleDateFormatWithYearMonthDay();
        String displayDate = simpleDateFormat.format(date.getTime());

        if (dateIdentifier == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Kept so the next date picker receives the chosen start date.
            startInMillis = calendar.getTimeInMillis();
            startDate = displayDate;
            String formattedDate = formatDateToDisplay(startDate);
            tvMedicationStart.setText(formattedDate);
        } else {
            endDate = displayDate;
            String formattedDate = formatDateToDisplay(endDate);
            tvMedicationEnd.setText(formattedDate);
            // Keeps the switch on when the end date is set through the text view; if it is already
            // checked, no change event fires.
            swEndDate.setChecked(true);
        }
        isStart = startDate.length() > 0;

        checkForSelection();

    }

    private String formatDateToDisplay(String startDate) {
        DateFormatter dateFormatter = new DateFormatter();
        return dateFormatter.reformatOnlyDateToDisplayFormat(startDate);
    }

    /**
     * The second argument is ignored; only a confirmation starts the delete.
     */
    @Override
    public void getTwoButtonAction(boolean isConfirmed, int negativeOrPositiveAction) {
        if (isConfirmed) {
            deleteMedication();
        }
    }

    /**
     * Maps the two attach flags to one of four button layouts: nothing attached shows the combined
     * note-and-photo bar, one attachment shows the bar offering the other, and both attached hides
     * the single add buttons.
     */
    private void checkNotePhotoConditions() {
        if (isNoteSelected && isPhotoSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.VISIBLE);
            layoutAddNoteOnly.setVisibility(View.VISIBLE);
            btAddNoteOnly.setVisibility(View.GONE);
            btAddPhotoOnly.setVisibility(View.GONE);
        } else if (isNoteSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.VISIBLE);
            layoutAddNoteOnly.setVisibility(View.GONE);
            btAddPhotoOnly.setVisibility(View.VISIBLE);
        } else if (isPhotoSelected) {
            layoutAddNotePhoto.setVisibility(View.GONE);
            layoutAddPhotoOnly.setVisibility(View.GONE);
            layoutAddNoteOnly.setVisibility(View.VISIBLE);
            btAddNoteOnly.setVisibility(View.VISIBLE);
        } else {
            layoutAddNotePhoto.setVisibility(View.VISIBLE);
            layoutAddPhotoOnly.setVisibility(View.GONE);
            layoutAddNoteOnly.setVisibility(View.GONE);
        }
        // Clears focus in every case so the keyboard target does not stay on the note after the
        // layout changes.
        etNote.clearFocus();
    }


    /**
     * Rebuilds the reminder rows with the new count, then sets isTimeSelected from whether any
     * rebuilt row already holds a time; only rows prefilled from timeFromServer can.
     */
    @Override
    public void getMedicationFrequencyClickValues(String frequencyId, String title, int reminderTime1
            , int dailyInterval1, JsonArray weekDayFrequencyArray) {
        // Reminders apply to every frequency except "as needed"
        boolean isReminder = !frequencyId.equalsIgnoreCase("AS_NEEDED");

        swReminder.setChecked(isReminder);
        if (isReminder) {
            layoutReminder.setVisibility(View.VISIBLE);
        } else {
            layoutReminder.setVisibility(View.GONE);
        }
        reminderX = reminderTime1;
        selectReminderTimes();
        isTimeSelected = false;
        for (TimeData row : scheduleTime) {
            if (row.getFormattedTime() != null) {
                isTimeSelected = true;
            }
        }
        tvFrequency.setText(title);
        frequencyToServer = frequencyId;
        dailyInterval = dailyInterval1;
        daysReminderArray = weekDayFrequencyArray;

        // isFrequency follows the title text, so an empty title keeps Save disabled in add mode.
        isFrequency = title.length() > 0;
        checkForSelection();
    }

    /**
     * Ignores the picked time when no row was chosen first through getItemPosition.
     */
    @Override
    public void getSelectedTime(Date date, boolean isAlarm) {
        if (timeData != null) {
            formatAndDisplayTime(date);
        }
    }

    /**
     * Writes both time fields so the placeholder label is replaced and saveMedication will include
     * the row; the whole adapter is refreshed because only the row object, not its position, is
     * known here.
     */
    private void formatAndDisplayTime(Date date) {
        SimpleDateFormat simpleDateFormat = DateFormatter.getHourMinuteTimeFormat();
        timeData.setFormattedTime(simpleDateFormat.format(date));
        timeData.setUnformattedTime(simpleDateFormat.format(date));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        isTimeSelected = true;
        Log.i(TAG, "Date, formatted time, unformatted time : "
                + date + "," + timeData.getFormattedTime() + ","
                + timeData.getUnformattedTime());

    }

    /**
     * Wired to the note input's end icon in onCreate; clears the text and resets the button
     * layout.
     */
    private final View.OnClickListener getNoteOnClickListener = view -> removeNoteFromView();

}
