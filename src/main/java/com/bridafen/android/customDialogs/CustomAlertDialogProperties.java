package com.bridafen.android.customDialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Static helpers that size and place the app's custom dialogs. A dialog without a window is left
 * as it is.
 */
public class CustomAlertDialogProperties {

    /**
     * Removes the title bar and the default frame. Call it before setContentView.
     */
    public static void setUpCustomDialog(Dialog dialog, Window window) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Full width, height of the content. Call it after show().
     */
    public static void changeAttributesWrapHeight(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Full width and full height. Call it after show().
     */
    public static void changeAttributesMatchHeight(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Gives the layout a minimum width of the given share of the visible screen width.
     */
    public static void fitIntoScreenWithDesiredPercentWidth(Window window, View layout, float percentWidth) {
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        layout.setMinimumWidth((int) (displayRectangle.width() * percentWidth));
    }

    /**
     * Places the dialog at the bottom of the screen, as wide as the display.
     */
    public static void repositionDialogIntoScreen(Dialog dialog, Display display, View layout) {
        Point size = new Point();
        display.getSize(size);
        layout.setMinimumWidth(size.x);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Places the dialog at the bottom of the screen, lifted by a small offset.
     */
    public static void repositionDialogIntoScreenWithY(Dialog dialog) {
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.y = 20;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Places the dialog's top left corner just below the given view.
     */
    public static void repositionDialogIntoSpecifiedPosition(Dialog dialog, ImageView imageView) {
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + imageView.getHeight();
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Moves the dialog to the bottom, display wide, and lets the keyboard push it up instead of
     * covering it.
     */
    public static void unRepositionIntoBottom(Dialog dialog, Display display, View layout) {
        repositionDialogIntoScreen(dialog, display, layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
