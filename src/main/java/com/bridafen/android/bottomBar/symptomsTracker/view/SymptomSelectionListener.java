/*
 * Callbacks that report a chosen symptom; SymptomOneTimeSelectionActivity answers both by
 * returning it to its caller.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;

public interface SymptomSelectionListener {

    void getSymptomId(LogsSymptomData symptomsData, boolean isAddAnotherSymptomTapped);

    void getSymptomName(LogsSymptomData selectedSymptom);
}
