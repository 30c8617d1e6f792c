/*
 * Gathers the metadata of one user log entry, parsed by Gson from JSON, as a set of optional
 * sections: vital, activity, appointment, medication, reminder, medication take, bowel movement,
 * symptom and a saved tracker. It also holds loose strings for the file, the description, two date
 * ranges and a type. Each section is a separate nested object filled only from its own key, and
 * any key missing from the JSON leaves that field null, so a reader must check the section it
 * needs before dereferencing it. The tracker detail reuses SavedTrackerData from the quick-logs
 * model. The getters and setters only read and write the fields, with no parsing or validation.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;

public class UserLogMetadata {

    @SerializedName("vital")
    @Expose
    private UserMetadataVital userMetadataVital;
    @SerializedName("activity")
    @Expose
    private UserMetadataActivity userMetadataActivity;
    @SerializedName("appointment")
    @Expose
    private UserMetadataAppointment userMetadataAppointment;
    /**
     * The medication section and the take section below come from separate keys, "medication" and
     * "take", so one can be present without the other.
     */
    @SerializedName("medication")
    @Expose
    private UserMetadataMedication metadataMedication;
    @SerializedName("reminder")
    @Expose
    private UserMetadataReminder metadataReminder;
    @SerializedName("take")
    @Expose
    private UserMetadataMedicationTake metadataMedicationTake;
    /**
     * Kept as the raw string from the "file" key.
     */
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("bowel_movement")
    @Expose
    private UserMetadataBowelMovement metadataBowelMovement;
    /**
     * Parsed from the singular "symptom" key and holds one metadata object.
     */
    @SerializedName("symptom")
    @Expose
    private UserMetadataSymptom metadataSymptom;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The start_date/end_date pair and the start/end pair are read from four distinct keys and
     * never combined, so a payload may fill either pair, both or neither.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    /**
     * Parsed with the quick-logs SavedTrackerData shape, so changes to that class change how this
     * key is read.
     */
    @SerializedName("tracker")
    @Expose
    private SavedTrackerData metadataTrackerDetail;
    /**
     * Filled from the JSON "type" key even though the field, getter and setter are all named
     * trackerType.
     */
    @SerializedName("type")
    @Expose
    private String trackerType;

    public String getTrackerType() {
        return trackerType;
    }

    public void setTrackerType(String trackerType) {
        this.trackerType = trackerType;
    }

    public SavedTrackerData getMetadataTrackerDetail() {
        return metadataTrackerDetail;
    }

    public void setMetadataTrackerDetail(SavedTrackerData metadataTrackerDetail) {
        this.metadataTrackerDetail = metadataTrackerDetail;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public UserMetadataReminder getMetadataReminder() {
        return metadataReminder;
    }

    public void setMetadataReminder(UserMetadataReminder metadataReminder) {
        this.metadataReminder = metadataReminder;
    }

    public UserMetadataMedication getMetadataMedication() {
        return metadataMedication;
    }

    public void setMetadataMedication(UserMetadataMedication metadataMedication) {
        this.metadataMedication = metadataMedication;
    }

    public UserMetadataMedicationTake getMetadataMedicationTake() {
        return metadataMedicationTake;
    }

    public void setMetadataMedicationTake(UserMetadataMedicationTake metadataMedicationTake) {
        this.metadataMedicationTake = metadataMedicationTake;
    }

    public UserMetadataAppointment getUserMetadataAppointment() {
        return userMetadataAppointment;
    }

    public void setUserMetadataAppointment(UserMetadataAppointment userMetadataAppointment) {
        this.userMetadataAppointment = userMetadataAppointment;
    }

    public UserMetadataActivity getUserMetadataActivity() {
        return userMetadataActivity;
    }

    public void setUserMetadataActivity(UserMetadataActivity userMetadataActivity) {
        this.userMetadataActivity = userMetadataActivity;
    }

    public UserMetadataVital getUserMetadataVital() {
        return userMetadataVital;
    }

    public void setUserMetadataVital(UserMetadataVital userMetadataVital) {
        this.userMetadataVital = userMetadataVital;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public UserMetadataBowelMovement getMetadataBowelMovement() {
        return metadataBowelMovement;
    }

    public void setMetadataBowelMovement(UserMetadataBowelMovement metadataBowelMovement) {
        this.metadataBowelMovement = metadataBowelMovement;
    }

    public UserMetadataSymptom getMetadataSymptom() {
        return metadataSymptom;
    }

    public void setMetadataSymptom(UserMetadataSymptom metadataSymptom) {
        this.metadataSymptom = metadataSymptom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
