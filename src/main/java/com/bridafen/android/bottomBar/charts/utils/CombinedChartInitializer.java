/*
 * Applies a fixed MPAndroidChart setup to a combined chart in three independent static calls:
 * chart-wide touch and zoom behaviour, a bottom x axis whose labels come from
 * MyXAxisValueFormatter, and a left y axis drawn inside the chart. Colours come from the app's
 * color resources, so each axis call needs a valid context.
 */
package com.bridafen.android.bottomBar.charts.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.bridafen.android.R;

public class CombinedChartInitializer {

    public static void setCombinedChartProperties(CombinedChart combinedChart) {
        combinedChart.setTouchEnabled(true);
        combinedChart.setDragDecelerationFrictionCoef(0.9f);
        combinedChart.setDragEnabled(true);
        combinedChart.setScaleEnabled(true);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setHighlightPerDragEnabled(true);
        combinedChart.setPinchZoom(true);
        combinedChart.animateX(500);
        combinedChart.getLegend().setEnabled(false);
        combinedChart.getDescription().setEnabled(false);
    }

    /**
     * labelPrimary must be non-null because its length sets the axis maximum; labelSecondary may
     * be null, in which case the formatter leaves that part out.
     */
    public static void initializeXAxis (XAxis xAxis, Context context, String[] labelPrimary, String[] labelSecondary) {
        xAxis.setTextSize(8f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.graph_axis_color));
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setXOffset(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new MyXAxisValueFormatter(labelPrimary, labelSecondary));
        xAxis.setCenterAxisLabels(true);
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.graph_grid_lines_color));
        // The half-unit padding on each side keeps the first and last entries clear of the edges:
        // with 7 labels the axis spans -0.5 to 7.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(labelPrimary.length + 0.5f);
        xAxis.setSpaceMax(0.25f);
        xAxis.setSpaceMin(0.25f);
    }

    /*
     * initialize y axis (Left) for combined chart
     * */
    public static void initializeYAxis(final YAxis leftAxis, Context context) {
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(20f);
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setGranularity(1f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setTextSize(8f);
        // resetAxisMaximum lets the top follow the data, and setSpaceTop adds 20 percent headroom
        // above the highest value.
        leftAxis.resetAxisMaximum();
        leftAxis.setXOffset(0f);
        // false asks for about six labels rather than exactly six, so the library may choose
        // fewer, rounder steps.
        leftAxis.setLabelCount(6, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.graph_axis_color));
    }


}
