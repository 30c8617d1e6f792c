/*
 * Hides or shows the soft keyboard. Hiding asks InputMethodManager to close it for a view's window
 * token. Showing changes a dialog window's flags and soft input mode.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    public static void hideKeyboardFromWindow(View v, Context context) {

        // A null view or an unavailable input method service leaves the keyboard unchanged.
        if(v != null){
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null){
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

    }

    //to show a keyboard having a text field available in a dialog in any device
    public static void showSoftKeyBoardFromDialog(Window window) {

        // Clearing these two flags lets the dialog window take focus and work with the input
        // method before the keyboard is forced visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
