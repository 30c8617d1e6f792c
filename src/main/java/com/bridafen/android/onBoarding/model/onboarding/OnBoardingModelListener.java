package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

/**
 * Requests that send the data gathered before sign-up. Keep NetworkCall's parameter order.
 */
public interface OnBoardingModelListener {
    Observable<SavedResponse> initAddMoodLog(String time, String zoneId, String happy, int satisfied, String energized,
                                             String calm, String anxious, String irritated, String sad, String focus, String symptomDate,
                                             String symptomTime, String symptomZoneId, String symptomName, String severity, String symptomDuration,
                                             String notes);

    Observable<SavedResponse> initAddConditionLog(String conditionTime, String conditionZoneId, String condtiionType, int conditionDiagnosisId,
                                                  String conditionStage, String conditionDate, String symptomDate, String symptomTime, String symptomZoneId, String symptomName,
                                                  String severity, String symptomDuration, String symptomNote, String surgeryDate, String removal);

    Observable<SavedResponse> initAddNewSymptoms(String timeString, String zoneId, String symptomDate, String symptomTime, String symptomZoneId,
                                                 String symptomName, String severity, String symptomDuration, String symptomNotes,
                                                 String from, String to, String day1, String day2, String day3, String day4,
                                                 String day5, String day6, String day7, String saveReminder);

    Observable<SavedResponse> initAddNewDiagnosis(String conditionType, String diagnosisDate, int stage, String typeText,
                                                  boolean isPrimary);
}
