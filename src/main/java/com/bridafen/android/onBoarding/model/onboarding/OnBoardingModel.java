/*
 * Model layer for the onboarding uploads. Each of its four methods hands its arguments to the
 * injected NetworkCall and returns that call's Observable<SavedResponse> as is. It keeps no state
 * beyond the NetworkCall, adds no scheduling and never subscribes itself, so threading,
 * subscription and disposal rest with the caller.
 */
package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; arguments go on unchanged and in the same order.
 */
public class OnBoardingModel implements OnBoardingModelListener {

    /**
     * Set only in the constructor; all four methods delegate to it.
     */
    private NetworkCall networkCall;

    /**
     * Built by Dagger through OnBoardingModel_Factory, or by OnBoardingModule.
     */
    @Inject
    public OnBoardingModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initAddMoodLog(String language, String authorization, String date, int amount, String note,
                                                    String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                                    String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                                    String weatherPreferredUnit) {
        // The mood amount travels as an int, while coordinates and weather values are strings, so
        // callers convert them before calling.
        return networkCall.getObservableLogMood(language, authorization, date, amount, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    @Override
    public Observable<SavedResponse> initAddConditionLog(String language, String authorization, String date, int amount,
                                                         String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                                         String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Unlike the mood log, this request has no note or photo parameters; the location and
        // weather block starts right after amount.
        return networkCall.getObservableAddNewCondition(language, authorization, date, amount,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    @Override
    public Observable<SavedResponse> initAddNewSymptoms(String language, String authorization, String date, String symptomId, String symptomName,
                                                        String symptomValue, String note, String photo, String locationName,
                                                        String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                                        String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Symptom id and severity are strings here, so callers convert numbers first. The sign-up
        // screen, for example, passes String.valueOf of each.
        return networkCall.getObservableAddNewSymptoms(language, authorization, date, symptomId, symptomName, symptomValue,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    @Override
    public Observable<SavedResponse> initAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName,
                                                         boolean cancerPrimary) {
        // Only this request takes a numeric condition id and a cancerPrimary flag; it carries no
        // date, location or weather data.
        return networkCall.getObservableAddDiagnosis(language, authorization, conditionId, conditionName, cancerPrimary);
    }
}
