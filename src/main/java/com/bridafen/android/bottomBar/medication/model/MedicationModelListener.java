package com.bridafen.android.bottomBar.medication.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

/**
 * Contract for medication network calls. Parameters are positional across many same-typed Strings
 * and JsonArrays, so keep implementations and callers in the same order.
 */
public interface MedicationModelListener {
    Observable<SavedResponse> initUpdateMedication(String authToken, String userId, String medicationId, String name, String dose, int frequency, String unit, String startDate, String endDate, String note, boolean preMedIndicator, JsonArray daysOfWeek, int remindCounter, JsonArray medicationTime, String programMedicationId, String existingLogId);
    Observable<SavedResponse> initDeleteMedication(String authToken, String userId, String existingLogId);
    Observable<SavedResponse> initAddMedication(String authToken, String userId, String name, String dose, int frequency, String unit, String startDate, String endDate, String note, boolean preMedIndicator, JsonArray daysOfWeek, int remindCounter, JsonArray medicationTime, String programMedicationId,String medicationMasterId);
    Observable<AllMedicationsResult> initGetAllMedicationsWithProgram(String authToken, String userId, String programId);
    Observable<AllMedicationsResult> initGetAllMedicationsWithSearch(String authToken,String searchTerm);
    Observable<AllMedicationsResult> initGetAllMedicationsWithProgramSearch(String authToken, String programId, String searchTerm);
    Observable<UserMedicationResult> initGetMedicationReminders(String authToken, String userId, String log_date);
}
