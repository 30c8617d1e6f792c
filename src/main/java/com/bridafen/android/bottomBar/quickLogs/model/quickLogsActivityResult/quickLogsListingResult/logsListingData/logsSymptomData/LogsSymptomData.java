/*
 * Represents one symptom entry that Gson fills from five JSON keys and that can travel between
 * Android components as a Parcelable. Two extra fields, isNew and isSelected, hold list state and
 * are carried through the Parcel along with the JSON fields. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order.
 */
package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogsSymptomData implements Parcelable {
    @Expose
    @SerializedName("symptom_id")
    private String symptomId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("symptom_value")
    private String symptomsValue;
    @Expose
    @SerializedName("symptom_log_id")
    private String symptomLogId;
    private String isNew;
    private boolean isSelected = false;

    public LogsSymptomData() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them; a field added to one method
     * must be added at the same position in the other.
     */
    private LogsSymptomData(Parcel in) {
        this.symptomId = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.symptomsValue = in.readString();
        this.symptomLogId = in.readString();
        this.isNew = in.readString();
        // The boolean travels as a byte: any nonzero byte reads back as true.
        this.isSelected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(String symptomId) {
        this.symptomId = symptomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSymptomsValue() {
        return symptomsValue;
    }

    public void setSymptomsValue(String symptomsValue) {
        this.symptomsValue = symptomsValue;
    }

    public String getSymptomLogId() {
        return symptomLogId;
    }

    public void setSymptomLogId(String symptomLogId) {
        this.symptomLogId = symptomLogId;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<LogsSymptomData> CREATOR = new Creator<LogsSymptomData>() {
        @Override
        public LogsSymptomData createFromParcel(Parcel in) {
            return new LogsSymptomData(in);
        }

        @Override
        public LogsSymptomData[] newArray(int size) {
            return new LogsSymptomData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symptomId);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.symptomsValue);
        dest.writeString(this.symptomLogId);
        dest.writeString(this.isNew);
        // true is written as 1 and false as 0, which the constructor turns back into a boolean.
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }
}
