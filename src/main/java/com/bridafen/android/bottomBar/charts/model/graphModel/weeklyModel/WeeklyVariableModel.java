/*
 * Holds twenty-three chart series, each a map from a String key to a list of ChartDataModel
 * entries, with one map per tracked variable such as blood glucose, sleep, mood or blood pressure.
 * Nothing here builds or reads the maps: other code sets each one and later fetches it through its
 * getter. Every field starts null and the class never fills it, so a reader must expect null for
 * any variable that was never set.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel;

import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;

import java.util.List;
import java.util.Map;

public class WeeklyVariableModel {
    /**
     * The keys in each map are Strings chosen by the code that fills it; this class puts no rule
     * on them or on the lists stored under them.
     */
    private Map<String, List<ChartDataModel>> bloodGlucoseDataMap;
    private Map<String, List<ChartDataModel>> bowelMovementDataMap;
    private Map<String, List<ChartDataModel>> menstrualCycleDataMap;
    private Map<String, List<ChartDataModel>> mindfulnessDataMap;
    private Map<String, List<ChartDataModel>> activityDataMap;
    private Map<String, List<ChartDataModel>> urinationDataMap;
    private Map<String, List<ChartDataModel>> symptomDataMap;
    private Map<String, List<ChartDataModel>> medicationDataMap;

    /**
     * This field and the others are plain references with no final modifier, so any one can be
     * replaced, or cleared to null, by its setter at any time.
     */
    private Map<String, List<ChartDataModel>> heartRateDataMap;
    private Map<String, List<ChartDataModel>> stepsDataMap;
    private Map<String, List<ChartDataModel>> waterDataMap;
    private Map<String, List<ChartDataModel>> conditionDataMap;

    /**
     * Nothing ties the maps to one another: keys present in one map need not appear in another,
     * and lists under the same key may differ in length.
     */
    private Map<String, List<ChartDataModel>> sleepDataMap;
    private Map<String, List<ChartDataModel>> exerciseDataMap;
    private Map<String, List<ChartDataModel>> routineDataMap;
    private Map<String, List<ChartDataModel>> relaxationDataMap;
    private Map<String, List<ChartDataModel>> entertainmentDataMap;
    private Map<String, List<ChartDataModel>> moodDataMap;

    /**
     * Field order and the blank-line groups carry no meaning in the code, and the getters and
     * setters can be called in any order.
     */
    private Map<String, List<ChartDataModel>> mealDataMap;
    private Map<String, List<ChartDataModel>> weightDataMap;
    private Map<String, List<ChartDataModel>> weatherDataMap;
    private Map<String, List<ChartDataModel>> temperatureDataMap;
    private Map<String, List<ChartDataModel>> bloodPressureDataMap;

    /**
     * Returns the stored map itself, not a copy, so changes made through the returned map or its
     * lists show up for every later caller of this getter.
     */
    public Map<String, List<ChartDataModel>> getBloodGlucoseDataMap() {
        return bloodGlucoseDataMap;
    }

    /**
     * Stores the caller's map by reference: if the caller keeps editing that map afterwards, this
     * model sees the edits, and passing null clears the series.
     */
    public void setBloodGlucoseDataMap(Map<String, List<ChartDataModel>> bloodGlucoseDataMap) {
        this.bloodGlucoseDataMap = bloodGlucoseDataMap;
    }

    public Map<String, List<ChartDataModel>> getBowelMovementDataMap() {
        return bowelMovementDataMap;
    }

    public void setBowelMovementDataMap(Map<String, List<ChartDataModel>> bowelMovementDataMap) {
        this.bowelMovementDataMap = bowelMovementDataMap;
    }

    public Map<String, List<ChartDataModel>> getMenstrualCycleDataMap() {
        return menstrualCycleDataMap;
    }

    public void setMenstrualCycleDataMap(Map<String, List<ChartDataModel>> menstrualCycleDataMap) {
        this.menstrualCycleDataMap = menstrualCycleDataMap;
    }

    public Map<String, List<ChartDataModel>> getMindfulnessDataMap() {
        return mindfulnessDataMap;
    }

    public void setMindfulnessDataMap(Map<String, List<ChartDataModel>> mindfulnessDataMap) {
        this.mindfulnessDataMap = mindfulnessDataMap;
    }

    public Map<String, List<ChartDataModel>> getActivityDataMap() {
        return activityDataMap;
    }

    public void setActivityDataMap(Map<String, List<ChartDataModel>> activityDataMap) {
        this.activityDataMap = activityDataMap;
    }

    public Map<String, List<ChartDataModel>> getUrinationDataMap() {
        return urinationDataMap;
    }

    public void setUrinationDataMap(Map<String, List<ChartDataModel>> urinationDataMap) {
        this.urinationDataMap = urinationDataMap;
    }

    public Map<String, List<ChartDataModel>> getSymptomDataMap() {
        return symptomDataMap;
    }

    public void setSymptomDataMap(Map<String, List<ChartDataModel>> symptomDataMap) {
        this.symptomDataMap = symptomDataMap;
    }

    public Map<String, List<ChartDataModel>> getMedicationDataMap() {
        return medicationDataMap;
    }

    public void setMedicationDataMap(Map<String, List<ChartDataModel>> medicationDataMap) {
        this.medicationDataMap = medicationDataMap;
    }

    /**
     * Like every getter here, this returns null until setHeartRateDataMap is called, so chart code
     * should check before iterating.
     */
    public Map<String, List<ChartDataModel>> getHeartRateDataMap() {
        return heartRateDataMap;
    }

    public void setHeartRateDataMap(Map<String, List<ChartDataModel>> heartRateDataMap) {
        this.heartRateDataMap = heartRateDataMap;
    }

    public Map<String, List<ChartDataModel>> getStepsDataMap() {
        return stepsDataMap;
    }

    public void setStepsDataMap(Map<String, List<ChartDataModel>> stepsDataMap) {
        this.stepsDataMap = stepsDataMap;
    }

    public Map<String, List<ChartDataModel>> getWaterDataMap() {
        return waterDataMap;
    }

    public void setWaterDataMap(Map<String, List<ChartDataModel>> waterDataMap) {
        this.waterDataMap = waterDataMap;
    }

    public Map<String, List<ChartDataModel>> getConditionDataMap() {
        return conditionDataMap;
    }

    public void setConditionDataMap(Map<String, List<ChartDataModel>> conditionDataMap) {
        this.conditionDataMap = conditionDataMap;
    }

    public Map<String, List<ChartDataModel>> getSleepDataMap() {
        return sleepDataMap;
    }

    /**
     * Setting one map never touches another, so a model can carry sleep data while the remaining
     * series stay null.
     */
    public void setSleepDataMap(Map<String, List<ChartDataModel>> sleepDataMap) {
        this.sleepDataMap = sleepDataMap;
    }

    public Map<String, List<ChartDataModel>> getExerciseDataMap() {
        return exerciseDataMap;
    }

    public void setExerciseDataMap(Map<String, List<ChartDataModel>> exerciseDataMap) {
        this.exerciseDataMap = exerciseDataMap;
    }

    public Map<String, List<ChartDataModel>> getRoutineDataMap() {
        return routineDataMap;
    }

    public void setRoutineDataMap(Map<String, List<ChartDataModel>> routineDataMap) {
        this.routineDataMap = routineDataMap;
    }

    public Map<String, List<ChartDataModel>> getRelaxationDataMap() {
        return relaxationDataMap;
    }

    public void setRelaxationDataMap(Map<String, List<ChartDataModel>> relaxationDataMap) {
        this.relaxationDataMap = relaxationDataMap;
    }

    public Map<String, List<ChartDataModel>> getEntertainmentDataMap() {
        return entertainmentDataMap;
    }

    public void setEntertainmentDataMap(Map<String, List<ChartDataModel>> entertainmentDataMap) {
        this.entertainmentDataMap = entertainmentDataMap;
    }

    public Map<String, List<ChartDataModel>> getMoodDataMap() {
        return moodDataMap;
    }

    public void setMoodDataMap(Map<String, List<ChartDataModel>> moodDataMap) {
        this.moodDataMap = moodDataMap;
    }

    /**
     * Because maps are shared by reference, storing the same map through two setters makes both
     * getters return one object, and an edit through either shows in both.
     */
    public Map<String, List<ChartDataModel>> getMealDataMap() {
        return mealDataMap;
    }

    public void setMealDataMap(Map<String, List<ChartDataModel>> mealDataMap) {
        this.mealDataMap = mealDataMap;
    }

    public Map<String, List<ChartDataModel>> getWeightDataMap() {
        return weightDataMap;
    }

    public void setWeightDataMap(Map<String, List<ChartDataModel>> weightDataMap) {
        this.weightDataMap = weightDataMap;
    }

    public Map<String, List<ChartDataModel>> getWeatherDataMap() {
        return weatherDataMap;
    }

    public void setWeatherDataMap(Map<String, List<ChartDataModel>> weatherDataMap) {
        this.weatherDataMap = weatherDataMap;
    }

    public Map<String, List<ChartDataModel>> getTemperatureDataMap() {
        return temperatureDataMap;
    }

    public void setTemperatureDataMap(Map<String, List<ChartDataModel>> temperatureDataMap) {
        this.temperatureDataMap = temperatureDataMap;
    }

    /**
     * This is the last of the twenty-three getter and setter pairs. Adding a new variable means a
     * new field plus a matching getter and setter in this same pattern, since nothing iterates
     * over the fields generically.
     */
    public Map<String, List<ChartDataModel>> getBloodPressureDataMap() {
        return bloodPressureDataMap;
    }

    /**
     * Keeps whatever map is passed, including an empty map, with no check on its keys or its
     * lists.
     */
    public void setBloodPressureDataMap(Map<String, List<ChartDataModel>> bloodPressureDataMap) {
        this.bloodPressureDataMap = bloodPressureDataMap;
    }
}
