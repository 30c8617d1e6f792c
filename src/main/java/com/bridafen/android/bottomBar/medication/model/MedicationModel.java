package com.bridafen.android.bottomBar.medication.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; each method returns the call's Observable unchanged, leaving
 * subscription and threading to the caller.
 */
public class MedicationModel implements MedicationModelListener{
    private NetworkCall networkCall;

    /**
     * Built by Dagger through MedicationModel_Factory.
     */
    @Inject
    public MedicationModel(NetworkCall networkCall){
        this.networkCall = networkCall;
    }
    /**
     * Update targets medicationId and existingLogId. Many neighbouring parameters share a type, so
     * arguments must keep NetworkCall's exact order; a swap still compiles.
     */
    @Override
    public Observable<SavedResponse> initUpdateMedication(String authToken, String userId, String medicationId, String name, String dose, int frequency, String unit, String startDate, String endDate, String note, boolean preMedIndicator, JsonArray daysOfWeek, int remindCounter, JsonArray medicationTime, String programMedicationId, String existingLogId) {
        return networkCall.getObservableUpdateMedication(authToken,userId,medicationId,name,dose,frequency,unit,startDate,endDate,note,preMedIndicator,daysOfWeek,remindCounter,medicationTime,programMedicationId,existingLogId);
    }

    @Override
    public Observable<SavedResponse> initDeleteMedication(String authToken, String userId, String existingLogId) {
        return networkCall.getObservableDeleteMedication(authToken,userId,existingLogId);
    }

    /**
     * Add takes medicationMasterId instead of the two ids used by update.
     */
    @Override
    public Observable<SavedResponse> initAddMedication(String authToken, String userId, String name, String dose, int frequency, String unit, String startDate, String endDate, String note, boolean preMedIndicator, JsonArray daysOfWeek, int remindCounter, JsonArray medicationTime, String programMedicationId, String medicationMasterId) {
        return networkCall.getObservableAddMedication(authToken,userId,name,dose,frequency,unit,startDate,endDate,note,preMedIndicator,daysOfWeek,remindCounter,medicationTime,programMedicationId,medicationMasterId);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithProgram(String authToken, String userId, String programId) {
        return networkCall.getObservableMedicationListWithProgram(authToken,userId,programId);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithSearch(String authToken, String searchTerm) {
        return networkCall.getObservableMedicationListWithSearch(authToken,searchTerm);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithProgramSearch(String authToken, String programId, String searchTerm) {
        return networkCall.getObservableMedicationListWithProgramSearch(authToken,programId,searchTerm);
    }

    @Override
    public Observable<UserMedicationResult> initGetMedicationReminders(String authToken, String userId, String log_date) {
        return networkCall.getObservableMedicationReminders(authToken,userId,log_date);
    }

}
