/*
 * Turns a mood position from 1 to 5 into a label, an icon, a color or a number, where 1 is the
 * most positive and 5 the most negative. Values outside 1 to 5 fall back to the neutral choice in
 * each method, except getMoodColorBasedOnValue, which returns 0.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;

public class DetermineMood {
    public String getMoodBasedOnValue(Context context, int positionNumber) {
        return positionNumber == 5 ? context.getResources().getString(R.string.very_negative)
                : positionNumber == 4 ? context.getResources().getString(R.string.negative)
                : positionNumber == 3 ? context.getResources().getString(R.string.neutral)
                : positionNumber == 2 ? context.getResources().getString(R.string.positive)
                : positionNumber == 1 ? context.getResources().getString(R.string.very_positive)
                : context.getResources().getString(R.string.neutral);
    }

    /**
     * Position 5 reads index 0 and position 1 reads index 4, so the icon arrays run from most
     * negative to most positive and need at least five entries. The fallback reuses index 2, the
     * same icon as position 3.
     */
    public int getMoodResBasedOnValue(int positionNumber) {
        return positionNumber == 5 ? ArrayConstant.newMoodsIconSelected[0]
                : positionNumber == 4 ? ArrayConstant.newMoodsIconSelected[1]
                : positionNumber == 3 ? ArrayConstant.newMoodsIconSelected[2]
                : positionNumber == 2 ? ArrayConstant.newMoodsIconSelected[3]
                : positionNumber == 1 ? ArrayConstant.newMoodsIconSelected[4]
                : ArrayConstant.newMoodsIconSelected[2];
    }

    public int getMoodResForGraphsBasedOnValue(int positionNumber) {
        return positionNumber == 5 ? ArrayConstant.newMoodsIconGraph[0]
                : positionNumber == 4 ? ArrayConstant.newMoodsIconGraph[1]
                : positionNumber == 3 ? ArrayConstant.newMoodsIconGraph[2]
                : positionNumber == 2 ? ArrayConstant.newMoodsIconGraph[3]
                : positionNumber == 1 ? ArrayConstant.newMoodsIconGraph[4]
                : ArrayConstant.newMoodsIconGraph[2];
    }

    /**
     * Returns a color resource id; 3 and any unknown value share neutral_mood_color.
     */
    public int getMoodColor(int moodValue) {
        if (moodValue == 1) {
            return R.color.very_positive_mood_color;
        } else if (moodValue == 2) {
            return R.color.positive_mood_color;
        } else if (moodValue == 4) {
            return R.color.negative_mood_color;
        } else if (moodValue == 5) {
            return R.color.very_negative_mood_color;
        }
        return R.color.neutral_mood_color;
    }

    /**
     * Returns the input unchanged for 1 to 5 and 0 otherwise: 3 gives 3 and 7 gives 0.
     */
    public int getMoodColorBasedOnValue(int positionNumber) {
        return positionNumber == 5 ? 5
                : positionNumber == 4 ? 4
                : positionNumber == 3 ? 3
                : positionNumber == 2 ? 2
                : positionNumber == 1 ? 1
                : 0;
    }
}
