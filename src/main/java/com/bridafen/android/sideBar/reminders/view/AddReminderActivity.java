/*
 * Screen for creating a reminder, or editing one passed in through the launching intent, with a
 * subject, start and optional end date, repeat option, and an optional note and photo. onCreate
 * finds the views, wires them to this activity, and asks the bundle presenter for reminder data;
 * if some comes back, getAddReminderDataBundle fills the form and switches to edit mode
 * (isBundle). Dialogs and pickers report back through the listener methods, which update shared
 * fields such as startDate, frequencyToServer and bitmap and then re-check whether Save is
 * enabled. saveReminder sends these fields to the reminder presenter as an add or an update, and
 * onResult ends the screen on success.
 */
package com.bridafen.android.sideBar.reminders.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesDialogs;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderData;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The implemented listeners are callbacks for the pickers, dialogs, bundle presenter and reminder
 * presenter that this screen opens or registers with.
 */
public class AddReminderActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
        KeyViewListener, NotePhotoListener.NoteListener, NotePhotoListener.PhotoListener, ReminderViewListener, View.OnTouchListener,
        BundleManagerListener.ReminderAddBundleListener, QuickLogVariablesClickListener.ReminderFrequencyListener,
        DateTimeSelectionListener.GetDateTime, CustomDialogAlertActionListener.TwoButtonAction {

    private static final String TAG = "AddReminderActivity";

    private TextView tvSave, tvToolbarTitle, tvRepeatOption, tvDateTime, tvEndTime;
    private Button btAddNote, btAddPhoto, btAddNoteOnly, btAddPhotoOnly;
    private EditText etReminderSubject, etNote;
    private ImageView imgToolbarOption, imgPhoto;
    private LinearLayout layoutEnd;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private View viewRemovePhoto;
    private ScrollView scrollView;
    private LinearLayoutCompat layoutAddNotePhoto, layoutAddPhotoOnly, layoutAddNoteOnly;
    private SwitchMaterial swEndDate;
    private TextInputLayout layoutNoteInput;

    /**
     * frequencyToServer starts empty and is set either from the repeat dialog or from an edited
     * reminder; saveReminder compares it against frequency names such as "HOURLY".
     */
    private String frequencyToServer = "", reminderSubject = "";
    private String startDate = "", endDate = "";
    /**
     * Stays 0 unless an edited reminder supplies its id; it is sent only on update and delete.
     */
    private int reminderId = 0;
    /**
     * The photo sent on save, Base64-encoded; null when no photo is attached.
     */
    private Bitmap bitmap = null;
    private JsonArray daysReminderArray;
    private String mCurrentPhotoPath;

    private boolean isPhotoSelected = false, isNoteSelected = false;
    /**
     * Request codes used to tell the gallery result from the camera result in onActivityResult.
     */
    private int CAPTURE_IMAGE = 99, PICK_IMAGE = 100;
    /**
     * isStart and isReminderOption, along with a non-empty subject, are the three conditions
     * checkForSelection needs for a new reminder.
     */
    private boolean isStart = false, isReminderOption = false;
    /**
     * Zero means no start date has been picked on this screen yet; once set, the end-date picker
     * opens at that start time instead of now.
     */
    private long startInMillis = 0;
    private AttachPhotoActionDialog attachPhotoActionDialog;
    /**
     * Set by selectReminderDate to 1 for the start picker or 2 for the end picker, and read when
     * the picked date comes back, to decide which field receives it.
     */
    private int dateIdentifier;
    private Display display;
    private Window window;
    private SharedPrefsHelper sharedPrefsHelper;

    /**
     * True once getAddReminderDataBundle receives reminder data; it enables Save at once and makes
     * saveReminder update instead of add.
     */
    private boolean isBundle = false;

    @Inject
    BundleManagerPresenter bundlePresenter;

    @Inject
    ReminderPresenterListener reminderPresenter;

    private final PermissionCheck permissionCheck = new PermissionCheck();
    private final DateFormatter dateFormatter = new DateFormatter();
    private int dailyInterval = 0;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_reminder;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the camera output path saved in onSaveInstanceState, so a capture result
            // can still find its file if the activity was recreated while the camera was open.
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        sharedPrefsHelper = getSharedPrefsHelper();

        tvRepeatOption = findViewById(R.id.tv_repeat);
        tvSave = findViewById(R.id.bt_primary);
        LinearLayout layoutRepeat = findViewById(R.id.layout_repeat);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        LinearLayout layoutDateTime = findViewById(R.id.layout_date_time);
        layoutEnd = findViewById(R.id.layout_end_date);
        tvEndTime = findViewById(R.id.tv_end_date);
        tvDateTime = findViewById(R.id.tv_date_time);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        etReminderSubject = findViewById(R.id.et_reminder_subject);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        scrollView = findViewById(R.id.scroll_view);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        swEndDate = findViewById(R.id.sw_end_date);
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

        // Uses the injected presenter, so the injection above must come first.
        reminderPresenter.setView(this);


        imgToolbarOption.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getResources().getString(R.string.add_reminder));

        // Must run after every findViewById above, because the returned reminder data is written
        // straight into these views.
        getBundleParameters();

        layoutRepeat.setOnClickListener(this);
        layoutDateTime.setOnClickListener(this);
        layoutEnd.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);

        etReminderSubject.addTextChangedListener(this);
        btAddNote.setOnClickListener(this);
        btAddPhoto.setOnClickListener(this);
        btAddPhotoOnly.setOnClickListener(this);
        btAddNoteOnly.setOnClickListener(this);
        viewRemovePhoto.setOnClickListener(this);
        layoutNoteInput.setEndIconOnClickListener(v -> removeNoteFromView());

        // Checking the switch opens the end-date picker (identifier 2); unchecking clears endDate,
        // so no end date is sent. This listener is attached after getBundleParameters, so a
        // setChecked made while that call runs does not reach it.
        swEndDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvEndTime.setVisibility(View.VISIBLE);
                selectReminderDate(false, 2);
            } else {
                endDate = "";
                tvEndTime.setVisibility(View.GONE);
            }
        });

        window = getWindow();
        display = getWindowManager().getDefaultDisplay();

        // Sets the initial enabled state of Save; in edit mode isBundle already enables it.
        checkForSelection();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit to the subject re-checks Save, because an empty subject disables it for a new
        // reminder.
        checkForSelection();
    }

    @Override
    public void getNoteAction(boolean isNoteAdded, String note) {

    }

    @Override
    public void viewNoteAction() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the camera/photo request code is handled; granting it opens the add-photo dialog
        // through chooseReminderImage, while a denial shows a toast.
        boolean isPermission = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);

        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO) {
            if (isPermission) {
                chooseReminderImage();
            } else {
                AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.enable_camera_permission));
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The two note buttons share one action, as do the two photo buttons;
        // checkNotePhotoConditions decides which of each pair is visible.
        switch (v.getId()) {

            case R.id.bt_primary:
                saveReminder();
                break;
            case R.id.img_toolbar_back:
                onBackPressed();
                break;
            case R.id.layout_repeat:
                hideSoftKeyboard();
                selectRepeatOption();
                break;
            case R.id.layout_date_time:
                selectReminderDate(false, 1);
                break;
            case R.id.layout_end_date:
                hideSoftKeyboard();
                selectReminderDate(false, 2);
                break;

            case R.id.bt_add_note:
            case R.id.bt_add_note_only:
                noteAction();
                break;

            case R.id.bt_add_photo:
            case R.id.bt_add_photo_only:
                photoOption();
                break;

            case R.id.img_toolbar_options:
                showReminderDeleteDialog();
                break;

            case R.id.view_remove_photo:
                removePhotoFromView();

                break;

            default:
                break;
        }
    }

    /**
     * Clears only the bitmap and the flag, so no photo is sent on save; checkNotePhotoConditions
     * then brings back the add-photo buttons.
     */
    private void removePhotoFromView() {
        bitmap = null;
        isPhotoSelected = false;
        checkNotePhotoConditions();
    }

    /**
     * Emptying the text means an empty note is sent on the next save.
     */
    private void removeNoteFromView() {
        etNote.setText("");
        isNoteSelected = false;
        checkNotePhotoConditions();
    }

    /**
     * Focus is requested after checkNotePhotoConditions, which ends by clearing the note's focus;
     * in the reverse order the new note field would lose focus.
     */
    private void noteAction() {
        isNoteSelected = true;
        checkNotePhotoConditions();

        etNote.setVisibility(View.VISIBLE);
        etNote.requestFocus();
    }

    /**
     * Keeps the dialog in a field because openPhotoActionPopUp and viewPhotoAction call it later.
     */
    private void photoOption() {
        attachPhotoActionDialog = new AttachPhotoActionDialog(btAddPhoto, this, this, window, display);
        attachPhotoActionDialog.photoOperation(isPhotoSelected);
    }

    private void showReminderDeleteDialog() {

        String confirmPositive = getResources().getString(R.string.confirm);
        String confirmNegative = getResources().getString(R.string.cancel);
        String confirmTitle = getResources().getString(R.string.are_you_sure);
        String confirmMessage = getResources().getString(R.string.delete_reminder_confirmation);

        // Confirming leads to getTwoButtonAction with isPositive true, which deletes the reminder.
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this, window, confirmTitle,
                confirmMessage, confirmPositive, confirmNegative, 0, 0);
    }

    private void quickLogPhotoActionPermissionCheck() {
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck, getSharedPrefsHelper());
        int status = permissionSetting.checkForCameraPermission(this, this, window);

        // Only a status of 1 opens the popup here; any other status does nothing in this method.
        if (status == 1) {
            openPhotoActionPopUp();
        }
    }

    /**
     * Relies on the dialog that photoOption stored, so photoOption must have run first.
     */
    private void openPhotoActionPopUp() {
        attachPhotoActionDialog.afterPermissionGranted(true);
    }

    private void hideSoftKeyboard() {
        KeyboardUtil.hideKeyboardFromWindow(this.getCurrentFocus(), this);
    }

    private void checkForSelection() {
        // Example: a new reminder with a start date and subject but no repeat option stays
        // disabled; an edited reminder is enabled whatever the fields hold.
        if ((isStart && etReminderSubject.length() > 0 && isReminderOption) || isBundle) {
            EnableDisableButtonUtil.enableSaveButton(tvSave);
        } else {
            EnableDisableButtonUtil.disableSaveButton(tvSave);
        }
    }

    private void saveReminder() {

        reminderSubject = etReminderSubject.getText().toString();
        String note = etNote.getText().toString();

        String timeZone = UserDateTimeZone.getTimeZoneOffset();

        JsonArray dailyReminderArray = null;
        // Time slots are built for every frequency except DOES_NOT_REPEAT and HOURLY; for those
        // two, null is sent as the slot array.
        if (!(frequencyToServer.equalsIgnoreCase("DOES_NOT_REPEAT") || frequencyToServer.equalsIgnoreCase("HOURLY"))) {

            SimpleDateFormat dateFormat1 = DateFormatter.getHourMinuteTimeFormat();

            if (startDate != null) {

                dailyReminderArray = new JsonArray();
                DateFormat serverDateFormat = DateFormatter.getSimpleDateFormatInTimeZone();

                Date date = null;
                try {
                    // If startDate is still empty, parsing throws, the exception is caught, and an
                    // empty (non-null) slot array is sent.
                    date = serverDateFormat.parse(startDate);

                    if (date != null) {
                        dailyReminderArray.add(dateFormat1.format(date));

                        // TWICE_DAILY adds a second slot 12 hours after the start; for example, a
                        // start of 8:30 in the morning gives slots at 8:30 and 20:30.
                        if (frequencyToServer.equalsIgnoreCase("TWICE_DAILY")) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            calendar.add(Calendar.HOUR, 12);
                            dailyReminderArray.add(dateFormat1.format(calendar.getTime()));
                        }
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        Log.i(TAG, "Json array of slots : " + dailyReminderArray);

        // Edit mode sends reminderId for an update; otherwise a new reminder is added with the
        // same fields.
        if (isBundle) {
            operationInProgress();
            reminderPresenter.performUpdateReminder(sharedPrefsHelper.getAppLanguage(),
                    sharedPrefsHelper.getApiKey(), timeZone, String.valueOf(reminderId), startDate,
                    endDate, frequencyToServer, reminderSubject, dailyInterval, daysReminderArray, dailyReminderArray, note, toBase64(bitmap));

        } else {

            operationInProgress();
            reminderPresenter.performAddNewReminder(sharedPrefsHelper.getAppLanguage(),
                    sharedPrefsHelper.getApiKey(), timeZone, startDate,
                    endDate, frequencyToServer, reminderSubject, dailyInterval, daysReminderArray, dailyReminderArray, note, toBase64(bitmap));
        }
    }

    /**
     * Asks the presenter to show the progress overlay and dim the form to 30% opacity; onResult
     * reverses both with INVISIBLE and 1.0.
     */
    private void operationInProgress() {
        reminderPresenter.setProgressBar(View.VISIBLE);
        reminderPresenter.setMainLayout(0.3f);
    }

    private void selectRepeatOption() {
        QuickLogVariablesDialogs.chooseReminderFrequency(this, window, display, this);
    }

    private void selectReminderDate(boolean isTimeOnly, int identifier) {
        dateIdentifier = identifier;

        DateTimeSelection dateTime = new DateTimeSelection(this, this);
        long currentTime = Calendar.getInstance().getTimeInMillis();

        // The start picker, and the end picker while startInMillis is 0, open at the current time.
        dateTime.selectDateTime(isTimeOnly, this, startInMillis == 0 || identifier == 1 ? currentTime : startInMillis, 0L, 0);
    }

    /**
     * Builds its own dialog instead of using the field, with a different constructor, and opens
     * the add-photo alert directly.
     */
    private void chooseReminderImage() {
        Window window = this.getWindow();
        Display display = this.getWindowManager().getDefaultDisplay();
        AttachPhotoActionDialog attachPhotoActionDialog = new AttachPhotoActionDialog(window, display, this, this);
        attachPhotoActionDialog.addPhotoAlert(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture returns early and leaves any existing bitmap in place; a
        // null decoded bitmap is also ignored.
        if (requestCode == PICK_IMAGE) {
            if (resultCode == RESULT_CANCELED) return;

            if (data != null) {
                bitmap = BitmapUtil.doNecessaryActionsForSelectedImage(this, data.getData());

                if (bitmap != null) {
                    attachPhotoToView();
                }
            }
        } else if (requestCode == CAPTURE_IMAGE) {
            if (resultCode == RESULT_CANCELED) return;
            // Reads the image the camera wrote to the path stored in openCameraToCaptureImage.
            bitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);

            if (bitmap != null) {
                attachPhotoToView();
            }
        }
    }

    /**
     * Marks a photo as chosen only after it is shown, so the note/photo buttons switch to their
     * photo-attached layout.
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

    @Override
    public void onResult(AllReminderResult allReminderResult) {

    }

    @Override
    public void onResult(boolean isSuccess) {
        // The overlay and dimming from operationInProgress are undone before either outcome, so a
        // failure leaves the form usable for another try.
        reminderPresenter.setProgressBar(View.INVISIBLE);
        reminderPresenter.setMainLayout(1.0f);

        if (isSuccess) {
            showSuccessAction();
        } else {
            showFailedAction();
        }
    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    private void showSuccessAction() {
        AlertDisplayMessage.showCheckMark(this, sharedPrefsHelper.getToastOffsetY(), tvSave);
        navigateToCallingActivity();
    }

    /**
     * RESULT_OK with an empty intent tells the caller that a save or delete succeeded; the fade
     * matches onBackPressed.
     */
    private void navigateToCallingActivity() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void showFailedAction() {
        AlertDisplayMessage.showSnackBarMessage(layoutMainScreen, this.getResources().getString(R.string.failed));
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // The new key and timestamp are stored only when the response status is true; otherwise
        // the old key is kept.
        if (keyRepository.isStatus()) {
            sharedPrefsHelper.setApiKey(keyRepository.getKeyData().getApiKey());
            sharedPrefsHelper.setTimeStamp(getCurrentTimeWithZone());
        }
    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onSendAppEvent(boolean status) {
        if (status) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path across recreation; see the restore in onCreate.
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // The presenter's work is disposed before super.onDestroy so it does not outlive the
        // activity.
        if (reminderPresenter != null) {
            reminderPresenter.disposeOperation();
        }

        super.onDestroy();
    }

    @Override
    public void checkPermissionForCamera() {
        quickLogPhotoActionPermissionCheck();
    }

    @Override
    public void getImageFromStorage(boolean isNewPhoto) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void openCameraToCaptureImage(File photoFile, String mCurrentPhotoPath, boolean isNewPhoto) {
        // The camera writes to photoFile through a FileProvider content URI; the path is
        // remembered first so onActivityResult can decode the file.
        if (photoFile != null) {
            this.mCurrentPhotoPath = mCurrentPhotoPath;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.bridafen.android.provider", photoFile));
            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }

    @Override
    public void getPhotoAction(boolean isPhotoAdded, Bitmap receivedBitmap, boolean isNewPhoto) {
        // Only replaces the bitmap; it does not set isPhotoSelected or update the photo view.
        bitmap = receivedBitmap;
    }

    @Override
    public void viewPhotoAction() {
        if (bitmap != null) {
            attachPhotoActionDialog.viewAttachedPhoto(bitmap);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Stops the scroll view from taking over the touch; returning false lets the touched view
        // still handle the event itself.
        scrollView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private void getBundleParameters() {
        // get the bundle from the previous activity
        Bundle bundle = getIntent().getExtras();

        // pass the bundle to the Bundle manager presenter, which returns the
        // reminder data to the listener
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getAddReminderBundleParameters("key_reminder_parcel", this);
    }

    @Override
    public void getAddReminderDataBundle(AllReminderData allReminderData) {
        Log.i(TAG, "ReminderData : " + allReminderData);

        if (allReminderData != null) {
            Log.i(TAG, "Inside ReminderData");
            tvToolbarTitle.setText(getResources().getString(R.string.edit_reminder));
            isBundle = true;
            reminderSubject = allReminderData.getSubject();
            // The id must be a numeric string, because Integer.parseInt throws on anything else.
            reminderId = Integer.parseInt(allReminderData.getId());
            frequencyToServer = allReminderData.getFrequency();
            daysReminderArray = new JsonArray();

            String intervalValue = allReminderData.getInterval();

            // A null interval leaves dailyInterval at 0.
            if (intervalValue != null) {
                dailyInterval = Integer.parseInt(intervalValue);
            }

            UserMedicationDays reminderDays = allReminderData.getReminderDays();

            if (reminderDays != null) {
                List<Integer> daysValues = ConversionUtility.getDaysIdentifierArray(reminderDays);

                // Each day flag equal to 1 adds the weekly identifier at the same index; for
                // example, flags 1,0,1 add the identifiers at positions 0 and 2.
                for (int i = 0; i < daysValues.size(); i++) {
                    if (daysValues.get(i) == 1) {
                        daysReminderArray.add(ArrayConstant.repeatWeeklyFrequencyIdentifier[i]);
                    }
                }
            }

            Log.i(TAG, "UserMedicationDays : " + reminderDays);
            Log.i(TAG, "WEEKLY, values : " + daysReminderArray);

            String frequency = ConversionUtility.getReminderFrequencyInLanguage(this,
                    frequencyToServer, dailyInterval, reminderDays);
            Log.i(TAG, "WEEKLY, frequency : " + frequency);
            tvRepeatOption.setText(frequency);

            String photo = allReminderData.getPhoto();

            // The stored photo is only loaded into the photo view, which shows only while a photo
            // is chosen, so it stays hidden. bitmap and isPhotoSelected are left unchanged.
            if (photo != null && !photo.equals("")) {
                GlideAppUtil.loadBasicImageViewWithCircleCrop(this, photo, imgPhoto);
            }

            etReminderSubject.setText(reminderSubject);
            etNote.setText(allReminderData.getNote());
            // A stored note shows in its field, as a note just added does.
            if (allReminderData.getNote() != null && allReminderData.getNote().length() > 0) {
                noteAction();
            }
            // An empty or null end date leaves the switch off and endDate empty.
            if (allReminderData.getEndDate() != null && allReminderData.getEndDate().length() > 0) {
                swEndDate.setChecked(true);
                endDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(allReminderData.getEndDate());
                tvEndTime.setText(dateFormatter.convertDateAndTimeToHomeScreenNewFormat(allReminderData.getEndDate()));
            }
            // startDate is stored in the same time-zone format that saveReminder parses for its
            // slots, while the text view gets the display format.
            startDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(allReminderData.getStartDate());
            tvDateTime.setText(dateFormatter.convertDateAndTimeToHomeScreenNewFormat(allReminderData.getStartDate()));

            Log.i(TAG, "End and start date : " + endDate + ", " + startDate);

            checkForSelection();

            // The delete option was made invisible in onCreate, so it can only be clicked once it
            // is shown here for an edited reminder.
            imgToolbarOption.setVisibility(View.VISIBLE);
            imgToolbarOption.setImageResource(R.drawable.delete_icon);
        }
    }

    @Override
    public void getReminderFrequencyClickValues(String frequencyValue, String display, int interval, JsonArray daysWeekReminderArray) {
        tvRepeatOption.setText(display);
        frequencyToServer = frequencyValue;

        // An empty display string counts as no repeat option and keeps Save disabled for a new
        // reminder.
        isReminderOption = display.length() > 0;
        dailyInterval = interval;
        daysReminderArray = daysWeekReminderArray;

        checkForSelection();
    }

    @Override
    public void getSelectedDateTime(Date date, boolean isTimeIncluded, int returnIdentifier) {
        formatAndDisplayDate(date);
    }

    /**
     * Which field receives the date depends on the dateIdentifier stored when the picker opened,
     * not on the returned identifier.
     */
    private void formatAndDisplayDate(Date date) {
        SimpleDateFormat alternativeFormattedDate = DateFormatter.getAlternativeFormattedDateInHomeScreenFormat();
        DateFormat timeZoneFormattedDate = DateFormatter.getSimpleDateFormatInTimeZone();

        String timeZoneDate = timeZoneFormattedDate.format(date.getTime());

        if (dateIdentifier == 1) {
            // Recording the start in millis makes a later end-date picker open at this start time.
            startInMillis = date.getTime();
            startDate = timeZoneDate;
            tvDateTime.setText(alternativeFormattedDate.format(date.getTime()));
        } else {
            endDate = timeZoneDate;
            tvEndTime.setText(alternativeFormattedDate.format(date.getTime()));
        }

        // Picking only an end date still sets isStart when startDate already holds a value, as it
        // does in edit mode.
        isStart = startDate.length() > 0;
        checkForSelection();
    }

    private void deleteReminder() {
        operationInProgress();

        String timeZone = UserDateTimeZone.getTimeZoneOffset();

        // Sends the reminderId of the edited reminder; the result comes back through onResult like
        // a save.
        reminderPresenter.performDeleteReminder(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), timeZone, String.valueOf(reminderId));
    }

    @Override
    public void getTwoButtonAction(boolean isPositive, int actionIdentification) {
        // The delete confirmation is the only two-button dialog shown here, so
        // actionIdentification is not checked.
        if(isPositive){
            deleteReminder();
        }
    }

    private void checkNotePhotoConditions() {
        // Both chosen: the combined row is hidden and both single rows are shown with their add
        // buttons hidden. Only a note: the photo row offers add-photo. Only a photo: the note row
        // offers add-note. Neither: the combined row is shown.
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

        // Ends every layout change with the note unfocused; noteAction requests focus afterwards
        // when a note is being added.
        etNote.clearFocus();
    }
}
