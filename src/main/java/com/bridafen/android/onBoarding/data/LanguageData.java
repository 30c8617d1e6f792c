/*
 * Mutable row model for a language list: getters and setters for the title, code, icon int and
 * selected flag, with no checks on the values.
 */
package com.bridafen.android.onBoarding.data;

/**
 * One row of the language picker: its title, code, flag icon and whether it is the current one.
 */
public class LanguageData {
    private String languageTitle;
    private String languageCode;
    /**
     * Holds 0 until setLanguageIcon is called.
     */
    private int languageIcon;
    /**
     * Starts false. setSelected only stores the value, so keeping just one row selected is up to
     * the caller.
     */
    private boolean isSelected;

    public LanguageData() {
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public int getLanguageIcon() {
        return languageIcon;
    }

    public void setLanguageIcon(int languageIcon) {
        this.languageIcon = languageIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
