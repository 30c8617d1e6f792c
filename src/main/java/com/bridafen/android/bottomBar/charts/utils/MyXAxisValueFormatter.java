package com.bridafen.android.bottomBar.charts.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyXAxisValueFormatter extends ValueFormatter {

    private String[] primaryLabels;
    private String[] secondaryLabels;

    public MyXAxisValueFormatter(String[] primaryLabels, String[] secondaryLabels) {
        this.primaryLabels = primaryLabels;
        this.secondaryLabels = secondaryLabels;
    }

    // Label is "secondary, primary"; any missing part is left out
    @Override
    public String getFormattedValue(float value) {
        try {
            // Truncation goes toward zero, so -0.5 becomes index 0 and an axis value of 7.5
            // becomes 7.
            int i = (int) value;
            String first = "";
            String second = "";

            if (secondaryLabels != null) {
                first = secondaryLabels[i];
            }

            if (primaryLabels != null) {
                // The separator is added only when a secondary label is present.
                second = (secondaryLabels != null ? ", " : "")+primaryLabels[i];
            }

            return first + second;
        } catch (Exception e) {
            return "";
        }
    }
}
