/*
 * Holds one user medication as parsed by Gson and carries it between Android components as a
 * Parcelable. Gson fills the annotated fields. writeToParcel and the Parcel constructor copy the
 * same thirteen fields in one fixed order, and CREATOR is what the platform uses to rebuild the
 * object from that stream. medicationTimesList and todayIdentifier are filled afterwards through
 * their setters.
 */
package com.bridafen.android.bottomBar.medication.model.userMedicationResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the user's medications, read by Gson and handed to the edit screen as the
 * "medication_parcel" extra. The keys mirror the add/update request body, plus id, active and
 * metadata. Metadata and the time slots are not parcelled: the edit screen does not read them.
 */
public class UserMedicationData implements Parcelable {
	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("amount")
	@Expose
	private String amount;

	@SerializedName("unit")
	@Expose
	private String unit;

	@SerializedName("start")
	@Expose
	private String start;

	@SerializedName("end")
	@Expose
	private String end;

	@SerializedName("frequency")
	@Expose
	private String frequency;

	@SerializedName("interval")
	@Expose
	private String interval;

	@SerializedName("photo")
	@Expose
	private String photo;

	/**
	 * Primitive, so a missing "reminder" key leaves false rather than null.
	 */
	@SerializedName("reminder")
	@Expose
	private boolean reminder;

	/**
	 * Primitive like reminder, so a missing "active" key reads as false.
	 */
	@SerializedName("active")
	@Expose
	private boolean active;

	@SerializedName("reminder_times")
	@Expose
	private List<String> reminderTimes;

	@SerializedName("days")
	@Expose
	private UserMedicationDays userMedicationDays;

	@SerializedName("metadata")
	@Expose
	private UserMedicationMetaData userMedicationMetaData;

	/**
	 * Built by MedicationRepository from the metadata slots; todayIdentifier is 1 for an active
	 * medication and -1 for a stopped one.
	 */
	private List<MedicationTimes> medicationTimesList;
	/**
	 * Holds 0 until setTodayIdentifier is called.
	 */
	private int todayIdentifier;

	/**
	 * Reads in the order writeToParcel writes.
	 */
	protected UserMedicationData(Parcel in) {
		// A copy rebuilt here has medicationTimesList and userMedicationMetaData null and
		// todayIdentifier 0, because none of them is written to the parcel.
		id = in.readString();
		name = in.readString();
		amount = in.readString();
		unit = in.readString();
		start = in.readString();
		end = in.readString();
		frequency = in.readString();
		interval = in.readString();
		photo = in.readString();
		// Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
		// reads back as true.
		reminder = in.readByte() != 0;
		active = in.readByte() != 0;
		// A list written as null comes back as null here, so a missing reminder_times list stays
		// null across the parcel.
		reminderTimes = in.createStringArrayList();
		// The class loader of UserMedicationDays is needed to rebuild that nested Parcelable; a
		// null days value reads back as null.
		userMedicationDays = in.readParcelable(UserMedicationDays.class.getClassLoader());
	}

	public static final Creator<UserMedicationData> CREATOR = new Creator<UserMedicationData>() {
		@Override
		public UserMedicationData createFromParcel(Parcel in) {
			return new UserMedicationData(in);
		}

		@Override
		public UserMedicationData[] newArray(int size) {
			return new UserMedicationData[size];
		}
	};

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAmount() {
		return amount;
	}

	public String getUnit() {
		return unit;
	}

	public String getStart() {
		return start;
	}

	public String getEnd() {
		return end;
	}

	public String getFrequency() {
		return frequency;
	}

	public String getInterval() {
		return interval;
	}

	public String getPhoto() {
		return photo;
	}

	public boolean isReminder() {
		return reminder;
	}

	public boolean isActive() {
		return active;
	}

	public List<String> getReminderTimes() {
		return reminderTimes;
	}

	public UserMedicationDays getUserMedicationDays() {
		return userMedicationDays;
	}

	public UserMedicationMetaData getUserMedicationMetaData() {
		return userMedicationMetaData;
	}

	public List<MedicationTimes> getMedicationTimesList() {
		return medicationTimesList;
	}

	public void setMedicationTimesList(List<MedicationTimes> medicationTimesList) {
		this.medicationTimesList = medicationTimesList;
	}

	public int getTodayIdentifier() {
		return todayIdentifier;
	}

	public void setTodayIdentifier(int todayIdentifier) {
		this.todayIdentifier = todayIdentifier;
	}

	@Override
	public int describeContents() {
		// 0 because nothing written to the parcel is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The order must match the constructor's reads exactly; adding a write here without the
		// matching read shifts every later value into the wrong field.
		parcel.writeString(id);
		parcel.writeString(name);
		parcel.writeString(amount);
		parcel.writeString(unit);
		parcel.writeString(start);
		parcel.writeString(end);
		parcel.writeString(frequency);
		parcel.writeString(interval);
		parcel.writeString(photo);
		parcel.writeByte((byte) (reminder ? 1 : 0));
		parcel.writeByte((byte) (active ? 1 : 0));
		parcel.writeStringList(reminderTimes);
		// The flags are passed on unchanged to the nested days object.
		parcel.writeParcelable(userMedicationDays, i);
	}
}
