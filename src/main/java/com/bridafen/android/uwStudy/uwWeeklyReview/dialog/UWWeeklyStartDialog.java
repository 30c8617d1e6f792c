/*
 * Builds and shows a non-cancelable prompt that offers to start the weekly review now or later,
 * with the deadline day put into its availability text. Only the start button reaches the
 * listener, calling startWeeklyReview after dismissing. The later and exit buttons only dismiss.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class UWWeeklyStartDialog {

    public static void showWeeklyStartDialog(Context context, Window window, Display display, UWWeeklyReviewSubmissionListener submissionListener, String deadlineDay){
        Dialog dialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_weekly_review_screen, null);
        CustomAlertDialogProperties.repositionDialogIntoScreen(dialog, display, layout);
        Button buttonStart = layout.findViewById(R.id.bt_start_weekly_review);
        Button buttonLater = layout.findViewById(R.id.bt_do_it_later);
        ImageView imgExit = layout.findViewById(R.id.img_exit);
        TextView tvAvailableUntil = layout.findViewById(R.id.tv_available_until);

        // Example: with deadlineDay "Friday", each "($DEADLINE_DAY_REPLACE)" in the resource text
        // becomes "Friday". If the placeholder is absent, the text is shown unchanged.
        String availableUntil = context.getResources().getString(R.string.weekly_reviews_available).replace("($DEADLINE_DAY_REPLACE)",deadlineDay);
        tvAvailableUntil.setText(availableUntil);

        buttonStart.setOnClickListener(v->
                {
                    // Dismissing first means this prompt is already closed when startWeeklyReview
                    // runs.
                    dialog.dismiss();

                    submissionListener.startWeeklyReview();
                }
        );

        buttonLater.setOnClickListener(v-> dialog.dismiss());
        imgExit.setOnClickListener(v-> dialog.dismiss());

        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.show();

        // Called after show(), the same order the review dialog uses.
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialog);
    }
}
