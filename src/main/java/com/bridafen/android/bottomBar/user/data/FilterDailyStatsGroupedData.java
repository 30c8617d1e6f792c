/*
 * A plain holder with no logic: setters store values and getters return them. A new child starts
 * unchecked. customTrackerId reads 0 until it is set, which is the value a child without a custom
 * tracker keeps.
 */
package com.bridafen.android.bottomBar.user.data;

/**
 * One child of a grouped daily-stats filter entry. Custom tracker children carry a tracker id
 * instead of an identifier.
 */
public class FilterDailyStatsGroupedData {
    /**
     * identifier and defaultIdentifier are stored independently, so setting one leaves the other
     * unchanged.
     */
    private String title, identifier, defaultIdentifier;
    /**
     * Starts false, so a child counts as selected only after setChecked(true).
     */
    private boolean isChecked = false;
    private int customTrackerId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDefaultIdentifier() {
        return defaultIdentifier;
    }

    public void setDefaultIdentifier(String defaultIdentifier) {
        this.defaultIdentifier = defaultIdentifier;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getCustomTrackerId() {
        return customTrackerId;
    }

    public void setCustomTrackerId(int customTrackerId) {
        this.customTrackerId = customTrackerId;
    }
}
