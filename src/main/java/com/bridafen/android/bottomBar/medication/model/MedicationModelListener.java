/*
 * Contract that MedicationModel implements for medication network requests, each returning an
 * RxJava Observable. Writes return SavedResponse, list queries return AllMedicationsResult, and
 * reminders return UserMedicationResult.
 */
package com.bridafen.android.bottomBar.medication.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

public interface MedicationModelListener {
    /**
     * From medicationName on, the parameters repeat initAddMedication's order; update only inserts
     * medicationId after timeZone.
     */
    Observable<SavedResponse> initUpdateMedication(String language, String authorization, String timeZone, String medicationId, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note, String photo);
    /**
     * Delete carries no time zone, unlike add, update and reminders.
     */
    Observable<SavedResponse> initDeleteMedication(String language, String authorization, String medicationId);
    Observable<SavedResponse> initAddMedication(String language, String authorization, String timeZone, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note,String photo);
    /**
     * page is a String here, as are program and query, so the compiler cannot catch a swapped
     * order.
     */
    Observable<AllMedicationsResult> initGetAllMedicationsWithProgram(String language, String program, String page);
    Observable<AllMedicationsResult> initGetAllMedicationsWithSearch(String language,String query);
    Observable<AllMedicationsResult> initGetAllMedicationsWithProgramSearch(String language, String program, String query);
    Observable<UserMedicationResult> initGetMedicationReminders(String language, String authorization, String timeZone);
}
