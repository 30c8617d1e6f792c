/*
 * Shows the two dialogs around a runtime permission request: a soft-ask explanation and a denied
 * notice. Both methods create a Dialog from the context and set its window background to
 * transparent when the window exists. They then inflate a layout, show it and wire the buttons.
 * Every button dismisses its dialog first; the explanation dialog then reports the choice to
 * PermissionAlertListener, while the denied dialog's settings button hands off to PermissionCheck.
 */
package com.bridafen.android.customDialogs.permissionDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.PermissionCheck;

public class PermissionAlertDialog {

    /**
     * show the dialog before we ask for permissions to the user
     *
     * @param mContext         activity context
     * @param window           a window content
     * @param permissionAction to soft ask for permission the user
     */
    public static void showAlertPermissionDialog(Context mContext, Window window, PermissionAlertListener permissionAction) {
        Dialog permissionDialog = new Dialog(mContext);

        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        // getWindow can return null, so the transparent background is set only when a window
        // exists; the transparent drawable replaces the default dialog background behind the
        // inflated layout.
        if (permissionDialog.getWindow() != null) {
            permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View displayView = inflater.inflate(R.layout.dialog_permissions, null);
        TextView next = displayView.findViewById(R.id.tv_next);
        TextView cancel = displayView.findViewById(R.id.tv_cancel);

        permissionDialog.setContentView(displayView);
        permissionDialog.show();

        // Cancel reports false and next reports true, so the listener learns the choice from one
        // boolean; if the dialog is closed by a back press or an outside tap, neither click
        // handler runs and the listener is not called.
        cancel.setOnClickListener(v -> {
            permissionDialog.dismiss();
            permissionAction.onSelectNext(false);
        });

        next.setOnClickListener(v -> {
            permissionDialog.dismiss();
            permissionAction.onSelectNext(true);
        });
    }

    /**
     * show permission denied dialog
     *
     * @param mContext activity context
     * @param window   a window content
     */
    public static void showPermissionDeniedDialog(Context mContext, Window window, PermissionCheck permissionCheck) {
        Dialog permissionDialog = new Dialog(mContext);
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        if (permissionDialog.getWindow() != null) {
            permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View displayView = inflater.inflate(R.layout.dialog_camera_permission, null);
        Button openSettings = displayView.findViewById(R.id.bt_open_settings);
        Button cancel = displayView.findViewById(R.id.bt_cancel);

        permissionDialog.setContentView(displayView);
        permissionDialog.show();

        // Cancel only dismisses, so the caller gets no signal that the user declined to open
        // settings.
        cancel.setOnClickListener(v -> permissionDialog.dismiss());

        openSettings.setOnClickListener(v -> {
            permissionDialog.dismiss();
            // The settings page is opened with the same context that created the dialog, after the
            // dialog is already dismissed.
            permissionCheck.openAppPermissionPageInSettings(mContext);
        });
    }
}
