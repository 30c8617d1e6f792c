/*
 * Carries values used to draw charts beyond the logs themselves: sets of symptom, medication,
 * activity and mindfulness names, an upper bound for each of twelve metrics and a lower bound for
 * five of them. The class only stores these values and computes nothing. Every float starts at 0,
 * so a bound that was never set reads as 0.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel.chartModel;

import java.util.Set;

public class ChartExtraModel {
    /**
     * The name sets start null, and the getters and setters pass the same Set reference in and
     * out, so a caller that changes a returned set changes the one held here.
     */
    private Set<String> symptomNameList;
    private Set<String> medicationNameList;
    private Set<String> activityNameList;
    private Set<String> mindfulnessNameList;
    /**
     * Upper bounds for twelve metrics across this line and the next. Each begins at 0 and keeps
     * whatever value a setter last gave it, with no check against its minimum.
     */
    private float maxHeartRate = 0, maxWeight = 0, maxTemperature = 0, maxWeather = 0, maxBloodPressure = 0, maxActivity = 0, maxSleep = 0, maxSteps = 0, maxWater = 0, maxCondition = 0;
    private float maxMindfulness = 0, maxBloodGlucose = 0;
    /**
     * Only condition, temperature, weight, heart rate and blood glucose have a lower bound, while
     * the other seven metrics, such as steps or sleep, store none here.
     */
    private float minCondition = 0, minTemperature = 0, minWeight = 0, minHeartRate = 0, minBloodGlucose = 0;

    /**
     * Returns 0 if setMinCondition was never called, which looks the same as a real minimum of 0.
     */
    public float getMinCondition() {
        return minCondition;
    }

    public void setMinCondition(float minCondition) {
        this.minCondition = minCondition;
    }

    public float getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(float minTemperature) {
        this.minTemperature = minTemperature;
    }

    public float getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(float minWeight) {
        this.minWeight = minWeight;
    }

    public float getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(float minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public float getMinBloodGlucose() {
        return minBloodGlucose;
    }

    public void setMinBloodGlucose(float minBloodGlucose) {
        this.minBloodGlucose = minBloodGlucose;
    }

    public float getMaxBloodGlucose() {
        return maxBloodGlucose;
    }

    public void setMaxBloodGlucose(float maxBloodGlucose) {
        this.maxBloodGlucose = maxBloodGlucose;
    }

    public float getMaxMindfulness() {
        return maxMindfulness;
    }

    public void setMaxMindfulness(float maxMindfulness) {
        this.maxMindfulness = maxMindfulness;
    }

    /**
     * Returns null when no set was ever given.
     */
    public Set<String> getSymptomNameList() {
        return symptomNameList;
    }

    public void setSymptomNameList(Set<String> symptomNameList) {
        this.symptomNameList = symptomNameList;
    }

    public Set<String> getMedicationNameList() {
        return medicationNameList;
    }

    public void setMedicationNameList(Set<String> medicationNameList) {
        this.medicationNameList = medicationNameList;
    }

    public Set<String> getActivityNameList() {
        return activityNameList;
    }

    public void setActivityNameList(Set<String> activityNameList) {
        this.activityNameList = activityNameList;
    }

    public Set<String> getMindfulnessNameList() {
        return mindfulnessNameList;
    }

    public void setMindfulnessNameList(Set<String> mindfulnessNameList) {
        this.mindfulnessNameList = mindfulnessNameList;
    }

    public float getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(float maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public float getMaxCondition() {
        return maxCondition;
    }

    public void setMaxCondition(float maxCondition) {
        this.maxCondition = maxCondition;
    }

    public float getMaxWater() {
        return maxWater;
    }

    public void setMaxWater(float maxWater) {
        this.maxWater = maxWater;
    }

    public float getMaxSteps() {
        return maxSteps;
    }

    public void setMaxSteps(float maxSteps) {
        this.maxSteps = maxSteps;
    }

    public float getMaxSleep() {
        return maxSleep;
    }

    public void setMaxSleep(float maxSleep) {
        this.maxSleep = maxSleep;
    }

    public float getMaxActivity() {
        return maxActivity;
    }

    public void setMaxActivity(float maxActivity) {
        this.maxActivity = maxActivity;
    }

    public float getMaxBloodPressure() {
        return maxBloodPressure;
    }

    public void setMaxBloodPressure(float maxBloodPressure) {
        this.maxBloodPressure = maxBloodPressure;
    }

    public float getMaxWeather() {
        return maxWeather;
    }

    public void setMaxWeather(float maxWeather) {
        this.maxWeather = maxWeather;
    }

    public float getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(float maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public float getMaxWeight() {
        return maxWeight;
    }

    /**
     * Stores the value as given, with no rounding or range check, so a negative or NaN weight is
     * kept unchanged.
     */
    public void setMaxWeight(float maxWeight) {
        this.maxWeight = maxWeight;
    }
}
