/*
 * Lets the user pick which daily totals and custom trackers to show, in a multi-selection dialog,
 * and saves that choice to the server. Startup is a chain of callbacks: onCreate fetches custom
 * trackers, onCustomTrackersResult reads the intent extras through the bundle presenter, and
 * getDailyTotalSelectionBundle builds the list and opens the dialog. The dialog then calls
 * getSelectedValue to attach the adapter. Toggles change check flags in addDailyStatsList, and
 * clickedSave turns them into two key lists to store. Deleting a tracker asks for confirmation,
 * and on success runs the whole startup chain again.
 */
package com.bridafen.android.bottomBar.home.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.DailyStatsUtility;
import com.bridafen.android.bottomBar.calendar.adapters.MultiSelectionAdapter;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsGroupedData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogAlertActionListener;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.di.CwApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DailyTotalSelectionActivity extends BaseActivity implements CustomDialogListener.CalendarFiltersListener, CustomDialogListener.MultiSelectionListener, BundleManagerListener.DailyTotalBundleListener, UserViewListener.DailyStatsListener, QuickLogViewListener.CustomTrackerListener,  UserViewListener.CustomTrackerListener, CustomDialogAlertActionListener.TwoButtonAction {

    /**
     * The three presenters below are filled in by injection in onCreate and stay null until then.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    UserPresenterListener userPresenter;
    @Inject
    QuickLogsPresenterListener quickLogsPresenter;

    // Objects
    private List<String> selectedDailyStats;
    /**
     * Ids of the custom trackers that are selected, kept apart from the plain stat identifiers in
     * selectedDailyStats.
     */
    private List<Integer> selectedTrackerIds;
    /**
     * Rows shown by the dialog adapter; their check flags are the only selection state that
     * clickedSave reads.
     */
    private List<FilterDailyStatsData> addDailyStatsList;
    private List<SavedTrackerData> allTrackers;
    private MultiSelectionAdapter dailyTotalSelectionAdapter;
    private Dialog dailyTotalsDialog;
    /**
     * Holds -1 until selectedTrackerToRemove records an id; the confirm dialog's callback sends
     * whichever id was stored last.
     */
    private int trackerIdToRemove = -1;

    @Override
    protected int getLayoutResourceId() {
        // The visible screen is the selection dialog opened over this layout.
        return R.layout.activity_transparent;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        // Registers this activity for presenter callbacks before the tracker fetch, so the result
        // has a receiver.
        userPresenter.setView(this);
        quickLogsPresenter.setViewTracker(this);
        userPresenter.setTrackerView(this);
        fetchCustomTrackers();
    }

    private void fetchCustomTrackers() {
        // Its result arrives in onCustomTrackersResult, which carries on with startup.
        userPresenter.performGetCustomTrackers( getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey() );
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The two keys name the intent extras for the selected stats and the tracker ids; the
        // presenter returns them through getDailyTotalSelectionBundle.
        bundlePresenter.getDailyTotalBundleParameters("key_selected_daily_stats", "key_selected_custom_trackers", DailyTotalSelectionActivity.this);
    }

@Override
    public void getSelectedValue(RecyclerView dialogRecyclerView, Dialog dialog) {
        // A new adapter is created each time the dialog supplies its RecyclerView, so it always
        // wraps the current addDailyStatsList.
        dailyTotalSelectionAdapter = new MultiSelectionAdapter(this, addDailyStatsList);
        if (dialogRecyclerView!= null) { dialogRecyclerView.setAdapter(dailyTotalSelectionAdapter); }
        dailyTotalsDialog = dialog;
    }

    @Override
    public void clickedSave() {
        // Rebuilds both selection lists from the check flags, so the flags alone decide what is
        // saved.
        selectedDailyStats.clear();
        selectedTrackerIds = new ArrayList<>();
        for (FilterDailyStatsData dailyStatsData : addDailyStatsList) {
            if (dailyStatsData.isGrouped()) {
                if(dailyStatsData.getGroupedDataList()!= null) {
                    for (FilterDailyStatsGroupedData groupedStatsData : dailyStatsData.getGroupedDataList()) {
                        if (groupedStatsData.isChecked()) {
                            // The match ignores case, so "custom_tracker" also counts. Example: a
                            // grouped row with checked children "CUSTOM_TRACKER" (tracker id "7")
                            // and X gives tracker ids [7] and stat keys [X].
                            if(groupedStatsData.getDefaultIdentifier().equalsIgnoreCase("CUSTOM_TRACKER")){
                                selectedTrackerIds.add(Integer.valueOf(groupedStatsData.getCustomTrackerId()));
                            } else {
                                selectedDailyStats.add(groupedStatsData.getDefaultIdentifier());
                            }
                        }
                    }
                }
            } else {
                // An ungrouped row adds its own identifier, and only when it is checked.
                if (dailyStatsData.isChecked()) {
                    selectedDailyStats.add(dailyStatsData.getDefaultIdentifier());
                }
            }
        }
        saveDailyStatsOnServer();
    }

    private void saveDailyStatsOnServer() {
        // Both arrays are always sent, even when empty, so a save with nothing checked stores
        // empty lists.
        JsonArray statsKeys = new JsonArray();
        JsonArray trackerIds = new JsonArray();
        for (String key : selectedDailyStats){
            statsKeys.add(key);
        }
        for (Integer id : selectedTrackerIds){
            trackerIds.add(id);
        }
        userPresenter.performStoreDailyStats(getSharedPrefsHelper().getApiKey(), statsKeys, trackerIds);
    }

    @Override
    public void clickedClear() {
        for (FilterDailyStatsData selectionData : addDailyStatsList) {
            selectionData.setChecked(false);
            if(selectionData.getGroupedDataList() != null) {
                for (FilterDailyStatsGroupedData statsGroupedData : selectionData.getGroupedDataList()) {
                    statsGroupedData.setChecked(false);
                }
            }
        }
        selectedDailyStats.clear();
        // Every row may have changed, so the whole range is refreshed rather than single items.
        dailyTotalSelectionAdapter.notifyItemRangeChanged(0,addDailyStatsList.size());
    }

    @Override
    public void pressedBack() {
        if(dailyTotalsDialog!=null){ dailyTotalsDialog.dismiss();}
        finish();
    }

    @Override
    public void selectedData(int listPosition, int groupedPosition) {
        // A groupedPosition of -1 means the top-level row was tapped; any other value indexes that
        // row's child list.
        if(groupedPosition == -1){
            addDailyStatsList.get(listPosition).setChecked(!addDailyStatsList.get(listPosition).isChecked());
        } else {
            addDailyStatsList.get(listPosition).getGroupedDataList().get(groupedPosition).setChecked(!addDailyStatsList.get(listPosition).getGroupedDataList().get(groupedPosition).isChecked());
        }
        // Children are drawn inside their parent row, so refreshing listPosition covers both
        // cases.
        dailyTotalSelectionAdapter.notifyItemChanged(listPosition);
    }

    @Override
    public void selectedTrackerToRemove(int trackerId) {
        trackerIdToRemove = trackerId;
        displayRemovalDialogConfirmation();
    }

    private void displayRemovalDialogConfirmation() {
        String title = getResources().getString(R.string.are_you_sure);
        String cancel = getResources().getString(R.string.cancel);
        String submit = getResources().getString(R.string.confirm);
        String message = getResources().getString(R.string.delete_medication_confirmation);
        CustomDialogsForAlerts.alertsTwoButtonAction(DailyTotalSelectionActivity.this, DailyTotalSelectionActivity.this, getWindow(), title, message, submit, cancel, 0, 0);
    }

    @Override
    public void getDailyTotalSelectionBundle(List<String> selectedDailyStats, List<Integer> selectedTrackerIds) {
        // Replaces the lists by reference, so later clears and adds act on the lists the bundle
        // presenter returned.
        this.selectedDailyStats = selectedDailyStats;
        this.selectedTrackerIds = selectedTrackerIds;
        initializeDailyStatsList();
    }

    private void initializeDailyStatsList() {
        // Copied into a new list, so toggling changes only this list's membership and not the one
        // from DailyStatsUtility.
        addDailyStatsList = new ArrayList<>(getAddDailyStatsList());
        openDialogToAddDailyStats();
    }

    private List<FilterDailyStatsData> getAddDailyStatsList() {
        // Built from the saved selections, the fetched trackers and the saved tracker ids;
        // allTrackers is still null if the fetch returned none.
        return new ArrayList<>(DailyStatsUtility.createAllDailyStatsList(this , selectedDailyStats, allTrackers, selectedTrackerIds) );
    }

    private void openDialogToAddDailyStats() {
        CustomDialogSelection.openDialogForMultiSelection(getResources().getString(R.string.manage_stats), DailyTotalSelectionActivity.this, getWindow(),getWindowManager().getDefaultDisplay(),this);
    }

    @Override
    public void onDailyStatsResult(DailyStatsResultData dailyStatsResultData) { }

    @Override
    public void onDailyStatsSaveResult(boolean status) {
        if (status) {
            // On success the check mark shows, the dialog closes and the activity finishes with a
            // result; on failure the dialog stays open for a retry.
            AlertDisplayMessage.showCheckMark(DailyTotalSelectionActivity.this, getSharedPrefsHelper().getToastOffsetY(), null);
            dailyTotalsDialog.dismiss();
            sendDataToCallingActivity();
        } else {
            AlertDisplayMessage.showToastMessage(DailyTotalSelectionActivity.this, getResources().getString(R.string.failed));
        }
    }

    private void sendDataToCallingActivity() {
        // Sends back the intent that started this activity, so the caller gets RESULT_OK and its
        // own extras, not the new selection.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Interface callbacks this screen does not use are left empty.
     */
    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) { }

    @Override
    public void onUpdatePushToken(boolean status) { }

    @Override
    public void onSendAppEvent(boolean status) { }

    @Override
    public void onCreatedCustomTracker(int trackerId) { }

    @Override
    public void onDeleteCustomTracker(boolean status) {
        if(status){
            AlertDisplayMessage.showCheckMark(DailyTotalSelectionActivity.this, getSharedPrefsHelper().getToastOffsetY(), null);
            dailyTotalsDialog.dismiss();
            // Fetching again runs the startup chain a second time and reopens the dialog.
            // Selections are rebuilt from the intent extras, so unsaved toggles are lost.
            fetchCustomTrackers();
        } else {
            AlertDisplayMessage.showToastMessage(DailyTotalSelectionActivity.this, getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onCustomTrackersResult(List<SavedTrackerData> allTrackerList) {
        if (allTrackerList != null) {
            // A null result leaves allTrackers as it was, but startup still goes on to read the
            // bundle.
            allTrackers = new ArrayList<>();
            allTrackers.addAll(allTrackerList);
        }
        getBundleParameters();
    }

    @Override
    public void getTwoButtonAction(boolean status, int requestCode) {
        // Only a confirmed choice deletes the tracker; the stored int is sent as a string and the
        // result arrives in onDeleteCustomTracker.
        if (status){ quickLogsPresenter.performDeleteCustomTracker( getSharedPrefsHelper().getAppLanguage(), getSharedPrefsHelper().getApiKey(), String.valueOf(trackerIdToRemove)); }
    }

}
