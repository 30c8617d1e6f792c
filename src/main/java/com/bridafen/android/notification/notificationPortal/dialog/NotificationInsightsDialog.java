/*
 * Builds and shows a popup with a transparent background that displays one notification message
 * next to a given image view, labelled as either a survey or an insight. The layout is inflated,
 * then sized and positioned through CustomAlertDialogProperties before it becomes the dialog's
 * content. The NotificationInsightsListener gets read and selection callbacks from the two buttons
 * and from dismissal.
 */
package com.bridafen.android.notification.notificationPortal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.listeners.NotificationInsightsListener;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class NotificationInsightsDialog {

    /**
     * isSurvey only chooses the button and header strings; msg is shown exactly as given, and
     * imageView is the anchor the dialog is moved next to.
     */
    public static void showInsightsNotificationBubbleDialog(Context mContext, final NotificationInsightsListener notificationInsightsListener, Window window, String msg, ImageView imageView, boolean isSurvey){
        final Dialog dialog = new Dialog(mContext);
        if (dialog.getWindow() != null) {
            // A transparent window background means only the inflated layout's own drawing shows,
            // not the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.dialog_notification_insights, null);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        CustomAlertDialogProperties.repositionDialogIntoSpecifiedPosition(dialog, imageView);
        // The layout is sized to 75 percent of the width of the passed window, not the dialog's
        // own window.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window,alertLayout,.75f);

        ImageView img_close = alertLayout.findViewById(R.id.img_close);
        TextView tv_notification_message = alertLayout.findViewById(R.id.tv_notification_message);
        Button bt_learn_more = alertLayout.findViewById(R.id.bt_learn_more);
        TextView tv_alert_header = alertLayout.findViewById(R.id.tv_alert_header);

        // Survey mode shows the complete_survey and surveys strings; otherwise the learn_more and
        // insights strings are used.
        if(isSurvey){
            bt_learn_more.setText(mContext.getResources().getString(R.string.complete_survey));
            tv_alert_header.setText(mContext.getResources().getString(R.string.surveys));
        } else {
            bt_learn_more.setText(mContext.getResources().getString(R.string.learn_more));
            tv_alert_header.setText(mContext.getResources().getString(R.string.insights));
        }

        tv_notification_message.setText(msg);

        dialog.setContentView(alertLayout);
        dialog.show();
        // Being cancelable lets a back press or an outside touch close the dialog, and those
        // closes also go through the dismiss listener below.
        dialog.setCancelable(true);

        // The dialog is dismissed before the listener is asked for the selected insights, so it is
        // gone by the time that follow-up action runs.
        bt_learn_more.setOnClickListener(v -> {
            dialog.dismiss();
            notificationInsightsListener.markNotificationAsRead();
            notificationInsightsListener.getSelectedInsights();
        });

        img_close.setOnClickListener(view -> {
            dialog.dismiss();
            notificationInsightsListener.markNotificationAsRead();
        });

        // Dialog.dismiss() fires this listener too, so every way of closing the dialog, including
        // the two click handlers above, reaches markNotificationAsRead from here.
        dialog.setOnDismissListener(dialog1 -> notificationInsightsListener.markNotificationAsRead());

    }
}
