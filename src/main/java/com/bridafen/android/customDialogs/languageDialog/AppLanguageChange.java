/*
 * Shows a confirmation dialog for a language change and reports the user's choice to an
 * AppLanguageChangeListener. All texts come from the caller, and the language code is captured and
 * handed back only when the positive option is tapped. The negative option reports cancellation
 * instead, and either tap dismisses the dialog before its callback runs.
 */
package com.bridafen.android.customDialogs.languageDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class AppLanguageChange {

    public static void showLanguageChangeDialog(final Context context, final AppLanguageChangeListener listener,
                                                Window window, final String languageCode, String header,
                                                String subHeader, String positiveMessage, String negativeMessage) {
        // This dialog uses the default dialog theme rather than the QuickLogsDialog style used
        // elsewhere.
        final Dialog dialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);

        // getWindow() is checked because a Dialog may have no window; the transparent background
        // lets the layout's own shape show.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater controlsInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = controlsInflater.inflate(R.layout.dialog_language_confirmation, null);

        TextView tvNegative = dialogView.findViewById(R.id.tv_negative);
        TextView tvPositive = dialogView.findViewById(R.id.tv_positive);
        TextView tvHeader = dialogView.findViewById(R.id.tv_alert_header);
        TextView tvSubHeader = dialogView.findViewById(R.id.tv_alert_sub_header);

        tvHeader.setText(header);
        tvSubHeader.setText(subHeader);
        tvPositive.setText(positiveMessage);
        tvNegative.setText(negativeMessage);

        dialog.setContentView(dialogView);
        dialog.show();
        // With cancel off, the back key and outside taps do not close the dialog, so only the two
        // options end it.
        dialog.setCancelable(false);

        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, dialogView, 0.90f);

        tvNegative.setOnClickListener(view -> {
            dialog.dismiss();
            listener.getCanceledAction();
        });

        tvPositive.setOnClickListener(view -> {
            dialog.dismiss();
            listener.getSelectedLanguage(languageCode);
        });
    }
}
