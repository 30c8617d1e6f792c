/*
 * Holds the seven weekday flags of a medication schedule. Gson fills them from the on_sunday
 * through on_saturday keys, and the class can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the flags as seven single bytes in
 * Sunday-to-Saturday order. Both must list the days in the same sequence, or values land on the
 * wrong day.
 */
package com.bridafen.android.bottomBar.medication.model.userMedicationResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMedicationDays implements Parcelable {
	@SerializedName("on_sunday")
	@Expose
	private boolean onSunday;

	@SerializedName("on_monday")
	@Expose
	private boolean onMonday;

	@SerializedName("on_tuesday")
	@Expose
	private boolean onTuesday;

	@SerializedName("on_wednesday")
	@Expose
	private boolean onWednesday;

	@SerializedName("on_thursday")
	@Expose
	private boolean onThursday;

	@SerializedName("on_friday")
	@Expose
	private boolean onFriday;

	@SerializedName("on_saturday")
	@Expose
	private boolean onSaturday;


	/**
	 * Reads back the bytes written by writeToParcel, where any non-zero byte means true. This is
	 * the only declared constructor, so there is no no-argument constructor for plain new calls.
	 */
	protected UserMedicationDays(Parcel in) {
		onSunday = in.readByte() != 0;
		onMonday = in.readByte() != 0;
		onTuesday = in.readByte() != 0;
		onWednesday = in.readByte() != 0;
		onThursday = in.readByte() != 0;
		onFriday = in.readByte() != 0;
		onSaturday = in.readByte() != 0;
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances. newArray
	 * returns an array of the requested size whose slots are all null.
	 */
	public static final Creator<UserMedicationDays> CREATOR = new Creator<UserMedicationDays>() {
		@Override
		public UserMedicationDays createFromParcel(Parcel in) {
			return new UserMedicationDays(in);
		}

		@Override
		public UserMedicationDays[] newArray(int size) {
			return new UserMedicationDays[size];
		}
	};

	public boolean isOnSunday() {
		return onSunday;
	}

	public void setOnSunday(boolean onSunday) {
		this.onSunday = onSunday;
	}

	public boolean isOnMonday() {
		return onMonday;
	}

	public void setOnMonday(boolean onMonday) {
		this.onMonday = onMonday;
	}

	public boolean isOnTuesday() {
		return onTuesday;
	}

	public void setOnTuesday(boolean onTuesday) {
		this.onTuesday = onTuesday;
	}

	public boolean isOnWednesday() {
		return onWednesday;
	}

	public void setOnWednesday(boolean onWednesday) {
		this.onWednesday = onWednesday;
	}

	public boolean isOnThursday() {
		return onThursday;
	}

	public void setOnThursday(boolean onThursday) {
		this.onThursday = onThursday;
	}

	public boolean isOnFriday() {
		return onFriday;
	}

	public void setOnFriday(boolean onFriday) {
		this.onFriday = onFriday;
	}

	public boolean isOnSaturday() {
		return onSaturday;
	}

	public void setOnSaturday(boolean onSaturday) {
		this.onSaturday = onSaturday;
	}

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 1 for true and 0 for false, one byte per day. For a schedule on Monday and Friday
	 * only, the bytes are 0, 1, 0, 0, 0, 1, 0. The int flags argument is ignored.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeByte((byte) (onSunday ? 1 : 0));
		parcel.writeByte((byte) (onMonday ? 1 : 0));
		parcel.writeByte((byte) (onTuesday ? 1 : 0));
		parcel.writeByte((byte) (onWednesday ? 1 : 0));
		parcel.writeByte((byte) (onThursday ? 1 : 0));
		parcel.writeByte((byte) (onFriday ? 1 : 0));
		parcel.writeByte((byte) (onSaturday ? 1 : 0));
	}
}
