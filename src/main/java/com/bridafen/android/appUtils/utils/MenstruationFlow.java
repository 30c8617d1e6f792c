package com.bridafen.android.appUtils.utils;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.bridafen.android.R;

/**
 * Maps a flow severity on a scale of 1 to 5 to a label, a colour and a size. All three methods
 * share that scale.
 */
public class MenstruationFlow {

    public MenstruationFlow() {
        //Default Constructor
    }

    /**
     * A severity outside 1 to 5 returns an empty string.
     */
    public String getMenstruationSeverity(Context context, int severity) {

        String menstruationSeverity = "";

        if(severity == 1) {
            menstruationSeverity = context.getResources().getString(R.string.none);
        } else if(severity == 2) {
            menstruationSeverity = context.getResources().getString(R.string.spotting);
        } else if(severity == 3) {
            menstruationSeverity = context.getResources().getString(R.string.light);
        } else if(severity == 4) {
            menstruationSeverity = context.getResources().getString(R.string.medium);
        } else if(severity == 5) {
            menstruationSeverity = context.getResources().getString(R.string.heavy);
        }

        return menstruationSeverity;

    }

    /**
     * A severity outside 1 to 5 gets the same colour as 1.
     */
    public @ColorInt
    int getSeverityColor(Context context, int severity) {

        int severityColor;

        if (severity == 1) {
            severityColor = ContextCompat.getColor(context, R.color.symptom_none_color);
        } else if (severity == 2) {
            severityColor = ContextCompat.getColor(context, R.color.symptom_mild_color);
        } else if (severity == 3) {
            severityColor = ContextCompat.getColor(context, R.color.symptom_moderate_color);
        } else if (severity == 4) {
            severityColor = ContextCompat.getColor(context, R.color.symptom_severe_color);
        } else if(severity == 5) {
            severityColor = ContextCompat.getColor(context, R.color.symptom_unbearable_color);
        } else {
            severityColor = ContextCompat.getColor(context, R.color.symptom_none_color);
        }

        return severityColor;

    }

    /**
     * The size rises with severity, from 0.10 at 1 to 0.22 at 5. Values out of range get 0.10.
     */
    public float getMenstruationSeveritySize(int severity) {

        float severityValue = 0.10f;

        if(severity == 1) {
            severityValue = 0.10f;
        } else if(severity == 2) {
            severityValue = 0.12f;
        } else if(severity == 3) {
            severityValue = 0.15f;
        } else if(severity == 4) {
            severityValue = 0.18f;
        } else if(severity == 5) {
            severityValue = 0.22f;
        }

        return severityValue;

    }
}
