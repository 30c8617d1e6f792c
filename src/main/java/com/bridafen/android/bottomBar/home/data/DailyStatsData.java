/*
 * Mutable holder for one home stats tile: each field is written through its setter and read back
 * unchanged by its getter, with no validation or conversion.
 */
package com.bridafen.android.bottomBar.home.data;

/**
 * One tile of the home daily stats. An unavailable tile is the empty placeholder that fills the
 * grid; time stays "" when the stat carries none.
 */
public class DailyStatsData {
    /**
     * All six start null until set; number is a String, so a value such as 1250 is held as
     * whatever text the caller formats, not as a number.
     */
    private String title, number, logIdentifier, trackerType, trackerId, unit;
    /**
     * This is the only field with a non-null default, so getTime returns non-null unless
     * setTime(null) has been called.
     */
    private String time = "";
    /**
     * Stays 0 until setResIcon is called.
     */
    private int resIcon;
    /**
     * Defaults to true, so a new tile counts as available until setAvailable(false) is called.
     */
    private boolean isAvailable = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getLogIdentifier() {
        return logIdentifier;
    }

    public void setLogIdentifier(String logIdentifier) {
        this.logIdentifier = logIdentifier;
    }

    public String getTrackerType() {
        return trackerType;
    }

    public void setTrackerType(String trackerType) {
        this.trackerType = trackerType;
    }

    public String getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(String trackerId) {
        this.trackerId = trackerId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
}
