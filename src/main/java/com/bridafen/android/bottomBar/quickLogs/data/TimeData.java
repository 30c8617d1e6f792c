/*
 * Holds a time as two strings, one formatted and one unformatted, each set and read on its own
 * with no conversion; both start null.
 */
package com.bridafen.android.bottomBar.quickLogs.data;

public class TimeData {

    private String formattedTime;

    private String unformattedTime;


    public String getFormattedTime() {
        return formattedTime;
    }


    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }


    public String getUnformattedTime() {
        return unformattedTime;
    }


    public void setUnformattedTime(String unformattedTime) {
        this.unformattedTime = unformattedTime;
    }
}
