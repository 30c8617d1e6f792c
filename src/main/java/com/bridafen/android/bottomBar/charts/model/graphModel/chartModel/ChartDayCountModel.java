package com.bridafen.android.bottomBar.charts.model.graphModel.chartModel;

/**
 * A whole-number amount logged for one name on one day.
 */
public class ChartDayCountModel {
    private String date;
    private int value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
