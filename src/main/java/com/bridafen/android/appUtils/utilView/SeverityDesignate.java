/*
 * Turns integer levels into visual state on views passed in by the caller: rows of five icons
 * tinted with a MULTIPLY color filter, and single labels given text and color from resources. The
 * three row painters reset all five icons to an empty tint, tint the first icons for the level,
 * and show five number labels only for a sentinel level. The label setters map a level to a string
 * resource, and most also to a color, falling back to "- -". Symptom, menstrual and tracker levels
 * run 1 to 5 but display as 0 to 4. Cancer stages run 0 to 4 and display as given.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridafen.android.R;

public class SeverityDesignate {
    
    /**
     * Paints a five-icon symptom row for severity 1 to 5: severity N tints icons one through N
     * with the single color of that level. For example, severity 3 gives three moderate-tinted
     * icons and leaves two at the empty tint. The five ImageViews must be non-null. The five
     * TextViews may be passed as null together, since only textOne is checked.
     */
    public static void setSymptomSeverityOnViews(Context context, int severity, ImageView one, ImageView two, ImageView three, ImageView four, ImageView five,
                                                    TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive){

        // Every icon is reset first so that a lower severity drawn after a higher one leaves no
        // stale tints. setColorFilter replaces the previous filter rather than stacking on it.
        one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        two.setColorFilter(ContextCompat.getColor(context, R.color.symptom_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        three.setColorFilter(ContextCompat.getColor(context, R.color.symptom_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        four.setColorFilter(ContextCompat.getColor(context, R.color.symptom_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        five.setColorFilter(ContextCompat.getColor(context, R.color.symptom_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Only the first icon's alpha changes: it is fully opaque when it alone is tinted at
        // severity 1, and 0.25 whenever more icons follow. For 0 or any value outside 1 to 5 no
        // branch runs, so all icons keep the empty tint and the first icon keeps whatever alpha it
        // had.
        if(severity == 1){
            one.setAlpha(1F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_none_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 2){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_mild_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.symptom_mild_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        else if(severity == 3){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_moderate_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.symptom_moderate_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.symptom_moderate_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 4){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_severe_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.symptom_severe_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.symptom_severe_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.symptom_severe_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 5){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.symptom_unbearable_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.symptom_unbearable_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.symptom_unbearable_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.symptom_unbearable_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            five.setColorFilter(ContextCompat.getColor(context, R.color.symptom_unbearable_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }

        // A null textOne skips the labels entirely. When textOne is set, textTwo to textFive are
        // dereferenced too, so all five must be supplied together.
        if(textOne != null) {

            // Severity 0 shows the labels 0 to 4 under the icons, the same numbers the value
            // setters display for severities 1 to 5. Any other severity hides them with GONE,
            // which also removes their layout space.
            if (severity == 0) {
                textOne.setVisibility(View.VISIBLE);
                textTwo.setVisibility(View.VISIBLE);
                textThree.setVisibility(View.VISIBLE);
                textFour.setVisibility(View.VISIBLE);
                textFive.setVisibility(View.VISIBLE);

                textOne.setText("0");
                textTwo.setText("1");
                textThree.setText("2");
                textFour.setText("3");
                textFive.setText("4");

            } else {
                textOne.setVisibility(View.GONE);
                textTwo.setVisibility(View.GONE);
                textThree.setVisibility(View.GONE);
                textFour.setVisibility(View.GONE);
                textFive.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets one label for a symptom severity, shifting the stored level down by one for display.
     * With showValueOnly false, severity 4 gives the severe string followed by " - 3" in the
     * severe color; with showValueOnly true it gives just "3". The colors are the same ones
     * setSymptomSeverityOnViews tints with, so a label and its icon row agree.
     */
    public static void setSymptomSeverityValueOnView(Context context, int severity, TextView textView, boolean showValueOnly){

        String labelText;
        int textColor;

        if(severity == 1) {
            labelText = (showValueOnly) ? String.format("%s", "0") : String.format("%s - %s", context.getResources().getString(R.string.none), "0");
            textColor = R.color.symptom_none_color;
        }
        else if(severity == 2) {
            labelText = (showValueOnly) ? String.format("%s", "1") : String.format("%s - %s", context.getResources().getString(R.string.mild), "1");
            textColor = R.color.symptom_mild_color;
        }
        else if(severity == 3) {
            labelText = (showValueOnly) ? String.format("%s", "2") : String.format("%s - %s", context.getResources().getString(R.string.moderate), "2");
            textColor = R.color.symptom_moderate_color;
        }
        else if(severity == 4) {
            labelText = (showValueOnly) ? String.format("%s", "3") : String.format("%s - %s", context.getResources().getString(R.string.severe), "3");;
            textColor = R.color.symptom_severe_color;
        }
        else if(severity == 5) {
            labelText = (showValueOnly) ? String.format("%s", "4") : String.format("%s - %s", context.getResources().getString(R.string.unbearable), "4");
            textColor = R.color.symptom_unbearable_color;
        }
        else {
            // This branch covers 0, negatives and anything above 5 alike, showing a grey
            // placeholder.
            labelText = "- -";
            textColor = R.color.medium_light_grey;
        }

        textView.setText(labelText);
        // textColor holds a color resource id, not a color, so it has to be resolved through the
        // context first. Context.getColor needs API 23 or later.
        textView.setTextColor(context.getColor(textColor));

    }

    /**
     * Uses the same level shift and fallback as the symptom label, with the spotting, light,
     * medium and heavy strings in place of the severity names and the same five symptom colors.
     * For example, level 2 gives the spotting string with " - 1" in the mild color.
     */
    public static void setMenstrualValueOnView(Context context, int severity, TextView textView){

        String labelText;
        int textColor;

        if(severity == 1) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.none), "0");
            textColor = R.color.symptom_none_color;
        }
        else if(severity == 2) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.spotting), "1");
            textColor = R.color.symptom_mild_color;
        }
        else if(severity == 3) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.light), "2");
            textColor = R.color.symptom_moderate_color;
        }
        else if(severity == 4) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.medium), "3");
            textColor = R.color.symptom_severe_color;
        }
        else if(severity == 5) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.heavy), "4");
            textColor = R.color.symptom_unbearable_color;
        }
        else {
            labelText = "- -";
            textColor = R.color.medium_light_grey;
        }

        textView.setText(labelText);
        textView.setTextColor(context.getColor(textColor));

    }

    /**
     * Uses the same 1-to-5 shift as the other labels but colors from the cancer stage palette.
     * Level 1 shows the none string with " - 0" in grey, and levels 2 to 5 use the stage one to
     * four colors, matching the last tinted icon of setTrackerLowHighValuesOnViews at the same
     * level.
     */
    public static void setTrackerLowHighValueOnView(Context context, int severity, TextView textView){

        String labelText;
        int textColor;

        if(severity == 1) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.none), "0");
            textColor = R.color.medium_light_grey;
        }
        else if(severity == 2) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.low), "1");
            textColor = R.color.cancer_stage_one_color;
        }
        else if(severity == 3) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.moderate), "2");
            textColor = R.color.cancer_stage_two_color;
        }
        else if(severity == 4) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.high), "3");
            textColor = R.color.cancer_stage_three_color;
        }
        else if(severity == 5) {
            labelText = String.format("%s - %s", context.getResources().getString(R.string.very_high), "4");
            textColor = R.color.cancer_stage_four_color;
        }
        else {
            labelText = "- -";
            textColor = R.color.medium_light_grey;
        }

        textView.setText(labelText);
        textView.setTextColor(context.getColor(textColor));

    }

    /**
     * Unlike the other label setters, stage is not shifted: 0 to 4 pick the stage strings directly
     * and anything else shows "- -". The text color is never set here, so the label keeps whatever
     * color it had.
     */
    public static void setCancerStageValueOnView(Context context, int stage, TextView textView){

        String stageString;

        if(stage == 0){
            stageString = context.getResources().getString(R.string.stage0);
        }
        else if(stage == 1){
            stageString = context.getResources().getString(R.string.stage1);
        }
        else if(stage == 2){
            stageString = context.getResources().getString(R.string.stage2);
        }
        else if(stage == 3){
            stageString = context.getResources().getString(R.string.stage3);
        }
        else if(stage == 4){
            stageString = context.getResources().getString(R.string.stage4);
        }
        else {
            stageString = "- -";
        }

        textView.setText(stageString);

    }

    /**
     * Paints a five-icon stage row in which stage N tints icons one through N+1, each in its own
     * graduated color rather than one color for the whole run. For example, stage 2 gives icons in
     * the zero, one and two colors and leaves two empty. Stage 0 tints only the first icon, at
     * full opacity.
     */
    public static void setCancerStageOnViews(Context context, int stage, ImageView one, ImageView two, ImageView three, ImageView four, ImageView five,
                                                    TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive){

        one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        five.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Values below 0 or above 4 match no branch, so every icon stays at the empty tint and the
        // first icon's alpha is left as it was.
        if(stage == 0){
            one.setAlpha(1F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(stage == 1){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        else if(stage == 2){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(stage == 3){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_three_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(stage == 4){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_three_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            five.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_four_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }

        if(textOne != null) {

            // Here the label sentinel is -1, not 0, because stage 0 is a real value that tints the
            // first icon. Any other stage, including 0, hides the labels.
            if (stage == -1) {
                textOne.setVisibility(View.VISIBLE);
                textTwo.setVisibility(View.VISIBLE);
                textThree.setVisibility(View.VISIBLE);
                textFour.setVisibility(View.VISIBLE);
                textFive.setVisibility(View.VISIBLE);

                textOne.setText("0");
                textTwo.setText("1");
                textThree.setText("2");
                textFour.setText("3");
                textFive.setText("4");
            } else {
                textOne.setVisibility(View.GONE);
                textTwo.setVisibility(View.GONE);
                textThree.setVisibility(View.GONE);
                textFour.setVisibility(View.GONE);
                textFive.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Combines the shifted 1-to-5 scale of the symptom row with the per-icon stage palette of the
     * cancer row: level N tints icons one through N, icon k in the stage k-1 color. For example,
     * level 3 gives the zero, one and two colors followed by two empty icons.
     */
    public static void setTrackerLowHighValuesOnViews(Context context, int severity, ImageView one, ImageView two, ImageView three, ImageView four, ImageView five,
                                                    TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive){

        one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        five.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_empty_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Level 0 matches no branch and leaves all icons empty. Because the label sentinel below
        // is -1, level 0 also hides the labels.
        if(severity == 1){
            one.setAlpha(1F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 2){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        else if(severity == 3){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 4){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_three_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        else if(severity == 5){
            one.setAlpha(0.25F);
            one.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_zero_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            two.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_one_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            three.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_two_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            four.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_three_color), android.graphics.PorterDuff.Mode.MULTIPLY);
            five.setColorFilter(ContextCompat.getColor(context, R.color.cancer_stage_four_color), android.graphics.PorterDuff.Mode.MULTIPLY);
        }

        if(textOne != null) {

            // -1 shows the scale labels. As in the stage row they read 0 to 4, which here are the
            // displayed values of levels 1 to 5.
            if (severity == -1) {
                textOne.setVisibility(View.VISIBLE);
                textTwo.setVisibility(View.VISIBLE);
                textThree.setVisibility(View.VISIBLE);
                textFour.setVisibility(View.VISIBLE);
                textFive.setVisibility(View.VISIBLE);

                textOne.setText("0");
                textTwo.setText("1");
                textThree.setText("2");
                textFour.setText("3");
                textFive.setText("4");
            } else {
                textOne.setVisibility(View.GONE);
                textTwo.setVisibility(View.GONE);
                textThree.setVisibility(View.GONE);
                textFour.setVisibility(View.GONE);
                textFive.setVisibility(View.GONE);
            }

        }

    }

}
