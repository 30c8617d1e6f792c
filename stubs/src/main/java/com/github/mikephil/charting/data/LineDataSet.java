// Stand-in for the MPAndroidChart library (not served by any registry): a line's entries and drawing settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * Only CUBIC_BEZIER exists and mode starts null, whereas MPAndroidChart also offers LINEAR,
     * its default, STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode { CUBIC_BEZIER }

    private Mode mode;
    private List<Integer> circleColors;
    private int circleColor;
    private float circleRadius;
    private boolean drawCircleHole;
    private boolean drawHighlightIndicators = true;
    private float lineWidth;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> circleColors) {
        this.circleColors = circleColors;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /**
     * The circleColors list is left untouched here, whereas MPAndroidChart replaces it with this
     * one color.
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public boolean isDrawHighlightIndicators() {
        return drawHighlightIndicators;
    }

    public void setDrawHighlightIndicators(boolean drawHighlightIndicators) {
        this.drawHighlightIndicators = drawHighlightIndicators;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
