/*
 * Maps a severity level from 1 to 5 to a display colour, a localized label, a drawable resource
 * and a relative size factor. Each method checks the same five values in order. Out-of-range input
 * is handled differently by each method, so callers mixing them must expect different fallbacks.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bridafen.android.R;

public class SymptomsSeverity {



    public SymptomsSeverity() {

    }

    /**
     * Any value outside 1 to 5, including 0 or negatives, falls through to the yellow_tan colour.
     */
    public int getSeverityColor(Context context, int severity) {

        int color;

        if (severity == 1) {
            color = ContextCompat.getColor(context, R.color.symptom_none_color);
        } else if (severity == 2) {
            color = ContextCompat.getColor(context, R.color.symptom_mild_color);
        } else if (severity == 3) {
            color = ContextCompat.getColor(context, R.color.symptom_moderate_color);
        } else if (severity == 4) {
            color = ContextCompat.getColor(context, R.color.symptom_severe_color);
        } else if (severity == 5) {
            color = ContextCompat.getColor(context, R.color.symptom_unbearable_color);
        } else {

            color = ContextCompat.getColor(context, R.color.yellow_tan);

        }

        return color;
    }

    /**
     * Returns an empty string for any value outside 1 to 5, so the caller gets no label rather
     * than an exception.
     */
    public String getSymptomSeverity(Context context, int symptom) {


        String symptomName = "";
        if (symptom == 1) {
            symptomName = context.getResources().getString(R.string.none);
        } else if (symptom == 2) {
            symptomName = context.getResources().getString(R.string.mild);
        } else if (symptom == 3) {
            symptomName = context.getResources().getString(R.string.moderate);
        } else if (symptom == 4) {
            symptomName = context.getResources().getString(R.string.severe);
        } else if (symptom == 5) {
            symptomName = context.getResources().getString(R.string.unbearable);
        }


        return symptomName;
    }

    /**
     * Returns the larger of the two values; with equal values that same value is returned.
     */
    public int getHighestValue(int value1, int value2) {

       return Math.max(value2, value1);

    }


    public int getSeverityDrawable(int symptom) {

        // The default equals the level-1 drawable, so out-of-range levels look the same as level
        // 1.
        int symptomSeverityDrawable = R.drawable.symptoms_none_circle;
        if (symptom == 1) {
            symptomSeverityDrawable = R.drawable.symptoms_none_circle;
        } else if (symptom == 2) {
            symptomSeverityDrawable = R.drawable.graph_mild_oval_circle;
        } else if (symptom == 3) {
            symptomSeverityDrawable = R.drawable.graph_moderate_oval_circle;
        } else if (symptom == 4) {
            symptomSeverityDrawable = R.drawable.graph_severe_oval_circle;
        } else if (symptom == 5) {
            symptomSeverityDrawable = R.drawable.graph_unbearable_oval_circle;
        }

        return symptomSeverityDrawable;
    }

    public float getSymptomSeveritySize(int symptom) {

        // The size grows with severity, from 0.10 at level 1 to 0.22 at level 5; out-of-range
        // levels get the level-1 size of 0.10.
        float symptomSeverity = 0.10f;
        if (symptom == 1) {
            symptomSeverity = 0.10f;
        } else if (symptom == 2) {
            symptomSeverity = 0.12f;
        } else if (symptom == 3) {
            symptomSeverity = 0.15f;
        } else if (symptom == 4) {
            symptomSeverity = 0.18f;
        } else if (symptom == 5) {
            symptomSeverity = 0.22f;
        }

        return symptomSeverity;
    }



}
