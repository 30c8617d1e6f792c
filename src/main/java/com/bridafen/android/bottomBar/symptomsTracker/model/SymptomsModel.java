package com.bridafen.android.bottomBar.symptomsTracker.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; each method returns the call's Observable unchanged, leaving
 * subscription and threading to the presenter.
 */
public class SymptomsModel implements SymptomsModelListener {
    private NetworkCall networkCall;

    /**
     * Built by Dagger through SymptomsModel_Factory, and by SymptomsModule.
     */
    @Inject
    public SymptomsModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initDeleteSymptom(String getAccessToken, String symptomId,
            int position) {
        return networkCall.getObservableDeleteSymptom(getAccessToken, symptomId, position);
    }

    @Override
    public Observable<SymptomsCategoriesResult> initSymptomsCategories(String language,
            String getAccessToken) {
        return networkCall.getObservableSymptomsCategories(language, getAccessToken);
    }

    @Override
    public Observable<SavedResponse> initAddNewSymptoms(String getAccessToken, String category,
            String symptomFrom, String severity, String mood, String notes, String eat,
            String drink, String activity, String communitySymptomTagId, String name,
            String customSymptomId, String individualEventTags, String rating,
            String severityOptionName, String symptomId, String sensationId, String timeWhenLogged,
            String severityOptionValue) {
        return networkCall.getObservableAddNewSymptoms(getAccessToken, category, symptomFrom,
                severity, mood, notes, eat, drink, activity, communitySymptomTagId, name,
                customSymptomId, individualEventTags, rating, severityOptionName, symptomId,
                sensationId, timeWhenLogged, severityOptionValue);
    }

    @Override
    public Observable<SavedResponse> initUpdateSymptomLog(String getAccessToken, String category,
            String symptomFrom, String severity, String mood, String notes, String eat,
            String drink, String activity, String communitySymptomTagId, String name,
            String customSymptomId, String individualEventTags, String rating,
            String timeWhenLogged, String severityOptionName, String severityOptionValue,
            String symptomsLogId) {
        return networkCall.getObservableUpdateSymptomLog(getAccessToken, category, symptomFrom,
                severity, mood, notes, eat, drink, activity, communitySymptomTagId, name,
                customSymptomId, individualEventTags, rating, timeWhenLogged, severityOptionName,
                severityOptionValue, symptomsLogId);
    }

    @Override
    public Observable<SavedResponse> initAddSymptomsToTracker(String getAccessToken,
            String symptomsLogId, JsonArray symptomIdArray) {
        return networkCall.getObservableAddSymptomToTracker(getAccessToken, symptomsLogId,
                symptomIdArray);
    }

    @Override
    public Observable<SavedResponse> initRemoveSymptomsFromTracker(String getAccessToken,
            String symptomsLogId, JsonArray symptomIdArray) {
        return networkCall.getObservableRemoveSymptomsFromTracker(getAccessToken, symptomsLogId,
                symptomIdArray);
    }

    @Override
    public Observable<TrackerSymptomsResult> initGetTrackerSymptoms(String getAccessToken,
            String category) {
        return networkCall.getObservableTrackerSymptoms(getAccessToken, category);
    }
}
