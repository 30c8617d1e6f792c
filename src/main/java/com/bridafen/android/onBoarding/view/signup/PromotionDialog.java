/*
 * Builds and shows the non-cancelable family-and-friends promotion dialog and fills in its
 * expiration date and button text. It reports the continue press to a PromotionDialogListener. The
 * dialog itself is passed to the listener, because back presses cannot close it and the listener
 * must dismiss it.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class PromotionDialog {


    @SuppressLint("SetTextI18n")
    public static void showFamilyFriendsPromotionDialog(Context context,
                                                        PromotionDialogListener promotionDialogListener,
                                                        Window window) {

        final Dialog dialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_family_friends_promotion, null);
        // Inflating with a null root drops the layout's own root size parameters, so the width is
        // set to at least 90% of the window's visible frame. For example, a 1080-pixel-wide frame
        // gives a minimum of 972.
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        view.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();

        // The date and texts are filled in after show(), on the already visible dialog.
        String sixMonthSisDate = new DateFormatter().getSisMonthForwardDateInUserTimeZone();

        TextView tvExpirationDate = view.findViewById(R.id.tv_subscription_expiration);
        // Only the literal placeholder "($DATE_SIX_MONTHS_REPLACE)" in the resource string is
        // replaced. If the placeholder is absent, the text shows unchanged.
        tvExpirationDate.setText(context.getResources().getString(R.string.subscription_expires_on).
                replace("($DATE_SIX_MONTHS_REPLACE)", sixMonthSisDate));

        Button btContinue = view.findViewById(R.id.bt_continue);
        btContinue.setText(context.getResources().getString(R.string.continue_to_registration));
        btContinue.setOnClickListener(view1 ->
                promotionDialogListener.sendUniqueCodeContinue(dialog));
    }
}
