/*
 * Builds and shows two onboarding dialogs from inflated layouts. Each method creates a new Dialog
 * and applies the shared setup from CustomAlertDialogProperties against the host window. It then
 * sets the content, shows the dialog, fits it to a fraction of the screen width and shows it
 * again. The saving dialog hands the Dialog back so the caller can close it, while the
 * create-account dialog reports a tap through AlertCreateAccountListener.
 */
package com.bridafen.android.customDialogs.onBoardingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class OnBoardingDialog {

    /**
     * Returns the shown dialog because no click handlers are attached here, so closing it is left
     * to the caller.
     */
    public static Dialog showUserLogSavingDialog(Context mContext, Window window) {
        Dialog customAlertDialog = new Dialog(mContext);

        CustomAlertDialogProperties.setUpCustomDialog(customAlertDialog, window);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View customAlertView = inflater.inflate(R.layout.dialog_saving_message, null);
        customAlertDialog.setContentView(customAlertView);
        customAlertDialog.show();

        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, customAlertView, 0.75f);
        customAlertDialog.show();

        return customAlertDialog;
    }

    public static void showUserAlertToCreateProfileDialog(Context mContext, Window window, AlertCreateAccountListener listener) {
        Dialog customAlertDialog = new Dialog(mContext);
        CustomAlertDialogProperties.setUpCustomDialog(customAlertDialog, window);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        View customAlertView = inflater.inflate(R.layout.dialog_create_account, null);
        TextView createAccount = (TextView) customAlertView.findViewById(R.id.tv_create_account_alert);
        ImageView exitImg = customAlertView.findViewById(R.id.img_exit);

        // Dismisses before calling the listener, so the listener runs with this alert already
        // closed; the exit image only dismisses and reports nothing.
        createAccount.setOnClickListener(v -> {
            customAlertDialog.dismiss();
            listener.pressedAccountCreateAlert();
        });

        exitImg.setOnClickListener(v -> customAlertDialog.dismiss());

        customAlertDialog.setContentView(customAlertView);
        customAlertDialog.show();

        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, customAlertView, 0.9f);
        customAlertDialog.show();
    }
}
