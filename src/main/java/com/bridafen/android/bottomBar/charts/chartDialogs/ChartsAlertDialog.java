/*
 * Builds and shows three popup dialogs for chart settings, each with a header, a Cancel button and
 * a vertical list, and leaves the list content to a ChartsAlertDialogListener. Every method
 * inflates its layout, sets up the RecyclerView, shows and sizes the dialog, and then hands the
 * RecyclerView to the listener, which fills it. The listener is reached only after the dialog is
 * on screen, and each button click dismisses the dialog before any further listener call.
 */
package com.bridafen.android.bottomBar.charts.chartDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

/**
 * popup charts list dialog
 */
public class ChartsAlertDialog {
    /**
     * Opens the symptom or medication choice dialog. The title goes into the header, while type is
     * never shown and is only passed back to the listener when the primary button is pressed, so
     * one dialog serves several categories.
     */
    public static void openSymptomsMedicationsCategoriesDialog(String title, String type, Context context, Window window, Display display, ChartsAlertDialogListener mListener) {
        final Dialog mChartDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(mChartDialog, window);
        LayoutInflater mLayoutInflator = LayoutInflater.from(context);
        // Inflated with no parent, so the dialog receives this view only through setContentView
        // further down.
        View mView = mLayoutInflator.inflate(R.layout.dialog_graph_symptom_medication, null);
        TextView tvHeader = (TextView) mView.findViewById(R.id.tv_header);
        Button btCancel = (Button) mView.findViewById(R.id.bt_cancel);
        Button btPrimary = (Button) mView.findViewById(R.id.bt_primary);
        tvHeader.setText(title);

        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview_graph_categories);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Fixed size is off because the listener fills or changes the items after setup, and the
        // list must then measure its own height again.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The vertical divider decoration draws a line between consecutive rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // These steps keep this order: the dialog is shown, repositioned against the display using
        // the inflated view, given its content, shown again, and only then set to wrap its height.
        mChartDialog.show();
        // Unlike the two dialogs below, this one ignores back presses and outside touches, so only
        // the two buttons can close it.
        mChartDialog.setCancelable(false);
        CustomAlertDialogProperties.repositionDialogIntoScreen(mChartDialog, display, mView);
        mChartDialog.setContentView(mView);
        mChartDialog.show();
        CustomAlertDialogProperties.changeAttributesWrapHeight(mChartDialog);

        // The listener gets the configured but empty list only now, after the dialog is on screen.
        mListener.getSymptomsRecyclerView(recyclerView);

        btCancel.setOnClickListener(v -> {
            mChartDialog.dismiss();
        });

        // Dismisses first and then reports the type given to this method, so the listener's
        // handler runs with the dialog already closed.
        btPrimary.setOnClickListener(v -> {
            mChartDialog.dismiss();
            mListener.getApplySymptomsClickEvent(type);
        });
    }

    /**
     * Opens a variable-category picker with type as its header. It has no primary button, so any
     * choice has to come through the listener, which also receives the dialog itself.
     */
    public static void openVariablesCategoriesDialog(String type, Context context, Window window, Display display, ChartsAlertDialogListener mListener) {
        final Dialog mChartDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(mChartDialog, window);
        LayoutInflater mLayoutInflator = LayoutInflater.from(context);
        View mView = mLayoutInflator.inflate(R.layout.dialog_graph_categories_variables, null);
        TextView tvHeader = (TextView) mView.findViewById(R.id.tv_header);
        Button btCancel = (Button) mView.findViewById(R.id.bt_cancel);
        tvHeader.setText(type);

        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview_graph_variables);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // This dialog keeps the default cancelable setting, so a back press or an outside touch
        // closes it without any listener call.
        mChartDialog.show();
        CustomAlertDialogProperties.repositionDialogIntoScreen(mChartDialog, display, mView);
        mChartDialog.setContentView(mView);
        mChartDialog.show();
        CustomAlertDialogProperties.changeAttributesWrapHeight(mChartDialog);

        mListener.getVariablesCategoriesRecyclerView(recyclerView, mChartDialog);

        btCancel.setOnClickListener(v -> {
            mChartDialog.dismiss();
        });
    }

    /**
     * Same layout and setup as openVariablesCategoriesDialog, so the listener can tell the two
     * apart only by which callback receives the RecyclerView.
     */
    public static void openVariablesUnitsDialog(String type, Context context, Window window, Display display, ChartsAlertDialogListener mListener) {
        final Dialog mChartDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(mChartDialog, window);
        LayoutInflater mLayoutInflator = LayoutInflater.from(context);
        // Reuses the category layout, including its recyclerview_graph_variables list id.
        View mView = mLayoutInflator.inflate(R.layout.dialog_graph_categories_variables, null);
        TextView tvHeader = (TextView) mView.findViewById(R.id.tv_header);
        Button btCancel = (Button) mView.findViewById(R.id.bt_cancel);
        tvHeader.setText(type);

        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerview_graph_variables);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        mChartDialog.show();
        CustomAlertDialogProperties.repositionDialogIntoScreen(mChartDialog, display, mView);
        mChartDialog.setContentView(mView);
        mChartDialog.show();
        CustomAlertDialogProperties.changeAttributesWrapHeight(mChartDialog);

        mListener.getVariablesUnitsRecyclerView(recyclerView, mChartDialog);

        btCancel.setOnClickListener(v -> {
            mChartDialog.dismiss();
        });
    }
}
