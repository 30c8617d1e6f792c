package com.bridafen.android.bottomBar.charts.model.graphModel.chartModel;

/**
 * One logged value on the way to a chart point: the log's date, raw value and name, then the
 * parsed y value (or systolic/diastolic for blood pressure), the day it is drawn on and its time
 * of day as seconds and as a fraction of the day.
 */
public class ChartDataModel {
    private String date;
    private String value;
    private String name;
    private String xDate;
    private float yValue;
    private float systolic;
    private float diastolic;
    private String timeInSeconds;
    private float xTimeRatio;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getxDate() {
        return xDate;
    }

    public void setxDate(String xDate) {
        this.xDate = xDate;
    }

    public float getyValue() {
        return yValue;
    }

    public void setyValue(float yValue) {
        this.yValue = yValue;
    }

    public float getSystolic() {
        return systolic;
    }

    public void setSystolic(float systolic) {
        this.systolic = systolic;
    }

    public float getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(float diastolic) {
        this.diastolic = diastolic;
    }

    public String getTimeInSeconds() {
        return timeInSeconds;
    }

    public void setTimeInSeconds(String timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    public float getxTimeRatio() {
        return xTimeRatio;
    }

    public void setxTimeRatio(float xTimeRatio) {
        this.xTimeRatio = xTimeRatio;
    }
}
