/*
 * Shows a fixed list of two symptoms for severity rating during sign-up and saves the ratings
 * before the agreement screen. onCreate reads the stored registration JSON to pick the description
 * text, builds the two-item list and hands it to SeverityOnBoardingAdapter. The adapter reports
 * taps back through getItemPosition. Each tap writes the severity into the shared list,
 * re-evaluates whether Next may be enabled and redraws the rows. Next serializes the whole list as
 * JSON into SharedPrefsHelper with a timestamp and opens OnBoardingSignUpAgreementActivity.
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
import com.bridafen.android.onBoarding.adapters.SeverityOnBoardingAdapter;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.ArrayList;

public class OnBoardingSymptomActivity extends BaseActivity implements View.OnClickListener, SymptomClickListener {


    private static final String TAG = "OnBoardingSeveritySelectionActivity";
    private TextView tvNext, tvSymptomDescription, tvBack, tvSymptomHeader;
    private RecyclerView recyclerViewSeverity;
    private SeverityOnBoardingAdapter adapter;
    /**
     * A single list shared with the adapter; severity edits go straight into these objects, which
     * are later saved as they stand.
     */
    private ArrayList<SymptomData> selectedSymptomList = new ArrayList<SymptomData>();
    private SharedPrefsHelper sharedPrefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPrefsHelper = getSharedPrefsHelper();

        tvSymptomDescription = findViewById(R.id.tv_tap_circle_severity);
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
        // Next starts disabled and is enabled only once checkForSelection finds a rated symptom.
        EnableDisableButtonUtil.disableSaveButton(tvNext);
        TextView tvToolBarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolBarTitle.setText("5 / 7");

        tvSymptomHeader = findViewById(R.id.tv_symptom_severity);
        tvSymptomHeader.setText(R.string.how_severe_symptoms_walgreens);

        RegistrationCodeData codeData = new RegistrationCodeData();
        String registrationData = getSharedPrefsHelper().getProgramStudyRegistered();
        RegistrationCodeData programStudyRegisteredData;
        // With no stored registration JSON, a fresh RegistrationCodeData is used instead, so the
        // validity check below always has an object to ask.
        if (registrationData.length() > 0) {
            Gson gson = new Gson();
            programStudyRegisteredData = gson.fromJson(registrationData, RegistrationCodeData.class);
        } else {
            programStudyRegisteredData = codeData;
        }

        // The stored registration's validity flag chooses between the two description strings.
        if (programStudyRegisteredData.isWalgreensCodeValid())
            tvSymptomDescription.setText(getResources().getString(R.string.tap_circles_select_severity_walgreens));
        else tvSymptomDescription.setText(getResources().getString(R.string.tap_circles_select_severity));

        // The field starts empty and onCreate runs once per instance, so after this the list holds
        // exactly the two entries built below.
        selectedSymptomList.addAll(populateWalgreensSymptoms());

        // Passes true as the last argument, whereas the severity screen that receives a bundled
        // list passes false.
        adapter = new SeverityOnBoardingAdapter(this, this, selectedSymptomList, true);
        recyclerViewSeverity.setAdapter(adapter);
    }

    /**
     * Pairs names and ids by index; the loop bound of 2 must match the length of both arrays, or
     * the loop overruns or drops an entry.
     */
    private ArrayList<SymptomData> populateWalgreensSymptoms() {

        SymptomData symptomData;
        String[] symptomName = new String[]{getResources().getString(R.string.anxiety),
                getResources().getString(R.string.fatigue)};

        Integer[] symptomId = new Integer[]{394, 5};

        ArrayList<SymptomData> symptomList = new ArrayList<>();


        for (int i = 0; i < 2; i++) {
            symptomData = new SymptomData();
            symptomData.setSymptomName(symptomName[i]);
            symptomData.setSymptomId(symptomId[i]);
            symptomList.add(symptomData);
        }
        return symptomList;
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

    /**
     * Returns false, as the other onboarding screens in this package do; the key, token and event
     * callbacks above are likewise left empty.
     */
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

        // Every entry is saved, including a symptom the user never rated, because the list is not
        // filtered before serializing.
        saveSymptomsOnArrayList(selectedSymptomList);
        Intent symptomSeverity = new Intent(this, OnBoardingSignUpAgreementActivity.class);
        startActivity(symptomSeverity);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Stores the list as a JSON array string plus the current user time with zone; the symptom
     * selection screen writes the same two values through its own copy of this method.
     */
    public void saveSymptomsOnArrayList(ArrayList<SymptomData> selectedSymptomList) {

        Gson gson = new Gson();
        String symptomData = gson.toJson(selectedSymptomList);
        sharedPrefsHelper.setSymptomArrayListBeforeSignUp(symptomData);
        sharedPrefsHelper.setSymptomDateBeforeSignUp(UserDateTimeZone.getUserTimeWithZone());
    }

    @Override
    public void getSymptomClick(int position, boolean isCheck) {

    }

    /**
     * Severity is written before checkForSelection runs so the check sees the new value;
     * notifyDataSetChanged then rebinds every row, not only the tapped one.
     */
    @Override
    public void getItemPosition(int position, int severityLevel, String symptomName, int symptomId) {
        selectedSymptomList.get(position).setSeverity(severityLevel);
        checkForSelection();
        adapter.notifyDataSetChanged();
    }

    /**
     * Enables Next when at least one symptom has severity above zero. For example, ratings of 0
     * and 3 enable it, while ratings of 0 and 0 leave it disabled.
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
}
