/*
 * Turns numeric strings into English-locale text with comma grouping, either with exactly two
 * decimals or rounded to a whole number. Each call parses the string and builds a fresh formatter,
 * so no state is shared between calls.
 */
package com.bridafen.android.bottomBar.charts.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberValueFormatter {
    //Normalized numbers with decimal for getting commas
    public static String getFormatterNumberWithDecimal(String value) {
        double dValue = Double.parseDouble(value);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        // With this pattern "1234.5" becomes "1,234.50", and "0.5" becomes ".50" because the
        // integer digits are optional.
        formatter.applyPattern("#,###,###.00");
        return formatter.format(dValue);
    }

    //Normalized numbers without decimal for getting commas
    public static String getFormatterNumberWithoutDecimal(String value) {
        double dValue = Double.parseDouble(value);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###");
        return formatter.format(dValue);
    }
}
