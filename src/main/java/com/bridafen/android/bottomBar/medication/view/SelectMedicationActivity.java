/*
 * Lets the user search for a medication by typing and hands the chosen name back to the calling
 * screen. Each non-empty edit of the name field asks the injected presenter for matching
 * medications in the app language, dims the main layout to 0.3 alpha and shows the progress
 * layout. The answer arrives in onMedicationResults, which builds a fresh list with the typed text
 * as a custom first entry followed by the API results, installs a new adapter, and restores alpha
 * 1.0 with the progress hidden. The presenter must be injected and given this view in onCreate
 * before any search, and it is disposed in onDestroy.
 */
package com.bridafen.android.bottomBar.medication.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.adapter.SearchMedicationAdapter;
import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view for the medication search and as the key listener that stores a
 * refreshed API key.
 */
public class SelectMedicationActivity extends BaseActivity implements MedicationViewListener,
        MedicationSearchListener, KeyViewListener {

    /**
     * Gets a new adapter on every successful result, so it has no adapter until the first search
     * returns.
     */
    private RecyclerView mRecyclerView;

    @Inject
    MedicationPresenterListener presenter;

    /**
     * Shown and dimmed only through the presenter's onSetProgressBar and onSetMainLayout
     * callbacks, never directly by the search code.
     */
    private ConstraintLayout layoutProgressBar, layoutMainScreen;
    private EditText etMedicationName;
    /**
     * Cached in onCreate so onUpdateAuthKey can write the key and timestamp without fetching the
     * helper again.
     */
    private SharedPrefsHelper sharedPrefsHelper;
    private TextView tvSearchMedication;
    private static final String TAG = "SelectMedicationActivity";


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_select_medication;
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

        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        // Runs after the component injection above, which also fills the presenter used further
        // down; calling the presenter before that injection would hit a null field.
        sharedPrefsHelper = getSharedPrefsHelper();
        mRecyclerView = findViewById(R.id.recyclerview_search_medication);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        layoutProgressBar = findViewById(R.id.layout_progress);
        layoutMainScreen = findViewById(R.id.screen_layout);
        etMedicationName = findViewById(R.id.et_medication_name);
        tvSearchMedication = findViewById(R.id.tv_search_add_medication);

        // Needs mRecyclerView to be looked up first, because it configures that view.
        initializeRecyclerView();

        /* MVP DI
         * Set the view if it's only one view that the activity should control */
        presenter.setMedicationView(this);

        // Comes after presenter.setMedicationView, so the presenter callbacks triggered by the
        // first typed character already reach this activity.
        customizeKeyboardOperation(etMedicationName);

        tvToolbarTitle.setText(getResources().getString(R.string.select_medication));

        imgToolbarBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Sets up a vertical list with divider lines; items appear only once onMedicationResults
     * attaches an adapter.
     */
    private void initializeRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SelectMedicationActivity.this);
        // Not fixed, because the number of rows changes with every search result.
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * Asks for the soft keyboard on the name field and forwards the full field text to
     * filterMedications after each edit; requireNonNull throws if the input service is missing.
     */
    private void customizeKeyboardOperation(EditText etMedicationName) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).showSoftInput(etMedicationName, InputMethodManager.SHOW_IMPLICIT);

        etMedicationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including deletions, so typing "as" sends two searches, one
                // for "a" and one for "as".
                filterMedications(s.toString());
            }
        });
    }

    /**
     * Starts a search only when there is text. Clearing the field sends no request, so the last
     * results stay on screen.
     */
    private void filterMedications(String searchText) {

        //Search Medication after at least one character has been entered
        int textLength = searchText.length();

        if (textLength > 0) {
            /* MVP DI
             * Call presenter for getting medications using api */
            presenter.performGetAllMedicationWithSearch(getSharedPrefsHelper().getAppLanguage(), searchText);

            /* MVP DI
             * Call presenter for setting main layout */
            presenter.setMainLayout(0.3f);

            /* MVP DI
             * Call presenter for setting progressbar */
            presenter.setProgressBar(View.VISIBLE);
        }
    }

    /* MVP DI
     * Updating text in interface */
    @Override
    public void onGetMedication(String name) {
        // The name travels back in an empty Intent under "key_medication_name" with RESULT_OK, and
        // finish returns control to the activity that started this one.
        Intent intent = new Intent();
        intent.putExtra("key_medication_name", name);
        setResult(RESULT_OK, intent);
        finish();
    }


    /* MVP DI
     * Making the interface for the control of this class that presenter should do. */
    @Override
    public void onSetProgressBar(int show) {
        // Receives a View visibility constant; this class passes VISIBLE when a search starts and
        // INVISIBLE when results arrive.
        layoutProgressBar.setVisibility(show);
    }

    /* MVP DI
     * Making the interface for the control of this class that presenter should do. */
    @Override
    public void onSetMainLayout(float alpha) {
        // Receives 0.3 while a search runs and 1.0 once results arrive.
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onMedicationResults(SearchMedicationData searchMedicationData) {
        // The prompt text is hidden on every response, whether it succeeded or failed.
        tvSearchMedication.setVisibility(View.GONE);

        // Starts a new list for each response. A failed status shows a toast instead, and a null
        // result list leaves the previous adapter in place; both cases still restore the layout
        // below.
        List<AllMedicationData> medicationDataList = new ArrayList<>();

        //Response was successful
        if (searchMedicationData.isStatus()) {
            //Set value to the medication search data list if it's not null
            if (searchMedicationData.getAllMedicationDataList() != null) {
                // Reads the field as it is now, which can be longer than the text that was
                // searched if the user kept typing before the response arrived.
                String userInputText = etMedicationName.getText().toString();
                //The first index will be the custom medication which user has inserted
                if (userInputText.length() > 0) {
                    // The typed text becomes a custom first row, so typing "asp" gives ["asp"
                    // (custom), then the API matches]; an empty field adds no custom row.
                    AllMedicationData medicationData = new AllMedicationData();
                    medicationData.setCustom(true);
                    medicationData.setName(userInputText);
                    medicationDataList.add(medicationData);
                }
                medicationDataList.addAll(searchMedicationData.getAllMedicationDataList());

                //Updating recyclerview
                SearchMedicationAdapter searchMedicationAdapter = new SearchMedicationAdapter(this,
                        medicationDataList);
                // Replacing the adapter rather than updating the old one discards the previous
                // rows completely.
                mRecyclerView.setAdapter(searchMedicationAdapter);
            }
        } else
            //API response was failed
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));

        /* MVP DI
         * Call presenter for setting main layout to the previous state */
        presenter.setMainLayout(1.0f);

        /* MVP DI
         * Call presenter for hiding progressbar */
        presenter.setProgressBar(View.INVISIBLE);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // Stores the key and a new timestamp only when the response status is true; otherwise the
        // stored values stay unchanged.
        if (keyRepository.isStatus()) {
            String apiKey = keyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);

            // Saved together with the key so the stored timestamp matches the moment this key was
            // received.
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }

    @Override
    public void onUpdatePushToken(boolean tokenUpdated) {
        //Has no operation
    }

    @Override
    public void onSendAppEvent(boolean isLogged) {
        // Logs only when the event was reported as logged; a false result is dropped silently.
        if (isLogged)
            Log.i(TAG, "Logged Event");
    }

    @Override
    public void onMedicationAction(boolean isSuccessful) {
        //Has no operation
    }

    @Override
    protected void onDestroy() {

        /* Cleaning the presenter for avoiding memory leakage */
        if (presenter != null)
            presenter.disposeOperation();

        // The presenter is disposed before the base class tears down; the null check covers an
        // activity destroyed before injection filled the field.
        super.onDestroy();
    }
}
