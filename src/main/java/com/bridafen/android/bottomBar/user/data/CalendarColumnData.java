package com.bridafen.android.bottomBar.user.data;

/**
 * One day column of the calendar. formattedDate is the key that matches the calendar event map;
 * displayDate is the text shown.
 */
public class CalendarColumnData {
    private int date;
    private String day, formattedDate, displayDate;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }
}
