package com.bridafen.android.bottomBar.charts.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyYAxisValueFormatter extends ValueFormatter {
    //Custom value to get rid of 0.0 from chart Y axes
    @Override
    public String getFormattedValue(float value) {
        // Zero gets no label; other values are truncated, so 2.9 shows as 2.
        return (value != 0)?"" +(int)value:"";
    }
}
