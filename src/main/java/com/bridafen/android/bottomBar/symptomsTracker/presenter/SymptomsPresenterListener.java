/*
 * Contract the symptom screens call into. setView registers the SymptomsViewListener the presenter
 * works with. The perform methods each correspond to one SymptomsModelListener operation with the
 * same leading language and authorization arguments. disposeOperation is the contract's only
 * teardown method.
 */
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

    /**
     * Progress is an int, and the layout state is a float alpha.
     */
    void setProgressBar(int progress);

    void setMainLayout(float alpha);

    void deleteSymptom(String language, String authorization, int symptomId);

    /**
     * Unlike initSymptomsCategories in the model, this also receives the currently selected
     * symptoms. Any use of them therefore happens on the presenter side.
     */
    void performSymptomsCategories(String language, String authorization,
            ArrayList<LogsSymptomData> selectedSymptomsList);

    /**
     * Parameters must keep the model's order because every one is a String.
     */
    void performAddNewSymptoms(String language, String authorization, String date,
            String symptomId, String symptomName, String symptomValue, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    void performUpdateSymptomLog(String language, String authorization, String logId,
            String date, String symptomValue, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * The add and remove methods pass the caller-built JsonArray on unchanged in shape.
     */
    void performAddSymptomsToTracker(String language, String authorization,
            JsonArray userTrackerSymptomsList);

    void performRemoveSymptomsFromTracker(String language, String authorization,
            JsonArray userRemovedTrackerSymptomsList);

    void performGetTrackerSymptoms(String language, String authorization);

    /**
     * Named as the teardown step for work started by the perform methods.
     */
    void disposeOperation();
}
