/*
 * Formats chart values with comma grouping and exactly two decimals in English locale, then
 * appends the constructor's unit, so 1234.5 with "%" gives "1,234.50%". Values below one lose
 * their leading zero, so 0.5 gives ".50%".
 */
package com.bridafen.android.bottomBar.charts.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class TrailingValueWithDecimalFormatter extends ValueFormatter {
    //Setting formatted numbers to chart and adding unit

    private String unit;

    public TrailingValueWithDecimalFormatter(String unit){
        this.unit=unit;
    }

    @Override
    public String getFormattedValue(float value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("###,###,###.00");
        return formatter.format(value) +unit;
    }
}
