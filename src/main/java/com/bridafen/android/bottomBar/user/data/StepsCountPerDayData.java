/*
 * Pairs a day, kept as an unparsed String, with an int step total; the fields default to null and
 * 0 until set.
 */
package com.bridafen.android.bottomBar.user.data;

public class StepsCountPerDayData {
    private int stepsTotal;
    private String day;

    public int getStepsTotal() {
        return stepsTotal;
    }

    public void setStepsTotal(int stepsTotal) {
        this.stepsTotal = stepsTotal;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
