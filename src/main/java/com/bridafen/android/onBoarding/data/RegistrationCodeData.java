/*
 * Holds onboarding registration values as strings: code, patient id, date of birth, names, phone,
 * prescription number and medication. It also holds three flags for two kinds of code validity and
 * an out-of-scope state. As a Parcelable it can be passed between Android components. The Parcel
 * constructor must read exactly the order writeToParcel writes: eight strings, then three flag
 * bytes. If the orders differ, values land in the wrong fields.
 */
package com.bridafen.android.onBoarding.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationCodeData implements Parcelable {
    /**
     * Every string field starts as null, and Parcel writeString/readString carry null through, so
     * getters may return null both before and after a round trip.
     */
    private String registrationCode = null;
    private String patientId = null;
    private String dateOfBirth = null;
    private String firstName = null;
    private String lastName = null;
    private String phoneNumber = null;
    /**
     * These flags start false both by Java default and by the no-argument constructor.
     */
    private boolean isUwCodeValid;
    private boolean isWalgreensCodeValid;
    private String rxNumber = null;
    private String medication = null;
    private boolean isOutOfScope;
    /**
     * This is default constructor that will initialize all boolean variables to false.
     */
    public RegistrationCodeData() {
        isUwCodeValid = false;
        isWalgreensCodeValid = false;
        isOutOfScope = false;
    }

    /**
     * Reads are positional. For example, the fifth string read becomes lastName because lastName
     * is the fifth string written. Any added field must go in the same slot here and in
     * writeToParcel.
     */
    protected RegistrationCodeData(Parcel in) {
        registrationCode = in.readString();
        patientId = in.readString();
        dateOfBirth = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        phoneNumber = in.readString();
        rxNumber = in.readString();
        medication = in.readString();
        // Each flag is read from one byte, so any nonzero value is true. writeToParcel only writes
        // 1 or 0.
        isUwCodeValid = in.readByte() != 0;
        isWalgreensCodeValid = in.readByte() != 0;
        isOutOfScope = in.readByte() != 0;
    }

    public boolean isOutOfScope() {
        return isOutOfScope;
    }

    public void setOutOfScope(boolean outOfScope) {
        isOutOfScope = outOfScope;
    }

    public boolean isUwCodeValid() {
        return isUwCodeValid;
    }

    public void setUwCodeValid(boolean uwCodeValid) {
        isUwCodeValid = uwCodeValid;
    }

    public boolean isWalgreensCodeValid() {
        return isWalgreensCodeValid;
    }

    public void setWalgreensCodeValid(boolean walgreensCodeValid) {
        isWalgreensCodeValid = walgreensCodeValid;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public void setRxNumber(String rxNumber) {
        this.rxNumber = rxNumber;
    }

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    /**
     * Parcelable requires this static CREATOR. It rebuilds an object through the protected Parcel
     * constructor, and newArray supplies typed arrays for parcelled arrays.
     */
    public static final Creator<RegistrationCodeData> CREATOR = new Creator<RegistrationCodeData>() {
        @Override
        public RegistrationCodeData createFromParcel(Parcel in) {
            return new RegistrationCodeData(in);
        }

        @Override
        public RegistrationCodeData[] newArray(int size) {
            return new RegistrationCodeData[size];
        }
    };

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the read order in the Parcel constructor.
        dest.writeString(registrationCode);
        dest.writeString(patientId);
        dest.writeString(dateOfBirth);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phoneNumber);
        dest.writeString(rxNumber);
        dest.writeString(medication);
        // Each boolean is stored as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isUwCodeValid ? 1 : 0));
        dest.writeByte((byte) (isWalgreensCodeValid ? 1 : 0));
        dest.writeByte((byte) (isOutOfScope ? 1 : 0));
    }
}
