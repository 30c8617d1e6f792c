/*
 * Holds the three groups of a quick-log listing as Gson maps them from the JSON keys "medication",
 * "symptom" and "note". Each group is a plain list that is read and written through its getter and
 * setter.
 */
package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsMedicationData.LogsMedicationData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsNoteData.LogsNoteData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;

import java.util.List;

public class LogsListingData {
    /**
     * Gson leaves this field null when its key is missing from the JSON, so callers need a null
     * check before iterating; the same holds for the other two lists.
     */
    @Expose
    @SerializedName("medication")
    private List<LogsMedicationData> logsMedicationData;
    @Expose
    @SerializedName("symptom")
    private List<LogsSymptomData> logsSymptomData;
    @Expose
    @SerializedName("note")
    private List<LogsNoteData> logsNoteData;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<LogsMedicationData> getLogsMedicationData() {
        return logsMedicationData;
    }

    public void setLogsMedicationData(List<LogsMedicationData> logsMedicationData) {
        this.logsMedicationData = logsMedicationData;
    }

    public List<LogsSymptomData> getLogsSymptomData() {
        return logsSymptomData;
    }

    public void setLogsSymptomData(List<LogsSymptomData> logsSymptomData) {
        this.logsSymptomData = logsSymptomData;
    }

    public List<LogsNoteData> getLogsNoteData() {
        return logsNoteData;
    }

    public void setLogsNoteData(List<LogsNoteData> logsNoteData) {
        this.logsNoteData = logsNoteData;
    }
}
