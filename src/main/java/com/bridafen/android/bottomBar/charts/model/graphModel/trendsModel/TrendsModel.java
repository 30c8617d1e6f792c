/*
 * Carries summary figures for one trend view: five counts from none through heavy, and counts for
 * positive, negative and neutral. It also holds a float average, high, low and total with matching
 * display strings, lowest and highest day labels, two blood-pressure strings, an availability flag
 * and one free string. It has no logic: callers fill fields through setters and read them back,
 * and the defaults set here decide what a reader sees for anything left unset.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel;

public class TrendsModel {
    //Make variables default 0
    private int none;
    private int spotting;
    private int light;
    private int medium;
    private int heavy;

    /**
     * These explicit zeros match Java's default for int fields, so removing them changes nothing;
     * the five counts above rely on that same default.
     */
    private int positive=0;
    private int negative=0;
    private int neutral=0;

    /**
     * The float fields are left at 0.0f, so an unset average, high, low or total reads as zero and
     * cannot be told apart from a real zero value.
     */
    private float average;
    private float high;
    private float low;
    private float total;

    /**
     * Each display string here starts as the empty string, not null, so a reader can call string
     * methods on an unset value unless a setter later stores null.
     */
    private String averageFormatted = "";
    private String highestFormatted = "";
    private String lowestFormatted = "";
    private String totalFormatted = "";
    private String lowestDay = "";
    private String highestDay = "";

    /**
     * Starts false, and only setAvailable changes it.
     */
    private boolean isAvailable = false;

    private String highBloodPressure = "";
    private String lowBloodPressure = "";

    /**
     * Unlike the other strings, this one has no initializer, so it stays null until setNullCheck
     * is called.
     */
    private String nullCheck;

    public int getNone() {
        return none;
    }

    public void setNone(int none) {
        this.none = none;
    }

    public int getSpotting() {
        return spotting;
    }

    public void setSpotting(int spotting) {
        this.spotting = spotting;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getMedium() {
        return medium;
    }

    public void setMedium(int medium) {
        this.medium = medium;
    }

    public int getHeavy() {
        return heavy;
    }

    public void setHeavy(int heavy) {
        this.heavy = heavy;
    }

    public void setPositive(int positive) {
        this.positive = positive;
    }

    public void setNegative(int negative) {
        this.negative = negative;
    }

    public void setNeutral(int neutral) {
        this.neutral = neutral;
    }

    public int getPositive() {
        return positive;
    }

    public int getNegative() {
        return negative;
    }

    public int getNeutral() {
        return neutral;
    }

    public String getLowBloodPressure() {
        return lowBloodPressure;
    }

    public void setLowBloodPressure(String lowBloodPressure) {
        this.lowBloodPressure = lowBloodPressure;
    }

    public String getHighBloodPressure() {
        return highBloodPressure;
    }

    public void setHighBloodPressure(String highBloodPressure) {
        this.highBloodPressure = highBloodPressure;
    }

    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public float getHigh() {
        return high;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public float getLow() {
        return low;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public String getAverageFormatted() {
        return averageFormatted;
    }

    public void setAverageFormatted(String averageFormatted) {
        this.averageFormatted = averageFormatted;
    }

    public String getHighestFormatted() {
        return highestFormatted;
    }

    public void setHighestFormatted(String highestFormatted) {
        this.highestFormatted = highestFormatted;
    }

    public String getLowestFormatted() {
        return lowestFormatted;
    }

    public void setLowestFormatted(String lowestFormatted) {
        this.lowestFormatted = lowestFormatted;
    }

    public String getTotalFormatted() {
        return totalFormatted;
    }

    public void setTotalFormatted(String totalFormatted) {
        this.totalFormatted = totalFormatted;
    }

    public String getLowestDay() {
        return lowestDay;
    }

    public void setLowestDay(String lowestDay) {
        this.lowestDay = lowestDay;
    }

    /**
     * Named in the boolean bean style as isAvailable rather than getAvailable, and paired with
     * setAvailable, whose parameter drops the is prefix.
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
    public String getNullCheck() {
        return nullCheck;
    }

    public void setNullCheck(String nullCheck) {
        this.nullCheck = nullCheck;
    }

    public String getHighestDay() {
        return highestDay;
    }

    public void setHighestDay(String highestDay) {
        this.highestDay = highestDay;
    }
}
