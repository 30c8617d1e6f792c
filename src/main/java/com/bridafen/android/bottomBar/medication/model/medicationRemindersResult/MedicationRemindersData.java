/*
 * Holds one medication reminder record as Gson builds it from JSON. Each annotated field takes the
 * value under its @SerializedName key, and the getters and setters only read and write fields,
 * with no conversion. Every scalar stays a String, including dose amount, dates and the active
 * flag, so parsing and validation fall to the code that reads them. A key missing from the JSON
 * leaves its field null.
 */
package com.bridafen.android.bottomBar.medication.model.medicationRemindersResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationRemindersData{

	@SerializedName("dose_amount")
	@Expose
	private String doseAmount;


	@SerializedName("dose_unit")
	@Expose
	private String doseUnit;

	@SerializedName("end")
	@Expose
	private String end;

	@SerializedName("frequency")
	@Expose
	private String frequency;

	@SerializedName("medication_id")
	@Expose
	private String medicationId;

	@SerializedName("medication_reminder")
	@Expose
	private String medicationReminder;

	@SerializedName("medication_reminder_time")
	@Expose
	private String medicationReminderTime;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("start")
	@Expose
	private String start;

	@SerializedName("last_taken")
	@Expose
	private String lastTaken;

	/**
	 * The active flag arrives as text, not a boolean, so any check must compare strings. Whatever
	 * Gson can read as a string, such as "1" or "true", is kept exactly as written.
	 */
	@SerializedName("is_active")
	@Expose
	private String isActive;

	/**
	 * The JSON key next_take maps to a list of nested entries, and Gson builds one
	 * MedicationRemindersNextTakeData per array element. The field stays null, not an empty list,
	 * when the key is absent.
	 */
	@SerializedName("next_take")
	@Expose
	private List<MedicationRemindersNextTakeData> remindersNextTakeData;

	private String medicationLogId;
	private String scheduledTime;

	public String getDoseUnit() {
		return doseUnit;
	}

	public void setDoseUnit(String doseUnit) {
		this.doseUnit = doseUnit;
	}

	public String getMedicationLogId() {
		return medicationLogId;
	}

	public void setMedicationLogId(String medicationLogId) {
		this.medicationLogId = medicationLogId;
	}

	public String getScheduledTime() {
		return scheduledTime;
	}

	public void setScheduledTime(String scheduledTime) {
		this.scheduledTime = scheduledTime;
	}

	public String getMedicationId() {
		return medicationId;
	}

	public void setMedicationId(String medicationId) {
		this.medicationId = medicationId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getDoseAmount() {
		return doseAmount;
	}

	public void setDoseAmount(String doseAmount) {
		this.doseAmount = doseAmount;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getMedicationReminder() {
		return medicationReminder;
	}

	public void setMedicationReminder(String medicationReminder) {
		this.medicationReminder = medicationReminder;
	}

	public String getMedicationReminderTime() {
		return medicationReminderTime;
	}

	public void setMedicationReminderTime(String medicationReminderTime) {
		this.medicationReminderTime = medicationReminderTime;
	}

	public String getLastTaken() {
		return lastTaken;
	}

	public void setLastTaken(String lastTaken) {
		this.lastTaken = lastTaken;
	}

	public String getIsActive() {
		return isActive;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public List<MedicationRemindersNextTakeData> getRemindersNextTakeData() {
		return remindersNextTakeData;
	}

	public void setRemindersNextTakeData(List<MedicationRemindersNextTakeData> remindersNextTakeData) {
		this.remindersNextTakeData = remindersNextTakeData;
	}
}
