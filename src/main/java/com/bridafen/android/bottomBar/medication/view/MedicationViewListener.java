/*
 * Callbacks that deliver SearchMedicationData results, a boolean action outcome, a progress-bar
 * visibility value and a main-layout alpha.
 */
package com.bridafen.android.bottomBar.medication.view;

import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;

public interface MedicationViewListener {

    void onMedicationResults(SearchMedicationData data);

    void onMedicationAction(boolean action);

    void onSetProgressBar(int isVisible);

    void onSetMainLayout(float alpha);

}
