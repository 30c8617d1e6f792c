/*
 * Declares the calls the charts tab makes on its presenter. setView gives the presenter the view
 * it reports back to, and the other methods ask for weekly rows or for log collections.
 */
package com.bridafen.android.bottomBar.charts.presenter;

import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyVariableModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;

import java.util.List;

/**
 * Contract between the charts tab and ChartsPresenter.
 */
public interface ChartsPresenterListener {

    void setView(ChartsViewListener view);

    void performWeeklyComputation(WeeklyVariableModel weeklyVariableModel, List<String> weeklyList);

    /**
     * Both collection requests take ten strings, but their date pairs differ: the left one gets a
     * previous range, the right one gets a left and a right range.
     */
    void performGetLogsCollectionLeftVariable(String language, String authorization,
            String model, String startDate, String endDate, String firstDate,
            String lastDate, String previousFirstDate, String previousLastDate, String variable);

    void performGetLogsCollectionRightVariable(String language, String authorization,
            String model, String startDate, String endDate, String firstDateLeft,
            String lastDateLeft, String firstDateRight, String lastDateRight, String variable);

    void disposeOperation();
}
