/*
 * Fills and shows the report subscription dialogs on a Dialog supplied by the caller instead of
 * creating one. Each method sets the dialog window's background to transparent when a window
 * exists and inflates a layout. It then wires buttons that dismiss first and, except in the update
 * notice, call ReportAlertDialogListener. Each dialog is shown before its size is adjusted through
 * CustomAlertDialogProperties. The first dialog also runs an image preview whose dots image
 * follows the selected page.
 */
package com.bridafen.android.customDialogs.reportsAlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.wavePro.adapters.ReportPreviewImageAdapter;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class ReportsAlertDialog {
    /**
     * The caller owns reportsSubscribeDialog; every button closes it before calling the listener,
     * and the close image passes the caller's subscribe flag back unchanged through
     * getDismissAction.
     */
    public static void showReportsSubscriptionDialog(Context context, Dialog reportsSubscribeDialog,
                                                     Window window, ReportAlertDialogListener listener, boolean subscribe) {
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        if (reportsSubscribeDialog.getWindow() != null) {
            reportsSubscribeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View displayView = inflater.inflate(R.layout.dialog_report_subscription, null);
        ImageView imgClose = displayView.findViewById(R.id.img_close);
        TextView tvSubscribe = displayView.findViewById(R.id.tv_subscribe);
        TextView tvRestore = displayView.findViewById(R.id.tv_already_subscribed);
        ImageView imgDots = displayView.findViewById(R.id.img_report_preview_dots);


        String restoreText = context.getResources().getString(R.string.already_subscribed_restore);
        tvRestore.setText(restoreText);


        imgClose.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
            listener.getDismissAction(subscribe);
        });

        tvSubscribe.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
            listener.getSubscribeAction();
        });

        tvRestore.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
            listener.triggerRestorePurchase();
        });


        reportsSubscribeDialog.setContentView(displayView);
        reportsSubscribeDialog.show();
        // The wrap-height change is applied after setContentView and show; the other two dialogs
        // use the width fit instead.
        CustomAlertDialogProperties.changeAttributesWrapHeight(reportsSubscribeDialog);

        // The preview pager is attached after the dialog is shown, and its adapter gets the same
        // context used for inflation.
        ViewPager viewPager = displayView.findViewById(R.id.layout_report_preview);
        ReportPreviewImageAdapter adapter = new ReportPreviewImageAdapter(context);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int posit) {
                Log.i("ReportsAlertDialog", "Current position of the report preview : " + posit);
                // Only pages 0 and 1 change the dots image; any other position leaves the previous
                // image in place, so the dots track a two-page preview.
                if (posit == 0) {
                    imgDots.setImageResource(R.drawable.dots_report_first);
                } else if (posit == 1) {
                    imgDots.setImageResource(R.drawable.dots_report_second);
                }
            }

            // Scroll progress and scroll state are not needed; only the selected page drives the
            // dots.
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }



    public static void showReportsSubscriptionOptionDialog(Context context, Dialog reportsSubscribeDialog,
                                                           Window window, ReportAlertDialogListener listener, String amount, String amountTwo) {
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        if (reportsSubscribeDialog.getWindow() != null) {
            reportsSubscribeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View displayView = inflater.inflate(R.layout.dialog_report_subscriptions_options, null);
        ImageView imgClose = displayView.findViewById(R.id.img_close);
        Button month = displayView.findViewById(R.id.bt_month);
        Button sixMonth = displayView.findViewById(R.id.bt_six_month);

        // Each button label is the price string followed by a period suffix: for amount "4.99",
        // the month button reads "4.99" plus the monthly_pay text, with no separator added.
        String monthly = amount + context.getResources().getString(R.string.monthly_pay);
        String sixMonthly = amountTwo + context.getResources().getString(R.string.six_monthly_pay);
        month.setText(monthly);
        sixMonth.setText(sixMonthly);

        // Closing here only dismisses, so the listener hears nothing when the user leaves without
        // choosing.
        imgClose.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
        });

        // Selections are reported by index: 0 for the monthly button, 1 for the six-month one.
        month.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
            listener.getReportsSelection(0);
        });

        sixMonth.setOnClickListener(v -> {
            reportsSubscribeDialog.dismiss();
            listener.getReportsSelection(1);
        });



        reportsSubscribeDialog.setContentView(displayView);
        reportsSubscribeDialog.show();
        // Unlike the first dialog, this one is sized to a 0.9f width fraction after show.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, displayView, 0.9f);
    }


    /**
     * Shows a one-button notice on the caller's dialog; the button only dismisses it, and no
     * listener is involved.
     */
    public static void showUserSubscriptionUpdateDialog(Context context, Dialog customAlertDialog,
                                                        Display display, Window window) {
        Rect displayRectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        if (customAlertDialog.getWindow() != null) {
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View displayView = inflater.inflate(R.layout.dialog_user_subscription_updated, null);
        TextView dismiss = displayView.findViewById(R.id.bt_dismiss);

        customAlertDialog.setContentView(displayView);
        customAlertDialog.show();

        dismiss.setOnClickListener(v -> customAlertDialog.dismiss());

        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, displayView, 0.9f);

    }


}
