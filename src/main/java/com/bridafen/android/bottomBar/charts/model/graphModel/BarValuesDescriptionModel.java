package com.bridafen.android.bottomBar.charts.model.graphModel;

/**
 * Text shown for a tapped chart point: its value and unit, and whether it is shown at all.
 */
public class BarValuesDescriptionModel {
    private boolean show = false;
    private String value;
    private String unit;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
