/*
 * Maps a condition rating to a color and a label using descending thresholds in steps of ten. The
 * color methods use three bands: 60 and above, 40 to 59, and below 40. The label uses ten bands,
 * from 90 and above down to below 10. One color overload resolves an actual color value through
 * the Context, and the other returns the color resource id. Ratings below 0 fall into the lowest
 * band of each method, and ratings above 100 into the highest.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bridafen.android.R;

public class DetermineCondition {
    /**
     * This field only holds the last result; each getColor call overwrites it before returning it,
     * and both overloads share it.
     */
    private int color;

    /**
     * Returns a resolved color value, not a resource id. For example, 45 fails every check down to
     * >= 40 and yields orangey_yellow_two.
     */
    public int getColor(Context context, int conditionRating) {
        if (conditionRating >= 90) {
            color = ContextCompat.getColor(context, R.color.kelly_green);
        } else if (conditionRating >= 80) {
            color = ContextCompat.getColor(context, R.color.kelly_green);
        } else if (conditionRating >= 70) {
            color = ContextCompat.getColor(context, R.color.kelly_green);
        } else if (conditionRating >= 60) {
            color = ContextCompat.getColor(context, R.color.kelly_green);
        } else if (conditionRating >= 50) {
            color = ContextCompat.getColor(context, R.color.orangey_yellow_two);
        } else if (conditionRating >= 40) {
            color = ContextCompat.getColor(context, R.color.orangey_yellow_two);
        } else if (conditionRating >= 30) {
            color = ContextCompat.getColor(context, R.color.reddish_pink);
        } else if (conditionRating >= 20) {
            color = ContextCompat.getColor(context, R.color.reddish_pink);
        } else if (conditionRating >= 10) {
            color = ContextCompat.getColor(context, R.color.reddish_pink);
        } else {
            color = ContextCompat.getColor(context, R.color.reddish_pink);
        }

        return color;
    }

    /**
     * Returns the resource id itself, for callers that resolve it later; its bands match the
     * Context overload.
     */
    public int getColor(int conditionRating) {
        if (conditionRating >= 90) {
            color = R.color.kelly_green;
        } else if (conditionRating >= 80) {
            color = R.color.kelly_green;
        } else if (conditionRating >= 70) {
            color = R.color.kelly_green;
        } else if (conditionRating >= 60) {
            color = R.color.kelly_green;
        } else if (conditionRating >= 50) {
            color = R.color.orangey_yellow_two;
        } else if (conditionRating >= 40) {
            color = R.color.orangey_yellow_two;
        } else if (conditionRating >= 30) {
            color = R.color.reddish_pink;
        } else if (conditionRating >= 20) {
            color = R.color.reddish_pink;
        } else if (conditionRating >= 10) {
            color = R.color.reddish_pink;
        } else {
            color = R.color.reddish_pink;
        }

        return color;
    }

    /**
     * The first matching threshold wins: 85 gives condition_very_good, and 9 or any negative
     * rating gives condition_horrible.
     */
    public String getLabel(Context context, int conditionRating) {
        return conditionRating >= 90 ? context.getResources().getString(R.string.condition_great)
                : conditionRating >= 80 ? context.getResources().getString(R.string.condition_very_good)
                : conditionRating >= 70 ? context.getResources().getString(R.string.condition_good)
                : conditionRating >= 60 ? context.getResources().getString(R.string.condition_fair)
                : conditionRating >= 50 ? context.getResources().getString(R.string.condition_mediocre)
                : conditionRating >= 40 ? context.getResources().getString(R.string.condition_not_good)
                : conditionRating >= 30 ? context.getResources().getString(R.string.condition_poor)
                : conditionRating >= 20 ? context.getResources().getString(R.string.condition_bad)
                : conditionRating >= 10 ? context.getResources().getString(R.string.condition_very_bad)
                : context.getResources().getString(R.string.condition_horrible);
    }
}
