/*
 * Declares the seven symptom network operations the presenter side depends on. SymptomsModel
 * implements them. Five of the operations yield SavedResponse, while the category and tracker
 * reads have their own result types. Every method starts with the language and the authorization
 * value.
 */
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

    /**
     * The id is an int, unlike the String ids used by the add and update calls.
     */
    Observable<SavedResponse> initDeleteSymptom(String language, String authorization,
            int symptomId);

    Observable<SymptomsCategoriesResult> initSymptomsCategories(String language,
            String authorization);

    /**
     * Adding a symptom needs its id and name. Updating a log below identifies the log by logId and
     * takes no name.
     */
    Observable<SavedResponse> initAddNewSymptoms(String language, String authorization,
            String date, String symptomId, String symptomName, String symptomValue, String note,
            String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Any implementation must keep the same parameter order as initAddNewSymptoms, minus symptomId
     * and symptomName, because the parameters are positional Strings.
     */
    Observable<SavedResponse> initUpdateSymptomLog(String language, String authorization,
            String logId, String date, String symptomValue, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * The add and remove calls both take a Gson JsonArray, so callers must build the JSON
     * themselves.
     */
    Observable<SavedResponse> initAddSymptomsToTracker(String language, String authorization,
            JsonArray userTrackerSymptomsList);

    Observable<SavedResponse> initRemoveSymptomsFromTracker(String language,
            String authorization, JsonArray userRemovedTrackerSymptomsList);

    /**
     * Returns the tracked symptoms that SymptomsRepository reads.
     */
    Observable<TrackerSymptomsResult> initGetTrackerSymptoms(String language,
            String authorization);
}
