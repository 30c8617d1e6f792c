/*
 * Presents an eleven-item symptom checklist during sign-up and routes to the next step based on
 * what is ticked. onResume rebuilds the list and adapter from scratch, so returning to the screen
 * clears any earlier choice. SymptomOnBoardingAdapter reports ticks through getSymptomClick. That
 * method keeps selectedSymptomList in step with the checked flags and treats an entry with id 0 as
 * exclusive of all others. On Next, an empty selection or one led by the id-0 entry stores an
 * empty JSON list in prefs and skips to the agreement screen. Otherwise the selected objects
 * travel in a bundle to OnBoardingSymptomSeverityActivity.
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
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.onBoarding.adapters.SymptomOnBoardingAdapter;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingSymptomSelectionActivity extends BaseActivity implements SymptomClickListener, View.OnClickListener {

    private static final String TAG = "OnBoardingSymptomSelectionActivity";
    private RecyclerView recyclerViewSymptoms;
    private SymptomOnBoardingAdapter adapter;
    /**
     * symptomList stays null until the first onResume; selectedSymptomList is replaced with a new
     * list on each resume and whenever the id-0 entry is ticked.
     */
    private ArrayList<SymptomData> symptomList, selectedSymptomList = new ArrayList<>();
    private TextView tvNext, tvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerViewSymptoms = findViewById(R.id.recyclerview_symptoms);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewSymptoms.setHasFixedSize(false);
        recyclerViewSymptoms.setLayoutManager(linearLayoutManager);
        recyclerViewSymptoms.setNestedScrollingEnabled(false);
        recyclerViewSymptoms.setItemAnimator(new DefaultItemAnimator());

        tvNext = findViewById(R.id.tv_toolbar_next);
        tvNext.setOnClickListener(this);
        tvBack = findViewById(R.id.tv_toolbar_back);
        tvBack.setOnClickListener(this);

        tvNext.setOnClickListener(this);
        TextView tvToolBarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolBarTitle.setText("5 / 7");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here clears the selection each time the screen returns to the foreground, for
        // example after backing out of the severity screen, and Next is disabled to match.
        selectedSymptomList = new ArrayList<>();
        populateSymptoms();
        EnableDisableButtonUtil.disableSaveButton(tvNext);
    }


    private void populateSymptoms() {

        // Ids come from ArrayConstant and are paired with the names below by index; the loop reads
        // eleven of each, so both arrays need at least eleven entries.
        Integer[] symptomId = ArrayConstant.DEFAULT_SYMPTOMS_ID;
        SymptomData symptomData;
        String[] symptomName = new String[]{getResources().getString(R.string.constipation),
                getResources().getString(R.string.diarrhea),
                getResources().getString(R.string.dizziness),
                getResources().getString(R.string.fatigue),
                getResources().getString(R.string.nausea),
                getResources().getString(R.string.itching),
                getResources().getString(R.string.anxiety),
                getResources().getString(R.string.headache),
                getResources().getString(R.string.coughing),
                getResources().getString(R.string.vomiting),
                getResources().getString(R.string.none_of_above)
        };

        symptomList = new ArrayList<>();


        for (int i = 0; i < 11; i++) {
            symptomData = new SymptomData();
            symptomData.setSymptomName(symptomName[i]);
            symptomData.setSymptomId(symptomId[i]);
            symptomData.setChecked(false);
            symptomList.add(symptomData);
        }

        // A new adapter is built on every resume over the freshly created list, so no checked
        // state carries over.
        adapter = new SymptomOnBoardingAdapter(this, symptomList, this);
        recyclerViewSymptoms.setAdapter(adapter);

    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding_symptom_selection;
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

    /**
     * Any non-empty selection enables Next, including the id-0 entry on its own.
     */
    private void checkForSelection() {

        if (selectedSymptomList.size() > 0) {
            EnableDisableButtonUtil.enableSaveButton(tvNext);
        } else EnableDisableButtonUtil.disableSaveButton(tvNext);
    }

    @Override
    public void getSymptomClick(int position, boolean isCheck) {

        // Ticking the id-0 entry unticks every row and makes it the only selection.
        if (isCheck) {
            if (symptomList != null && symptomList.get(position) != null && symptomList.get(position).getSymptomId() == 0) {
                for (int index = 0; index < symptomList.size(); index++) {
                    symptomList.get(index).setChecked(false);
                }

                selectedSymptomList = new ArrayList<>();
                symptomList.get(position).setChecked(true);
                selectedSymptomList.add(symptomList.get(position));
            } else if (containsSymptom(selectedSymptomList, 0) != 0) {
                symptomList.get(position).setChecked(true);
                selectedSymptomList.add(symptomList.get(position));
            }
        } else {
            // Unticking clears the flag and removes the matching entry by id; a result of 99 means
            // it was not in the selection, so nothing is removed.
            symptomList.get(position).setChecked(false);
            int indexOfSymptom = containsSymptom(selectedSymptomList, symptomList.get(position).getSymptomId());
            if (indexOfSymptom != 99) selectedSymptomList.remove(indexOfSymptom);
        }
        // Rows are rebound from the models first, then Next is re-evaluated against the updated
        // selection.
        adapter.notifyDataSetChanged();

        checkForSelection();
        for (int i = 0; i < selectedSymptomList.size(); i++) {
            Log.i(TAG, "selected symptom: " + selectedSymptomList.get(i).getSymptomName());
        }

    }

    /**
     * Scans in order and returns the index of the first non-null entry whose id matches, or 99
     * when none does. For example, with a selection holding ids 3 then 7, asking for 7 gives 1 and
     * asking for 0 gives 99.
     */
    private int containsSymptom(List<SymptomData> symptomList, int id) {

        int index = 99;
        for (SymptomData symptomData : symptomList) {
            if (symptomData != null && symptomData.getSymptomId() == id) {
                index = symptomList.indexOf(symptomData);
                break;
            }
        }

        return index;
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

        // Two cases bypass the severity screen: nothing is selected, or the first selected entry
        // has id 0, which by the click rules is then the only entry.
        if (selectedSymptomList.size() == 0) {
            navigateWithoutSymptomsSelection();
        } else {
            if (selectedSymptomList.get(0).getSymptomId() == 0) {
                navigateWithoutSymptomsSelection();
            } else navigateWithSymptomsSelection();
        }
    }

    /**
     * Sends an empty name list to analytics, then replaces the selection with an empty list, so
     * the saved prefs value is an empty JSON array plus the current timestamp.
     */
    private void navigateWithoutSymptomsSelection() {

        ArrayList<String> symptomArray = new ArrayList<>();
        selectedSymptoms(symptomArray);
        selectedSymptomList = new ArrayList<>();
        saveSymptomsOnArrayList(selectedSymptomList);
        Intent symptomSeverity = new Intent(this, OnBoardingSignUpAgreementActivity.class);
        startActivity(symptomSeverity);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Names are collected in selection order for analytics. Nothing is written to prefs here; the
     * severity screen saves the list after ratings are added. The bundle key must match the one
     * OnBoardingSymptomSeverityActivity asks its bundle presenter for.
     */
    private void navigateWithSymptomsSelection() {

        ArrayList<String> symptomArray = new ArrayList<>();
        for (int i = 0; i < selectedSymptomList.size(); i++) {
            symptomArray.add(selectedSymptomList.get(i).getSymptomName());
        }
        selectedSymptoms(symptomArray);
        Intent symptomSeverity = new Intent(this, OnBoardingSymptomSeverityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_symptom_selected_onboarding", selectedSymptomList);
        symptomSeverity.putExtras(bundle);
        startActivity(symptomSeverity);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void saveSymptomsOnArrayList(ArrayList<SymptomData> selectedSymptomList) {
        Gson gson = new Gson();
        String symptomData = gson.toJson(selectedSymptomList);
        getSharedPrefsHelper().setSymptomArrayListBeforeSignUp(symptomData);
        getSharedPrefsHelper().setSymptomDateBeforeSignUp(UserDateTimeZone.getUserTimeWithZone());
    }

    @Override
    public void getItemPosition(int position, int severityLevel, String symptomName, int symptomId) {

    }

    private void selectedSymptoms(ArrayList<String> selectedSymptom) {
        FirebaseEventsReporting.sendSymptomsSelectedEventToFirebase(getFirebaseAnalytics(), selectedSymptom);
    }
}
