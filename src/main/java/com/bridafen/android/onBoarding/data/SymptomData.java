/*
 * Holds one symptom's name, numeric id, checked flag and severity, and can be passed between
 * components as a Parcel. SymptomOnBoardingAdapter uses the name, id and checked flag to pick each
 * row's text and icon.
 */
package com.bridafen.android.onBoarding.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SymptomData implements Parcelable {
    private String symptomName;
    /**
     * In the onboarding adapter, id 0 on a checked item selects the radio icon instead of the
     * check icon.
     */
    private int symptomId;
    /**
     * This will set true or false based if user selected it
     */
    private boolean isChecked;
    /**
     * Severity of the symptom
     */
    private int severity = 0;

    public SymptomData() {
    }

    /**
     * Fields are read by position: name string, id int, checked byte, then severity int. This must
     * match writeToParcel exactly.
     */
    protected SymptomData(Parcel in) {
        symptomName = in.readString();
        symptomId = in.readInt();
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
        isChecked = in.readByte() != 0;
        severity = in.readInt();
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public static final Creator<SymptomData> CREATOR = new Creator<SymptomData>() {
        @Override
        public SymptomData createFromParcel(Parcel in) {
            return new SymptomData(in);
        }

        @Override
        public SymptomData[] newArray(int size) {
            return new SymptomData[size];
        }
    };

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field, needs the same change in the Parcel constructor.
        dest.writeString(symptomName);
        dest.writeInt(symptomId);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(severity);
    }
}
