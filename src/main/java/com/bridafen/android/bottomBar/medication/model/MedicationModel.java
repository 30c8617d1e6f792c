/*
 * Network-facing model for medications: every method passes its arguments unchanged to the
 * matching NetworkCall method and returns that Observable as is. It covers adding, updating and
 * deleting a user medication, three medication list queries, and fetching reminders. No
 * transformation or error handling happens here; results reach the caller untouched.
 */
package com.bridafen.android.bottomBar.medication.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MedicationModel implements MedicationModelListener{
    /**
     * The only dependency; supplied through the injected constructor and used by every method.
     */
    private NetworkCall networkCall;

    @Inject
    public MedicationModel(NetworkCall networkCall){
        this.networkCall = networkCall;
    }
    /**
     * Update targets medicationId. Many neighbouring parameters share a type, so
     * arguments must keep NetworkCall's exact order; a swap still compiles.
     */
    @Override
    public Observable<SavedResponse> initUpdateMedication(String language, String authorization, String timeZone, String medicationId, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note, String photo) {
        return networkCall.getObservableUpdateMedication(language,authorization,timeZone,medicationId,medicationName,amount,medicationDosageUnit,start,end,frequency,reminder,reminderTimes,interval,medicationSelectedDays,note,photo);
    }

    @Override
    public Observable<SavedResponse> initDeleteMedication(String language, String authorization, String medicationId) {
        // Delete needs only language, authorization and the medication id, with no time zone.
        return networkCall.getObservableDeleteMedication(language,authorization,medicationId);
    }

    /**
     * Add takes no medicationId, unlike update.
     */
    @Override
    public Observable<SavedResponse> initAddMedication(String language, String authorization, String timeZone, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note, String photo) {
        return networkCall.getObservableAddMedication(language,authorization,timeZone,medicationName,amount,medicationDosageUnit,start,end,frequency,reminder,reminderTimes,interval,medicationSelectedDays,note,photo);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithProgram(String language, String program, String page) {
        // The three list lookups differ in their filters: program with a page, a free search
        // query, or program with a query. Only this one takes a page argument.
        return networkCall.getObservableMedicationListWithProgram(language,program,page);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithSearch(String language, String query) {
        return networkCall.getObservableMedicationListWithSearch(language,query);
    }

    @Override
    public Observable<AllMedicationsResult> initGetAllMedicationsWithProgramSearch(String language, String program, String query) {
        return networkCall.getObservableMedicationListWithProgramSearch(language,program,query);
    }

    @Override
    public Observable<UserMedicationResult> initGetMedicationReminders(String language, String authorization, String timeZone) {
        // Reminders take a time zone but no medication id, and return UserMedicationResult rather
        // than SavedResponse.
        return networkCall.getObservableMedicationReminders(language,authorization,timeZone);
    }

}
