/*
 * Shows the user's medications split into current and stopped lists, fetched through the injected
 * presenter. onCreate binds the views, injects fields and calls fetchMedication, which registers
 * this activity as the presenter's view and requests the listing with app language, API key and
 * time-zone offset. The result comes back through onMedicationListFetchFromServer, which sorts
 * entries by isActive into two adapters. Tapping a medication opens AddMedicationActivity with
 * that entry; tapping one of its times opens QuickLogsActivity. isResultOk records whether any
 * child returned RESULT_OK, so that onBackPressed can report RESULT_OK to this screen's own
 * caller.
 */
package com.bridafen.android.bottomBar.medication.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.adapter.HomeMedicationsAdapter;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.MedicationTimes;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedicationActivity extends BaseActivity implements View.OnClickListener,
        KeyViewListener,
        CustomDialogAlertActionListener.TwoButtonAction, HomeMedicationsListener, MedicationListingsListener {

    private final String TAG = "MedicationActivity";
    @Inject
    MedicationPresenterListener presenter;
    private RecyclerView recyclerViewCurrentMedication;
    private RecyclerView recyclerViewStoppedMedication;
    private ImageView imgToolbarOption;
    private TextView tvToolbarTitle;
    private TextView tvNoMedicationsAvailable;
    private NestedScrollView layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private String timeZone;
    private MaterialCardView layoutAddMedications;
    private LinearLayoutCompat layoutCurrentMedication;
    private LinearLayoutCompat layoutStoppedMedication;
    private List<UserMedicationData> medicationCurrentList, medicationStoppedList;
    private SharedPrefsHelper sharedPrefsHelper;
    private HomeMedicationsAdapter currentMedicationAdapter, stoppedMedicationAdapter;
    /**
     * Once set to true it is never reset. A single successful add, edit or quick log during this
     * visit makes the back press report RESULT_OK.
     */
    private boolean isResultOk = false;
    /**
     * Both adding and editing a medication go through this launcher, so any RESULT_OK reloads the
     * whole listing from the server. Registration sits in a field initializer because the AndroidX
     * result API requires launchers to be registered before the activity starts.
     */
    ActivityResultLauncher<Intent> addMedicationsActivityLauncher
            = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    isResultOk = true;
                    fetchMedication();
                }
            });

    /**
     * Handles the return from QuickLogsActivity. Alpha is restored to 1.0 whatever the result,
     * undoing the 0.5 set in openQuickLogs.
     */
    ActivityResultLauncher<Intent> startActivityToSave = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                boolean hasResult = false;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    isResultOk = true;
                    if (result.getData() != null) {
                        hasResult = true;
                    }
                }
                layoutMainScreen.setAlpha(1.0f);
                // onResume is re-run only when the child returned RESULT_OK and also attached an
                // Intent. RESULT_OK with no data only marks isResultOk.
                if (hasResult) {
                    onResume();
                }

                // Both adapters are null until the first listing arrives, so a quick log opened
                // before then must not touch them.
                if (currentMedicationAdapter != null) {
                    currentMedicationAdapter.notifyDataSetChanged();
                }
                if (stoppedMedicationAdapter != null) {
                    stoppedMedicationAdapter.notifyDataSetChanged();
                }
            }
    );


    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_medication;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();

        recyclerViewCurrentMedication = findViewById(R.id.recyclerview_current_medications);
        recyclerViewStoppedMedication = findViewById(R.id.recyclerview_stopped_medications);
        layoutCurrentMedication = findViewById(R.id.layout_current_medications);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        layoutStoppedMedication = findViewById(R.id.layout_stopped_medications);
        ImageView imgToolbarBackBtn = findViewById(R.id.img_toolbar_back);
        tvNoMedicationsAvailable = findViewById(R.id.tv_no_medications);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        layoutAddMedications = findViewById(R.id.layout_add_medication);

        // Both lists get identical vertical setups. Their adapters are attached later, when the
        // listing arrives.
        initializeRecyclerView(recyclerViewCurrentMedication);
        initializeRecyclerView(recyclerViewStoppedMedication);

        // Both sections stay hidden until the listing arrives. While loading, only the add card
        // and the progress overlay can show.
        layoutCurrentMedication.setVisibility(View.GONE);
        layoutStoppedMedication.setVisibility(View.GONE);

        layoutAddMedications.setOnClickListener(this);
        imgToolbarBackBtn.setOnClickListener(this);
        imgToolbarOption.setOnClickListener(this);

        // Setting the values in the views
        tvToolbarTitle.setText(getResources().getString(R.string.my_medications));

        LayoutInflateClass.addCustomCardViewToLayout(this, layoutAddMedications, getResources().getString(R.string.add_medication), R.drawable.add_medication_icon);
        // Runs last because its callbacks write into the views bound above.
        fetchMedication();
    }

    private void initializeRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager llmMedication = new LinearLayoutManager(this);
        // Nested scrolling is off so the surrounding NestedScrollView scrolls both lists as one
        // page. Fixed size is off because the item count changes on every reload.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(llmMedication);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    // OnClickListener for the Views that are inside MedicationActivity
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The toolbar option icon and the add card lead to the same add screen. This keeps adding
        // reachable even when the card is hidden.
        if (id == R.id.img_toolbar_options) {
            navigateToAddMedication();
        } else if (id == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (id == R.id.layout_add_medication) {
            navigateToAddMedication();
        }
    }

    /**
     * When isResultOk is false, setResult is never called, so the caller receives the default
     * RESULT_CANCELED. The attached Intent carries no extras.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        if (isResultOk) {
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    private void fetchMedication() {
        // The view is re-registered on every fetch, including reloads after a child returns,
        // before the request is sent.
        presenter.setMedicationView(this);

        timeZone = UserDateTimeZone.getTimeZoneOffset();
        presenter.performFetchMedicationListing(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), timeZone);

        // setting the progress bar visible
        presenter.setProgressBar(View.VISIBLE);
        // Dims the content to 0.3 while loading. onMedicationListFetchFromServer sets it back to 1
        // when the data arrives.
        presenter.setMainLayout(0.3f);
    }

    private void navigateToAddMedication() {
        Intent addIntent = new Intent();
        addIntent.setClass(this, AddMedicationActivity.class);
        addMedicationsActivityLauncher.launch(addIntent);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // A new key and a fresh timestamp are stored only when the response status is true.
        // Otherwise the stored key is left unchanged.
        if (keyRepository.isStatus()) {
            String newApiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(newApiKey);
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }

    @Override
    public void onUpdatePushToken(boolean updatePushToken) {

    }

    @Override
    public void onSendAppEvent(boolean sendAppEvent) {
        if (sendAppEvent) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    public void getTwoButtonAction(boolean isPositive, int currentRequestedDialogCode) {
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection set presenter. Disposal
        // runs before super.onDestroy.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void getClickedMedication(int position, boolean isCurrent) {
        UserMedicationData data;
        if (isCurrent) {
            data = medicationCurrentList.get(position);
        } else {
            data = medicationStoppedList.get(position);
        }
        if (data != null) {
            // Navigate to manage medication
            Intent navigateManageMedication = new Intent(this, AddMedicationActivity.class);
            Bundle dataBundle = new Bundle();
            // AddMedicationActivity reads the entry under this key. Because it goes through
            // addMedicationsActivityLauncher, a saved edit reloads the listing.
            dataBundle.putParcelable("medication_parcel", data);
            navigateManageMedication.putExtras(dataBundle);
            addMedicationsActivityLauncher.launch(navigateManageMedication);
        }
    }

    @Override
    public void getClickedMedicationTimes(int position, int medicationTimePosition, boolean isCurrent) {

        UserMedicationData data;
        if (isCurrent) {
            data = medicationCurrentList.get(position);
        } else {
            data = medicationStoppedList.get(position);
        }
        QuickLogsData quickLogsData = new QuickLogsData();
        MedicationTimes times = data.getMedicationTimesList().get(medicationTimePosition);
        // Builds a medication-log entry from the chosen dose time (default, formatted and expected
        // dates) plus the medication's unit, name and amount.
        quickLogsData.setMedicationValues(-1, Integer.parseInt(data.getId()), times.getDefaultDateTime(), times.getFormattedDateTime(), times.getExpectedDate(),
                "", "", data.getUnit(), data.getName(), Float.parseFloat(data.getAmount()), "MEDICATION_LOG");

        openQuickLogs(quickLogsData);

    }

    @Override
    public void onMedicationListFetchFromServer(List<UserMedicationData> medicationData) {
        medicationCurrentList = new ArrayList<>();
        medicationStoppedList = new ArrayList<>();
        if (medicationData != null && medicationData.size() != 0) {
            for (int i = 0; i < medicationData.size(); i++) {
                UserMedicationData data = medicationData.get(i);
                if (data.isActive()) {
                    // The identifier is 1 for active entries and -1 for stopped ones. It is
                    // written into the data objects themselves before they go to the adapters.
                    data.setTodayIdentifier(1);
                    medicationCurrentList.add(data);
                } else {
                    data.setTodayIdentifier(-1);
                    medicationStoppedList.add(data);
                }
            }
        }
        Log.i(TAG, "sizes, all medication, stopped, current : " + medicationData + ", " + medicationStoppedList + ", " + medicationCurrentList);
        // Initializing the adapter
        stoppedMedicationAdapter = new HomeMedicationsAdapter(this, medicationStoppedList);
        recyclerViewStoppedMedication.setAdapter(stoppedMedicationAdapter);
        currentMedicationAdapter = new HomeMedicationsAdapter(this, medicationCurrentList);
        recyclerViewCurrentMedication.setAdapter(currentMedicationAdapter);
        // Handling the current and stopped medication lists
        if (medicationStoppedList.size() != 0) {
            layoutStoppedMedication.setVisibility(View.VISIBLE);
        } else {
            layoutStoppedMedication.setVisibility(View.GONE);
        }

        if (medicationCurrentList.size() != 0) {
            // The add card shows only when there is no current medication. The toolbar option
            // stays available in every case.
            layoutAddMedications.setVisibility(View.GONE);
            layoutCurrentMedication.setVisibility(View.VISIBLE);
        } else {
            layoutAddMedications.setVisibility(View.VISIBLE);
            layoutCurrentMedication.setVisibility(View.GONE);
        }

        if (medicationStoppedList.size() == 0 && medicationCurrentList.size() == 0) {
            tvNoMedicationsAvailable.setVisibility(View.VISIBLE);
        } else {
            tvNoMedicationsAvailable.setVisibility(View.GONE);
        }

        // Setting the main layout to visible
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1);
    }

    @Override
    public void onSetMedicationProgressBar(int isVisible) {
        layoutProgressBar.setVisibility(isVisible);
    }

    @Override
    public void onSetMedicationMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }


    /**
     * Dims the content to 0.5 until startActivityToSave's callback restores it. A null argument is
     * replaced by an empty QuickLogsData so the extra is never null. The entry is always marked as
     * not coming from the calendar.
     */
    private void openQuickLogs(QuickLogsData quickLogsData) {
        layoutMainScreen.setAlpha(0.5f);
        if (quickLogsData == null) {
            quickLogsData = new QuickLogsData();
        }
        quickLogsData.setFromCalendar(false);
        Intent intent = new Intent(this, QuickLogsActivity.class);
        intent.putExtra("key_from_quicklogs", quickLogsData);
        startActivityToSave.launch(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
