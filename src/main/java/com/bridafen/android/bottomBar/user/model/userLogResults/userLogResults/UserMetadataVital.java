/*
 * Holds one vital-sign reading parsed by Gson: heart rate, temperature, systolic and diastolic
 * pressure as strings, a preferred_unit string, and glucose as its own nested object. The values
 * stay strings, so any numeric use must parse them and deal with null or non-numeric text.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetadataVital {

    @SerializedName("heart_rate")
    @Expose
    private String heartRate;
    /**
     * Read separately from the glucose object's own "unit" key, so the two units are independent.
     */
    @SerializedName("preferred_unit")
    @Expose
    private String preferredUnit;
    @SerializedName("temperature")
    @Expose
    private String temperature;
    /**
     * Null when the JSON has no glucose key.
     */
    @SerializedName("glucose")
    @Expose
    private UserMetadataVitalGlucose glucose;
    /**
     * Systolic and diastolic come from separate keys and are not checked against each other.
     */
    @SerializedName("systolic")
    @Expose
    private String systolic;
    @SerializedName("diastolic")
    @Expose
    private String diastolic;

    public UserMetadataVitalGlucose getGlucose() {
        return glucose;
    }

    public void setGlucose(UserMetadataVitalGlucose glucose) {
        this.glucose = glucose;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getPreferredUnit() {
        return preferredUnit;
    }

    public void setPreferredUnit(String preferredUnit) {
        this.preferredUnit = preferredUnit;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getSystolic() {
        return systolic;
    }

    public void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }
}
