/*
 * Screen for adding a new journal note or viewing, editing and deleting an existing one, chosen by
 * the note id that BundleManagerPresenter reads from the intent extras. onCreate wires views and
 * listeners, then reads the bundle; getNoteViewDataBundle either asks the presenter to load the
 * note (non-zero id) or opens the date-time picker and tries to fill the location from the
 * device's last known location (zero id). Photos come from the gallery or camera via
 * AttachPhotoActionDialog and return in onActivityResult as a Bitmap. saveNote sends date, text,
 * Base64 photo and location to add or update. Presenter callbacks fill the fields, report the
 * outcome, and toggle the progress overlay and screen dimming.
 */
package com.bridafen.android.sideBar.note;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.di.CwApp;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * This Activity Is Used To Display Selected Note Details Or Add New Note
 */
public class AddViewNoteActivity extends BaseActivity implements UserViewListener.JournalListener,
        UserViewListener.ProgressActionListener, View.OnClickListener, TextWatcher, KeyViewListener,
        NotePhotoListener.PhotoListener, View.OnTouchListener, BundleManagerListener.NoteViewBundleListener,
        CustomDialogAlertActionListener.TwoButtonAction, DateTimeSelectionListener.GetDateTime {

    private static final String TAG = "AddNoteActivity";
    @Inject
    UserPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private TextView tvToolbarTitle, tvDateTime;
    private ImageView imgToolbarOption;
    private EditText etLocation, etNote;
    private Button btSaveNote;
    private SharedPrefsHelper sharedPrefsHelper;
    /**
     * 0 means a new note; any other value is a loaded note, which switches saving to update and
     * shows the delete option.
     */
    private int noteId = 0;
    private final PermissionCheck permissionCheck = new PermissionCheck();
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private final int CAPTURE_IMAGE = 99;
    private final int PICK_IMAGE = 100;
    private AttachPhotoActionDialog attachPhotoActionDialog;
    private Button btAddPhoto;
    /**
     * Passed to the photo dialog so it knows whether a photo is already attached.
     */
    private boolean isPhotoSelected = false;
    /**
     * Holds only a newly picked or captured photo; an existing note's photo is kept as the server
     * string in photo instead.
     */
    private Bitmap bitmap = null;
    /**
     * mCurrentPhotoPath survives recreation through onSaveInstanceState, since the activity can be
     * recreated while the camera app is open. selectedDateTime stays empty until a date is picked
     * or a note is loaded.
     */
    private String mCurrentPhotoPath, selectedDateTime = "";
    private String photo = "";
    private ScrollView scrollView;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_note;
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
    public void onUpdatePushToken(boolean status) {
        //Override Base Implementation
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera path before any CAPTURE_IMAGE result is handled, so the captured
        // file can still be found.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }
        //Dependency Injection
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        etLocation = findViewById(R.id.et_location);
        etNote = findViewById(R.id.et_note);
        btSaveNote = findViewById(R.id.bt_primary);
        layoutMainScreen = findViewById(R.id.screen_layout);
        layoutProgressBar = findViewById(R.id.layout_progress);
        btAddPhoto = findViewById(R.id.bt_secondary);
        scrollView = findViewById(R.id.scroll_view);
        tvDateTime = findViewById(R.id.tv_user_date_time);
        RelativeLayout layoutUserDateTime = findViewById(R.id.layout_user_date_time);
        TextInputLayout layoutNoteLocation = findViewById(R.id.layout_note_location);
        //Set Add Photo Button Text
        btAddPhoto.setText(getResources().getString(R.string.add_photo));
        //Set Listeners
        btSaveNote.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);
        // Save starts disabled and is only enabled by onTextChanged once the note text is
        // non-empty.
        EnableDisableButtonUtil.disableSaveButton(btSaveNote);
        etNote.addTextChangedListener(this);
        // The touch listener lets the note field take its own drags inside the ScrollView.
        etNote.setOnTouchListener(this);
        layoutUserDateTime.setOnClickListener(this);
        btAddPhoto.setOnClickListener(this);
        // The end icon passes true, so a user tap may start the permission request; the automatic
        // lookup for new notes passes false and never asks.
        layoutNoteLocation.setEndIconOnClickListener(view -> {
            requestLocationAccess(true);
        });
        //Get Bundle Parameters
        getBundleParameters();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is attached on every resume, so presenter callbacks reach this instance after
        // it returns to the foreground.
        presenter.setView(this);
        presenter.setProgressView(this);
    }

    //Get Current Location
    @SuppressLint("MissingPermission")
    private void getLatitudeLongitudeAndDetermineLocation() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        // getLastLocation can deliver null when no location is cached; then the field is left
        // unchanged and only a log line is written.
        client.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // The lookup blocks on the network, so it runs off the main thread.
                new Thread(() -> {
                    try {
                        getLocationBasedOnLatLong(latitude, longitude);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }).start();
            } else {
                Log.i(TAG, "Location : null");
            }
        });

    }

    private void getLocationBasedOnLatLong(double latitude, double longitude) throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // Called on the background thread started above, so the text is posted back with
        // runOnUiThread; only the first line of the first address is used.
        List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
        //Geocoder may find no address for the location
        if (address != null && !address.isEmpty()) {
            String addressName = address.get(0).getAddressLine(0);
            runOnUiThread(() -> etLocation.setText(addressName));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_back:
                onBackPressed();
                break;

            case R.id.img_toolbar_options:
                removeNoteAlert();
                break;

            case R.id.layout_user_date_time:
                // The date-time row passes false here, while a new note's first setup passes true.
                addDateTime(false);
                break;

            case R.id.bt_secondary:
                addPhotoAction();
                break;

            case R.id.bt_primary:
                saveNote();
                break;

        }
    }

    //Add Date And Time Action
    private void addDateTime(boolean isTime) {
        // The current time is passed in and the chosen value comes back through
        // getSelectedDateTime.
        DateTimeSelection selection = new DateTimeSelection(this, this);
        selection.selectDateTime(isTime, this, 0,
                Calendar.getInstance().getTimeInMillis(), -1);
    }

    private void removeNoteAlert() {
        Window window = getWindow();
        String yes = getResources().getString(R.string.yes);
        String no = getResources().getString(R.string.cancel);
        // The user's answer returns through getTwoButtonAction.
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this,
                window, getResources().getString(R.string.delete),
                getResources().getString(R.string.delete_note_confirmation), yes,
                no, 0, 0);
    }

    //Request Location Access
    private void requestLocationAccess(boolean requestForPermission) {
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck, sharedPrefsHelper);
        int permissionStatus = permissionSetting.checkForLocationPermission(this);
        // Status 0 leads to a permission request only when requestForPermission is true; status 1
        // fetches the location straight away; any other status does nothing.
        if (permissionStatus == 0) {
            if (requestForPermission) {
                permissionSetting.locationPermissionLogic(this, this);
            }
        } else if (permissionStatus == 1) {
            getLatitudeLongitudeAndDetermineLocation();
        }
    }

    private void addPhotoAction() {
        //AddPhoto Dialog
        Window window = this.getWindow();
        Display display = this.getWindowManager().getDefaultDisplay();
        // A new dialog is built on every tap; openPhotoActionPopUp uses this field, so this method
        // must have run before a camera permission result arrives.
        attachPhotoActionDialog = new AttachPhotoActionDialog(btAddPhoto, this, this, window, display);
        attachPhotoActionDialog.photoOperation(isPhotoSelected);
    }


    /**
     * Check For Camera Permission Before Taking Photo
     */
    private void checkForPermissionAndAddPhoto() {
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck, sharedPrefsHelper);
        int permissionStatus = permissionSetting.checkForCameraPermission(this, this, getWindow());
        // Only status 1 opens the photo options now; otherwise the outcome comes back later
        // through onRequestPermissionsResult.
        if (permissionStatus == 1) {
            openPhotoActionPopUp();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //92 - Camera Request, 91 - Location Request
        boolean cameraPermission = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);
        // Both grants are worked out on every call, but only the one whose request code matches is
        // acted on.
        boolean locationPermission = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO) {
            if (cameraPermission) {
                openPhotoActionPopUp();
            } else {
                //Permission Denied
                AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.enable_camera_permission));
            }
        }

        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION) {
            if (locationPermission) {
                getLatitudeLongitudeAndDetermineLocation();
            } else {
                //Permission Denied
                AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.enable_location_permission));
            }
        }


    }

    private void openPhotoActionPopUp() {
        attachPhotoActionDialog.afterPermissionGranted(true);
    }

    private String toBase64(Bitmap bitmap) {
        return BitmapUtil.convertToBase64(bitmap, false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // An empty note disables save; for example, deleting the last character disables it again.
        if (charSequence.length() == 0) {
            EnableDisableButtonUtil.disableSaveButton(btSaveNote);
        } else {
            EnableDisableButtonUtil.enableSaveButton(btSaveNote);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void saveNote() {
        // The progress overlay and a 0.3 alpha stay until onActionResult restores them.
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.3f);
        String location = etLocation.getText().toString();
        // An empty location field is sent as null, not as an empty string.
        if (location.length() == 0) {
            location = null;
        }

        // noteId 0 adds a new note; any other id updates that note, sent as a string.
        if (noteId == 0) {
            presenter.performAddNote(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(), selectedDateTime,
                    etNote.getText().toString(), toBase64(bitmap), location);
        } else {
            presenter.performUpdateNote(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(), String.valueOf(noteId),
                    selectedDateTime, etNote.getText().toString(), toBase64(bitmap), location);
        }

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // The key and its timestamp are only stored when the refresh reports success.
        if (keyRepository.isStatus()) {
            Log.i(TAG, "Updated ApiKey");
            String apiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);
            sharedPrefsHelper.setTimeStamp(getCurrentTimeWithZone());
        }
    }

    @Override
    public void onSendAppEvent(boolean eventStatus) {
        if (eventStatus) {
            Log.i(TAG, "Logged Event");
        }
    }

    private void sendBackToCallingActivity() {
        // RESULT_OK tells the caller that a note was added, updated or deleted; this runs only
        // from the success branch of onActionResult.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is handled; a pick with no intent data is ignored.
        if (requestCode == PICK_IMAGE && resultCode != RESULT_CANCELED) {
            if (data != null) {
                Uri uri = data.getData();
                bitmap = BitmapUtil.doNecessaryActionsForSelectedImage(this, uri);
                if (bitmap != null) {
                    attachPhotoNote();
                }

            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode != RESULT_CANCELED) {
            // The capture is read back from mCurrentPhotoPath, set in openCameraToCaptureImage or
            // restored in onCreate.
            bitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);
            if (bitmap != null) {
                attachPhotoNote();
            }
        }
    }

    private void attachPhotoNote() {
        // Also used when a loaded note already has a photo, so both cases show the same attached
        // state.
        btAddPhoto.setText(getResources().getString(R.string.attached));
        btAddPhoto.setTextColor(ContextCompat.getColor(this, R.color.mainBlue));
        isPhotoSelected = true;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Lets the presenter release its pending operations before the activity goes away.
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void checkPermissionForCamera() {
        checkForPermissionAndAddPhoto();
    }

    @Override
    public void getImageFromStorage(boolean checkForPermission) {
        // The picked image returns to onActivityResult under PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void openCameraToCaptureImage(File photoFile, String mCurrentPhotoPath, boolean checkForPermission) {
        if (photoFile != null) {
            this.mCurrentPhotoPath = mCurrentPhotoPath;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            Uri photoUri = FileProvider.getUriForFile(this, "com.bridafen.android.provider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }


    @Override
    public void getPhotoAction(boolean isPhotoSelected, Bitmap bitmap, boolean photoViewAvailable) {
        // The dialog reports its photo state here, replacing both the flag and the bitmap that
        // saveNote will send.
        this.isPhotoSelected = isPhotoSelected;
        this.bitmap = bitmap;
    }

    @Override
    public void viewPhotoAction() {
        // A newly chosen bitmap is shown ahead of a loaded photo string; nothing is shown if both
        // are empty.
        if (bitmap != null) {
            attachPhotoActionDialog.viewAttachedPhoto(bitmap);
        } else {
            if (photo != null) {
                if (photo.length() > 0) {
                    attachPhotoActionDialog.viewAttachedPhoto(photo);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Stops the ScrollView from taking the drag so the multi-line note field can scroll;
        // returning false lets the field still handle the event normally.
        scrollView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The two strings name the extras to read; the result comes back through
        // getNoteViewDataBundle.
        bundlePresenter.getNoteViewBundleParameters(
                "key_saved_notes",
                "key_calendar_item",
                this, getSharedPrefsHelper().getAppLanguage());
    }

    @Override
    public void getNoteViewDataBundle(int noteId, String noteDate, boolean status) {
        this.noteId = noteId;
        //Setting Date For Adding Note
        tvDateTime.setText(noteDate);
        if (noteId != 0) {
            // Edit mode: the toolbar option becomes the remove icon and the note's contents are
            // requested from the server.
            imgToolbarOption.setVisibility(View.VISIBLE);
            imgToolbarOption.setImageResource(R.drawable.remove_icon);
            tvToolbarTitle.setText(getResources().getString(R.string.edit_view_note));
            presenter.performGetNote(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(),
                    String.valueOf(noteId));
        } else {
            imgToolbarOption.setVisibility(View.INVISIBLE);
            tvToolbarTitle.setText(getResources().getString(R.string.add_note));
            // New note mode: the date-time picker opens at once and the location is filled only if
            // permission is already granted.
            addDateTime(true);
            requestLocationAccess(false);
        }
    }

    @Override
    public void getTwoButtonAction(boolean action, int dialogType) {
        if (action) {
            // Deletes only on a positive answer; the result arrives in onActionResult like add and
            // update.
            presenter.performDeleteNote(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(), String.valueOf(noteId));
        }
    }

    @Override
    public void getSelectedDateTime(Date date, boolean status, int similarDateTime) {
        //Setting Date For Journal
        formatAndDisplayDate(date);
    }

    private void formatAndDisplayDate(Date date) {
        // Kept in the server format for saving, while the field shows the display format built
        // from it.
        selectedDateTime = DateFormatter.getSimpleDateFormatInTimeZone().format(date);
        tvDateTime.setText(formatDateToDisplay(selectedDateTime));
    }

    private String formatDateToDisplay(String date) {
        DateFormatter formatter = new DateFormatter();
        return formatter.convertDateAndTimeToQuickLogsFormat(date);
    }


    @Override
    public void onResult(NoteResult noteResult) {
        if (noteResult.isStatus()) {
            // Only the first entry of the returned list is used.
            String note = noteResult.getNoteDataList().get(0).getNote();
            String location = noteResult.getNoteDataList().get(0).getLocation().getLocationName();
            etNote.setText(note);
            String date = noteResult.getNoteDataList().get(0).getDateAdded();
            DateFormatter formatter = new DateFormatter();
            // The loaded date is converted into the format saveNote sends, so an update keeps it
            // unless a new date is picked.
            selectedDateTime = formatter.reformatDateFromNewFormatToLocalTimeInTimeZone(date);
            // With no location the field stays empty and shows not-available as its hint, so the
            // label is not saved back as the location's name.
            if (location == null) {
                etLocation.setHint(R.string.not_available);
            } else if (location.length() == 0) {
                etLocation.setHint(R.string.not_available);
            }
            // The text is set even when location is null or empty, so the hint stays visible in
            // that case.
            etLocation.setText(location);
            photo = noteResult.getNoteDataList().get(0).getPhoto();
            if (photo != null) {
                if (photo.length() > 0) {
                    attachPhotoNote();
                }
            }
        } else {
            //Get Diary Failed
            AlertDisplayMessage.showToastMessage(this,
                    getResources().getString(R.string.failed));
        }
        // The overlay is cleared whether the load succeeded or failed.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    @Override
    public void onActionResult(boolean action) {
        if (action) {
            //Action Success
            AlertDisplayMessage.showCheckMark(this,
                    sharedPrefsHelper.getToastOffsetY(), btSaveNote);
            sendBackToCallingActivity();

        } else {
            //Action Failed
            AlertDisplayMessage.showToastMessage(this,
                    getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);
    }

    @Override
    public void onSetProgressBar(int visibility) {
        // Called by the presenter to show or hide the progress overlay.
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        // Called by the presenter to dim the screen during a request and restore it afterwards.
        layoutMainScreen.setAlpha(alpha);
    }


}
