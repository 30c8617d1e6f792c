package com.bridafen.android.bottomBar.medication.model.medicationRemindersResult;

/**
 * Element type of the "next_take" list in MedicationRemindersData. No caller reads its fields, so
 * it declares none and Gson skips the entries' keys.
 */
public class MedicationRemindersNextTakeData{
}
