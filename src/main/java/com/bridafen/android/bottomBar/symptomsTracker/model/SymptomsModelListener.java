package com.bridafen.android.bottomBar.symptomsTracker.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsResult;

import io.reactivex.Observable;

/**
 * Symptom network calls. Each method matches the NetworkCall method it stands for, parameter for
 * parameter.
 */
public interface SymptomsModelListener {

    Observable<SavedResponse> initDeleteSymptom(String getAccessToken, String symptomId,
            int position);

    Observable<SymptomsCategoriesResult> initSymptomsCategories(String language,
            String getAccessToken);

    Observable<SavedResponse> initAddNewSymptoms(String getAccessToken, String category,
            String symptomFrom, String severity, String mood, String notes, String eat,
            String drink, String activity, String communitySymptomTagId, String name,
            String customSymptomId, String individualEventTags, String rating,
            String severityOptionName, String symptomId, String sensationId, String timeWhenLogged,
            String severityOptionValue);

    Observable<SavedResponse> initUpdateSymptomLog(String getAccessToken, String category,
            String symptomFrom, String severity, String mood, String notes, String eat,
            String drink, String activity, String communitySymptomTagId, String name,
            String customSymptomId, String individualEventTags, String rating,
            String timeWhenLogged, String severityOptionName, String severityOptionValue,
            String symptomsLogId);

    Observable<SavedResponse> initAddSymptomsToTracker(String getAccessToken, String symptomsLogId,
            JsonArray symptomIdArray);

    Observable<SavedResponse> initRemoveSymptomsFromTracker(String getAccessToken,
            String symptomsLogId, JsonArray symptomIdArray);

    Observable<TrackerSymptomsResult> initGetTrackerSymptoms(String getAccessToken,
            String category);
}
