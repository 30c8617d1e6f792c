package com.bridafen.android.customDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bridafen.android.R;

public class InformationAlertDialog {

    /**
     * Shows the explanation of the correlation insights in the dialog the caller created. Only the
     * close icon, back press or an outside tap closes it.
     */
    public static void showCorrelationInfo(Context mContext, Dialog dialog, Window window) {
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_correlation_insights, null);
        ImageView imgClose = layout.findViewById(R.id.img_close);

        dialog.setContentView(layout);
        dialog.show();
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, layout, 0.9f);

        imgClose.setOnClickListener(view -> dialog.dismiss());
    }
}
