/*
 * Shows a short Toast holding a single green heavy check mark, centered on screen and shifted
 * vertically. showCheckMarkToast returns at once on a null context and takes a nonzero offsetY as
 * given. Otherwise it computes the offset with getOffsetY from the passed view.
 * getConvertedSpannable colors the glyph, and getOffsetX works out a matching horizontal offset
 * but is not called on the toast path.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bridafen.android.R;

public class CheckMarkToast {

    public static void showCheckMarkToast(Context context, int offsetY, View statusBtnView){
        if(context == null){
            return;
        }

        // Zero doubles as the signal to compute the offset, so a caller passing a view cannot ask
        // for an exact offset of 0; with a null view the toast stays at screen center.
        if(offsetY == 0){
            if(statusBtnView != null){
                offsetY = getOffsetY(statusBtnView);
            }
        }

        /**
         *
         * UNICODES FOR DIFFERENT TYPES OF CHECK MARKS:
         *
         * ✓  U+2713 ✓
         * ✔  U+2714 ✔
         * ✕  U+2715 ✕
         * ✖  U+2716 ✖
         *
         */

        Toast toast = Toast.makeText(context, getConvertedSpannable(context, "\u2714"), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, offsetY);
        toast.show();
    }

    public static int getOffsetY(View statusBtnView) {

        // The view needs a View parent, because its parent is cast to View and that height is
        // subtracted from the offset.
        int maxYOffset = ((View)statusBtnView.getParent()).getHeight();
        int yOffset, screenCenter;

        Rect icoRect = new Rect();

        if(statusBtnView.getGlobalVisibleRect(icoRect)) {

            screenCenter = statusBtnView.getRootView().getBottom() / 2;
            // Example: a root bottom of 2000 gives screenCenter 1000, and a visible rect from top
            // 300 to bottom 400 gives btnCenter 350; with a parent height of 100, yOffset =
            // -(1000-350) - 100 = -750.
            int btnCenter = icoRect.top + (icoRect.bottom - icoRect.top) / 2;

            if (btnCenter <= screenCenter) {
                yOffset = -(screenCenter - btnCenter) - maxYOffset;  //if button is displayed on top half
            } else {
                //if button is displayed on lower half
                yOffset = (btnCenter - screenCenter) - maxYOffset;

            }
        }else{
            // When no part of the view is visible, only its on-screen top and the fixed 50 shift
            // below set the result.
            yOffset = 0;
        }

        int[] pos = new int[2];
        statusBtnView.getLocationOnScreen(pos);

        // Continuing the example with an on-screen top of 300, the result is -750 + 300 - 50 =
        // -500, which setGravity applies as the y shift from center.
        return yOffset + pos[1] - 50;
    }

    public static int getOffsetX(View statusBtnView){
        int xOffset = 0;

        Rect icoRect = new Rect();
        boolean isVisible = statusBtnView.getGlobalVisibleRect(icoRect);
        if(isVisible){
            int screenCenterX = statusBtnView.getRootView().getRight() / 2;
            int btnCenterX = icoRect.left + (icoRect.right - icoRect.left) / 2;

            // Example: a root right of 1080 gives a center of 540, and a rect from 100 to 200 has
            // a center of 150, so xOffset = -390; an invisible view returns 0.
            if(btnCenterX < screenCenterX) {
                //if button is displayed on left side
                xOffset = -(screenCenterX - btnCenterX);
            }
            if(btnCenterX >= screenCenterX) {
                //if button is displayed on right half
                xOffset = btnCenterX - screenCenterX;

            }
        }
        return xOffset;
    }

    private static SpannableString getConvertedSpannable(Context context, String text){
        SpannableString spannableString = new SpannableString(text);
        // Colors the whole string, a single character here, with kelly_green, using 0 as the span
        // flags.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.kelly_green));
        spannableString.setSpan(foregroundColorSpan,
                0, spannableString.length(), 0);
        return spannableString;
    }
}
