/*
 * Builds two modal dialogs from layout resources, on top of a caller's Window. The review prompt
 * passes its Dialog and the window to CustomAlertDialogProperties for setup, inflates its layout
 * and shows it as non-cancelable. It passes 0.9 to the screen-fit helper, and each of its three
 * controls dismisses it and then reports a code to a ReviewInAppDialogListener. The support dialog
 * sets its own transparent background, passes 0.8 to the same helper, and can hand off to
 * ExternalIntentUtility to open an email app.
 */
package com.bridafen.android.customDialogs.reviewDialogAlerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class ReviewInAppDialogAlerts {

    public static void alertInAppReviewDialog(Context mContext, ReviewInAppDialogListener listener, Window window) {
        final Dialog imageViewerDialog = new Dialog(mContext);
        // Setup from CustomAlertDialogProperties runs before any content is set; the support
        // dialog skips this call and only clears its window background itself.
        CustomAlertDialogProperties.setUpCustomDialog(imageViewerDialog,window);

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Inflated with a null parent, so layout params declared on the layout's root element are
        // not applied.
        View layout = inflater.inflate(R.layout.dialog_in_app_review, null);
        ImageView imgExit = layout.findViewById(R.id.img_exit);
        Button btYes = layout.findViewById(R.id.bt_dialog_yes);
        Button btNo = layout.findViewById(R.id.bt_dialog_no);

        imageViewerDialog.setContentView(layout);
        imageViewerDialog.show();
        // With cancelable false, back presses and outside taps do not close the dialog, so it
        // stays open until one of the three click handlers below dismisses it.
        imageViewerDialog.setCancelable(false);

        // The fit helper is called after show(), with the host window, the inflated layout and 0.9
        // as the width fraction.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window,layout,0.9f);

        // Each handler dismisses first and then calls the listener, so the listener always runs
        // with the dialog closed; the codes are 1 for the exit image, 2 for yes and 3 for no.
        imgExit.setOnClickListener(view -> {
            imageViewerDialog.dismiss();
            listener.getReviewButtonAction(1);
        });
        btYes.setOnClickListener(view -> {
            imageViewerDialog.dismiss();
            listener.getReviewButtonAction(2);
        });
        btNo.setOnClickListener(view -> {
            imageViewerDialog.dismiss();
            listener.getReviewButtonAction(3);
        });
    }

    public static void showSupportEmailDialog(Context mContext, Window window) {
        final Dialog dialog;
        dialog = new Dialog(mContext);

        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_alert_support, null);

        Button btNegative = layout.findViewById(R.id.bt_dialog_negative);
        Button btPositive = layout.findViewById(R.id.bt_dialog_positive);
        dialog.setContentView(layout);
        dialog.show();
        // Same non-cancelable rule as the review prompt: only the two buttons close this dialog.
        dialog.setCancelable(false);
        // The width fraction here is 0.8, narrower than the 0.9 used for the review prompt.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window,layout,0.8f);

        // The negative button only closes the dialog; nothing is reported back, since this method
        // takes no listener.
        btNegative.setOnClickListener(view -> dialog.dismiss());
        btPositive.setOnClickListener(view -> {
            dialog.dismiss();
            // Runs after dismiss, passing an empty first argument, the send_email string resource
            // and a fixed support address to the email helper.
            ExternalIntentUtility.openEmailApp(mContext,
                    "",
                    mContext.getResources().getString(R.string.send_email),
                    "support@helpdesk.example");


        });
    }
}
