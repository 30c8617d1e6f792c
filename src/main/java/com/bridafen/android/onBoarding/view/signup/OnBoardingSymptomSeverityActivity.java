/*
 * Lets the user rate the severity of the symptoms chosen on the previous screen, then saves them.
 * onCreate injects dependencies through the application component before fetchSymptomBundle runs,
 * because bundlePresenter is an injected field used there. The presenter receives the intent
 * extras and returns the list through getSymptomOnBoardingDataBundle, which builds the adapter.
 * Each rating the adapter reports updates the shared list and toggles Next. Next stores the list
 * as JSON with a timestamp and opens OnBoardingSignUpAgreementActivity.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.adapters.SeverityOnBoardingAdapter;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnBoardingSymptomSeverityActivity extends BaseActivity implements View.OnClickListener, SymptomClickListener,
        BundleManagerListener.SymptomOnBoardingBundleListener {

    private static final String TAG = "OnBoardingSeveritySelectionActivity";
    private TextView tvNext, tvBack;
    private RecyclerView recyclerViewSeverity;
    private SeverityOnBoardingAdapter adapter;
    /**
     * Starts empty and is replaced by the list delivered from the bundle; the adapter, the rating
     * callback and the save all then work on that same object.
     */
    private ArrayList<SymptomData> selectedSymptomList = new ArrayList<SymptomData>();
    private SharedPrefsHelper sharedPrefsHelper;

    /**
     * Set by the application component's inject call in onCreate and null before it.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();

        recyclerViewSeverity = findViewById(R.id.recyclerview_symptom_severity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewSeverity.setHasFixedSize(false);
        recyclerViewSeverity.setLayoutManager(linearLayoutManager);
        recyclerViewSeverity.setNestedScrollingEnabled(false);
        recyclerViewSeverity.setItemAnimator(new DefaultItemAnimator());

        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);
        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);
        fetchSymptomBundle();
        // Next is disabled regardless of what the bundle held, so a rating is needed before moving
        // on.
        EnableDisableButtonUtil.disableSaveButton(tvNext);
        TextView tvToolBarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolBarTitle.setText("6 / 7");

    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_symptom_severity;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean isTokenUpdated) {

    }

    @Override
    public void onSendAppEvent(boolean isEventSend) {

    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_toolbar_next) {
            navigateToNextScreen();
        } else if (view.getId() == R.id.tv_toolbar_back) {
            onBackPressed();
        }
    }

    private void navigateToNextScreen() {

        // The list is saved as rated, with any unrated entries included, under the same prefs keys
        // the selection screen writes for its no-symptom path.
        saveSymptomsOnArrayList(selectedSymptomList);
        Intent symptomSeverity = new Intent(this, OnBoardingSignUpAgreementActivity.class);
        startActivity(symptomSeverity);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void saveSymptomsOnArrayList(ArrayList<SymptomData> selectedSymptomList) {

        Gson gson = new Gson();
        String symptomData = gson.toJson(selectedSymptomList);
        sharedPrefsHelper.setSymptomArrayListBeforeSignUp(symptomData);
        sharedPrefsHelper.setSymptomDateBeforeSignUp(UserDateTimeZone.getUserTimeWithZone());
    }

    /**
     * The key must match the one the selection screen used with putParcelableArrayList; the
     * presenter delivers the result to getSymptomOnBoardingDataBundle.
     */
    private void fetchSymptomBundle() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getSymptomOnBoardingBundleParameters("key_symptom_selected_onboarding", this);
    }

    @Override
    public void getSymptomOnBoardingDataBundle(ArrayList<SymptomData> symptomData) {
        // The delivered list becomes the one the adapter shows and getItemPosition edits, so
        // ratings land in the objects that are later saved.
        selectedSymptomList = symptomData;
        adapter = new SeverityOnBoardingAdapter(this, this, selectedSymptomList, false);
        recyclerViewSeverity.setAdapter(adapter);
    }

    @Override
    public void getItemPosition(int position, int severityLevel, String symptomName, int symptomId) {
        // Severity is set before checkForSelection so that the new rating counts.
        selectedSymptomList.get(position).setSeverity(severityLevel);
        checkForSelection();
        adapter.notifyDataSetChanged();
    }

    /**
     * Any single entry with severity above zero enables Next. For example, three symptoms rated 0,
     * 2 and 0 enable it, while all 0 keep it disabled.
     */
    private void checkForSelection() {

        boolean isSeveritySet = false;
        for (int i = 0; i < selectedSymptomList.size(); i++) {
            if (selectedSymptomList.get(i).getSeverity() > 0) {
                isSeveritySet = true;
                break;
            }
        }

        if (isSeveritySet) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else EnableDisableButtonUtil.disableSaveButton(tvNext);
    }

    @Override
    public void getSymptomClick(int position, boolean isCheck) {

    }
}
