/*
 * Plain in-memory holder for one dose time, with no Gson annotations and no logic beyond getters
 * and setters. Text fields start as empty strings, the flags as false, and color and timeInSeconds
 * as zero, so a fresh instance returns no null until a setter stores one.
 */
package com.bridafen.android.bottomBar.medication.model.userMedicationResult;

public class MedicationTimes{
	
	private int timeInSeconds;
	/**
	 * The empty-string defaults let callers test with isEmpty() or concatenate without a null
	 * check. Passing null to a setter removes that guarantee for the field.
	 */
	private String defaultDateTime = "";
	private String modifiedDateTime = "";
	private String formattedDateTime = "";
	private String formattedTime = "";
	private String expectedDate = "";
	private boolean isTaken;
	private boolean isLogNowAvailable = false;
	/**
	 * Unlike the other int fields, this one starts at 3, so an instance whose day was never
	 * assigned reports 3 from getDayIdentifier.
	 */
	private int dayIdentifier = 3;
	private int color;

	public boolean isLogNowAvailable() {
		return isLogNowAvailable;
	}

	public void setLogNowAvailable(boolean logNowAvailable) {
		isLogNowAvailable = logNowAvailable;
	}

	public String getExpectedDate() {
		return expectedDate;
	}

	public void setExpectedDate(String expectedDate) {
		this.expectedDate = expectedDate;
	}

	public String getFormattedDateTime() {
		return formattedDateTime;
	}

	public void setFormattedDateTime(String formattedDateTime) {
		this.formattedDateTime = formattedDateTime;
	}

	public String getFormattedTime() {
		return formattedTime;
	}

	public void setFormattedTime(String formattedTime) {
		this.formattedTime = formattedTime;
	}

	public String getDefaultDateTime() {
		return defaultDateTime;
	}

	public void setDefaultDateTime(String defaultDateTime) {
		this.defaultDateTime = defaultDateTime;
	}

	public int getTimeInSeconds() {
		return timeInSeconds;
	}

	public void setTimeInSeconds(int timeInSeconds) {
		this.timeInSeconds = timeInSeconds;
	}

	public String getModifiedDateTime() {
		return modifiedDateTime;
	}

	public void setModifiedDateTime(String modifiedDateTime) {
		this.modifiedDateTime = modifiedDateTime;
	}

	public boolean isTaken() {
		return isTaken;
	}

	public void setTaken(boolean taken) {
		isTaken = taken;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getDayIdentifier() {
		return dayIdentifier;
	}

	public void setDayIdentifier(int dayIdentifier) {
		this.dayIdentifier = dayIdentifier;
	}

}
