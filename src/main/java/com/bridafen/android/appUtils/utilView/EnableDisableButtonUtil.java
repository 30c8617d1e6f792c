/*
 * Switches a Button or TextView between an active look (full opacity, clickable) and an inactive
 * one (dimmed, not clickable); Buttons dim to 0.3 alpha and TextViews to 0.7.
 */
package com.bridafen.android.appUtils.utilView;

import android.widget.Button;
import android.widget.TextView;

public class EnableDisableButtonUtil {

    public static void enableSaveButton(Button button) {
        button.setAlpha(1f);
        button.setClickable(true);
    }

    public static void disableSaveButton(Button button) {
        button.setAlpha(0.3f);
        button.setClickable(false);
    }

    public static void enableSaveButton(TextView button) {
        button.setAlpha(1f);
        button.setClickable(true);
    }

    public static void disableSaveButton(TextView button) {
        button.setAlpha(0.7f);
        button.setClickable(false);
    }
}
