package com.bridafen.android.bottomBar.medication.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.medication.view.MedicationListingsListener;
import com.bridafen.android.bottomBar.medication.view.MedicationViewListener;

/**
 * Contract between the medication screens and MedicationPresenter.
 */
public interface MedicationPresenterListener {

	/**
	 * The two setMedicationView overloads are picked by the argument's static type. An object that
	 * implements both listener interfaces needs a cast to choose one.
	 */
	void setMedicationView(MedicationViewListener medicationView);

	void setMedicationView(MedicationListingsListener iMedicationListings);

	void performUpdateMedication(String medicationName, String brand, String startDate, String endDate, String dosage, int dosageUnit, String frequency, String timeOfDay, String dayOfWeek, String editImage, boolean isActive, JsonArray updatedReminders, int programId, JsonArray updatedSlots, String logAdjustment, String medicationId);

	void performDeleteMedication(String medicationName, String medicationTime, String medicationId);

	void performAddMedication(String medicationName, String startDate, String endDate, String dosage, int dosageUnit, String frequency, String timeOfDay, String dayOfWeek, String medicationImage, boolean isActive, JsonArray reminders, int programId, JsonArray userMedicationTimes, String logAdjustment, String medicationId);

	void performGetAllMedicationWithProgram(String fetchUserPrograms, String selectedTab, String searchText);

	/**
	 * The implementation treats the first argument as the search text, whatever its name here.
	 */
	void performGetAllMedicationWithSearch(String fetchUserPrograms, String selectedTab);

	/**
	 * The implementation treats the second argument as the search text and the third as the
	 * selected tab.
	 */
	void performGetAllMedicationWithProgramSearch(String fetchUserPrograms, String selectedTab, String searchText);

	void performFetchMedicationListing(String timeOne, String programId, String searchText);

	void setProgressBar(int visibility);

	void setMainLayout(float opacity);

	void disposeOperation();
}
