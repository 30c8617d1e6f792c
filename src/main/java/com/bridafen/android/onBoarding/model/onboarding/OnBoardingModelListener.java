/*
 * Contract for the four upload requests; OnBoardingModel implements it by delegating to
 * NetworkCall. Each method returns an Observable<SavedResponse> rather than a result, so the
 * caller decides when to subscribe and must dispose of the subscription.
 */
package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

/**
 * Requests that send the data gathered before sign-up. Keep NetworkCall's parameter order.
 */
public interface OnBoardingModelListener {
    /**
     * Seventeen parameters, mostly Strings, so two adjacent Strings swapped by mistake still
     * compile; match arguments by name, not only by type.
     */
    Observable<SavedResponse> initAddMoodLog(String language, String authorization, String date, int amount, String note,
                                             String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                             String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                             String weatherPreferredUnit);

    /**
     * Fifteen parameters: the same location and weather tail as the mood log, without note and
     * photo.
     */
    Observable<SavedResponse> initAddConditionLog(String language, String authorization, String date, int amount,
                                                  String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                                  String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Nineteen parameters, all Strings, so the compiler cannot catch a swapped pair.
     */
    Observable<SavedResponse> initAddNewSymptoms(String language, String authorization, String date, String symptomId, String symptomName,
                                                 String symptomValue, String note, String photo, String locationName,
                                                 String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * The sign-up screen passes null as conditionName for any condition whose type is not custom.
     */
    Observable<SavedResponse> initAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName,
                                                  boolean cancerPrimary);
}
