/*
 * Callback that receives the adapter position of the tapped medication row in
 * WalgreensTreatmentAdapter.
 */
package com.bridafen.android.onBoarding.adapters;

public interface WalgreensTreatmentListener {
    void getSelectedMedicationName(int position);
}
