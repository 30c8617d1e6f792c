package com.bridafen.android.appUtils.utils;

/**
 * One day of a range built by DateFormatter: the date text and the day name.
 */
public class DateDayObject {
    private String date;
    private String day;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
