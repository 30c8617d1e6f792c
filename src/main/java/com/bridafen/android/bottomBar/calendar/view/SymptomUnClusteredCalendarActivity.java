/*
 * Shows a list of symptom logs passed in through the launching intent and lets the user open one
 * in CalendarViewDetailActivity. onCreate injects dependencies, prepares the RecyclerView and
 * hands the intent extras to the bundle presenter, giving it this activity as the listener for
 * getClusteredSymptomBundle, which installs the adapter. A tapped row comes back through
 * getSymptomPosition, is copied into a UserLogCalendarData and sent to the detail screen under the
 * same key the list was read from. When the detail screen returns RESULT_OK, this activity passes
 * RESULT_OK on to its own caller and closes.
 */
package com.bridafen.android.bottomBar.calendar.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.calendar.adapters.SymptomUnClusteredAdapter;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import java.util.List;

import javax.inject.Inject;

public class SymptomUnClusteredCalendarActivity extends BaseActivity implements BundleManagerListener.SymptomsClusteredListBundleListener, CalendarItemListener.SymptomItemListener {

    private String TAG = SymptomUnClusteredCalendarActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    //Presenter
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected String getTagFromChildActivity() {
        return SymptomUnClusteredCalendarActivity.this.getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_symptom_unclustered_calendar;
    }


    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
        // overridden
    }

    @Override
    public void onUpdatePushToken(boolean result) {
        // overridden
    }

    @Override
    public void onSendAppEvent(boolean result) {
        // overridden
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        ImageView imgBack = findViewById(R.id.img_toolbar_back);
        recyclerView = findViewById(R.id.recyclerview_symptoms);
        TextView tvSymptomName = findViewById(R.id.tv_toolbar_title);
        //set layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Runs after injection and after the RecyclerView has its layout manager, because it uses
        // the injected bundlePresenter and the callback it triggers sets the adapter on
        // recyclerView.
        getBundleParameters();
        imgBack.setOnClickListener(view -> onBackPressed());
        tvSymptomName.setText(getResources().getString(R.string.select_symptom));
    }

    //get bundle parameters
    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The list is looked up under "key_calendar_item", the same key startSymptomActivity uses
        // when passing a single item onward; this activity is the listener that receives the list.
        bundlePresenter.getSymptomListBundleParameters("key_calendar_item", this);
    }

    //==== SymptomsClusteredListBundleListener ====
    @Override
    public void getClusteredSymptomBundle(List<SymptomCalendarData> symptomList) {
        // symptomList must be non-null; a null list would throw here before any adapter is set.
        Log.i(TAG, " clustered symptom size : " + symptomList.size());
        // Each callback builds a new adapter that replaces any earlier one; this activity serves
        // as both its context and its row-tap listener.
        SymptomUnClusteredAdapter clusteredAdapter = new SymptomUnClusteredAdapter(this, symptomList, getSharedPrefsHelper().getWalgreensUserInScope(), this);
        recyclerView.setAdapter(clusteredAdapter);
    }

    //==== SymptomItemListener ====
    //convert symptomCalendarData to userLogCalendarData
    @Override
    public void getSymptomPosition(SymptomCalendarData data) {
        // Builds a symptom-type log entry from the tapped row: severity goes into amount and
        // symptomLogId into logId, while model type and logged state are fixed strings, so every
        // entry sent from here is marked as a logged symptom.
        UserLogCalendarData userLogCalendarData = new UserLogCalendarData();
        userLogCalendarData.setLocalizedTitle(data.getSymptomName());
        userLogCalendarData.setModelType("SYMPTOM_LOG");
        userLogCalendarData.setLogged("LOGGED");
        userLogCalendarData.setDate(data.getDate());
        userLogCalendarData.setFormattedTime(data.getFormattedTime());
        userLogCalendarData.setFormattedEventTime(data.getFormattedEventTime());
        userLogCalendarData.setTimeInSeconds(data.getTimeInSeconds());
        userLogCalendarData.setDisplayDate(data.getDisplayDate());
        userLogCalendarData.setFormattedLocalDate(data.getFormattedLocalDate());
        userLogCalendarData.setAmount(data.getSeverity());
        userLogCalendarData.setLogId(data.getSymptomLogId());
        userLogCalendarData.setNote(data.getNote());
        userLogCalendarData.setPhoto(data.getPhoto());
        userLogCalendarData.setSecondaryTextColor(data.getSecondaryTextColor());
        startSymptomActivity(userLogCalendarData);
    }

    //start symptom activity
    private void startSymptomActivity(UserLogCalendarData userLogCalendarData) {
        Intent intent = new Intent(SymptomUnClusteredCalendarActivity.this, CalendarViewDetailActivity.class);
        //bundle
        Bundle bundle = new Bundle();
        // Wrapped as a single Parcelable under the key this screen itself reads its list from.
        bundle.putParcelable("key_calendar_item", userLogCalendarData);
        intent.putExtras(bundle);
        startActivityToOpenEvent.launch(intent);
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> startActivityToOpenEvent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK closes this screen; a cancel or any other code leaves the list
                // open for another pick.
                boolean isSuccessfullyLogged = result.getResultCode() == Activity.RESULT_OK;
                if (isSuccessfullyLogged) {
                    sendBackToCallingActivity();
                }
            });

    //return result to calling activity
    private void sendBackToCallingActivity() {
        // The result carries no extras, so callers learn only that a log succeeded.
        Intent resultIntent = new Intent();
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
