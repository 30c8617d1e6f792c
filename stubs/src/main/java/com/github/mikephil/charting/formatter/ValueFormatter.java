// Stand-in for the MPAndroidChart library (not served by any registry): turns an axis or point value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
