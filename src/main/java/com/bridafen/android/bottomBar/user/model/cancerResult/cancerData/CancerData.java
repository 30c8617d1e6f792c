/*
 * Models one cancer entry. Gson fills the type id, type name and category from JSON, while the
 * checked flag, diagnosis date, stage, diagnosis status and time-correction flag are set through
 * setters. Parcelable lets an instance travel in an Android Bundle or Intent, so writeToParcel and
 * the private Parcel constructor must handle the same eight values in the same order.
 */
package com.bridafen.android.bottomBar.user.model.cancerResult.cancerData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancerData implements Parcelable {

    @Expose
    @SerializedName("cancer_type_id")
    private String cancerTypeId;

    @Expose
    @SerializedName("cancer_type")
    private String cancerType;

    @Expose
    @SerializedName("category")
    private String category;

    private boolean checked;

    private String diagnosisDate;

    /**
     * Starts as "0" because Gson keeps field initializers when it can call the public no-arg
     * constructor. A Parcel round trip overwrites it with whatever was written, including null.
     */
    private String cancerStage = "0";

    private String diagnosisStatus;

    private boolean shouldCorrectTime;

    public CancerData() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. The Parcel holds no field
     * names, so a swapped or skipped read shifts every later value.
     */
    private CancerData(Parcel in) {
        cancerTypeId = in.readString();
        cancerType = in.readString();
        category = in.readString();
        // Booleans travel as one byte; any nonzero byte reads back as true.
        checked = in.readByte() != 0;
        diagnosisDate = in.readString();
        cancerStage = in.readString();
        diagnosisStatus = in.readString();
        shouldCorrectTime = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray returns slots that
     * are all null.
     */
    public static final Creator<CancerData> CREATOR = new Creator<CancerData>() {
        @Override
        public CancerData createFromParcel(Parcel in) {
            return new CancerData(in);
        }

        @Override
        public CancerData[] newArray(int size) {
            return new CancerData[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCancerTypeId() {
        return cancerTypeId;
    }

    public void setCancerTypeId(String cancerTypeId) {
        this.cancerTypeId = cancerTypeId;
    }

    public String getCancerType() {
        return cancerType;
    }

    public void setCancerType(String cancerType) {
        this.cancerType = cancerType;
    }

    public String getDiagnosisDate() {
        return diagnosisDate;
    }

    public void setDiagnosisDate(String diagnosisDate) {
        this.diagnosisDate = diagnosisDate;
    }


    public String getCancerStage() {
        return cancerStage;
    }

    public void setCancerStage(String cancerStage) {
        this.cancerStage = cancerStage;
    }

    public String getDiagnosisStatus() {
        return diagnosisStatus;
    }

    public void setDiagnosisStatus(String diagnosisStatus) {
        this.diagnosisStatus = diagnosisStatus;
    }

    public boolean isShouldCorrectTime() {
        return shouldCorrectTime;
    }

    public void setShouldCorrectTime(boolean shouldCorrectTime) {
        this.shouldCorrectTime = shouldCorrectTime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancerTypeId);
        dest.writeString(cancerType);
        dest.writeString(category);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(diagnosisDate);
        dest.writeString(cancerStage);
        dest.writeString(diagnosisStatus);
        dest.writeByte((byte) (shouldCorrectTime ? 1 : 0));
    }
}
