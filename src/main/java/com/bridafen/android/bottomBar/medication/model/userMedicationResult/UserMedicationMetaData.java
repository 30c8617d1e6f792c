/*
 * Wraps the slots array of a medication response, with Gson turning each JSON element into a
 * UserLogData. The list stays null when the slots key is absent.
 */
package com.bridafen.android.bottomBar.medication.model.userMedicationResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

import java.util.List;

public class UserMedicationMetaData{

	@SerializedName("slots")
	@Expose
	private List<UserLogData> medicationSlotsList;

	public List<UserLogData> getMedicationSlotsList() {
		return medicationSlotsList;
	}

	public void setMedicationSlotsList(List<UserLogData> medicationSlotsList) {
		this.medicationSlotsList = medicationSlotsList;
	}
}
