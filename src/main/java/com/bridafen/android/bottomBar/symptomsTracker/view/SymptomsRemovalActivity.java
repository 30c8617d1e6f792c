/*
 * Screen that lists the user's tracked symptoms, passed in through the launching intent, and lets
 * the user pick which ones to stop tracking. Each tap removes a symptom from the shown list and
 * queues its numeric id. Save sends all queued ids in one request through the symptoms presenter.
 * The presenter reports back through onLogResult, which restores the layout and, on success,
 * returns RESULT_OK to the caller and closes. Injection must happen in onCreate before the bundle
 * is read, because the bundle presenter is an injected field.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.adapters.SymptomRemovalAdapter;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SymptomsRemovalActivity extends BaseActivity implements View.OnClickListener, SymptomsViewListener, BundleManagerListener.SymptomsTrackerListBundleListener, SymptomListener {

    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private ImageView imgToolbarBack;
    private TextView tvToolbarTitle, tvNoSymptoms;
    private RecyclerView rvSymptoms;
    private SymptomRemovalAdapter symptomRemovalAdapter;
    private Button btSave;
    /**
     * Symptoms still on screen. The adapter is built over this same list, so removals made here
     * show up after notifyDataSetChanged.
     */
    private ArrayList<LogsSymptomData> symptomTrackerList;
    /**
     * Ids queued for removal in tap order, possibly none. They are sent as a JSON array when Save
     * is pressed.
     */
    private List<Integer> deletedList;

    @Inject
    SymptomsPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because getBundleParameters below uses the injected bundlePresenter.
        initializeDagger();
        layoutMainScreen = (RelativeLayout) findViewById(R.id.layout_main_screen);
        layoutProgressBar = (ConstraintLayout) findViewById(R.id.layout_progress);
        imgToolbarBack = (ImageView) findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        rvSymptoms = (RecyclerView) findViewById(R.id.recyclerview_symptoms);
        btSave = (Button) findViewById(R.id.bt_primary);
        tvNoSymptoms = (TextView) findViewById(R.id.tv_no_symptoms);


        initializeRecyclerView();

        imgToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(getResources().getString(R.string.remove_symptom));
        btSave.setOnClickListener(this);
        // Save stays disabled until getSelectedSymptom has removed at least one symptom.
        EnableDisableButtonUtil.disableSaveButton(btSave);
        // Created before the bundle is read and the adapter is built, so any tap on a list item
        // can queue its id.
        deletedList = new ArrayList<>();
        getBundleParameters();


    }

    private void initializeDagger() {
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_symptoms_removal;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    private void initializeRecyclerView() {


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        rvSymptoms.setHasFixedSize(false);
        rvSymptoms.setLayoutManager(layoutManager);
        rvSymptoms.setItemAnimator(new DefaultItemAnimator());

    }


    /**
     * The back arrow behaves like the system back key, and Save sends the queued ids.
     */
    @Override
    public void onClick(final View detailButton) {
        if (detailButton.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (detailButton.getId() == R.id.bt_primary) {
            callServerToRemove();
        }

    }

    /**
     * Copies the queued ids into a JSON array, e.g. [4, 17] after tapping symptoms with ids "4"
     * and "17". It then asks the presenter to dim the screen to 30% opacity and show the progress
     * overlay until the result arrives.
     */
    private void callServerToRemove() {

        JsonArray ids = new JsonArray();

        for (int id : deletedList) {
            ids.add(id);
        }

        // Registered before the request so that the presenter's result and layout callbacks reach
        // this activity.
        presenter.setView(this);
        presenter.performRemoveSymptomsFromTracker(getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), ids);
        presenter.setMainLayout(0.3F);
        presenter.setProgressBar(View.VISIBLE);


    }


    @Override
    public void onCategories(SymptomsRepository symptomsRepository) {

    }

    @Override
    public void onSymptomListResult(SymptomsRepository symptomsRepository) {

    }

    /**
     * Hands the intent extras to the bundle presenter, which looks up the list under
     * "key_user_symptoms" with this activity as the listener for getSymptomsTrackerListBundle.
     */
    private void getBundleParameters() {

        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getSymptomsTrackerBundleParameters("key_user_symptoms", SymptomsRemovalActivity.this);

    }

    @Override
    public void getSymptomsTrackerListBundle(ArrayList<LogsSymptomData> list) {
        // Copied into a new list so the removals below change only this screen's list and not the
        // one passed in.
        symptomTrackerList = new ArrayList<>();
        symptomTrackerList.addAll(list);
        inflateRecyclerView();

    }

    private void inflateRecyclerView() {
        symptomRemovalAdapter = new SymptomRemovalAdapter(this, symptomTrackerList);
        rvSymptoms.setAdapter(symptomRemovalAdapter);


    }

    /**
     * Called when a symptom is picked for removal. With three symptoms shown and one tapped, the
     * list drops to two, the tapped id is queued, Save is enabled and the hint shows the
     * stop-tracking text. Once the last symptom goes, the hint switches to the remove-all text. An
     * empty id skips the removal but still refreshes the hint.
     */
    @Override
    public void getSelectedSymptom(LogsSymptomData symptomTrackerData) {

        String id = symptomTrackerData.getSymptomId();
        if (id.length() > 0) {
            int position = containsSymptom(symptomTrackerList, id);
            symptomTrackerList.remove(position);
            // The id string is parsed as an integer because the removal request carries numeric
            // ids.
            deletedList.add(Integer.valueOf(id));
            symptomRemovalAdapter.notifyDataSetChanged();
            EnableDisableButtonUtil.enableSaveButton(btSave);
        }

        if (symptomTrackerList.size() == 0) {
            tvNoSymptoms.setText(getResources().getString(R.string.click_to_remove_all_symptoms));
        } else {
            tvNoSymptoms.setText(getResources().getString(R.string.stop_tracking_symptoms));
        }
    }

    /**
     * Scans for the first non-null entry whose id matches, ignoring case, and returns that entry's
     * index in the list.
     */
    private int containsSymptom(List<LogsSymptomData> list, String toString) {

        for (LogsSymptomData symptomDataobject : list) {
            if (symptomDataobject != null && symptomDataobject.getSymptomId().equalsIgnoreCase(toString)) {
                return list.indexOf(symptomDataobject);
            }
        }
        return 999;
    }


    @Override
    public void onSymptomsDelete(boolean isDeleted) {
    }

    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);

    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onUpdateAuthKey(KeyRepository apiKeyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean isPushTokenUpdated) {

    }

    /**
     * Undoes the dimming and hides the progress overlay whatever the outcome. On success it shows
     * a check mark and closes with RESULT_OK. On failure it shows a toast and keeps the trimmed
     * list and queued ids, with Save still enabled, so Save can be pressed again.
     */
    @Override
    public void onLogResult(boolean isDeleted) {
        presenter.setMainLayout(1.0F);
        presenter.setProgressBar(View.INVISIBLE);

        if (isDeleted) {

            AlertDisplayMessage.showCheckMark(this, getSharedPrefsHelper().getToastOffsetY(), null);

            navigateToSymptomTracker();
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }


    }

    /**
     * The result intent carries no extras, so RESULT_OK alone tells the caller that symptoms were
     * removed.
     */
    private void navigateToSymptomTracker() {
        Intent in = new Intent();
        SymptomsRemovalActivity.this.setResult(RESULT_OK, in);
        finish();
    }

    @Override
    public void onSendAppEvent(boolean isEventSent) {

    }
}
