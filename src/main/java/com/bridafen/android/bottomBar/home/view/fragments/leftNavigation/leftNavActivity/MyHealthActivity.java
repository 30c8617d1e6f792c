/*
 * Shows the user's health conditions, with one primary condition in its own card and the others in
 * a RecyclerView list. onCreate injects the presenter, wires the clicks, registers this screen as
 * the presenter's diagnosis, progress and profile view, and fetches the profile.
 * onUserProfileDetails then splits the returned diagnoses into the primary card and the secondary
 * list. New conditions come back from ConditionSelectionActivity through result launchers, and
 * cancer conditions are edited in CancerDetailsActivity. Save, make-primary and delete go to the
 * presenter, and each result triggers a fresh profile fetch. Deletes are confirmed in a dialog,
 * with isPrimaryData and conditionsData carrying the chosen item until the answer arrives.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.AccountActiveStatus;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserDiagnosesData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;
import com.bridafen.android.sideBar.diagnosis.CancerDetailsActivity;
import com.bridafen.android.sideBar.diagnosis.ConditionSelectionActivity;
import com.bridafen.android.sideBar.diagnosis.adapters.ConditionViewAdapter;
import com.bridafen.android.sideBar.profile.CancerItemListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener, the presenter's diagnosis, progress and profile callback target, the
 * list adapter's item listener and the confirm-dialog listener, so every user action and server
 * answer arrives through this one class.
 */
public class MyHealthActivity extends BaseActivity implements View.OnClickListener, UserViewListener.DiagnosisDetailListener, UserViewListener.ProgressActionListener, CancerItemListener, CustomDialogAlertActionListener.TwoButtonAction, UserViewListener.ProfileDetailListener {

    private static final String TAG = "MyHealthActivity";
    private RecyclerView recyclerViewSecondaryCondition;
    private ConditionViewAdapter conditionAdapter;
    /**
     * Local secondary additions are appended here; a fetch that returns diagnoses replaces it with
     * a fresh copy, and the adapter built right after that fetch is bound to the new list.
     */
    private List<UserDiagnosesData> secondaryConditionList = new ArrayList<>();
    private MaterialCardView layoutAddPrimaryCondition, layoutAddSecondaryCondition;
    private Button btSavePrimaryCondition;
    private RelativeLayout layoutConditionName;

    private NestedScrollView layoutMainScreen;
    @Inject
    UserPresenterListener presenter;
    private ConstraintLayout layoutProgressBar;
    private TextView tvPrimaryConditionName;
    private MaterialCardView layoutMainPrimaryCondition;
    /**
     * Holds either the primary diagnosis from the last fetch or an unsaved one built from a
     * selection result; it stays null until one of those happens, and the save, edit and remove
     * paths read it.
     */
    private UserDiagnosesData primaryConditionData;
    private ImageView imgConditionArrow;
    /**
     * Set just before deleteDiagnosis so the dialog text and deleteSelectedDiagnosis act on
     * primaryConditionData (true) or conditionsData (false).
     */
    private boolean isPrimaryData;
    /**
     * Secondary item picked for removal, kept until the confirmation answer arrives.
     */
    private UserDiagnosesData conditionsData;

