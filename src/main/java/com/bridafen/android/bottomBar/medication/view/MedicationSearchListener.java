/*
 * Single callback that receives a medication search query string.
 */
package com.bridafen.android.bottomBar.medication.view;

public interface MedicationSearchListener {
    void onGetMedication(String query);

}
