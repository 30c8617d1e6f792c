/*
 * Describes one diagnosis of the user as Gson maps it from JSON: stage, diagnosis date, type,
 * custom, id, name, primary and its condition. Alongside those it keeps fields the JSON never
 * names, which hold selection and button state for a screen that lists diagnoses. Every member is
 * a plain getter and setter pair without validation, so keeping primary, checked and the enabled
 * flags consistent is left to the caller. The date and stage stay as the raw strings received.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDiagnosesData {

    @SerializedName("stage")
    @Expose
    private String stage;
    @SerializedName("diagnose_date")
    @Expose
    private String diagnoseDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("custom")
    @Expose
    private boolean custom;
    @SerializedName("id")
    @Expose
    private int diagnosisId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Starts false, so a diagnosis whose JSON omits primary reads as not primary once Gson builds
     * it through the no-argument constructor.
     */
    @SerializedName("primary")
    @Expose
    private boolean primary = false;
    @SerializedName("condition")
    @Expose
    private UserConditionData condition;
    /**
     * These fields are local state, not mapped from JSON. Checked and cancer start false, and save
     * starts disabled while set-primary and remove start enabled, so a freshly loaded diagnosis
     * can be made primary or removed but not saved until a caller enables saving.
     */
    private boolean checked;
    private boolean cancer = false;
    private boolean isSaveEnabled = false;
    private boolean isSetPrimaryEnabled = true;
    private boolean isRemoveEnabled = true;
    /**
     * Stays -1 until setConditionTypeId is called, so -1 marks that no value has been set.
     */
    private int conditionTypeId = -1;

    public int getConditionTypeId() {
        return conditionTypeId;
    }

    public void setConditionTypeId(int conditionTypeId) {
        this.conditionTypeId = conditionTypeId;
    }

    public boolean isRemoveEnabled() {
        return isRemoveEnabled;
    }

    public void setRemoveEnabled(boolean removeEnabled) {
        isRemoveEnabled = removeEnabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSaveEnabled() {
        return isSaveEnabled;
    }

    public void setSaveEnabled(boolean saveEnabled) {
        isSaveEnabled = saveEnabled;
    }

    public boolean isSetPrimaryEnabled() {
        return isSetPrimaryEnabled;
    }

    public void setSetPrimaryEnabled(boolean setPrimaryEnabled) {
        isSetPrimaryEnabled = setPrimaryEnabled;
    }

    public boolean isCancer() {
        return cancer;
    }

    public void setCancer(boolean cancer) {
        this.cancer = cancer;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public int getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(int diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public void setDiagnoseDate(String diagnoseDate) {
        this.diagnoseDate = diagnoseDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public UserConditionData getCondition() {
        return condition;
    }

    public void setCondition(UserConditionData condition) {
        this.condition = condition;
    }
}
