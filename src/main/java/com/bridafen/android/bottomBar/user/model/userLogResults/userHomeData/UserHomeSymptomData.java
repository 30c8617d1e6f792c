/*
 * Holds one symptom with its id, name, severity amount, unit and description. Gson fills it from
 * the home response, or callers fill it field by field through the setters.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tracked symptom with its latest severity. Also built by hand from tracker results and quick
 * logs, so every field has a setter.
 */
public class UserHomeSymptomData {
    /**
     * Stays 0 when a hand-built instance never calls setSymptomId, so 0 cannot be told apart from
     * a missing id.
     */
    @SerializedName("id")
    @Expose
    private int symptomId;
    @SerializedName("name")
    @Expose
    private String symptomName;
    /**
     * Read as an int, unlike the string amounts of log entries. A value such as 2.5 in the JSON
     * makes Gson fail rather than round it.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    /**
     * Unit and description stay null unless the JSON or a setter supplies them.
     */
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("description")
    @Expose
    private String description;

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
