package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class GridLayoutColumnUtil {

    /**
     * Number of columns of the given width in dp that fit across the screen, at least 1.
     */
    public static int calculateNoOfColumns(Context context, int columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return Math.max(1, (int) (screenWidthDp / columnWidthDp));
    }
}
