/*
 * Callbacks from ChartsAlertDialog: the get...RecyclerView methods hand over each new list to
 * fill, and getApplySymptomsClickEvent reports the primary button together with the type the
 * dialog was opened for.
 */
package com.bridafen.android.bottomBar.charts.chartDialogs;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

public interface ChartsAlertDialogListener {

    void getSymptomsRecyclerView(RecyclerView recyclerViewAssign);

    void getVariablesCategoriesRecyclerView(RecyclerView recyclerViewAssign, Dialog mChartDialog);

    void getVariablesUnitsRecyclerView(RecyclerView recyclerViewAssign, Dialog mChartDialog);

    void getApplySymptomsClickEvent(String type);

    void selectedVariableCategory(int value, String type, int position);

    void selectedVariableUnit(int value, String type, int position);
}
