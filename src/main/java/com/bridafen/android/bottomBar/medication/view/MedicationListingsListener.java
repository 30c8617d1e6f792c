/*
 * Callbacks that deliver a fetched medication listing, a progress-bar visibility value and a
 * main-layout alpha to the screen that shows them.
 */
package com.bridafen.android.bottomBar.medication.view;

import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;

import java.util.List;

public interface MedicationListingsListener {
    void onMedicationListFetchFromServer(List<UserMedicationData> medicationData);

    void onSetMedicationProgressBar(int isVisible);

    void onSetMedicationMainLayout(float alpha);
}
