/*
 * Callbacks a view implements to receive quick-log data, the outcome of a log, and progress and
 * layout values. The nested interface reports custom tracker deletion and creation.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;

public interface QuickLogViewListener {
    public void onResult(QuickLogsData quickLogsData);
    public void onLogResult(boolean isLogSuccess);
    public void onSetProgressBar(int progressBar);
    public void onSetMainLayout(float mainLayout);
    public interface CustomTrackerListener{
        public void onDeleteCustomTracker(boolean isTrackerDeleted);
        public void onCreatedCustomTracker(int trackerId);
    }
}
