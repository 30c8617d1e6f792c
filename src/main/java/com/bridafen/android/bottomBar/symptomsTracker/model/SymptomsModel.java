/*
 * The symptom tracker's model layer sits between the presenter and NetworkCall. Each init method
 * passes its arguments to the matching NetworkCall method in the same order and adds nothing of
 * its own. The only state is the NetworkCall reference, which every method shares. Building
 * requests, sending them and parsing replies all happen outside this class.
 */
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
    /**
     * Set only by the constructor. Every method uses it, so a null passed in fails with a
     * NullPointerException on the first init call rather than at construction.
     */
    private NetworkCall networkCall;

    /**
     * Built by Dagger through SymptomsModel_Factory, and by SymptomsModule.
     */
    @Inject
    public SymptomsModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    /**
     * This is the only method here that takes its id as an int rather than a String.
     */
    @Override
    public Observable<SavedResponse> initDeleteSymptom(String language, String authorization,
            int symptomId) {
        return networkCall.getObservableDeleteSymptom(language, authorization, symptomId);
    }

    /**
     * Needs only the language and the authorization header value, because the server returns the
     * full category list.
     */
    @Override
    public Observable<SymptomsCategoriesResult> initSymptomsCategories(String language,
            String authorization) {
        return networkCall.getObservableSymptomsCategories(language, authorization);
    }

    /**
     * All nineteen parameters are Strings, so the compiler cannot catch two swapped arguments. The
     * order in the call below must follow NetworkCall's signature exactly. Coordinates and weather
     * values stay text here, with no conversion to numbers.
     */
    @Override
    public Observable<SavedResponse> initAddNewSymptoms(String language, String authorization,
            String date, String symptomId, String symptomName, String symptomValue, String note,
            String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableAddNewSymptoms(language, authorization, date,
                symptomId, symptomName, symptomValue, note, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Takes the id of an existing log in place of a symptom id and name, so it has eighteen
     * parameters. The other sixteen follow the same order as initAddNewSymptoms, minus the name.
     */
    @Override
    public Observable<SavedResponse> initUpdateSymptomLog(String language, String authorization,
            String logId, String date, String symptomValue, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateSymptomLog(language, authorization, logId,
                date, symptomValue, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * The JsonArray reference goes to NetworkCall as received; this class builds no JSON.
     */
    @Override
    public Observable<SavedResponse> initAddSymptomsToTracker(String language,
            String authorization, JsonArray userTrackerSymptomsList) {
        return networkCall.getObservableAddSymptomToTracker(language, authorization,
                userTrackerSymptomsList);
    }

    /**
     * Same shape as initAddSymptomsToTracker, but the array lists the symptoms to remove.
     */
    @Override
    public Observable<SavedResponse> initRemoveSymptomsFromTracker(String language,
            String authorization, JsonArray userRemovedTrackerSymptomsList) {
        return networkCall.getObservableRemoveSymptomsFromTracker(language, authorization,
                userRemovedTrackerSymptomsList);
    }

    /**
     * The reply's entries are TrackerSymptomsData, each read through its first log.
     */
    @Override
    public Observable<TrackerSymptomsResult> initGetTrackerSymptoms(String language,
            String authorization) {
        return networkCall.getObservableTrackerSymptoms(language, authorization);
    }
}
