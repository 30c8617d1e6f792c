/*
 * Presenter contract for the onboarding uploads: setView hands over the OnBoardingView, the four
 * perform methods start requests, and disposeOperation ends them. The sign-up screen calls setView
 * in onCreate before any request and disposeOperation in onDestroy. The perform methods return
 * nothing, so a caller learns the outcome only through its view.
 */
package com.bridafen.android.onBoarding.presenter.onboarding;

import com.bridafen.android.onBoarding.view.listener.OnBoardingView;

/**
 * Presenter contract for sending the data gathered before sign-up. Each request reports a boolean
 * to its own OnBoardingView callback.
 */
public interface OnBoardingPresenterListener {
    /**
     * Takes the same parameters, in the same order, as OnBoardingModelListener.initAddMoodLog.
     */
    void performAddMoodLog(String language, String authorization, String date, int amount, String note,
                           String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                           String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                           String weatherPreferredUnit);

    void performAddConditionLog(String language, String authorization, String date, int amount,
                                String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * One call sends one symptom, so the sign-up screen calls this once for each rated symptom.
     */
    void performAddNewSymptoms(String language, String authorization, String date, String symptomId, String symptomName,
                               String symptomValue, String note, String photo, String locationName,
                               String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                               String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * The sign-up screen always passes true for cancerPrimary.
     */
    void performAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName,
                                boolean cancerPrimary);

    void setView(OnBoardingView view);

    /**
     * The sign-up screen calls this in onDestroy, before super.onDestroy.
     */
    void disposeOperation();
}
