/*
 * Declares what the medication views ask of their presenter: register one of two view listeners,
 * start server requests, toggle progress and layout state, and end all work. The requests cover
 * adding, updating, deleting and listing medications and browsing the catalog. Each request method
 * returns void, so results come back through the registered view's callbacks rather than as return
 * values.
 */
package com.bridafen.android.bottomBar.medication.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.medication.view.MedicationListingsListener;
import com.bridafen.android.bottomBar.medication.view.MedicationViewListener;

public interface MedicationPresenterListener {

	void setMedicationView(MedicationViewListener medicationView);

	void setMedicationView(MedicationListingsListener iMedicationListings);

	void performUpdateMedication(String language, String authorization, String timeZone, String medicationId, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note, String photo);

	void performDeleteMedication(String language, String authorization, String medicationId);

	void performAddMedication(String language, String authorization, String timeZone, String medicationName, float amount, String medicationDosageUnit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimes, int interval, JsonArray medicationSelectedDays, String note, String photo);

	void performGetAllMedicationWithProgram(String language, String program, String page);

	void performGetAllMedicationWithSearch(String language, String query);

	void performGetAllMedicationWithProgramSearch(String language, String program, String query);

	void performFetchMedicationListing(String language, String authorization, String timeZone);

	void setProgressBar(int visibility);

	void setMainLayout(float opacity);

	/**
	 * Called once the view is done. MedicationPresenter disposes its subscriptions here, after
	 * which further requests are cancelled.
	 */
	void disposeOperation();
}
