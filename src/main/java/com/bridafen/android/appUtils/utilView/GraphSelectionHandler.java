/*
 * Marks selection state by swapping drawables. CategoriesCheckIcon sets an ImageView to a checked
 * or unchecked circle, and WeekMonthBackground sets a TextView background to a white or grey
 * button shape. Neither class holds state; each call only replaces one drawable.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bridafen.android.R;

public class GraphSelectionHandler {

    public static class CategoriesCheckIcon {

        public static void selectCategoriesCheckIcon(Context context, ImageView checkIcon){
            // A null theme resolves the drawable without theme attributes, and ResourcesCompat
            // gives the same lookup across API levels.
            checkIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.checked_circle, null));
        }

        public static void unSelectCategoriesCheckIcon(Context context, ImageView checkIcon){
            checkIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.unchecked_circle, null));
        }
    }

    public static class WeekMonthBackground {

        public static void selectBackground(Context context, TextView background){
            // Both methods fetch a new drawable from resources on every call rather than reusing
            // one.
            background.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.button_white, null));
        }

        public static void unSelectBackground(Context context, TextView background){
            background.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.button_grey, null));
        }
    }
}
