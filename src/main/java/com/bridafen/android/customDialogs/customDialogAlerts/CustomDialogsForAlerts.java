package com.bridafen.android.customDialogs.customDialogAlerts;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

/**
 * Static builders for the app's message dialogs with one, two or three actions. Each call builds
 * and shows a new Dialog, and every button dismisses it before the listener is called.
 */
public class CustomDialogsForAlerts {

    /**
     * Shows a title, a message and one button. The listener gets true for the button and false
     * when the dialog is cancelled in any other way.
     */
    public static void alertsOneButtonAction(Context mContext, CustomDialogAlertActionListener.OneButtonAction listener, Window window, String title, String message) {
        final Dialog dialog = new Dialog(mContext);
        View layout = showDialog(mContext, dialog, window, R.layout.dialog_custom_one_action, title, message);
        Button btPositive = layout.findViewById(R.id.bt_positive);

        dialog.setOnCancelListener(dialogInterface -> listener.getOneButtonAction(false));
        btPositive.setOnClickListener(view -> {
            dialog.dismiss();
            listener.getOneButtonAction(true);
        });
    }

    /**
     * Shows a title, a message and two buttons. The identifier is handed back to the listener, so
     * one screen can tell its dialogs apart. Every caller passes 0 as the last argument, which is
     * not read. Back press and outside taps do not close it.
     */
    public static void alertsTwoButtonAction(Context mContext, CustomDialogAlertActionListener.TwoButtonAction listener, Window window, String title, String message, String positiveText, String negativeText, int identifier, int type) {
        final Dialog dialog = new Dialog(mContext);
        View layout = showDialog(mContext, dialog, window, R.layout.dialog_custom_two_action, title, message);
        dialog.setCancelable(false);
        Button btPositive = layout.findViewById(R.id.bt_dialog_positive);
        Button btNegative = layout.findViewById(R.id.bt_dialog_negative);
        btPositive.setText(positiveText);
        btNegative.setText(negativeText);

        btPositive.setOnClickListener(view -> {
            dialog.dismiss();
            listener.getTwoButtonAction(true, identifier);
        });
        btNegative.setOnClickListener(view -> {
            dialog.dismiss();
            listener.getTwoButtonAction(false, identifier);
        });
    }

    /**
     * Shows the home page prompts. promptType picks the listener method (see
     * CustomDialogsForHomeListener); the exit icon only closes the dialog.
     */
    public static void homePageActionPrompts(Context mContext, CustomDialogsForHomeListener listener, Window window, String title, String message, String primaryText, String secondaryText, int promptType) {
        final Dialog dialog = new Dialog(mContext);
        View layout = showDialog(mContext, dialog, window, R.layout.dialog_custom_three_action, title, message);
        dialog.setCancelable(false);
        Button btPositive = layout.findViewById(R.id.bt_dialog_positive);
        Button btNegative = layout.findViewById(R.id.bt_dialog_negative);
        ImageView imgExit = layout.findViewById(R.id.img_exit);
        btPositive.setText(primaryText);
        btNegative.setText(secondaryText);

        imgExit.setOnClickListener(view -> dialog.dismiss());
        btPositive.setOnClickListener(view -> {
            dialog.dismiss();
            sendHomePromptAction(listener, promptType, true);
        });
        btNegative.setOnClickListener(view -> {
            dialog.dismiss();
            sendHomePromptAction(listener, promptType, false);
        });
    }

    /** Shows the dialog with the layout's header and text filled in; returns the layout. */
    private static View showDialog(Context mContext, Dialog dialog, Window window, int layoutId, String title, String message) {
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        View layout = LayoutInflater.from(mContext).inflate(layoutId, null);
        ((TextView) layout.findViewById(R.id.tv_dialog_header)).setText(title);
        ((TextView) layout.findViewById(R.id.tv_dialog_text)).setText(message);
        dialog.setContentView(layout);
        dialog.show();
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, layout, 0.9f);
        return layout;
    }

    private static void sendHomePromptAction(CustomDialogsForHomeListener listener, int promptType, boolean action) {
        switch (promptType) {
            case 0:
                if (action) {
                    listener.getGoogleFitInstallAlert();
                }
                break;
            case 1:
                listener.getPromptGoogleFitInitialization(action);
                break;
            case 2:
                listener.getTwelveHoursPrompt(action);
                break;
            case 3:
                listener.getFortyEightHoursPrompt(action);
                break;
            case 4:
                listener.getRevokeGoogleFitAccess(action);
                break;
        }
    }
}
