/*
 * Lets the user log symptom severities with a date and time, an optional note and photo, and
 * location and weather values, then sends them through the injected presenter. The launch bundle
 * chooses the mode. An entry that carries a named symptom edits that one symptom log. Otherwise
 * the activity fetches the user's symptom list, adds default symptoms where needed and creates new
 * logs. The presenter calls back through the view-listener methods to fill the list, toggle the
 * progress overlay and report the save result. The list can be edited in child activities for
 * adding or removing symptoms, and the note and photo dialogs report their choices back through
 * the listener callbacks.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomsSeverityAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachNoteActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SymptomsTrackerActivity extends BaseActivity implements View.OnClickListener, SymptomClickListener, SymptomsViewListener, KeyViewListener, NotePhotoListener.NoteListener, NotePhotoListener.PhotoListener, BundleManagerListener.SymptomTrackerBundleListener, DateTimeSelectionListener.GetDateTime {

    private final static String TAG = "SymptomsTrackerActivity";

    @Inject
    SymptomsPresenterListener presenter;

    @Inject
    BundleManagerPresenter bundlePresenter;

    private Window window;
    private Display display;
    private SharedPrefsHelper sharedPrefsHelper;
    private ConstraintLayout layoutDateTime, layoutMainScreen, layoutProgressBar;
    private RelativeLayout layoutNotePhoto;
    private MaterialCardView layoutAddSymptom;
    private Button btSaveSymptoms, btAddPhoto, btAddNote;
    private ImageView imgOptionRemove, imgOptionAdd;
    private RecyclerView recyclerViewSymptoms;
    private TextView tvDateTime, tvSubTitle;
    private String selectedDateTime;

    private SymptomsSeverityAdapter adapter;
    private ArrayList<UserHomeSymptomData> symptomList;

    /**
     * Id of the symptom log being edited, taken from the launch bundle; saveSymptom sends it only
     * when isBundle is true.
     */
    private int symptomsLogId;
    /**
     * True only in edit mode, that is when the bundle supplies a symptom with a name; it switches
     * saveSymptom to the update call and keeps the remove icon hidden.
     */
    private boolean isBundle = false;
    /**
     * Separator state shared by concatenateStrings: it is empty before the first value of a list
     * and "," after it, so callers must reset it to "" before building each new list.
     */
    private String delim = "";
    private String locationName = null;
    private String locationAddress = null;
    private String locationCity = null;
    private String locationState = null;
    private String locationZipCode = null;
    private String locationLatitude = null;
    private String locationLongitude = null;
    private String weatherTemperature = null;
    private String weatherHumidity = null;
    private String weatherCondition = null;

    /* Note */
    private boolean isNoteSelected = false;
    private String symptomNote = null;

    /* Photo */
    private final int CAPTURE_IMAGE = 99;
    private final int PICK_IMAGE = 100;
    private String mCurrentPhotoPath;
    private boolean isPhotoSelected = false;
    private Bitmap photoBitmap = null;
    private boolean isPhotoRemoved = false;

    /**
     * Symptom id passed in by the caller for a new log; -1 means none, and any other value makes
     * onSymptomListResult scroll the list to that symptom.
     */
    private int suppliedSymptomId = -1;
    private final PermissionCheck permissionCheck = new PermissionCheck();

    private AttachNoteActionDialog attachNoteActionDialog = null;
    private AttachPhotoActionDialog attachPhotoActionDialog = null;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_symptoms_tracker;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to mCurrentPhotoPath while this activity may be recreated, so the path
        // saved in onSaveInstanceState is restored here before any capture result arrives.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(KeysConfig.KEY_CURRENT_PHOTO_PATH);
        }
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        layoutDateTime = findViewById(R.id.layout_symptoms_date_time);
        tvDateTime = findViewById(R.id.tv_user_date_time);

        /* Single Cancel icon */
        ImageView imgCancel = findViewById(R.id.arrow);
        // The single cancel arrow is hidden on this screen; navigation goes through the toolbar
        // back icon instead.
        imgCancel.setVisibility(View.GONE);

        layoutAddSymptom = findViewById(R.id.layout_add_symptoms);
        btSaveSymptoms = findViewById(R.id.bt_primary);
        recyclerViewSymptoms = findViewById(R.id.recyclerview_symptoms);

        /* Toolbar */
        ImageView imgBack = findViewById(R.id.img_toolbar_back);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        imgOptionRemove = findViewById(R.id.img_toolbar_options_one);
        imgOptionAdd = findViewById(R.id.img_toolbar_options_two);

        /* Add sub title, Photo, and Note */
        tvSubTitle = findViewById(R.id.tv_symptom_subtitle);
        btAddPhoto = findViewById(R.id.bt_add_photo);
        btAddNote = findViewById(R.id.bt_add_note);
        layoutNotePhoto = findViewById(R.id.layout_add_note_photo);

        /* Add custom layout for cardView - In this case Add new symptom */
        LayoutInflateClass.addCustomCardViewToLayout(SymptomsTrackerActivity.this, layoutAddSymptom, getResources().getString(R.string.add_symptom), R.drawable.add_symptom_icon);

        /* Recyclerview */
        initializeRecyclerView();
        tvToolbarTitle.setText(getResources().getString(R.string.symptoms_tracker));
        // Window and display are captured before initializeNotePhotoUtils, which passes them into
        // both dialogs.
        window = getWindow();
        display = getWindowManager().getDefaultDisplay();

        /* Set View */
        presenter.setView(this);

        /* To add Note and photo functions */
        initializeNotePhotoUtils();

        /* Read the calendar event and symptom passed in the bundle */
        getBundleParameters();

        /* OnClickListener */
        layoutDateTime.setOnClickListener(this);
        layoutAddSymptom.setOnClickListener(this);
        btSaveSymptoms.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgOptionAdd.setOnClickListener(this);
        btAddNote.setOnClickListener(this);
        btAddPhoto.setOnClickListener(this);
        imgOptionRemove.setOnClickListener(this);
    }

    private void initializeNotePhotoUtils() {
        attachNoteActionDialog = new AttachNoteActionDialog(btAddNote, this, window, display, this);
        attachPhotoActionDialog = new AttachPhotoActionDialog(btAddPhoto, this, this, window, display);
    }

    private void initializeRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SymptomsTrackerActivity.this);
        // The list size changes as symptoms are added, removed or restored, so the RecyclerView is
        // not told it has a fixed size; nested scrolling is off so that it scrolls with its parent
        // layout.
        recyclerViewSymptoms.setHasFixedSize(false);
        recyclerViewSymptoms.setLayoutManager(mLayoutManager);
        recyclerViewSymptoms.setNestedScrollingEnabled(false);
        recyclerViewSymptoms.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Starts the server request for the user's tracker symptoms, then shows the progress overlay
     * and dims the screen to 0.3 alpha; onSymptomListResult brings it back to 1.0.
     */
    private void fetchSymptoms() {
        presenter.performGetTrackerSymptoms(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey());
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3f);
    }

    @Override
    protected void onResume() {
        // Location and weather are read again on each resume, so a save sends the latest values
        // held in shared preferences.
        super.onResume();

        /* Get the location and weather parameters */
        locationName = sharedPrefsHelper.getLocationName();
        locationAddress = sharedPrefsHelper.getLocationAddress();
        locationCity = sharedPrefsHelper.getLocationCity();
        locationState = sharedPrefsHelper.getLocationState();
        locationZipCode = sharedPrefsHelper.getLocationZip();
        locationLatitude = sharedPrefsHelper.getLocationLatitude();
        locationLongitude = sharedPrefsHelper.getLocationLongitude();
        weatherTemperature = sharedPrefsHelper.getWeatherTemperature();
        weatherHumidity = sharedPrefsHelper.getWeatherHumidity();
        weatherCondition = sharedPrefsHelper.getWeatherCondition();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_symptoms_date_time:
                selectDateTime(false);
                break;

            case R.id.layout_add_symptoms:
            // The empty-state card and the toolbar add icon both open the same symptom-picker
            // flow.
            case R.id.img_toolbar_options_two:
                addNewSymptom();
                break;

            case R.id.bt_primary:
                saveSymptom();
                break;

            case R.id.img_toolbar_back:
                onBackPressed();
                break;

            case R.id.img_toolbar_options_one:
                removeSymptoms();
                break;

            case R.id.bt_add_note:
                noteAction();
                break;

            case R.id.bt_add_photo:
                photoAction();
                break;
        }
    }

    private void noteAction() {
        attachNoteActionDialog.noteOperation();
    }

    private void photoAction() {
        attachPhotoActionDialog.photoOperation(isPhotoSelected);
    }

    private void checkForPermissionAndAddPhoto() {
        PermissionSetting permissionSetting = new PermissionSetting(permissionCheck, sharedPrefsHelper);
        int actionNeeded = permissionSetting.checkForCameraPermission(this, this, getWindow());
        // Only a return value of 1 opens the photo popup here; with any other value the popup
        // opens later, from onRequestPermissionsResult, if the camera permission is granted.
        if (actionNeeded == 1) {
            openPhotoActionPopUp();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is computed before the request code is checked, but it is used only for
        // the camera-photo request code; other codes are ignored.
        boolean permissionGranted = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);

        if (requestCode == KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO) {
            if (permissionGranted) {
                openPhotoActionPopUp();
            } else {
                AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.enable_camera_permission));
            }
        }
    }

    private void openPhotoActionPopUp() {
        if (attachPhotoActionDialog != null) {
            attachPhotoActionDialog.afterPermissionGranted(true);
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the AndroidX result API requires. On RESULT_OK with data, the returned selection
     * replaces the current list.
     */
    ActivityResultLauncher<Intent> addSymptomsActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        getUpdatedMainSymptomList(data);
                    }
                }
            });

    private void addNewSymptom() {
        Intent intent = new Intent(SymptomsTrackerActivity.this, SymptomsCategoriesActivity.class);
        Bundle bundle = new Bundle();
        // The current list is converted to the parcelable log type so that the picker can show the
        // symptoms already chosen; a null list is sent as an empty one.
        bundle.putParcelableArrayList("key_user_symptoms", changeSymptomList(symptomList));
        intent.putExtras(bundle);
        addSymptomsActivityLauncher.launch(intent);
    }

    /**
     * After symptoms are removed, the list is fetched again from the server rather than read from
     * the returned intent.
     */
    ActivityResultLauncher<Intent> removeSymptomsActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    fetchSymptoms();
                }
            });

    private void removeSymptoms() {
        Intent intent = new Intent(SymptomsTrackerActivity.this, SymptomsRemovalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_user_symptoms", changeSymptomList(symptomList));
        intent.putExtras(bundle);
        removeSymptomsActivityLauncher.launch(intent);
    }

    /**
     * Rebuilds symptomList only from the picker's "key_user_selected_symptoms" extra. With no
     * extras, or without that key, the list ends up empty and the empty-state layout is shown. The
     * adapter is always recreated, so the RecyclerView shows the new list.
     */
    private void getUpdatedMainSymptomList(Intent intent) {
        symptomList = new ArrayList<>();
        ArrayList<LogsSymptomData> tempUserSymptoms = new ArrayList<>();
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            if (bundle.containsKey("key_user_selected_symptoms")) {
                tempUserSymptoms = bundle.getParcelableArrayList("key_user_selected_symptoms");
            }
            // changeReceivedSymptomList parses ids and values with Integer.parseInt, so any
            // non-numeric string in the returned data throws NumberFormatException.
            symptomList.addAll(changeReceivedSymptomList(tempUserSymptoms));
        }

        if (symptomList.size() != 0) {
            availableSymptoms();

            /* Symptoms without an amount default to 1 */
            for (int i = 0; i < symptomList.size(); i++) {
                int amount = symptomList.get(i).getAmount();
                if (amount == 0) {
                    symptomList.get(i).setAmount(1);
                }
            }
        } else {
            noAvailableSymptoms();
        }
        populateSymptomAdapter();
        Log.i(TAG, "symptom list : " + symptomList.size());
    }

    /**
     * Does nothing when the list is null or empty. For a new log it sends comma-joined ids, names
     * and amounts; for example, symptoms 5 and 8 with amounts 2 and 1 send "5,8", their two names
     * joined by a comma, and "2,1". In edit mode it sends only the log id and the first symptom's
     * amount, with empty id and name strings.
     */
    private void saveSymptom() {
        if ((symptomList != null) && (symptomList.size() != 0)) {
            StringBuilder symptomIdList = new StringBuilder();
            StringBuilder symptomNameList = new StringBuilder();
            StringBuilder amountList = new StringBuilder();
            StringBuilder symptomLogId = new StringBuilder();

            if (!isBundle) {
                // delim is reset before each join because concatenateStrings leaves it as ","
                // after the first value; without the reset the second and third lists would begin
                // with a comma.
                delim = "";
                for (int i = 0; i < symptomList.size(); i++) {
                    int symptomId = symptomList.get(i).getSymptomId();
                    concatenateStrings(symptomIdList, String.valueOf(symptomId));
                }

                delim = "";
                for (int i = 0; i < symptomList.size(); i++) {
                    String symptomName = symptomList.get(i).getSymptomName();
                    concatenateStrings(symptomNameList, symptomName);
                }

                delim = "";
                for (int i = 0; i < symptomList.size(); i++) {
                    concatenateStrings(amountList, String.valueOf(symptomList.get(i).getAmount()));
                }
            } else {
                // Edit mode always holds exactly one symptom, which getSymptomTrackerBundle put
                // there, so only index 0 is read.
                symptomLogId.append(symptomsLogId);
                amountList.append(symptomList.get(0).getAmount());
            }

            String symptomIds = symptomIdList.toString();
            String symptomNames = symptomNameList.toString();
            String symptomAmounts = amountList.toString();
            String symptomLogIds = symptomLogId.toString();

            /* When opened with a bundled symptom, update that symptom log */
            if (isBundle) {
                // The same note, photo, location and weather fields go to both calls, and the
                // temperature unit is passed as a fixed string; the progress overlay then stays up
                // until onLogResult arrives.
                presenter.performUpdateSymptomLog(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), symptomLogIds, selectedDateTime, symptomAmounts,
                        symptomNote, toBase64(photoBitmap), locationName, locationAddress, locationCity, locationState, locationZipCode, locationLatitude, locationLongitude,
                        weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            } else {
                presenter.performAddNewSymptoms(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), selectedDateTime, symptomIds, symptomNames,
                        symptomAmounts, symptomNote, toBase64(photoBitmap), locationName, locationAddress,
                        locationCity, locationState, locationZipCode, locationLatitude, locationLongitude,
                        weatherTemperature, weatherHumidity, weatherCondition, "FAHRENHEIT");
            }
            presenter.setProgressBar(View.VISIBLE);
            presenter.setMainLayout(0.3f);
        }
    }

    private String toBase64(Bitmap photoBitmap) {
        // The removal flag is passed along with the bitmap, so a photo the user removed can be
        // encoded differently from one never set.
        return BitmapUtil.convertToBase64(photoBitmap, isPhotoRemoved);
    }

    /**
     * Appends the current separator and then the value, then sets the separator to ","; for
     * example, on a fresh builder with delim "", "5" then "8" gives "5,8".
     */
    private StringBuilder concatenateStrings(StringBuilder values, String value) {
        values.append(delim);
        delim = ",";
        values.append(value);
        return values;
    }

    private void selectDateTime(boolean bundle) {
        DateTimeSelection dateTimeSelection = new DateTimeSelection(this, this);
        // Opens the picker with the current time; the boolean tells DateTimeSelection whether the
        // call comes from the bundle path, and the chosen date returns through
        // getSelectedDateTime.
        dateTimeSelection.selectDateTime(bundle, this, 0L, Calendar.getInstance().getTimeInMillis(), -1);
    }

    /*
    SymptomsViewListener Interface Overrides.
     */

    @Override
    public void onCategories(SymptomsRepository symptomsRepository) {
    }

    /**
     * Builds symptomList from the server response, then may add default symptoms. Defaults are
     * worked out against the list before any of them are added. For example, an empty server list
     * for a user who has never saved and is not VCI-enrolled gets ids 5 and 8 with amount 1. A
     * VCI-enrolled user gets whichever of ids 5, 8 and 3 are missing, and that branch wins even
     * when the non-enrolled defaults were also worked out. Finally the progress overlay is cleared
     * and the layout alpha goes back to 1.0.
     */
    @Override
    public void onSymptomListResult(SymptomsRepository symptomsRepository) {

        ArrayList<UserHomeSymptomData> defaultsSymptomList = new ArrayList<>();
        ArrayList<UserHomeSymptomData> vciUserSymptomList = new ArrayList<>();

        boolean hasSavedSymptom = sharedPrefsHelper.getUserHasSavedSymptom();
        boolean isUserEnrolledInVCI = sharedPrefsHelper.getVciStudyEnrollment();

        List<UserHomeSymptomData> userSymptomList = symptomsRepository.getSymptomList();
        // A null symptom list from the repository is treated as size 0, so the loop below is
        // skipped.
        int size = 0;
        if (userSymptomList != null) {
            size = userSymptomList.size();
        }

        UserHomeSymptomData mUser;
        // The list is replaced, not merged, so symptoms from an earlier response or picker result
        // are discarded.
        symptomList = new ArrayList<>();

        /* Add every returned symptom to the list */
        if (userSymptomList != null) {
            for (int i = 0; i < size; i++) {
                mUser = userSymptomList.get(i);
                int amount = mUser.getAmount();
                if (String.valueOf(amount).length() > 0) {
                    symptomList.add(mUser);
                }
            }
        }

        /* When user hasn't saved any symptom before, Add Fatigue and Nausea */
        if (!hasSavedSymptom) {
            addSymptomToList(userSymptomList, defaultsSymptomList, 5, getResources().getString(R.string.fatigue));
            addSymptomToList(userSymptomList, defaultsSymptomList, 8, getResources().getString(R.string.nausea));
        }

        if (isUserEnrolledInVCI) {
            addSymptomToList(userSymptomList, vciUserSymptomList, 5, getResources().getString(R.string.fatigue));
            addSymptomToList(userSymptomList, vciUserSymptomList, 8, getResources().getString(R.string.nausea));
            addSymptomToList(userSymptomList, vciUserSymptomList, 3, getResources().getString(R.string.diarrhea));
        }

        if (symptomList != null) {
            if (isUserEnrolledInVCI) {
                symptomList.addAll(vciUserSymptomList);
                availableSymptoms();
            } else if (!hasSavedSymptom && symptomList.size() == 0) {
                symptomList.addAll(defaultsSymptomList);
                availableSymptoms();
            } else if (symptomList.size() == 0) {
                noAvailableSymptoms();
            } else {
                availableSymptoms();
            }

            int position;

            /* Scroll to selected position */
            if (suppliedSymptomId != -1) {
                // The scroll happens only if the supplied id is in the final list, including any
                // defaults that were added; a missing id leaves the list at the top.
                position = findSymptomIdOnList(suppliedSymptomId);
                if (position != -1) {
                    recyclerViewSymptoms.scrollToPosition(position);
                }
            }
        } else {

            /* Initialize Symptom list, when there is no available symptoms */
            noAvailableSymptoms();
            symptomList = new ArrayList<>();
        }
        populateSymptomAdapter();
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1.0f);
    }

    /**
     * Adds a new default entry, with amount 1, only when the id is in neither symptomList nor the
     * server list, so repeated calls never produce a duplicate id.
     */
    private void addSymptomToList(List<UserHomeSymptomData> userSymptomList, ArrayList<UserHomeSymptomData> defaultsSymptomList, int symptomId, String symptomName) {

        boolean symptomExistOnList = checkIfSymptomExist(symptomId);
        UserHomeSymptomData nauseaData = getSymptomData(symptomId, userSymptomList);

        if (!symptomExistOnList && nauseaData == null) {
            defaultsSymptomList.add(createSymptomObject(symptomName, symptomId));
        }
    }

    @Override
    public void onSymptomsDelete(boolean isDeleted) {
    }

    /**
     * Empty state: the date/time and note/photo sections and the save button are hidden, and only
     * the add-symptom card remains as an action.
     */
    private void noAvailableSymptoms() {
        layoutDateTime.setVisibility(View.GONE);
        layoutNotePhoto.setVisibility(View.GONE);
        layoutAddSymptom.setVisibility(View.VISIBLE);
        imgOptionRemove.setVisibility(View.INVISIBLE);
        tvSubTitle.setText(getResources().getString(R.string.no_symptoms_subtitle));
        btSaveSymptoms.setVisibility(View.INVISIBLE);
    }

    private void availableSymptoms() {
        layoutDateTime.setVisibility(View.VISIBLE);
        layoutNotePhoto.setVisibility(View.VISIBLE);
        layoutAddSymptom.setVisibility(View.GONE);
        // In edit mode the remove icon stays hidden, even when this method runs again after the
        // list changes.
        if (!isBundle) {
            imgOptionRemove.setVisibility(View.VISIBLE);
        }
        // A scope flag from shared preferences chooses which of two subtitle strings is shown.
        if (sharedPrefsHelper.getWalgreensUserInScope()) {
            tvSubTitle.setText(getResources().getString(R.string.symptoms_subtitle_walgreens));
        } else {
            tvSubTitle.setText(getResources().getString(R.string.symptoms_subtitle));
        }
        btSaveSymptoms.setVisibility(View.VISIBLE);
    }

    private UserHomeSymptomData createSymptomObject(String symptomName, int symptomId) {
        UserHomeSymptomData userHomeSymptomData = new UserHomeSymptomData();
        userHomeSymptomData.setAmount(1);
        userHomeSymptomData.setSymptomName(symptomName);
        userHomeSymptomData.setSymptomId(symptomId);
        return userHomeSymptomData;
    }

    /* Check whether the symptom is already on the list */
    private boolean checkIfSymptomExist(int fatigueId) {
        for (int i = 0; i < symptomList.size(); i++) {
            int symptomId = symptomList.get(i).getSymptomId();
            if (fatigueId == symptomId) {
                return true;
            }
        }
        return false;
    }

    /* Find the position of the symptom Id */
    private int findSymptomIdOnList(int symptomId) {
        // Returns the first index with a matching id, or -1, which onSymptomListResult treats as
        // no scroll.
        for (int i = 0; i < symptomList.size(); i++) {
            int listSymptomId = symptomList.get(i).getSymptomId();
            if (symptomId == listSymptomId) {
                return i;
            }
        }
        return -1;
    }

    /* Find the symptom data using symptom Id */
    private UserHomeSymptomData getSymptomData(int symptomId, List<UserHomeSymptomData> userSymptomList) {
        if (userSymptomList != null) {
            for (int i = 0; i < userSymptomList.size(); i++) {
                int listSymptomId = userSymptomList.get(i).getSymptomId();
                if (symptomId == listSymptomId) {
                    return userSymptomList.get(i);
                }
            }
        }
        return null;
    }

    private void concatenateStringsInLoop(StringBuilder stringBuilder, String value) {
        if (stringBuilder.length() == 0) {
            delim = "";
        }
        stringBuilder.append(delim);
        delim = ",";
        stringBuilder.append(value);
    }

    @Override
    public void onUpdatePushToken(boolean pushTokenUpdated) {
    }

    @Override
    public void onSetProgressBar(int visibility) {
        // Called through the presenter, so the presenter decides when the overlay is shown and
        // this method only applies the visibility.
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float value) {
        // The note/photo layout gets the same alpha separately, so it dims along with the main
        // screen.
        layoutMainScreen.setAlpha(value);
        layoutNotePhoto.setAlpha(value);
    }

    @Override
    public void onLogResult(boolean isAdded) {
        // The overlay is cleared before the outcome is checked, so a failed save also gives back
        // an interactive screen.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1.0f);
        if (isAdded) {
            // Recording the first successful save stops onSymptomListResult from adding the
            // fatigue and nausea defaults on later visits.
            sharedPrefsHelper.setUserHasSavedSymptom(true);

            // The result is set and the activity finishes before the check mark is shown; the mark
            // is anchored to the save button at the stored vertical toast offset.
            sendBackToCallingActivity();

            /* Display a check mark */
            int bottomOffset = sharedPrefsHelper.getToastOffsetY();
            AlertDisplayMessage.showCheckMark(this, bottomOffset, btSaveSymptoms);
        } else {
            AlertDisplayMessage.showToastMessage(SymptomsTrackerActivity.this, getResources().getString(R.string.failed));
        }
    }

    /* Send the result back to the calling activity */
    private void sendBackToCallingActivity() {
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a fade; it runs for both the system back action
        // and the toolbar back icon.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is handled, and a null intent or an undecodable
        // image leaves the dialog unchanged.
        if ((requestCode == PICK_IMAGE) && (resultCode != RESULT_CANCELED)) {
            if (data != null) {
                photoBitmap = BitmapUtil.doNecessaryActionsForSelectedImage(this, data.getData());
                if (photoBitmap != null) {
                    if (getApplicationContext() != null) {
                        attachPhotoActionDialog.attachPhotoToQuickLogs("", photoBitmap);
                    }
                }
            }
        } else if ((requestCode == CAPTURE_IMAGE) && (resultCode != RESULT_CANCELED)) {
            // Capture results carry no image data; the bitmap is decoded from the file path stored
            // in openCameraToCaptureImage, or restored in onCreate.
            photoBitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);
            if (photoBitmap != null) {
                if (getApplicationContext() != null) {
                    attachPhotoActionDialog.attachPhotoToQuickLogs("", photoBitmap);
                }
            }
        }
    }

    /* Changing the symptom list from LogsSymptomData to UserHomeSymptomData */
    private List<UserHomeSymptomData> changeReceivedSymptomList(ArrayList<LogsSymptomData> userSymptomList) {

        // Maps the picker's string-typed fields into integer ids and amounts; a null input gives
        // an empty list.
        ArrayList<UserHomeSymptomData> list = new ArrayList<>();
        if (userSymptomList != null) {
            for (int m = 0; m < userSymptomList.size(); m++) {
                UserHomeSymptomData userHomeSymptomData = new UserHomeSymptomData();
                userHomeSymptomData.setSymptomId(Integer.parseInt(userSymptomList.get(m).getSymptomId()));
                userHomeSymptomData.setSymptomName(userSymptomList.get(m).getName());
                userHomeSymptomData.setAmount(Integer.parseInt(userSymptomList.get(m).getSymptomsValue()));
                list.add(userHomeSymptomData);
            }
        }
        return list;
    }

    /* Changing the symptom list from UserHomeSymptomData to LogsSymptomData */
    private ArrayList<LogsSymptomData> changeSymptomList(ArrayList<UserHomeSymptomData> symptomsList) {
        ArrayList<LogsSymptomData> list = new ArrayList<>();
        if (symptomsList != null) {
            for (int m = 0; m < symptomsList.size(); m++) {
                LogsSymptomData logsSymptomData = new LogsSymptomData();
                logsSymptomData.setSymptomId(String.valueOf(symptomsList.get(m).getSymptomId()));
                logsSymptomData.setName(symptomsList.get(m).getSymptomName());
                logsSymptomData.setSymptomsValue(String.valueOf(symptomsList.get(m).getAmount()));
                list.add(logsSymptomData);
            }
        }
        return list;
    }

    private void actionBasedOnListSize() {
        // Shared by the item callbacks to keep the empty and filled layouts in step with the list
        // size.
        if (symptomList.size() == 0) {
            noAvailableSymptoms();
        } else {
            availableSymptoms();
        }
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // Only a successful key response is stored; the timestamp saved next to it records when
        // the key was refreshed.
        if (keyRepository.isStatus()) {
            String key = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(key);

            /* Update Time Stamp */
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }

    @Override
    public void onSendAppEvent(boolean isSent) {
        if (isSent) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KeysConfig.KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its pending operations before the activity is destroyed, so
        // no callback reaches a destroyed view.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    /*
    NotePhotoListener Implements
     */
    @Override
    public void getNoteAction(boolean isAdded, String note) {
        // The dialog reports both adding and clearing a note here; symptomNote is what saveSymptom
        // sends.
        isNoteSelected = isAdded;
        symptomNote = note;
    }

    @Override
    public void viewNoteAction() {
        attachNoteActionDialog.viewAttachedNote(symptomNote);
    }

    /*
    Photo
     */
    @Override
    public void checkPermissionForCamera() {
        checkForPermissionAndAddPhoto();
    }

    @Override
    public void getImageFromStorage(boolean isSelected) {
        // The gallery result comes back to onActivityResult under the PICK_IMAGE request code.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, PICK_IMAGE);
    }

    @Override
    public void openCameraToCaptureImage(File photoFile, String currentPhotoPath, boolean isFromCamera) {
        if (photoFile != null) {
            // The path is kept before the camera starts because the capture result returns no data
            // and the image must be read from this file.
            mCurrentPhotoPath = currentPhotoPath;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority string has to match the FileProvider declared for the app, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this, "com.bridafen.android.provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }

    @Override
    public void getPhotoAction(boolean isAdded, Bitmap photoBitmap, boolean isRemoved) {
        // The dialog's choices replace all three photo fields together, so saveSymptom encodes the
        // latest bitmap along with its removal flag.
        this.isPhotoSelected = isAdded;
        this.photoBitmap = photoBitmap;
        this.isPhotoRemoved = isRemoved;
    }

    @Override
    public void viewPhotoAction() {
        if (photoBitmap != null) {
            attachPhotoActionDialog.viewAttachedPhoto(photoBitmap);
        }
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The bundle keys are handed to the bundle presenter, which reads them and calls back
        // getSymptomTrackerBundle on this activity.
        bundlePresenter.getSymptomTrackerBundleParameters("key_calendar_event_id", "key_calendar_item_to_edit", "key_symptom_from_home_screen", this);

    }

    @Override
    public void getSymptomTrackerBundle(UserHomeSymptomData symptom, int symptomLogId, int symptomId, String dateTime, String note, String photoUrl) {
        symptomsLogId = symptomLogId;
        if (symptom.getSymptomName() != null) {
            Log.i(TAG, "Symptom name: " + symptom.getSymptomName());
            isBundle = true;
            symptomList = new ArrayList<>();
            symptomList.add(symptom);
            selectedDateTime = dateTime;
            populateSymptoms();

            imgOptionRemove.setVisibility(View.INVISIBLE);
            imgOptionAdd.setVisibility(View.INVISIBLE);

            if ((note != null) && (!note.equals(""))) {
                symptomNote = note;
                isNoteSelected = true;
                attachNoteActionDialog.attachNoteToQuickLogs(true, note);
            }

            if ((photoUrl != null) && (!photoUrl.equals(""))) {
                isPhotoSelected = true;
                // A stored photo arrives as a URL, so no bitmap is passed; photoBitmap stays null
                // unless the user picks a new photo.
                attachPhotoActionDialog.attachPhotoToQuickLogs(photoUrl, null);
            }

        } else {
            isBundle = false;
            suppliedSymptomId = symptomId;
            Log.i(TAG, "suppliedSymptomId : " + suppliedSymptomId);
            selectDateTime(true);

            /* Fetch new set of symptoms */
            fetchSymptoms();
        }
    }

    private void populateSymptoms() {
        /* Date Time */
        tvDateTime.setText(formatDateToDisplay(selectedDateTime));
        layoutAddSymptom.setVisibility(View.GONE);
        // The adapter is rebuilt from scratch on every call, so each list change must go through
        // populateSymptomAdapter or notify the current adapter.
        recyclerViewSymptoms.invalidate();
        populateSymptomAdapter();
    }

    private void populateSymptomAdapter() {
        // The adapter gets the same scope flag that picks the subtitle text.
        adapter = new SymptomsSeverityAdapter(SymptomsTrackerActivity.this, symptomList, sharedPrefsHelper.getWalgreensUserInScope());
        recyclerViewSymptoms.setAdapter(adapter);
    }

    /*
    SymptomClickListener Interface Overrides.
     */
    @Override
    public void getSymptomClick(int parentPosition, boolean hasChild) {
    }

    @Override
    public void getItemPosition(int position, int value, String newSymptomName, int qualifier) {

        UserHomeSymptomData mUserSymptomData = symptomList.get(position);

        if (!symptomList.contains(mUserSymptomData)) {
            UserHomeSymptomData userHomeSymptomData = new UserHomeSymptomData();
            userHomeSymptomData.setSymptomName(newSymptomName);
            int getSymptomId = mUserSymptomData.getSymptomId();
            userHomeSymptomData.setSymptomId(getSymptomId);
            userHomeSymptomData.setAmount(value);
            symptomList.add(mUserSymptomData);
        } else {
            mUserSymptomData.setAmount(value);
        }

        // Visibility is synced with the list size before the adapter is notified, so the layout
        // matches the list the adapter redraws.
        actionBasedOnListSize();
        adapter.notifyDataSetChanged();
        recyclerViewSymptoms.invalidate();
    }

    /*
    Get selected Date and Time
     */
    @Override
    public void getSelectedDateTime(Date date, boolean isPromptDelete, int eventStatus) {
        formatAndDisplayDate(date);
    }

    private void formatAndDisplayDate(Date date) {

        SimpleDateFormat sdFormat = DateFormatter.getSimpleDateFormatInTimeZone();

        // selectedDateTime keeps the value in DateFormatter's time-zone format for sending to the
        // server, and only a converted copy is shown to the user.
        selectedDateTime = sdFormat.format(date);
        String formatDateTime = formatDateToDisplay(selectedDateTime);
        tvDateTime.setText(formatDateTime);
    }

    private String formatDateToDisplay(String dateTime) {
        DateFormatter dateFormatter = new DateFormatter();
        // Converts the stored date-time string into the quick-logs display format.
        return dateFormatter.convertDateAndTimeToQuickLogsFormat(dateTime);
    }
}
