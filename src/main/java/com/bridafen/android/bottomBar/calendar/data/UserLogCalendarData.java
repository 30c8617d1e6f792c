/*
 * Holds one calendar log entry with a wide set of fields and moves it between Android components
 * as a Parcelable. The fields cover times and dates, a note and photo, an amount with a unit,
 * blood pressure, glucose type and amount, bowel color and texture, assigned title and
 * description, tracker type and id, a duration array and a nested symptom list. writeToParcel
 * flattens every field except the symptom list in one fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Getters and setters
 * store and return references without validation or copying.
 */
package com.bridafen.android.bottomBar.calendar.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class UserLogCalendarData implements Parcelable {

    private int logId;
    private String modelType;
    private String date;
    private String formattedLocalDate;
    private String displayDate;
    private String formattedTime;
    private String resIcon;
    private int timeInSeconds;
    private String formattedEventTime;
    private int secondaryTextColor;
    private String logged;
    private int color;
    /**
     * Starts at -1, unlike the int default of 0, so a no-arg instance that never had
     * setMedicationId called reports -1 rather than 0. The Parcel constructor overwrites it with
     * whatever value was written.
     */
    private int medicationId = -1;
    private String note;
    private String photo;
    private String altHeaderDefault;
    /**
     * Starts as an empty string rather than null, so a fresh instance can be read without a null
     * check. It stays non-null after a parcel round trip unless a setter stored null.
     */
    private String localizedTitle = "";
    /**
     * Starts as an empty array, so getDuration().length is 0 on a fresh instance rather than
     * throwing.
     */
    private int duration[] = new int[0];
    /**
     * A float, so it must be written with writeFloat and read with readFloat. Using an int call on
     * either side would misread it and every field after it.
     */
    private float amount;
    private String unitDefault;
    private String subjectNote;
    private String bloodPressure;
    private String vitalDefault;
    private String bowelColor;
    private String bowelTexture;
    private String assignedTitle;
    private String assignedDescription;
    private String bloodGlucoseType;
    private int bloodGlucoseAmount;
    /**
     * Like localizedTitle, this starts as an empty string so a fresh instance has a non-null
     * value.
     */
    private String trackerType = "";
    /**
     * Starts at -1, the same as medicationId, so a fresh instance never reports 0.
     */
    private int trackerId = -1;

    /**
     * This list is kept only in memory: writeToParcel and the Parcel constructor both leave it
     * out. An instance rebuilt from a Parcel therefore has null here, and the list must be carried
     * some other way.
     */
    private List<SymptomCalendarData> symptomsList;

    /**
     * Keeps the initializer defaults above: -1 for medicationId and trackerId, empty strings for
     * localizedTitle and trackerType, and an empty duration array. Every other field is null, 0 or
     * 0.0f.
     */
    public UserLogCalendarData() {
    }

    public int getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(int trackerId) {
        this.trackerId = trackerId;
    }

    public String getTrackerType() {
        return trackerType;
    }

    public void setTrackerType(String trackerType) {
        this.trackerType = trackerType;
    }

    /**
     * Being protected, this constructor is reachable from outside the package and subclasses only
     * through CREATOR. Each of its 31 reads mirrors the write at the same position in
     * writeToParcel. A mismatch in type or order shifts every value after it.
     */
    protected UserLogCalendarData(Parcel in) {
        logId = in.readInt();
        modelType = in.readString();
        date = in.readString();
        formattedLocalDate = in.readString();
        displayDate = in.readString();
        formattedTime = in.readString();
        resIcon = in.readString();
        timeInSeconds = in.readInt();
        formattedEventTime = in.readString();
        secondaryTextColor = in.readInt();
        logged = in.readString();
        color = in.readInt();
        medicationId = in.readInt();
        note = in.readString();
        photo = in.readString();
        altHeaderDefault = in.readString();
        localizedTitle = in.readString();
        // createIntArray reads the length writeIntArray stored, then that many ints. For example,
        // {1, 30} comes back as length 2 followed by 1 and 30. A null array is stored as length -1
        // and comes back as null.
        duration = in.createIntArray();
        amount = in.readFloat();
        unitDefault = in.readString();
        subjectNote = in.readString();
        bloodPressure = in.readString();
        vitalDefault = in.readString();
        bowelColor = in.readString();
        bowelTexture = in.readString();
        assignedTitle = in.readString();
        assignedDescription = in.readString();
        bloodGlucoseType = in.readString();
        bloodGlucoseAmount = in.readInt();
        trackerType = in.readString();
        trackerId = in.readInt();
    }

    /**
     * The Parcelable contract requires this static field name. createFromParcel calls the
     * protected constructor, and newArray lets Android build typed arrays of these objects.
     */
    public static final Creator<UserLogCalendarData> CREATOR = new Creator<UserLogCalendarData>() {
        @Override
        public UserLogCalendarData createFromParcel(Parcel in) {
            return new UserLogCalendarData(in);
        }

        @Override
        public UserLogCalendarData[] newArray(int size) {
            return new UserLogCalendarData[size];
        }
    };

    public String getBloodGlucoseType() {
        return bloodGlucoseType;
    }

    public void setBloodGlucoseType(String bloodGlucoseType) {
        this.bloodGlucoseType = bloodGlucoseType;
    }

    public int getBloodGlucoseAmount() {
        return bloodGlucoseAmount;
    }

    public void setBloodGlucoseAmount(int bloodGlucoseAmount) {
        this.bloodGlucoseAmount = bloodGlucoseAmount;
    }

    public int getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(int medicationId) {
        this.medicationId = medicationId;
    }

    public String getFormattedLocalDate() {
        return formattedLocalDate;
    }

    public void setFormattedLocalDate(String formattedLocalDate) {
        this.formattedLocalDate = formattedLocalDate;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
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

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public String getResIcon() {
        return resIcon;
    }

    public void setResIcon(String resIcon) {
        this.resIcon = resIcon;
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

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public void setSecondaryTextColor(int secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public String getLogged() {
        return logged;
    }

    public void setLogged(String logged) {
        this.logged = logged;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getAltHeaderDefault() {
        return altHeaderDefault;
    }

    public void setAltHeaderDefault(String altHeaderDefault) {
        this.altHeaderDefault = altHeaderDefault;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }

    public void setLocalizedTitle(String localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    /**
     * Returns the stored array itself, so a caller that changes an element changes this object's
     * duration as well.
     */
    public int[] getDuration() {
        return duration;
    }

    /**
     * Stores the caller's array by reference. Passing null makes getDuration return null, and that
     * null survives a parcel round trip.
     */
    public void setDuration(int[] duration) {
        this.duration = duration;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getUnitDefault() {
        return unitDefault;
    }

    public void setUnitDefault(String unitDefault) {
        this.unitDefault = unitDefault;
    }

    public String getSubjectNote() {
        return subjectNote;
    }

    public void setSubjectNote(String subjectNote) {
        this.subjectNote = subjectNote;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getVitalDefault() {
        return vitalDefault;
    }

    public void setVitalDefault(String vitalDefault) {
        this.vitalDefault = vitalDefault;
    }

    public String getBowelColor() {
        return bowelColor;
    }

    public void setBowelColor(String bowelColor) {
        this.bowelColor = bowelColor;
    }

    public String getBowelTexture() {
        return bowelTexture;
    }

    public void setBowelTexture(String bowelTexture) {
        this.bowelTexture = bowelTexture;
    }

    public String getAssignedTitle() {
        return assignedTitle;
    }

    public void setAssignedTitle(String assignedTitle) {
        this.assignedTitle = assignedTitle;
    }

    public String getAssignedDescription() {
        return assignedDescription;
    }

    public void setAssignedDescription(String assignedDescription) {
        this.assignedDescription = assignedDescription;
    }

    public List<SymptomCalendarData> getSymptomsList() {
        return symptomsList;
    }

    public void setSymptomsList(List<SymptomCalendarData> symptomsList) {
        this.symptomsList = symptomsList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; every field written is a string, int,
        // float or int array.
        return 0;
    }

    /**
     * The sequence here is the parcel format, with trackerType and trackerId last. A field added
     * at the end here needs its read added at the end of the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(logId);
        dest.writeString(modelType);
        dest.writeString(date);
        dest.writeString(formattedLocalDate);
        dest.writeString(displayDate);
        dest.writeString(formattedTime);
        dest.writeString(resIcon);
        dest.writeInt(timeInSeconds);
        dest.writeString(formattedEventTime);
        dest.writeInt(secondaryTextColor);
        dest.writeString(logged);
        dest.writeInt(color);
        dest.writeInt(medicationId);
        dest.writeString(note);
        dest.writeString(photo);
        dest.writeString(altHeaderDefault);
        dest.writeString(localizedTitle);
        dest.writeIntArray(duration);
        dest.writeFloat(amount);
        dest.writeString(unitDefault);
        dest.writeString(subjectNote);
        dest.writeString(bloodPressure);
        dest.writeString(vitalDefault);
        dest.writeString(bowelColor);
        dest.writeString(bowelTexture);
        dest.writeString(assignedTitle);
        dest.writeString(assignedDescription);
        dest.writeString(bloodGlucoseType);
        dest.writeInt(bloodGlucoseAmount);
        dest.writeString(trackerType);
        dest.writeInt(trackerId);
    }
}
