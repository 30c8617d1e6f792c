/*
 * Parcelable holder for one medication reminder, with all eight values stored as strings: date,
 * time, title, medication and log ids, dose amount, unit and name. The Parcel constructor reads
 * the strings back in exactly the order writeToParcel writes them, and CREATOR lets Android
 * rebuild instances from a Parcel. The reminder database builds instances with the empty
 * constructor, and the scheduler reads actualDate to find which alarms to cancel.
 */
package com.bridafen.android.notification.medicationNotification;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicationNotificationModel implements Parcelable {

    /**
     * The fields are public and also have getters and setters; the database writes them directly
     * when it reads rows.
     */
    public String actualDate, notificationTime, notificationTitle;

    public String medicationId, medicationLogId, medicationDoseAmount, medicationMeasurement,medicationName;

    /**
     * Leaves every field null until it is set, which is how the database builds one object per
     * row.
     */
    public MedicationNotificationModel() {
    }

    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }


    public String getActualDate() {
        return actualDate;
    }

    public void setActualDate(String actualDate) {
        this.actualDate = actualDate;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public String getMedicationLogId() {
        return medicationLogId;
    }

    public void setMedicationLogId(String medicationLogId) {
        this.medicationLogId = medicationLogId;
    }

    public String getMedicationDoseAmount() {
        return medicationDoseAmount;
    }

    public void setMedicationDoseAmount(String medicationDoseAmount) {
        this.medicationDoseAmount = medicationDoseAmount;
    }

    public String getMedicationMeasurement() {
        return medicationMeasurement;
    }

    public void setMedicationMeasurement(String medicationMeasurement) {
        this.medicationMeasurement = medicationMeasurement;
    }

    /**
     * Parcel strings are positional, so this order must match writeToParcel line for line;
     * swapping two reads would silently put values into the wrong fields. Null strings round-trip
     * as null.
     */
    private MedicationNotificationModel(Parcel in) {

        actualDate = in.readString();

        notificationTime = in.readString();

        notificationTitle = in.readString();

        medicationId = in.readString();

        medicationLogId = in.readString();

        medicationDoseAmount = in.readString();

        medicationMeasurement = in.readString();

        medicationName= in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the type, so
     * renaming it breaks that lookup.
     */
    public static final Creator<MedicationNotificationModel> CREATOR = new Creator<MedicationNotificationModel>() {

        @Override
        public MedicationNotificationModel createFromParcel(Parcel in) {

            return new MedicationNotificationModel(in);
        }

        @Override
        public MedicationNotificationModel[] newArray(int size) {

            // The new array holds size null entries; Android fills them with createFromParcel.
            return new MedicationNotificationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument i does not affect what is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(actualDate);

        parcel.writeString(notificationTime);

        parcel.writeString(notificationTitle);

        parcel.writeString(medicationId);

        parcel.writeString(medicationLogId);

        parcel.writeString(medicationDoseAmount);

        parcel.writeString(medicationMeasurement);

        // A new field has to be written and read at the same position in both methods, for example
        // appended after medicationName in each.
        parcel.writeString(medicationName);
    }
}
