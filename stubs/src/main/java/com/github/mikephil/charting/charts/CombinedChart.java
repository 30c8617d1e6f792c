// Stand-in for the MPAndroidChart library (not served by any registry): a chart View that holds the data, axes and settings it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class CombinedChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private CombinedData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private String noDataText;
    private int noDataTextColor;
    private Typeface noDataTextTypeface;
    private float visibleXRangeMaximum;
    private float viewX;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public CombinedData getData() {
        return data;
    }

    public void setData(CombinedData data) {
        this.data = data;
    }

    /**
     * Drops the data, as the chart shows its no-data text afterwards.
     */
    public void clear() {
        data = null;
    }

    public void notifyDataSetChanged() {
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setNoDataTextColor(int noDataTextColor) {
        this.noDataTextColor = noDataTextColor;
    }

    public Typeface getNoDataTextTypeface() {
        return noDataTextTypeface;
    }

    public void setNoDataTextTypeface(Typeface noDataTextTypeface) {
        this.noDataTextTypeface = noDataTextTypeface;
    }

    // Touch, zoom, animation and background settings only matter to drawing, which this
    // stand-in does not do.
    public void setTouchEnabled(boolean touchEnabled) {
    }

    public void setDragEnabled(boolean dragEnabled) {
    }

    public void setScaleEnabled(boolean scaleEnabled) {
    }

    public void setPinchZoom(boolean pinchZoom) {
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
    }

    public void setDragDecelerationFrictionCoef(float dragDecelerationFrictionCoef) {
    }

    public void animateX(int durationMillis) {
    }

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    public void setVisibleXRangeMaximum(float visibleXRangeMaximum) {
        this.visibleXRangeMaximum = visibleXRangeMaximum;
    }

    /**
     * The x value the view was last moved to; fitScreen returns it to 0.
     */
    public float getViewX() {
        return viewX;
    }

    public void moveViewToX(float xValue) {
        viewX = xValue;
    }

    public void fitScreen() {
        viewX = 0f;
    }
}
