/*
 * Shows and edits the signed-in user's profile. On creation it wires the form fields and buttons,
 * registers itself with the injected presenter as the profile, update, progress and export view,
 * and then asks the presenter for the current details. The presenter's answer fills the form
 * through onUserProfileDetails. Picks from the selection dialogs, the date picker, the height and
 * weight pickers and the country screen are written both to the visible fields and to separate
 * fields that hold the values actually sent. Saving, deleting and exporting go through the
 * presenter, and its results come back through the listener callbacks, which restore the progress
 * layout, show messages, store preferences or close the screen.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.adapters.CustomDialogsAdapter;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesDialogs;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;
import com.bridafen.android.sideBar.profile.CountrySelectionActivity;
import com.bridafen.android.sideBar.profile.ExportDataViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

// displays the screen and fields to display user details and update it.
// display the selection information and select date of birth
// all selected values are sent to the presenter to save the data
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, TextWatcher, CustomDialogListener,
        DateTimeSelectionListener.GetDateOnly, CustomDialogAlertActionListener.TwoButtonAction,
        QuickLogVariablesClickListener.WeightVariablesListener, QuickLogVariablesClickListener.HeightVariablesListener,
        ExportDataViewListener, UserViewListener.ProfileDetailListener,
        CustomDialogAlertActionListener.OneButtonAction, UserViewListener.ProgressActionListener,
        UserViewListener.ProfileUpdateListener {

    /**
     * Log tag used when the computed age is logged after a successful update.
     */
    private static final String TAG = "EditProfileActivity";

    /**
     * Filled by the injector, which onCreate requests right after super.onCreate, so the calls
     * that follow in onCreate can already use it.
     */
    @Inject
    UserPresenterListener presenter;

    private EditText etFirstName, etLastName, etEmail, etBirthday, etZipCode, etCountry, etEthnicity, etHeight,
            etWeight,etGender;
    private Button btSave, btExportData, btDeleteAccount;

    private ImageView imgToolbarBack, imgToolbarOption;
    private TextView tvToolbarTitle;

    private Window window;
    private Display display;

    /**
     * Values sent on save. For ethnicity and gender these hold default codes from ArrayConstant or
     * the server, not the localized text shown in the fields. They start empty and can become null
     * when the loaded profile lacks them.
     */
    private String country = "";
    private String ethnicity = "";
    private String birthday = "";
    /**
     * Set by the height and weight pickers or by the loaded profile; until then height and weight
     * stay 0 and the units stay null.
     */
    private String heightUnit, weightUnit;
    private ConstraintLayout layoutProgressBar;
    private RelativeLayout layoutMainScreen;
    private float height, weight;
    /**
     * Localized labels for the selection dialog about to open, rebuilt by selectEthnicity or
     * selectGender just before opening; getSelectedValue turns this array into the adapter list.
     */
    private String[] allData;
    /**
     * Codes parallel to the labels in allData, so a picked position selects the code at the same
     * index.
     */
    private String[] allEthnicityDefault;
    /**
     * Dialog handed over in getSelectedValue and kept so that selectedData can dismiss it after a
     * pick.
     */
    private Dialog customDialog;
    /**
     * Which list the selection dialog shows: 0 for ethnicity, 1 for gender, and 99 before any
     * dialog has opened. It is passed to the adapter and compared with the identifier received in
     * selectedData.
     */
    private int dataIdentifier = 99;
    private String gender = "";
    private String[] allGenderDefault;

    /**
     * Photo passed through toBase64 on save; starts null.
     */
    private Bitmap userPhotoBitmap = null;

    @Override
    protected String getTagFromChildActivity() {
        return this.getLocalClassName();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity is started. The callback changes the country only when the result is OK
     * and carries data, so a cancelled pick keeps the previous value.
     */
    ActivityResultLauncher<Intent> selectionCountryActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();

                                if(data != null) {
                                    // There are no request codes
                                    country = data.getStringExtra("key_selection_country");
                                    // The chosen name goes to both the sent value and the field.
                                    // The country field has no text watcher, so this alone does
                                    // not enable save.
                                    etCountry.setText(country);
                                }
                            }
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        etFirstName = findViewById(R.id.et_first_name);
        etLastName = findViewById(R.id.et_last_name);
        etEmail = findViewById(R.id.et_email);
        etBirthday = findViewById(R.id.et_birthday);
        etZipCode = findViewById(R.id.et_zip_code);
        etCountry = findViewById(R.id.et_country);
        etEthnicity = findViewById(R.id.et_ethnicity);
        etHeight = findViewById(R.id.et_height);
        etWeight = findViewById(R.id.et_weight);
        etGender = findViewById(R.id.et_gender);

        imgToolbarBack = findViewById(R.id.img_toolbar_back);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        btExportData = findViewById(R.id.bt_export_data);
        btDeleteAccount = findViewById(R.id.bt_delete_account);

        btSave = findViewById(R.id.bt_primary);

        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);

        // Only the four free-text fields are watched; the other fields are changed through the
        // pickers opened on click.
        etFirstName.addTextChangedListener(this);
        etLastName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etZipCode.addTextChangedListener(this);

        etBirthday.setOnClickListener(this);
        etCountry.setOnClickListener(this);
        etEthnicity.setOnClickListener(this);
        etHeight.setOnClickListener(this);
        etWeight.setOnClickListener(this);
        etGender.setOnClickListener(this);

        imgToolbarOption.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getResources().getString(R.string.edit_profile));
        imgToolbarBack.setOnClickListener(this);

        btExportData.setOnClickListener(this);
        btDeleteAccount.setOnClickListener(this);
        btSave.setOnClickListener(this);

        // changing the button text
        btDeleteAccount.setText(getResources().getString(R.string.delete_account));
        btExportData.setText(getResources().getString(R.string.export_my_data));

        window = getWindow();
        display = getWindowManager().getDefaultDisplay();

        // The activity implements both listener types, so each cast selects the setView overload
        // that registers one of them.
        presenter.setView((UserViewListener.ProfileDetailListener) this);
        presenter.setView((UserViewListener.ProfileUpdateListener) this);
        presenter.setProgressView(this);
        presenter.setExportView(this);

        // get the current user profile details
        fetchUserProfileDetails();
    }

    // get user profile details
    private void fetchUserProfileDetails() {
        String language = getSharedPrefsHelper().getAppLanguage();
        String userKey = getSharedPrefsHelper().getApiKey();

        // Starts the request, then shows the progress layout and dims the main screen to 0.3
        // alpha. Either onUserProfileDetails or onUserProfileError brings back the hidden progress
        // layout and full alpha.
        presenter.performFetchUserDetail(language, userKey);
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.3f);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Dispatches by view id, with each registered field or button mapped to one action; ids not
     * listed are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.et_birthday) {
            showDateTimePicker();
        } else if(view.getId() == R.id.et_ethnicity) {
            selectEthnicity();
        } else if(view.getId() == R.id.et_country) {
            selectCountry();
        } else if(view.getId() == R.id.et_height) {
            selectHeight();
        } else if(view.getId() == R.id.et_weight) {
            selectWeight();
        } else if(view.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        }  else if(view.getId() == R.id.bt_delete_account) {
            deleteAccount();
        } else if (view.getId() == R.id.bt_export_data) {
            makeExportDataRequest();
        } else if (view.getId() == R.id.bt_primary) {
            saveProfileInformation();
        } else if (view.getId() == R.id.et_gender) {
            selectGender();
        }
    }

    /**
     * Opens the date picker with this activity as the listener; the chosen date comes back through
     * getSelectedDate.
     */
    private void showDateTimePicker() {
        DateTimeSelection aDateTimeSelection = new DateTimeSelection(this, this);
        aDateTimeSelection.selectDate(false, this, true, 0, Calendar.getInstance().getTimeInMillis(), null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    /**
     * Any edit to first name, last name, email or zip code enables save. Values filled by setText
     * in onUserProfileDetails also fire this.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // enable the save button
        EnableDisableButtonUtil.enableSaveButton(btSave);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * Builds the localized ethnicity labels, pairs them with the default codes and opens the
     * selection dialog with identifier 0. The label order must match
     * ArrayConstant.ethnicitiesDefault, because selectedData reads the code at the picked
     * position.
     */
    private void selectEthnicity() {
        allData = new String[]{
                getResources().getString(R.string.white),
                getResources().getString(R.string.asian),
                getResources().getString(R.string.black_african),
                getResources().getString(R.string.hispanic),
                getResources().getString(R.string.indian),
                getResources().getString(R.string.multiethnic),
                getResources().getString(R.string.other),
                getResources().getString(R.string.refuse_to_answer)};

        // get the correct ethnicity default value
        allEthnicityDefault = ArrayConstant.ethnicitiesDefault;
        // call this to open dialog to select the ethnicity
        openCustomDialogForData(0, getResources().getString(R.string.select_ethnicity));
    }

    /**
     * Sends only the API key; the outcome arrives in onResultExportData.
     */
    private void makeExportDataRequest() {
        String userKey = getSharedPrefsHelper().getApiKey();
        presenter.performExportData(userKey);
    }

    /**
     * The result comes back through selectionCountryActivityLauncher.
     */
    private void selectCountry() {
        Intent intent = new Intent(this, CountrySelectionActivity.class);
        selectionCountryActivityLauncher.launch(intent);
    }

    /**
     * Stores the identifier before opening so that getSelectedValue builds the adapter for the
     * right list.
     */
    private void openCustomDialogForData(int dataIdentifier, String title) {
        this.dataIdentifier = dataIdentifier;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // call the custom dialog to open it
        CustomDialogSelection.openDialogForSelection(title, this, window, defaultDisplay, this);
    }

    // delete account
    private void deleteAccount() {
        // Asks for confirmation first; deletion starts only from getTwoButtonAction when the user
        // confirms.
        String buttonOneString = getResources().getString(R.string.yes);
        String buttonTwoString = getResources().getString(R.string.cancel);

        String message = getResources().getString(R.string.delete_account_confirmation);
        String title = getResources().getString(R.string.delete_account);

        CustomDialogsForAlerts.alertsTwoButtonAction(this, this, window, title,
                message, buttonOneString, buttonTwoString,1, 0);
    }

    /**
     * The presenter reports the outcome through onUserProfileDeleteAction.
     */
    private void deleteUserAccount() {
        String language = getSharedPrefsHelper().getAppLanguage();
        String userKey = getSharedPrefsHelper().getApiKey();

        presenter.performDeleteUser(language, userKey);
    }

    // save profile data
    private void saveProfileInformation() {
        // Free-text values are read at save time. Picked values come from the fields set by the
        // dialogs, the pickers and the loaded profile.
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String email = etEmail.getText().toString();
        String zipCode = etZipCode.getText().toString();

        // show the progress bar
        operationInProgress();
        String language = getSharedPrefsHelper().getAppLanguage();
        String userKey = getSharedPrefsHelper().getApiKey();

        // Ethnicity and gender are sent as codes, not as the localized text shown. The result
        // arrives in onUserProfileUpdateAction, which restores the progress state on failure.
        presenter.performUpdateUserProfile(language, userKey, gender, null, firstName, lastName, email,
                ethnicity, birthday, height, heightUnit, weight, weightUnit, zipCode, country, toBase64(userPhotoBitmap));
    }

    private String toBase64(Bitmap userPhotoBitmap) {
        return BitmapUtil.convertToBase64(userPhotoBitmap, false);
    }


    /**
     * Same pattern as selectEthnicity but with identifier 1. The male and female labels must stay
     * in the order of ArrayConstant.genderDefault.
     */
    private void selectGender() {
        allData = new String[]{
                getResources().getString(R.string.male),
                getResources().getString(R.string.female)
        };

        allGenderDefault = ArrayConstant.genderDefault;
        openCustomDialogForData(1, getResources().getString(R.string.select_gender));
    }

    /**
     * The picked weight returns through the float overload of getWeightAmountClickValues.
     */
    private void selectWeight() {
        QuickLogVariablesDialogs.chooseWeight(this, window, display, this);
    }

    /**
     * The picked height returns through getHeightValue.
     */
    private void selectHeight() {
        QuickLogVariablesDialogs.chooseHeight(this, window, display, this);
    }

    // change the progress and alpha value
    private void operationInProgress() {
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.3f);
    }

    /**
     * Copies allData into a new list for the adapter. If the list view is null the adapter is not
     * set, but the dialog is still kept so it can be dismissed later.
     */
    @Override
    public void getSelectedValue(RecyclerView allItem, Dialog customDialog) {
        // this method is used for getting the value from the custom dialogs
        // here it will do the setting of adapter etc

        ArrayList<String> allItemsList = new ArrayList<>(Arrays.asList(allData));
        CustomDialogsAdapter customDialogsAdapter = new CustomDialogsAdapter(this, allItemsList, dataIdentifier);
        if(allItem != null) {
            allItem.setAdapter(customDialogsAdapter);
        }
        this.customDialog = customDialog;
    }

    /**
     * Example: choosing the second gender label gives position 1, so gender becomes
     * ArrayConstant.genderDefault[1] while the field shows the label. Identifiers other than 0 or
     * 1 change nothing, but the dialog is still dismissed if it is showing.
     */
    @Override
    public void selectedData(int selectedPosition, String selectedData, int selectionIdentifier) {
        // set the text on the correct field
        if(selectionIdentifier==0) {
            ethnicity = allEthnicityDefault[selectedPosition];
            etEthnicity.setText(selectedData);
        } else if(selectionIdentifier==1) {
            etGender.setText(selectedData);
            gender = allGenderDefault[selectedPosition];
        }
        if(customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    /**
     * Formats the picked date with the formatter from getSimpleDateFormatWithYearMonthDay and
     * stores the string in birthday. That value is sent on save and later used to compute age. The
     * birthday field is not watched, so this does not enable save.
     */
    @Override
    public void getSelectedDate(Date aDate, boolean isTime) {
        // set the birthday date on the field
        birthday = DateFormatter.getSimpleDateFormatWithYearMonthDay().format(aDate.getTime());
        etBirthday.setText(birthday);
    }

    /**
     * Only identifier 1 together with a positive action starts deletion; any other combination is
     * ignored.
     */
    @Override
    public void getTwoButtonAction(boolean action, int identifier) {
        if(identifier == 1) {
            if (action) {
                deleteUserAccount();
            }
        }
    }

    @Override
    public void getTappedOption(int option) {
        // do nothing
    }

    @Override
    public void getOneButtonAction(boolean completed) {
        // nothing
    }

    /**
     * The field shows the display string, while weight and weightUnit keep the numeric value and
     * the unit sent on save.
     */
    @Override
    public void getWeightAmountClickValues(float weightValue, String weightUnit, String weightUnitString) {
        etWeight.setText(weightUnitString);

        // get the weight value
        this.weight = weightValue;
        this.weightUnit = weightUnit;
    }

    /**
     * The string-valued overload is ignored by this screen.
     */
    @Override
    public void getWeightAmountClickValues(String weightString,
                                           String weightUnit,
                                           String weightUnitString, String weightToDisplay) {
        // do nothing
        // this is not required
    }


    /**
     * Same split as for weight: the display string goes to the field, and the value and unit are
     * kept for saving.
     */
    @Override
    public void getHeightValue(float heightValue, String heightUnit, String heightUnitString) {
        etHeight.setText(heightUnitString);

        // get the height value
        this.height = heightValue;
        this.heightUnit = heightUnit;
    }

    /**
     * Both outcomes use the same dialog title; only the message differs.
     */
    @Override
    public void onResultExportData(boolean isRequested) {
        if(isRequested) {
            String message = getResources().getString(R.string.export_data_requested_message);
            showExportDataDialog(message);
        } else {
            String message = getResources().getString(R.string.failed);
            showExportDataDialog(message);
        }
    }

    private void showExportDataDialog(String message) {
        String title = getResources().getString(R.string.export_data_requested_title);

        CustomDialogsForAlerts.alertsOneButtonAction(this, this, window, title, message);
    }

    /**
     * A false status shows a failure toast and leaves the form unchanged. In both cases the
     * progress layout is hidden and the main screen returns to full alpha at the end.
     */
    @Override
    public void onUserProfileDetails(UserProfileData userProfileData) {
        if(userProfileData.isStatus()) {
            String emailId = userProfileData.getEmail();
            String firstName = userProfileData.getFirstName();
            String lastName = userProfileData.getLastName();

            // Names are written only when non-empty, while email is written for any non-null
            // value, including an empty one.
            if (firstName != null) {
                if(firstName.length()>0) {
                    etFirstName.setText(firstName);
                }
            }
            if (lastName != null) {
                if(lastName.length()>0) {
                    etLastName.setText(lastName);
                }
            }
            if (emailId != null) {
                etEmail.setText(emailId);
            }

            // The birthday is kept as received, so an unchanged profile sends it back in the same
            // form.
            String bday = userProfileData.getBirthday();
            if(bday != null) {
                birthday = bday;
                etBirthday.setText(birthday);
            }

            // The raw code is kept for saving and only the field shows the localized name. A null
            // code leaves the field untouched and ethnicity null.
            ethnicity = userProfileData.getEthnicity();
            if (ethnicity != null) {
                String ethnicityName = ConversionUtility.convertEthnicityStringToLanguage(this, ethnicity);
                etEthnicity.setText(ethnicityName);
            }

            // Example: a value of "170" with a unit gives height 170.0 and field text "170 "
            // followed by the localized unit name. Both value and unit must be present; otherwise
            // height and heightUnit keep their previous values.
            String heightValue = userProfileData.getMeasurementData().getMeasurementHeight().getHeight();
            String heightUnitName = userProfileData.getMeasurementData().getMeasurementHeight().getUnit();
            if(heightValue != null && heightUnitName != null) {
                height = Float.parseFloat(heightValue);
                heightUnit = heightUnitName;

                String heightString = changeHeightToSelectedLanguage(heightValue, heightUnitName);
                etHeight.setText(heightString);
            }

            // Weight is handled the same way as height: both value and unit must be non-null
            // before anything changes.
            String weightValue = userProfileData.getMeasurementData().getMeasurementWeight().getWeight();
            String weightUnitName = userProfileData.getMeasurementData().getMeasurementWeight().getUnit();
            if(weightValue != null && weightUnitName != null) {
                weight = Float.parseFloat(weightValue);
                weightUnit = weightUnitName;

                String weightString = changeWeightToSelectedLanguage(weightValue, weightUnitName);
                etWeight.setText(weightString);
            }

            String zipCode = userProfileData.getZipCode();
            if (zipCode != null) {
                etZipCode.setText(zipCode);
            }

            // Assigned directly, so a missing country replaces the previous value with null.
            country = userProfileData.getCountry();

            if (country != null) {
                etCountry.setText(country);
            }

            // Gender keeps the raw code, as ethnicity does; the field is filled only for a
            // non-empty code.
            gender = userProfileData.getGender();
            if (gender != null ) {
                if(gender.length()>0) {
                    etGender.setText(ConversionUtility.convertGenderStringToLanguage(this, gender));
                }
            }
        } else {
            String errorMessage = getResources().getString(R.string.failed);
            showToastMessage(errorMessage);
        }

        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1f);
    }

    /**
     * Joins the value and the localized unit name with a single space.
     */
    private String changeWeightToSelectedLanguage(String weightValue, String weightUnitName) {
        return String.format("%s %s", weightValue, ConversionUtility.convertWeightUnitStringToLanguage(this, weightUnitName));
    }

    private String changeHeightToSelectedLanguage(String heightValue, String heightUnitName) {
        return String.format("%s %s", heightValue, ConversionUtility.convertHeightUnitStringToLanguage(this, heightUnitName));
    }

    /**
     * Shows a failure toast and restores the progress layout and alpha, the same as the
     * failed-status branch of onUserProfileDetails.
     */
    @Override
    public void onUserProfileError() {
        String errorMessage = getResources().getString(R.string.failed);
        showToastMessage(errorMessage);
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1f);
    }

    /**
     * Applies the visibility passed in; this activity registered itself as the progress view in
     * onCreate.
     */
    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    // response for deleting user account
    @Override
    public void onUserProfileDeleteAction(boolean isDeleted) {
        if(isDeleted) {
            // account deleted successfully
            String message = getResources().getString(R.string.account_deleted);
            showToastMessage(message);
            finish();
        } else {
            // show delete failed message as toast message
            String message = getResources().getString(R.string.failed_delete_account);
            showToastMessage(message);
        }
    }

    // response for updating the user profile
    @Override
    public void onUserProfileUpdateAction(boolean isUpdated) {
        if(isUpdated) {
            // user profile updated successfully
            showCheckedMark();

            // first name and email are saved here
            getSharedPrefsHelper().setFirstName(etFirstName.getText().toString());
            getSharedPrefsHelper().setUserEmail(etEmail.getText().toString());

            // send data to firebase analytics
            firebaseOperations();
            finish();
        } else {
            // show failed message as toast message
            String message = getResources().getString(R.string.failed);
            showToastMessage(message);
            presenter.setProgressBar(View.INVISIBLE);
            presenter.setActionMainView(1f);
        }
    }

    // sending user details to firebase
    private void firebaseOperations() {
        // send date of birth
        String age = DateFormatter.calculateAge(birthday);
        Log.i(TAG, "Age of user: " + age);
        FirebaseEventsReporting.sendAgePropertiesToFirebase(getFirebaseAnalytics(), age);

        // send gender
        FirebaseEventsReporting.sendGenderPropertiesToFirebase(getFirebaseAnalytics(), gender);

        // send ethnicity
        FirebaseEventsReporting.sendEthnicityPropertiesToFirebase(getFirebaseAnalytics(), ethnicity);
    }

    /**
     * Shows the toast through the application context.
     */
    private void showToastMessage(String message) {
        AlertDisplayMessage.showToastMessage(getApplicationContext(), message);
    }

    /**
     * Places the check mark at the stored toast offset.
     */
    private void showCheckedMark() {
        AlertDisplayMessage.showCheckMark(getApplicationContext(), getSharedPrefsHelper().getToastOffsetY(), null);
    }


    /**
     * Callbacks this screen does not act on.
     */
    @Override
    public void onSendAppEvent(boolean isUpdated) {
        // nothing
    }

    @Override
    public void onUpdatePushToken(boolean isUpdated) {
        // nothing
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // do nothing
    }

    @Override
    public void onWalgreensStatus(String status) {
        // do nothing
    }
}
