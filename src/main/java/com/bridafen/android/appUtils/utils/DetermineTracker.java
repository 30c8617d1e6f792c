/*
 * Formats a tracker position from 1 to 5 into a label with a number, and picks a color resource
 * for it, on two scales: bad to good and none to very high. Unlike DetermineMood, 5 is the most
 * positive here. Positions outside 1 to 5 give the text "- -" and the color darkest_grey.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;

public class DetermineTracker {
    /**
     * Each result is the label, a spaced dash and the position; for example, 4 gives the
     * condition_good string followed by " - 4".
     */
    public String getTrackerBadGoodBasedOnValue(Context context, int positionNumber) {
        return positionNumber == 1 ? String.format("%s - %s", context.getResources().getString(R.string.condition_very_bad), "1")
                : positionNumber == 2 ? String.format("%s - %s", context.getResources().getString(R.string.condition_bad), "2")
                : positionNumber == 3 ? String.format("%s - %s", context.getResources().getString(R.string.neutral), "3")
                : positionNumber == 4 ? String.format("%s - %s", context.getResources().getString(R.string.condition_good), "4")
                : positionNumber == 5 ? String.format("%s - %s", context.getResources().getString(R.string.condition_very_good), "5")
                : "- -";
    }

    /**
     * The number shown is one less than the position, so position 1 shows the none string with 0
     * and position 5 shows the very_high string with 4.
     */
    public String getTrackerLowHighBasedOnValue(Context context, int positionNumber) {
        return positionNumber == 1 ? String.format("%s - %s", context.getResources().getString(R.string.none), "0")
                : positionNumber == 2 ? String.format("%s - %s", context.getResources().getString(R.string.low), "1")
                : positionNumber == 3 ? String.format("%s - %s", context.getResources().getString(R.string.moderate), "2")
                : positionNumber == 4 ? String.format("%s - %s", context.getResources().getString(R.string.high), "3")
                : positionNumber == 5 ? String.format("%s - %s", context.getResources().getString(R.string.very_high), "4")
                : "- -";
    }

    /**
     * moodValue is a tracker position: 5 maps to very_positive_mood_color and 1 to
     * very_negative_mood_color, the reverse of DetermineMood.getMoodColor for the same numbers.
     */
    public int getTrackerBadGoodColor(int moodValue) {
        if (moodValue == 5) {
            return R.color.very_positive_mood_color;
        } else if (moodValue == 4) {
            return R.color.positive_mood_color;
        } else if (moodValue == 2) {
            return R.color.negative_mood_color;
        } else if (moodValue == 1) {
            return R.color.very_negative_mood_color;
        } else if (moodValue == 3) {
            return R.color.neutral_mood_color;
        }
        return R.color.darkest_grey;
    }

    /**
     * Position 1 gets medium_light_grey, and positions 2 to 5 step through the stage one to stage
     * four colors in order.
     */
    public int getTrackerLowHighColor(int moodValue) {
        if (moodValue == 5) {
            return R.color.cancer_stage_four_color;
        } else if (moodValue == 4) {
            return R.color.cancer_stage_three_color;
        } else if (moodValue == 2) {
            return R.color.cancer_stage_one_color;
        } else if (moodValue == 1) {
            return R.color.medium_light_grey;
        } else if (moodValue == 3) {
            return R.color.cancer_stage_two_color;
        }
        return R.color.darkest_grey;
    }
}
