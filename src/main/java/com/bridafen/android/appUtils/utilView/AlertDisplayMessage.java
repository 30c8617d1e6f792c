/*
 * Static wrappers for brief user feedback: a short Snackbar anchored to a ConstraintLayout,
 * RelativeLayout or LinearLayout, a short Toast, or a green check-mark toast whose placement
 * CheckMarkToast works out. The three Snackbar overloads behave the same, since Snackbar only uses
 * the layout as its starting view.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;

public class AlertDisplayMessage {

    public static void showSnackBarMessage(ConstraintLayout constraintLayout, String message){
        Snackbar.make(constraintLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackBarMessage(RelativeLayout relativeLayout, String message){
        Snackbar.make(relativeLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackBarMessage(LinearLayout linearLayout, String message){
        Snackbar.make(linearLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showToastMessage(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An offsetY of 0 with a non-null view makes CheckMarkToast derive the offset from that view,
     * and a null context shows nothing.
     */
    public static void showCheckMark(Context context, int offsetY, View view) {
        CheckMarkToast.showCheckMarkToast(context, offsetY, view);
    }
}
