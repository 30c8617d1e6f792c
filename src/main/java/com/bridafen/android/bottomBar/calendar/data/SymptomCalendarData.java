/*
 * Holds one logged symptom entry for the calendar and lets it pass between Android components as a
 * Parcelable. The entry has a name, a severity, a log id, several date and time strings, a note, a
 * photo and display fields. writeToParcel flattens the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Everything else is
 * plain getters and setters with no validation.
 */
package com.bridafen.android.bottomBar.calendar.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SymptomCalendarData implements Parcelable {

    private String symptomName;
    private int severity;
    private int symptomLogId;
    private String date;
    private String formattedTime;
    private int timeInSeconds;
    private String formattedEventTime;
    private String displayDate;
    private String formattedLocalDate;
    private String note;
    private String photo;
    private int secondaryTextColor;
    private String modelType;
    private String localizedTitle;

    /**
     * Leaves every field at its Java default, with strings null and ints zero, for callers that
     * fill it through setters.
     */
    public SymptomCalendarData() {
    }

    /**
     * Must read exactly the types and order that writeToParcel writes. A Parcel carries no field
     * names, so swapping two readString calls silently swaps those values. Reading an int where a
     * string was written misaligns every field after it.
     */
    public SymptomCalendarData(Parcel in) {
        symptomName = in.readString();
        severity = in.readInt();
        symptomLogId = in.readInt();
        date = in.readString();
        formattedTime = in.readString();
        timeInSeconds = in.readInt();
        formattedEventTime = in.readString();
        displayDate = in.readString();
        formattedLocalDate = in.readString();
        note = in.readString();
        photo = in.readString();
        secondaryTextColor = in.readInt();
        modelType = in.readString();
        localizedTitle = in.readString();
    }

    /**
     * The Parcelable contract requires this exact static field name. Android uses createFromParcel
     * to rebuild one instance and newArray to size typed arrays when unparceling.
     */
    public static final Creator<SymptomCalendarData> CREATOR = new Creator<SymptomCalendarData>() {
        @Override
        public SymptomCalendarData createFromParcel(Parcel in) {
            return new SymptomCalendarData(in);
        }

        @Override
        public SymptomCalendarData[] newArray(int size) {
            return new SymptomCalendarData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits here because every field is
        // a plain string or int.
        return 0;
    }

    /**
     * The sequence here defines the parcel format. Adding a field means adding a write here and a
     * matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(symptomName);
        dest.writeInt(severity);
        dest.writeInt(symptomLogId);
        dest.writeString(date);
        dest.writeString(formattedTime);
        dest.writeInt(timeInSeconds);
        dest.writeString(formattedEventTime);
        dest.writeString(displayDate);
        dest.writeString(formattedLocalDate);
        dest.writeString(note);
        dest.writeString(photo);
        dest.writeInt(secondaryTextColor);
        dest.writeString(modelType);
        dest.writeString(localizedTitle);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public void setSecondaryTextColor(int secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }

    public void setLocalizedTitle(String localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }

    public void setTimeInSeconds(int timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    public String getFormattedEventTime() {
        return formattedEventTime;
    }

    public void setFormattedEventTime(String formattedEventTime) {
        this.formattedEventTime = formattedEventTime;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getFormattedLocalDate() {
        return formattedLocalDate;
    }

    public void setFormattedLocalDate(String formattedLocalDate) {
        this.formattedLocalDate = formattedLocalDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    /**
     * This raw int is what SymptomUnClusteredAdapter hands to SymptomsSeverity to get the label,
     * color and drawable for a row.
     */
    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getSymptomLogId() {
        return symptomLogId;
    }

    public void setSymptomLogId(int symptomLogId) {
        this.symptomLogId = symptomLogId;
    }
}
