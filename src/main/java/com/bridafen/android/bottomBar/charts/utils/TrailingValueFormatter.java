/*
 * Formats chart values as comma-grouped whole numbers in English locale and appends the unit given
 * at construction, so 12345.6 with unit " kg" gives "12,346 kg".
 */
package com.bridafen.android.bottomBar.charts.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class TrailingValueFormatter extends ValueFormatter {
    //Setting formatted numbers to chart and adding unit
    private String unit;

    public TrailingValueFormatter(String unit){
        this.unit=unit;
    }

    @Override
    public String getFormattedValue(float value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("###,###,###");
        // The unit is appended verbatim, so any space before it must be part of the unit string.
        return formatter.format(value) +unit;
    }
}
