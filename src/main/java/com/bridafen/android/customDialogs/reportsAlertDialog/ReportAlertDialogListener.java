/*
 * Receives report subscription dialog outcomes: close, subscribe, restore, or a plan index.
 */
package com.bridafen.android.customDialogs.reportsAlertDialog;

public interface ReportAlertDialogListener {
    void getDismissAction(boolean subscribe);

    void getSubscribeAction();

    void triggerRestorePurchase();

    void getReportsSelection(int position);
}
