/*
 * Holds one String per logged variable plus the row's date label, each behind a getter and setter
 * with no logic. Nothing checks, trims or converts the values, so the text a caller sets is
 * exactly what a getter later returns.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel;

/**
 * One day's row in the weekly view: the day's label and the text shown for each variable. A
 * variable with nothing logged keeps null.
 */
public class WeeklyRowStatsModel {
    /**
     * The variable fields are in alphabetical order of name, not in any display order. Each starts
     * null and stays null until its setter is called.
     */
    private String bloodGlucose;
    private String bloodPressure;
    private String bowelMovement;
    private String condition;
    /**
     * This is the one field that labels the day instead of holding a variable's text; it sits
     * among the variables only because of the alphabetical order.
     */
    private String formattedDate;
    private String heartRate;
    private String meal;
    private String medication;
    private String menstrualCycle;
    private String mindfulness;
    private String mood;
    private String physicalActivity;
    private String sleep;
    private String steps;
    private String symptom;
    private String temperature;
    private String urination;
    private String water;
    private String weather;
    private String weight;

    /**
     * Each getter hands back the stored reference as it is, with no default. A caller that builds
     * text from it has to handle null first.
     */
    public String getBloodGlucose() {
        return bloodGlucose;
    }

    /**
     * Setters store their argument without checks. An empty string is kept as empty, not turned
     * into null, and passing null puts the field back to the unset state.
     */
    public void setBloodGlucose(String bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getBowelMovement() {
        return bowelMovement;
    }

    public void setBowelMovement(String bowelMovement) {
        this.bowelMovement = bowelMovement;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getMeal() {
        return meal;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public String getMenstrualCycle() {
        return menstrualCycle;
    }

    public void setMenstrualCycle(String menstrualCycle) {
        this.menstrualCycle = menstrualCycle;
    }

    public String getMindfulness() {
        return mindfulness;
    }

    public void setMindfulness(String mindfulness) {
        this.mindfulness = mindfulness;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getPhysicalActivity() {
        return physicalActivity;
    }

    public void setPhysicalActivity(String physicalActivity) {
        this.physicalActivity = physicalActivity;
    }

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getUrination() {
        return urination;
    }

    public void setUrination(String urination) {
        this.urination = urination;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * No equals or hashCode is defined, so two rows holding the same texts compare equal only when
     * they are the same object.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
