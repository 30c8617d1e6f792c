package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; arguments go on unchanged and in the same order.
 */
public class OnBoardingModel implements OnBoardingModelListener {

    private NetworkCall networkCall;

    /**
     * Built by Dagger through OnBoardingModel_Factory, or by OnBoardingModule.
     */
    @Inject
    public OnBoardingModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initAddMoodLog(String time, String zoneId, String happy, int satisfied, String energized,
                                                    String calm, String anxious, String irritated, String sad, String focus, String symptomDate,
                                                    String symptomTime, String symptomZoneId, String symptomName, String severity, String symptomDuration,
                                                    String notes) {
        return networkCall.getObservableLogMood(time, zoneId, happy, satisfied, energized, calm, anxious, irritated, sad, focus,
                symptomDate, symptomTime, symptomZoneId, symptomName, severity, symptomDuration, notes);
    }

    @Override
    public Observable<SavedResponse> initAddConditionLog(String conditionTime, String conditionZoneId, String condtiionType, int conditionDiagnosisId,
                                                         String conditionStage, String conditionDate, String symptomDate, String symptomTime, String symptomZoneId, String symptomName,
                                                         String severity, String symptomDuration, String symptomNote, String surgeryDate, String removal) {
        return networkCall.getObservableAddNewCondition(conditionTime, conditionZoneId, condtiionType, conditionDiagnosisId,
                conditionStage, conditionDate, symptomDate, symptomTime, symptomZoneId, symptomName,
                severity, symptomDuration, symptomNote, surgeryDate, removal);
    }

    @Override
    public Observable<SavedResponse> initAddNewSymptoms(String timeString, String zoneId, String symptomDate, String symptomTime, String symptomZoneId,
                                                        String symptomName, String severity, String symptomDuration, String symptomNotes,
                                                        String from, String to, String day1, String day2, String day3, String day4,
                                                        String day5, String day6, String day7, String saveReminder) {
        return networkCall.getObservableAddNewSymptoms(timeString, zoneId, symptomDate, symptomTime, symptomZoneId, symptomName,
                severity, symptomDuration, symptomNotes, from, to, day1, day2, day3, day4, day5, day6, day7, saveReminder);
    }

    @Override
    public Observable<SavedResponse> initAddNewDiagnosis(String conditionType, String diagnosisDate, int stage, String typeText,
                                                         boolean isPrimary) {
        return networkCall.getObservableAddDiagnosis(conditionType, diagnosisDate, stage, typeText, isPrimary);
    }
}
