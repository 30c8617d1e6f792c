/*
 * Callbacks through which chart results arrive as a ChartsRepository: weekly stats, plus log data
 * for a right and a left variable, each for the current and the previous month.
 */
package com.bridafen.android.bottomBar.charts.view;

import com.bridafen.android.bottomBar.charts.model.ChartsRepository;

public interface ChartsViewListener {
    void onWeeklyStatsResults(ChartsRepository chartsRepository);
    void onLogsRightVariableCurrentMonthResults(ChartsRepository logsRepository);
    void onLogsRightVariablePreviousMonthResults(ChartsRepository chartsRepository);
    void onLogsLeftVariableCurrentMonthResults(ChartsRepository logsRepository);
    void onLogsLeftVariablePreviousMonthResults(ChartsRepository chartsRepository);
}
