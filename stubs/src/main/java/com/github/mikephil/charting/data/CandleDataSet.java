// Stand-in for the MPAndroidChart library (not served by any registry): a candle series' entries and settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/**
 * Values are stored as given, unlike MPAndroidChart, which clamps bar space to 0 to 0.45 and
 * converts shadow width from dp.
 */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    private int increasingColor;
    private int decreasingColor;
    private int shadowColor;
    private float shadowWidth;
    private float barSpace;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public void setIncreasingColor(int increasingColor) {
        this.increasingColor = increasingColor;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setDecreasingColor(int decreasingColor) {
        this.decreasingColor = decreasingColor;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowWidth(float shadowWidth) {
        this.shadowWidth = shadowWidth;
    }

    public float getBarSpace() {
        return barSpace;
    }

    public void setBarSpace(float barSpace) {
        this.barSpace = barSpace;
    }
}
