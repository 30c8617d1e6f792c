/*
 * Holds one row of trend data that pairs a menstrual cycle name and flow value with a day count, a
 * symptom name and severity, and a medication name. It is a plain bean with no logic, so each
 * getter returns exactly what its setter last stored.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel;

public class SymptomMedicationTrendsModel {

    /**
     * The Strings start as null and the ints as 0, so a getter called before its setter returns
     * that default rather than an empty value.
     */
    private String menstrualCycleNameValue;
    private int menstrualFlowValue;
    private int daysCount;
    private String symptomName;
    private String medicationName;
    private int symptomSeverityValue;

    public String getMenstrualCycleNameValue() {
        return menstrualCycleNameValue;
    }

    public void setMenstrualCycleNameValue(String menstrualCycleNameValue) {
        this.menstrualCycleNameValue = menstrualCycleNameValue;
    }

    public int getMenstrualFlowValue() {
        return menstrualFlowValue;
    }

    public void setMenstrualFlowValue(int menstrualFlowValue) {
        this.menstrualFlowValue = menstrualFlowValue;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(int daysCount) {
        this.daysCount = daysCount;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    public int getSymptomSeverityValue() {
        return symptomSeverityValue;
    }

    public void setSymptomSeverityValue(int symptomSeverityValue) {
        this.symptomSeverityValue = symptomSeverityValue;
    }


}