    /**
     * Launchers are created as field initializers because AndroidX requires
     * registerForActivityResult before the activity is started. On RESULT_OK the profile is
     * fetched again so the card and list show the stored state after an edit.
     */
    ActivityResultLauncher<Intent> editConditionActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fetchUserProfileDetails();
                }
            });


    /**
     * Only an OK result that carries an intent reaches getAddedCondition, here as a primary
     * condition; cancelled results change nothing.
     */
    ActivityResultLauncher<Intent> addPrimaryConditionActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null)
                        getAddedCondition(intent, true);
                }
            });

    /**
     * Same as the primary launcher, but the selected condition becomes a new unsaved row in the
     * secondary list.
     */
    ActivityResultLauncher<Intent> addSecondaryConditionActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null)
                        getAddedCondition(intent, false);
                }
            });

    /**
     * Used as the log tag when the secondary list is logged in getAddedCondition.
     */
    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, before presenter or getSharedPrefsHelper is
        // used below.
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent()
                .inject(this);

        ImageView ivBack, ivOptions;
        TextView tvTitle;
        Button btMakePrimary;
        ImageView imgRemoveCondition;

        ivBack = findViewById(R.id.img_toolbar_back);
        ivOptions = findViewById(R.id.img_toolbar_options);
        tvTitle = findViewById(R.id.tv_toolbar_title);

        recyclerViewSecondaryCondition = findViewById(R.id.recycler_view_secondary_conditions);
        layoutAddPrimaryCondition = findViewById(R.id.layout_add_primary_condition);
        layoutAddSecondaryCondition = findViewById(R.id.layout_add_secondary_condition);
        tvPrimaryConditionName = findViewById(R.id.tv_condition_name);
        btSavePrimaryCondition = findViewById(R.id.bt_save_condition);
        btMakePrimary = findViewById(R.id.bt_make_primary);

        imgRemoveCondition = findViewById(R.id.img_remove_condition);

        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        layoutMainPrimaryCondition = findViewById(R.id.layout_condition);
        layoutConditionName = findViewById(R.id.layout_condition_name);
        imgConditionArrow = findViewById(R.id.img_view_condition);

        initializeSecondaryConditionsView();


        tvTitle.setText(getResources().getString(R.string.my_health));
        ivOptions.setVisibility(View.INVISIBLE);
        // The make-primary button found here starts disabled and is not enabled anywhere in this
        // class.
        EnableDisableButtonUtil.disableSaveButton(btMakePrimary);

        ivBack.setOnClickListener(this);
        btSavePrimaryCondition.setOnClickListener(this);
        imgRemoveCondition.setOnClickListener(this);
        layoutAddPrimaryCondition.setOnClickListener(this);
        layoutAddSecondaryCondition.setOnClickListener(this);
        layoutConditionName.setOnClickListener(this);
        // The primary card stays hidden until a fetch finds a primary or the user selects one.
        layoutMainPrimaryCondition.setVisibility(View.GONE);

        // Fills the two empty "add" cards with their label and icon.
        changeLayoutAddPrimaryCondition();
        changeLayoutAddSecondaryCondition();

        // The views are registered before the fetch so that the presenter's callbacks have a
        // target when the answer comes back.
        presenter.setDiagnosisView(this);
        presenter.setProgressView(this);
        presenter.setView(this);
        fetchUserProfileDetails();

    }

    private void changeLayoutAddPrimaryCondition() {
        LayoutInflateClass.addCustomCardViewToLayout(this, layoutAddPrimaryCondition, getResources().getString(R.string.add_primary_condition), R.drawable.my_treatment_icon);
    }

    private void changeLayoutAddSecondaryCondition() {
        LayoutInflateClass.addCustomCardViewToLayout(this, layoutAddSecondaryCondition, getResources().getString(R.string.add_secondary_condition), R.drawable.my_treatment_icon);
    }

    private void fetchUserProfileDetails() {
        // The request is sent only when AccountActiveStatus reports a created profile for the
        // stored API key; otherwise no progress is shown and the screen keeps its initial empty
        // state. While loading, the main view is dimmed to 0.3 alpha, and onUserProfileDetails or
        // onUserProfileError restores it.
        if (!AccountActiveStatus.userHasNotCreatedProfile(getSharedPrefsHelper().getApiKey())) {
            presenter.performFetchUserDetail(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey());
            presenter.setProgressBar(View.VISIBLE);
            presenter.setActionMainView(0.3F);
        }
    }

    /**
     * The list sits inside a NestedScrollView, so nested scrolling is turned off and the outer
     * view does all the scrolling; fixed size is off because rows are added and removed.
     */
    private void initializeSecondaryConditionsView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewSecondaryCondition.setHasFixedSize(false);
        recyclerViewSecondaryCondition.setLayoutManager(mLayoutManager);
        recyclerViewSecondaryCondition.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSecondaryCondition.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Tapping the primary card's name row opens the edit screen for
        // primaryConditionData.
        if (v.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.bt_save_condition) {
            savePrimaryCondition();
        } else if (v.getId() == R.id.img_remove_condition) {
            removePrimaryCondition();
        } else if (v.getId() == R.id.layout_add_primary_condition) {
            addPrimaryCondition();
        } else if (v.getId() == R.id.layout_add_secondary_condition) {
            addSecondaryCondition();
        } else if (v.getId() == R.id.layout_condition_name) {
            navigateToEditCondition(primaryConditionData);
        }
    }

    private void navigateToEditCondition(UserDiagnosesData primaryConditionData) {
        // Only cancer conditions open an edit screen, so a tap on any other condition does
        // nothing. Empty or null stage, date and name are left out of the intent.
        if (primaryConditionData.isCancer()) {
            Intent intent = new Intent(this, CancerDetailsActivity.class);
            intent.putExtra("key_cancer_diagnosis_id", primaryConditionData.getDiagnosisId());
            String stage = primaryConditionData.getStage();
            if (stage != null && stage.length() > 0)
                intent.putExtra("key_cancer_stage", Integer.parseInt(stage));

            String date = primaryConditionData.getDiagnoseDate();
            if (date != null && date.length() > 0)
                intent.putExtra("key_cancer_date", date);
            String name = primaryConditionData.getName();
            if (name != null && name.length() > 0)
                intent.putExtra("key_condition_name", name);

            intent.putExtra("key_is_condition_primary", primaryConditionData.isPrimary());

            // An OK result from this launch refetches the profile.
            editConditionActivityLauncher.launch(intent);
        }
    }

    private void savePrimaryCondition() {
        // A type id of -1 skips saving, and 0 means a custom condition saved by its name. Any
        // other type id is saved only when diagnosisId is 0, meaning not stored yet; for example
        // type 7 with diagnosis 0 sends 7 and a null name. An already stored primary sends
        // nothing.
        int conditionTypeId = primaryConditionData.getConditionTypeId();
        int diagnosisId = primaryConditionData.getDiagnosisId();

        if (conditionTypeId != -1) {
            if (conditionTypeId == 0) {
                // custom condition
                saveNewCustomCondition(conditionTypeId, primaryConditionData.getName(), true);
            } else if (diagnosisId == 0) {
                // predefined condition not saved yet
                saveNewNonCustomCondition(conditionTypeId, true);
            }
        }
    }

    private void removePrimaryCondition() {
        // Marks the primary as the target before asking for confirmation.
        isPrimaryData = true;
        deleteDiagnosis();
    }

    private void addPrimaryCondition() {
        Intent intent = new Intent(this, ConditionSelectionActivity.class);
        // The extra tells the selection screen whether a primary (true) or secondary (false) is
        // being added, and the launcher used decides how the result is applied.
        intent.putExtra("key_sent_from_profile", true);
        addPrimaryConditionActivityLauncher.launch(intent);
    }

    private void addSecondaryCondition() {
        Intent intent = new Intent(this, ConditionSelectionActivity.class);
        intent.putExtra("key_sent_from_profile", false);
        addSecondaryConditionActivityLauncher.launch(intent);
    }

    private void getAddedCondition(Intent data, boolean isPrimary) {
        // A missing condition id reads as 0 from the Bundle, which the save paths treat as a
        // custom condition.
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            String conditionName = bundle.getString("key_wave_user_condition");
            int conditionId = bundle.getInt("key_wave_user_condition_id");
            String type = bundle.getString("key_user_condition_type");

            // The type string matches "Cancer" in any letter case; any other or missing type marks
            // the condition as non-cancer.
            if (isPrimary) {
                // set primary condition data
                primaryConditionData = new UserDiagnosesData();
                // The new primary replaces any earlier one in memory. Remove is disabled because
                // nothing is stored yet, so a later delete only hides it locally without a server
                // call.
                primaryConditionData.setName(conditionName);
                primaryConditionData.setConditionTypeId(conditionId);
                if (type != null && type.equalsIgnoreCase("Cancer"))
                    primaryConditionData.setCancer(true);
                else
                    primaryConditionData.setCancer(false);
                primaryConditionData.setRemoveEnabled(false);

                // Shows the selected name in the card, hides the add card and enables saving.
                tvPrimaryConditionName.setText(primaryConditionData.getName());
                layoutMainPrimaryCondition.setVisibility(View.VISIBLE);
                layoutAddPrimaryCondition.setVisibility(View.GONE);
                EnableDisableButtonUtil.enableSaveButton(btSavePrimaryCondition);
            } else {
                // set secondary condition data
                UserDiagnosesData addDiagnosesData = new UserDiagnosesData();
                // The new row starts unsaved: only saving is enabled, and its date is the current
                // user-zone date.
                addDiagnosesData.setPrimary(false);
                addDiagnosesData.setSaveEnabled(true);
                addDiagnosesData.setRemoveEnabled(false);
                addDiagnosesData.setSetPrimaryEnabled(false);
                addDiagnosesData.setDiagnoseDate(UserDateTimeZone.getUserTimeWithInMonthDayYear());

                // Without a name, the row is still added, but with no name or type set.
                if (conditionName != null && conditionName.length() > 0) {
                    addDiagnosesData.setName(conditionName);
                    addDiagnosesData.setConditionTypeId(conditionId);
                    if (type != null && type.equalsIgnoreCase("Cancer"))
                        addDiagnosesData.setCancer(true);
                    else
                        addDiagnosesData.setCancer(false);

                }
                // The adapter exists only after a successful fetch; before that, the row waits in
                // the list until an adapter is bound.
                secondaryConditionList.add(addDiagnosesData);
                if (conditionAdapter != null)
                    conditionAdapter.notifyDataSetChanged();
                recyclerViewSecondaryCondition.invalidate();

                for (int i = 0; i < secondaryConditionList.size(); i++) {
                    Log.i(getTagFromChildActivity(), "Condition : " + secondaryConditionList.get(i).getName());
                }
            }
        }
    }

    @Override
    public void onSendAppEvent(boolean shouldSend) {

    }

    @Override
    public void onUserProfileDetails(UserProfileData userProfileData) {
        // On a false status a "failed" toast is shown. Either way, the progress layout is hidden
        // and full alpha is restored at the end.
        if (userProfileData.isStatus()) {

            List<UserDiagnosesData> diagnoses = userProfileData.getDiagnoses();
            // The stored condition stays cleared unless inflatePrimaryConditions finds a primary.
            getSharedPrefsHelper().setWaveUserCondition("");
            if (diagnoses != null && diagnoses.size() > 0) {

                // check if it has primary
                int primaryIndex = containsPrimary(diagnoses);
                Log.i(TAG, "found primary index : " + primaryIndex);
                if (primaryIndex != -1) {
                    // user has primary condition
                    inflatePrimaryConditions(diagnoses, primaryIndex);
                    // remove primary from list which will be passed to adapter later
                    diagnoses.remove(primaryIndex);

                    layoutMainPrimaryCondition.setVisibility(View.VISIBLE);
                    layoutAddPrimaryCondition.setVisibility(View.GONE);
                } else {
                    // user has not any primary condition
                    layoutMainPrimaryCondition.setVisibility(View.GONE);
                    layoutAddPrimaryCondition.setVisibility(View.VISIBLE);
                }

                // Runs only when diagnoses is non-empty; an empty or null list leaves the previous
                // secondary list in place.
                addSecondaryConditions(diagnoses);
            }

            // A new adapter is bound on every successful fetch, so the list reflects this fetch
            // and rows added before it are not shown.
            conditionAdapter = new ConditionViewAdapter(this, this, secondaryConditionList);
            recyclerViewSecondaryCondition.setAdapter(conditionAdapter);
        } else {
            showToastMessage(getResources().getString(R.string.failed));
        }

        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1F);
    }

    /**
     * Uses the fetched diagnosis itself as the primary and stores its name in preferences. The
     * arrow is shown only for cancer, matching the only case navigateToEditCondition opens. Save
     * is disabled because the item is already stored.
     */
    private void inflatePrimaryConditions(List<UserDiagnosesData> diagnoses, int primaryIndex) {
        primaryConditionData = new UserDiagnosesData();
        primaryConditionData = diagnoses.get(primaryIndex);
        tvPrimaryConditionName.setText(primaryConditionData.getName());
        getSharedPrefsHelper().setWaveUserCondition(primaryConditionData.getName());
        if (primaryConditionData.isCancer())
            imgConditionArrow.setVisibility(View.VISIBLE);
        else
            imgConditionArrow.setVisibility(View.INVISIBLE);
        EnableDisableButtonUtil.disableSaveButton(btSavePrimaryCondition);
    }


    /**
     * Copies into a new list, so later removals from the screen list do not touch the fetched
     * profile data.
     */
    private void addSecondaryConditions(List<UserDiagnosesData> diagnoses) {
        secondaryConditionList = new ArrayList<>();
        secondaryConditionList.addAll(diagnoses);
    }

    private void showToastMessage(String message) {
        AlertDisplayMessage.showToastMessage(getApplicationContext(), message);
    }

    private void showCheckedMark() {
        // Shows the check mark at the toast offset kept in preferences.
        AlertDisplayMessage.showCheckMark(getApplicationContext(), getSharedPrefsHelper().getToastOffsetY(), null);
    }

    /**
     * Returns the index of the first non-null primary entry, or -1 for an empty list or when no
     * entry is primary.
     */
    private int containsPrimary(List<UserDiagnosesData> diagnoses) {
        for (UserDiagnosesData diagnoseData : diagnoses) {
            if (diagnoseData != null && diagnoseData.isPrimary()) {
                return diagnoses.indexOf(diagnoseData);
            }
        }
        return -1;
    }


    @Override
    public void onUserProfileError() {
        // Clears the loading state so the screen stays usable after a failed fetch.
        showToastMessage(getResources().getString(R.string.failed));
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1F);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onDiagnosisResult(boolean shouldRefresh) {
        // Runs after an add, make-primary or delete request. It shows a check mark on success or a
        // "failed" toast otherwise.
        if (shouldRefresh) {
            if (conditionAdapter != null)
                conditionAdapter.notifyDataSetChanged();
            showCheckedMark();
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1F);

        // store the current primary condition name
        if (primaryConditionData != null && primaryConditionData.getName() != null && primaryConditionData.getName().length() > 0)
            getSharedPrefsHelper().setWaveUserCondition(primaryConditionData.getName());


        // The refetch happens on failure too, so the card and list are always rebuilt from the
        // server's data; it dims the screen again until the answer arrives.
        fetchUserProfileDetails();
    }

    @Override
    public void onUserProfileDeleteAction(boolean shouldUpdate) {

    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float value) {
        layoutMainScreen.setAlpha(value);
    }

    @Override
    public void onWalgreensStatus(String status) {

    }

    @Override
    public void onUpdatePushToken(boolean shouldUpdate) {

    }

    private void saveNewCustomCondition(int conditionId, String conditionName, boolean isPrimary) {
        // Dims the screen before the request; the answer arrives in onDiagnosisResult.
        operationInProgress();
        Log.i(TAG, "Custom name : " + conditionName);
        // perform save action
        presenter.performAddNewDiagnosis(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), conditionId, conditionName, isPrimary);
    }

    private void saveNewNonCustomCondition(int conditionId, boolean isPrimary) {
        operationInProgress();
        // perform save action
        presenter.performAddNewDiagnosis(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), conditionId, null, isPrimary);
    }

    @Override
    public void getDiagnosisItem(int viewId, UserDiagnosesData item, int position) {
        // save button, make primary, delete
        if (viewId == 0) {
            // save button action
            if (item != null) {
                int conditionId = item.getConditionTypeId();
                int diagnosisId = item.getDiagnosisId();

                // Applies the same custom-or-unsaved rules as savePrimaryCondition, but saves the
                // row as secondary; a row that is already stored sends nothing.
                if (conditionId == 0) {
                    // custom condition
                    saveNewCustomCondition(conditionId, item.getName(), false);
                } else if (diagnosisId == 0) {
                    // predefined condition not saved yet
                    saveNewNonCustomCondition(conditionId, false);
                }
            }
        } else if (viewId == 1) {
            // make as primary button
            if (item != null) {
                int diagnosisId = item.getDiagnosisId();
                // The stored diagnosis id is sent as a string; the reply comes back through
                // onDiagnosisResult, which refetches the profile and so moves the item into the
                // primary card.
                presenter.performMakePrimaryDiagnosis(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), String.valueOf(diagnosisId), 1);
                operationInProgress();
            }
        } else if (viewId == 2) {
            // secondary conditions list remove button
            conditionsData = item;
            isPrimaryData = false;
            deleteDiagnosis();
        }
    }

    @Override
    public void getSelectedSecondaryDiagnosis(UserDiagnosesData item) {
        // Tapping a secondary row opens the edit screen only for cancer conditions.
        navigateToEditCondition(item);
    }

    private void operationInProgress() {
        // Shows the progress layout and dims the main view to 0.3 until the presenter's answer
        // restores it.
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.3F);
    }

    private void deleteDiagnosis() {
        String positiveText = getResources().getString(R.string.yes);
        String negativeText = getResources().getString(R.string.cancel);
        String title = getResources().getString(R.string.condition);
        // The name starts empty, so the message is still built if no target name is found. For
        // example, deleting "Asthma" reads as the delete string followed by " Asthma?".
        String conditionName = "";
        if (isPrimaryData) {
            if (primaryConditionData != null) {
                conditionName = primaryConditionData.getName();
            }
        } else {
            if (secondaryConditionList != null && secondaryConditionList.size() > 0) {
                conditionName = conditionsData.getName();
            }
        }

        String message = getResources().getString(R.string.delete) + " " + conditionName + "?";
        // The dialog uses request code 0, and getTwoButtonAction acts only on that code.
        CustomDialogsForAlerts.alertsTwoButtonAction(this, this, getWindow(), title, message, positiveText, negativeText, 0, 0);
    }

    @Override
    public void getTwoButtonAction(boolean shouldPerformAction, int requestCode) {
        // Only a positive answer to request 0 deletes anything. Cancel leaves isPrimaryData and
        // conditionsData as they were until the next remove tap.
        if (requestCode == 0) {
            if (shouldPerformAction)
                deleteSelectedDiagnosis();
        }
    }

    private void deleteSelectedDiagnosis() {
        // The primary card is hidden and the add card shown right away. The server is asked to
        // delete only when removal is enabled, meaning the item was stored; an unsaved selection
        // just disappears from the screen.
        if (isPrimaryData) {
            boolean isEnabled = primaryConditionData.isRemoveEnabled();
            // change ui
            layoutMainPrimaryCondition.setVisibility(View.GONE);
            layoutAddPrimaryCondition.setVisibility(View.VISIBLE);

            if (isEnabled)
                // it has saved to backend
                performDeleteCondition(primaryConditionData.getDiagnosisId());

        } else {
            if (secondaryConditionList != null && secondaryConditionList.size() > 0) {
                // Removes the chosen row from the screen list first, then calls the server only
                // for stored rows.
                boolean isEnabled = conditionsData.isRemoveEnabled();
                // change data
                secondaryConditionList.remove(conditionsData);

                if (isEnabled)
                    // it has saved to backend
                    performDeleteCondition(conditionsData.getDiagnosisId());

            }
        }
        // change ui
        if (conditionAdapter != null)
            conditionAdapter.notifyDataSetChanged();

    }

    private void performDeleteCondition(int diagnosisId) {
        // The id is sent as a string, and the screen stays dimmed until onDiagnosisResult, which
        // also refetches.
        presenter.performDeleteDiagnosis(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), String.valueOf(diagnosisId));
        operationInProgress();
    }

    @Override
    protected int getLayoutResourceId() {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_my_health;
    }


}
