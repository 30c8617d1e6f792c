package com.bridafen.android.bottomBar.symptomsTracker.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsViewListener;

import java.util.ArrayList;

/**
 * Contract between the symptom screens and SymptomsPresenter.
 */
public interface SymptomsPresenterListener {

    void setView(SymptomsViewListener symptomsView);

    void setProgressBar(int progress);

    void setMainLayout(float alpha);

    void deleteSymptom(String getAccessToken, String symptomId, int position);

    void performSymptomsCategories(String language, String getAccessToken,
            ArrayList<LogsSymptomData> selectedSymptomsList);

    void performAddNewSymptoms(String getAccessToken, String category, String symptomFrom,
            String severity, String mood, String notes, String eat, String drink, String activity,
            String communitySymptomTagId, String name, String customSymptomId,
            String individualEventTags, String rating, String severityOptionName, String symptomId,
            String sensationId, String timeWhenLogged, String severityOptionValue);

    void performUpdateSymptomLog(String getAccessToken, String category, String symptomFrom,
            String severity, String mood, String notes, String eat, String drink, String activity,
            String communitySymptomTagId, String name, String customSymptomId,
            String individualEventTags, String rating, String timeWhenLogged,
            String severityOptionName, String severityOptionValue, String symptomsLogId);

    void performAddSymptomsToTracker(String getAccessToken, String symptomsLogId,
            JsonArray symptomIdArray);

    void performRemoveSymptomsFromTracker(String getAccessToken, String symptomsLogId,
            JsonArray symptomIdArray);

    void performGetTrackerSymptoms(String getAccessToken, String category);

    void disposeOperation();
}
