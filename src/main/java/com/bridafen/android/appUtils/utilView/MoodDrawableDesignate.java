/*
 * Shows one of five mood icons as selected. All five ImageViews are first set to their unselected
 * drawables, then the one matching targetMood gets its selected drawable. The two methods number
 * moods in opposite directions: onboarding counts 5 as very negative, while the tracker counts 1
 * as very negative.
 */
package com.bridafen.android.appUtils.utilView;

import android.widget.ImageView;

import com.bridafen.android.R;

public class MoodDrawableDesignate {

    /**
     * The scale here runs 5 very negative, 4 negative, 3 neutral, 2 positive and 1 very positive;
     * for example, targetMood 2 highlights positiveMood.
     */
    public static void setMoodDrawablesOnBoarding(int targetMood,
                                                  ImageView veryNegativeMood,
                                                  ImageView negativeMood,
                                                  ImageView neutralMood,
                                                  ImageView positiveMood,
                                                  ImageView veryPositiveMood) {

        // Resetting all five first clears any earlier highlight, so exactly one icon is marked for
        // values 1 to 5 and none for any other value, such as 0.
        veryNegativeMood.setImageResource(R.drawable.very_negative_mood);
        negativeMood.setImageResource(R.drawable.negative_mood);
        neutralMood.setImageResource(R.drawable.neutral_mood);
        positiveMood.setImageResource(R.drawable.positive_mood);
        veryPositiveMood.setImageResource(R.drawable.very_positive_mood);

        if(targetMood == 5){
            veryNegativeMood.setImageResource(R.drawable.very_negative_mood_selected);
        }else if(targetMood == 4){
            negativeMood.setImageResource(R.drawable.negative_mood_selected);
        }else if(targetMood == 3){
            neutralMood.setImageResource(R.drawable.neutral_mood_selected);
        }else if(targetMood == 2){
            positiveMood.setImageResource(R.drawable.positive_mood_selected);
        }else if(targetMood == 1){
            veryPositiveMood.setImageResource(R.drawable.very_positive_mood_selected);
        }
    }

    /**
     * The scale runs the other way from the onboarding method, 1 very negative up to 5 very
     * positive, so targetMood 2 highlights negativeMood here.
     */
    public static void setTrackerBadGoodValue(int targetMood,
                                              ImageView veryNegativeMood,
                                              ImageView negativeMood,
                                              ImageView neutralMood,
                                              ImageView positiveMood,
                                              ImageView veryPositiveMood) {

        veryNegativeMood.setImageResource(R.drawable.very_negative_mood);
        negativeMood.setImageResource(R.drawable.negative_mood);
        neutralMood.setImageResource(R.drawable.neutral_mood);
        positiveMood.setImageResource(R.drawable.positive_mood);
        veryPositiveMood.setImageResource(R.drawable.very_positive_mood);

        // Values outside 1 to 5 match no branch and leave all icons unselected.
        if(targetMood == 1){
            veryNegativeMood.setImageResource(R.drawable.very_negative_mood_selected);
        }else if(targetMood == 2){
            negativeMood.setImageResource(R.drawable.negative_mood_selected);
        }else if(targetMood == 3){
            neutralMood.setImageResource(R.drawable.neutral_mood_selected);
        }else if(targetMood == 4){
            positiveMood.setImageResource(R.drawable.positive_mood_selected);
        }else if(targetMood == 5){
            veryPositiveMood.setImageResource(R.drawable.very_positive_mood_selected);
        }
    }
}
