package com.bridafen.android.bottomBar.medication.model.userMedicationResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's medications, each with its dose slots in its metadata. Stays null when "data" is
 * missing; MedicationRepository then returns an empty list.
 */
public class UserMedicationResult {
    @SerializedName("data")
    @Expose
    private List<UserMedicationData> medicationDataList;

    public List<UserMedicationData> getMedicationDataList() {
        return medicationDataList;
    }

    public void setMedicationDataList(List<UserMedicationData> medicationDataList) {
        this.medicationDataList = medicationDataList;
    }
}
