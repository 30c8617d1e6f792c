/*
 * Callback through which one chosen LogsSymptomData is handed to the implementer.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;

public interface SymptomListener {
    void getSelectedSymptom(LogsSymptomData logsSymptomData);
}
