/*
 * Holds the per-tracker statistics that Gson reads from a JSON object, reached through
 * DailyStatsResultData.getDailyStatsValues under its "stats" key. The "trackers" array becomes a
 * list of DailyStatsTrackerData, and each upper-case key such as WATER or YOGA becomes one
 * DailyStatsValuesData field. No logic runs here: each accessor reads or replaces a single field.
 * The object therefore holds exactly what the response held, with null for any key it lacked.
 */
package com.bridafen.android.bottomBar.user.model.dailyStatsResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyStatsValues {
    /**
     * Filled from a JSON array of tracker objects. When "trackers" is absent the field stays null,
     * not an empty list.
     */
    @Expose
    @SerializedName("trackers")
    private List<DailyStatsTrackerData> trackerData;

    @Expose
    @SerializedName("WATER")
    private DailyStatsValuesData water;

    /**
     * Multi-word keys need the annotation. Under Gson's default identity naming, the field
     * bowelMovement would only match a key spelled "bowelMovement".
     */
    @Expose
    @SerializedName("BOWEL_MOVEMENT")
    private DailyStatsValuesData bowelMovement;

    @Expose
    @SerializedName("JOURNAL")
    private DailyStatsValuesData journal;

    @Expose
    @SerializedName("MEALS")
    private DailyStatsValuesData meals;

    @Expose
    @SerializedName("SLEEP")
    private DailyStatsValuesData sleep;

    @Expose
    @SerializedName("STEPS")
    private DailyStatsValuesData steps;

    @Expose
    @SerializedName("WEIGHT")
    private DailyStatsValuesData weight;

    /**
     * Like every kind here, TEMPERATURE is declared as DailyStatsValuesData, so all kinds must
     * share one JSON shape for their values.
     */
    @Expose
    @SerializedName("TEMPERATURE")
    private DailyStatsValuesData temperature;

    @Expose
    @SerializedName("GLUCOSE")
    private DailyStatsValuesData glucose;

    @Expose
    @SerializedName("BLOOD_PRESSURE")
    private DailyStatsValuesData bloodPressure;

    @Expose
    @SerializedName("HEART_RATE")
    private DailyStatsValuesData heartRate;


    /**
     * The Java name differs from the key, so searching the code for MENSTRUATION finds only this
     * annotation. The accessors are getMenstrualCycle and setMenstrualCycle.
     */
    @Expose
    @SerializedName("MENSTRUATION")
    private DailyStatsValuesData menstrualCycle;


    @Expose
    @SerializedName("URINATION")
    private DailyStatsValuesData urination;


    /**
     * This key and each one below follow the same rule: when present in the JSON object it becomes
     * a DailyStatsValuesData, and when absent the field stays null.
     */
    @Expose
    @SerializedName("ART")
    private DailyStatsValuesData art;


    @Expose
    @SerializedName("BREATHING")
    private DailyStatsValuesData breathing;


    @Expose
    @SerializedName("CLEANING")
    private DailyStatsValuesData cleaning;


    @Expose
    @SerializedName("GARDENING")
    private DailyStatsValuesData gardening;


    @Expose
    @SerializedName("MASSAGE")
    private DailyStatsValuesData massage;


    @Expose
    @SerializedName("MEDITATION")
    private DailyStatsValuesData meditation;


    @Expose
    @SerializedName("MUSIC")
    private DailyStatsValuesData music;


    @Expose
    @SerializedName("PRAYING")
    private DailyStatsValuesData praying;


    @Expose
    @SerializedName("READING")
    private DailyStatsValuesData reading;


    @Expose
    @SerializedName("BIKING")
    private DailyStatsValuesData biking;


    /**
     * COOL_DOWN maps to coolDown only through this annotation, and the same holds for
     * CORE_TRAINING, STAIR_STEPPER and the other underscore keys.
     */
    @Expose
    @SerializedName("COOL_DOWN")
    private DailyStatsValuesData coolDown;


    @Expose
    @SerializedName("CORE_TRAINING")
    private DailyStatsValuesData coreTraining;


    @Expose
    @SerializedName("CYCLING")
    private DailyStatsValuesData cycling;


    @Expose
    @SerializedName("DANCING")
    private DailyStatsValuesData dancing;


    @Expose
    @SerializedName("ELLIPTICAL")
    private DailyStatsValuesData elliptical;


    /**
     * The key is HIIT in capitals while the field is lower-case hiit. Both the key and the getHiit
     * accessor must stay as written for parsing and callers to keep matching.
     */
    @Expose
    @SerializedName("HIIT")
    private DailyStatsValuesData hiit;


    @Expose
    @SerializedName("HIKING")
    private DailyStatsValuesData hiking;


    @Expose
    @SerializedName("PILATES")
    private DailyStatsValuesData pilates;


    @Expose
    @SerializedName("RUNNING")
    private DailyStatsValuesData running;


    @Expose
    @SerializedName("STAIR_STEPPER")
    private DailyStatsValuesData stairStepper;


    @Expose
    @SerializedName("STRETCHING")
    private DailyStatsValuesData stretching;


    @Expose
    @SerializedName("SWIMMING")
    private DailyStatsValuesData swimming;


    @Expose
    @SerializedName("WALKING")
    private DailyStatsValuesData walking;


    @Expose
    @SerializedName("WEIGHTLIFTING")
    private DailyStatsValuesData weightlifting;


    /**
     * A new tracker kind needs a field with both annotations plus accessors here. Until then Gson
     * skips its key, since keys with no matching field are ignored.
     */
    @Expose
    @SerializedName("YOGA")
    private DailyStatsValuesData yoga;

    /**
     * Returns the stored list itself, so items a caller adds or removes also change this object.
     */
    public List<DailyStatsTrackerData> getTrackerData() {
        return trackerData;
    }

    /**
     * Stores the reference as given; passing null makes getTrackerData return null again.
     */
    public void setTrackerData(List<DailyStatsTrackerData> trackerData) {
        this.trackerData = trackerData;
    }

    /**
     * Each getter from here down returns the parsed object, or null when its key was missing, so
     * callers must check before reading values.
     */
    public DailyStatsValuesData getWater() {
        return water;
    }

    /**
     * Setters replace the whole object for one kind; they do not merge with values parsed earlier.
     */
    public void setWater(DailyStatsValuesData water) {
        this.water = water;
    }

    public DailyStatsValuesData getBowelMovement() {
        return bowelMovement;
    }

    public void setBowelMovement(DailyStatsValuesData bowelMovement) {
        this.bowelMovement = bowelMovement;
    }

    public DailyStatsValuesData getJournal() {
        return journal;
    }

    public void setJournal(DailyStatsValuesData journal) {
        this.journal = journal;
    }

    public DailyStatsValuesData getMeals() {
        return meals;
    }

    public void setMeals(DailyStatsValuesData meals) {
        this.meals = meals;
    }

    public DailyStatsValuesData getSleep() {
        return sleep;
    }

    public void setSleep(DailyStatsValuesData sleep) {
        this.sleep = sleep;
    }

    public DailyStatsValuesData getSteps() {
        return steps;
    }

    public void setSteps(DailyStatsValuesData steps) {
        this.steps = steps;
    }

    public DailyStatsValuesData getWeight() {
        return weight;
    }

    public void setWeight(DailyStatsValuesData weight) {
        this.weight = weight;
    }

    public DailyStatsValuesData getTemperature() {
        return temperature;
    }

    public void setTemperature(DailyStatsValuesData temperature) {
        this.temperature = temperature;
    }

    public DailyStatsValuesData getGlucose() {
        return glucose;
    }

    public void setGlucose(DailyStatsValuesData glucose) {
        this.glucose = glucose;
    }

    /**
     * Only returns what Gson placed in the field; nothing here splits or combines readings.
     */
    public DailyStatsValuesData getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(DailyStatsValuesData bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public DailyStatsValuesData getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(DailyStatsValuesData heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Named after menstrualCycle, not after the MENSTRUATION key it is read from.
     */
    public DailyStatsValuesData getMenstrualCycle() {
        return menstrualCycle;
    }

    public void setMenstrualCycle(DailyStatsValuesData menstrualCycle) {
        this.menstrualCycle = menstrualCycle;
    }

    public DailyStatsValuesData getUrination() {
        return urination;
    }

    public void setUrination(DailyStatsValuesData urination) {
        this.urination = urination;
    }

    public DailyStatsValuesData getArt() {
        return art;
    }

    public void setArt(DailyStatsValuesData art) {
        this.art = art;
    }

    public DailyStatsValuesData getBreathing() {
        return breathing;
    }

    public void setBreathing(DailyStatsValuesData breathing) {
        this.breathing = breathing;
    }

    public DailyStatsValuesData getCleaning() {
        return cleaning;
    }

    public void setCleaning(DailyStatsValuesData cleaning) {
        this.cleaning = cleaning;
    }

    public DailyStatsValuesData getGardening() {
        return gardening;
    }

    public void setGardening(DailyStatsValuesData gardening) {
        this.gardening = gardening;
    }

    public DailyStatsValuesData getMassage() {
        return massage;
    }

    public void setMassage(DailyStatsValuesData massage) {
        this.massage = massage;
    }

    public DailyStatsValuesData getMeditation() {
        return meditation;
    }

    public void setMeditation(DailyStatsValuesData meditation) {
        this.meditation = meditation;
    }

    public DailyStatsValuesData getMusic() {
        return music;
    }

    public void setMusic(DailyStatsValuesData music) {
        this.music = music;
    }

    public DailyStatsValuesData getPraying() {
        return praying;
    }

    public void setPraying(DailyStatsValuesData praying) {
        this.praying = praying;
    }

    public DailyStatsValuesData getReading() {
        return reading;
    }

    public void setReading(DailyStatsValuesData reading) {
        this.reading = reading;
    }

    /**
     * getBiking and getCycling read separate keys, BIKING and CYCLING, so data under one never
     * shows up through the other.
     */
    public DailyStatsValuesData getBiking() {
        return biking;
    }

    public void setBiking(DailyStatsValuesData biking) {
        this.biking = biking;
    }

    public DailyStatsValuesData getCoolDown() {
        return coolDown;
    }

    public void setCoolDown(DailyStatsValuesData coolDown) {
        this.coolDown = coolDown;
    }

    public DailyStatsValuesData getCoreTraining() {
        return coreTraining;
    }

    public void setCoreTraining(DailyStatsValuesData coreTraining) {
        this.coreTraining = coreTraining;
    }

    public DailyStatsValuesData getCycling() {
        return cycling;
    }

    public void setCycling(DailyStatsValuesData cycling) {
        this.cycling = cycling;
    }

    public DailyStatsValuesData getDancing() {
        return dancing;
    }

    public void setDancing(DailyStatsValuesData dancing) {
        this.dancing = dancing;
    }

    public DailyStatsValuesData getElliptical() {
        return elliptical;
    }

    public void setElliptical(DailyStatsValuesData elliptical) {
        this.elliptical = elliptical;
    }

    public DailyStatsValuesData getHiit() {
        return hiit;
    }

    public void setHiit(DailyStatsValuesData hiit) {
        this.hiit = hiit;
    }

    public DailyStatsValuesData getHiking() {
        return hiking;
    }

    public void setHiking(DailyStatsValuesData hiking) {
        this.hiking = hiking;
    }

    public DailyStatsValuesData getPilates() {
        return pilates;
    }

    public void setPilates(DailyStatsValuesData pilates) {
        this.pilates = pilates;
    }

    public DailyStatsValuesData getRunning() {
        return running;
    }

    public void setRunning(DailyStatsValuesData running) {
        this.running = running;
    }

    /**
     * Reads the field filled from STAIR_STEPPER; the underscore disappears only in the Java name.
     */
    public DailyStatsValuesData getStairStepper() {
        return stairStepper;
    }

    public void setStairStepper(DailyStatsValuesData stairStepper) {
        this.stairStepper = stairStepper;
    }

    public DailyStatsValuesData getStretching() {
        return stretching;
    }

    public void setStretching(DailyStatsValuesData stretching) {
        this.stretching = stretching;
    }

    public DailyStatsValuesData getSwimming() {
        return swimming;
    }

    public void setSwimming(DailyStatsValuesData swimming) {
        this.swimming = swimming;
    }

    public DailyStatsValuesData getWalking() {
        return walking;
    }

    public void setWalking(DailyStatsValuesData walking) {
        this.walking = walking;
    }

    public DailyStatsValuesData getWeightlifting() {
        return weightlifting;
    }

    public void setWeightlifting(DailyStatsValuesData weightlifting) {
        this.weightlifting = weightlifting;
    }

    public DailyStatsValuesData getYoga() {
        return yoga;
    }

    /**
     * Setting null here, as with any setter in this class, makes the yoga entry look absent to
     * callers that null-check.
     */
    public void setYoga(DailyStatsValuesData yoga) {
        this.yoga = yoga;
    }
}
