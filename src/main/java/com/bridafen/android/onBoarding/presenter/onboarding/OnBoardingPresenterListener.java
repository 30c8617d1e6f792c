package com.bridafen.android.onBoarding.presenter.onboarding;

import com.bridafen.android.onBoarding.view.listener.OnBoardingView;

/**
 * Presenter contract for sending the data gathered before sign-up. Each request reports a boolean
 * to its own OnBoardingView callback.
 */
public interface OnBoardingPresenterListener {
    void performAddMoodLog(String time, String zoneId, String happy, int satisfied, String energized,
                           String calm, String anxious, String irritated, String sad, String focus, String symptomDate,
                           String symptomTime, String symptomZoneId, String symptomName, String severity, String symptomDuration,
                           String notes);

    void performAddConditionLog(String conditionTime, String conditionZoneId, String condtiionType, int conditionDiagnosisId,
                                String conditionStage, String conditionDate, String symptomDate, String symptomTime, String symptomZoneId, String symptomName,
                                String severity, String symptomDuration, String symptomNote, String surgeryDate, String removal);

    void performAddNewSymptoms(String timeString, String zoneId, String symptomDate, String symptomTime, String symptomZoneId,
                               String symptomName, String severity, String symptomDuration, String symptomNotes,
                               String from, String to, String day1, String day2, String day3, String day4,
                               String day5, String day6, String day7, String saveReminder);

    void performAddNewDiagnosis(String conditionType, String diagnosisDate, int stage, String typeText,
                                boolean isPrimary);

    void setView(OnBoardingView view);

    void disposeOperation();
}
