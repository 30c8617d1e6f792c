/*
 * Carries one quick log entry in a single flat Parcelable object, so it can be handed between
 * Android components in a Bundle or Intent. Its fields cover many kinds of log. Each setXValues
 * method fills the fields every kind shares (logId, both date-time strings, photo and note), plus
 * that kind's own fields and usually model. Fields a setter does not name keep whatever they
 * already held. writeToParcel and the Parcel constructor are a pair that must write and read the
 * same fields in the same order and with the same types, because a Parcel carries no field names.
 */
package com.bridafen.android.bottomBar.quickLogs.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One instance can be refilled by several setXValues calls, but none of them clears the fields of
 * other kinds, so a reused instance mixes values from different entries; a new QuickLogsData()
 * starts again from the field initializers below.
 */
public class QuickLogsData implements Parcelable {

    /**
     * This id, logId, reminderId and trackerId all start at -1, so their getters return -1 until a
     * setter or a parcel supplies a value.
     */
    private int medicationId = -1;
    private int logId = -1;
    /**
     * Unlike most String fields, localDateTime, startDate, endDate, bloodGlucoseType,
     * displayDuration and activityDurationUnit start as null rather than "", so their getters can
     * return null on a fresh object; Parcel writeString and readString carry null through
     * unchanged.
     */
    private String localDateTime;
    private String displayLocalDateTime = "";
    private String photo = "";
    private String note = "";
    /**
     * Shared numeric slot: the temperature, steps, weight, medication and water setters all store
     * their quantity here and the paired unit in unit, except the steps setter, which leaves unit
     * as it was.
     */
    private float amount;
    private String unit = "";
    private String model = "";
    /**
     * Whole-number duration set by setActivityValues; the float activityDuration and the
     * durationHour and durationMinute fields are separate, each changed only through its own
     * setter, and nothing keeps them consistent with this one.
     */
    private int duration;
    private String activity = "";
    private String startDate;
    private String displayStartDate = "";
    private String endDate;
    private String displayEndDate = "";
    private String medicationName = "";
    private String symptomName = "";
    private int moodValue;
    private String journal = "";
    private String color = "";
    private String texture = "";
    private int heartRate;
    private int diastolic;
    private int systolic;
    private int bloodGlucose;
    private String bloodGlucoseType;
    /**
     * Starts true, while status starts false; both travel through the parcel as a single byte.
     */
    private boolean isFromCalendar = true;
    private String expectedMedicationDate = "";
    private boolean status = false;
    private int durationHour;
    private int durationMinute;
    private int reminderId = -1;
    private String reminderSubject = "";
    private String displayDuration;
    private float activityDuration;
    private String activityDurationUnit;
    private String trackerType = "";
    /**
     * Tracker fields have no combined setter and are set one at a time; the good/bad and low/high
     * values start at -1, the numeric value at 0.
     */
    private int trackerGoodBadValue = -1;
    private int trackerLowHighValue = -1;
    private int trackerNumericValue = 0;
    private int trackerId = -1;
    private String trackerName = "";



    /**
     * Rebuilds an object from a Parcel written by writeToParcel, reading 42 values (ints, floats,
     * strings and two bytes) in exactly the order they were written. Reading out of order or
     * skipping one would shift every later read onto the wrong bytes. Every field initializer is
     * overwritten here.
     */
    protected QuickLogsData(Parcel in) {
        medicationId = in.readInt();
        logId = in.readInt();
        localDateTime = in.readString();
        displayLocalDateTime = in.readString();
        photo = in.readString();
        note = in.readString();
        amount = in.readFloat();
        unit = in.readString();
        model = in.readString();
        // activity is read before duration, matching writeToParcel, although the fields are
        // declared the other way round; only the parcel order has to match.
        activity = in.readString();
        duration = in.readInt();
        startDate = in.readString();
        displayStartDate = in.readString();
        endDate = in.readString();
        displayEndDate = in.readString();
        medicationName = in.readString();
        symptomName = in.readString();
        moodValue = in.readInt();
        journal = in.readString();
        color = in.readString();
        texture = in.readString();
        heartRate = in.readInt();
        diastolic = in.readInt();
        systolic = in.readInt();
        bloodGlucose = in.readInt();
        bloodGlucoseType = in.readString();
        // Any nonzero byte reads as true, matching the 1 that writeToParcel writes for true.
        isFromCalendar = in.readByte() != 0;
        expectedMedicationDate = in.readString();
        status = in.readByte() != 0;
        durationHour = in.readInt();
        durationMinute = in.readInt();
        reminderId = in.readInt();
        reminderSubject = in.readString();
        displayDuration = in.readString();
        activityDuration = in.readFloat();
        activityDurationUnit = in.readString();
        trackerType = in.readString();
        trackerGoodBadValue = in.readInt();
        trackerLowHighValue = in.readInt();
        trackerNumericValue = in.readInt();
        trackerId = in.readInt();
        trackerName = in.readString();
    }

    /**
     * Leaves every field at its initializer: ids at -1, most strings "", the null-start strings
     * null, other numbers 0, isFromCalendar true and status false.
     */
    public QuickLogsData() {
    }


    /**
     * Fills only the five fields every log kind shares; model and all kind-specific fields stay as
     * they were.
     */
    public void setDefaultValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
    }

    /**
     * Besides the shared fields, sets only reminderSubject and model; reminderId is not touched
     * and needs setReminderId.
     */
    public void setReminderValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String reminderSubject, String model) {
        this.logId = logId;
        this.reminderSubject = reminderSubject;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.model = model;
    }

    /**
     * Heart rate, both blood pressure numbers and blood glucose are stored as given, with no range
     * check; glucoseType goes into bloodGlucoseType.
     */
    public void setVitalValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, int heartRate, int diastolic, int systolic, int bloodGlucose, String glucoseType,String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.heartRate = heartRate;
        this.diastolic = diastolic;
        this.systolic = systolic;
        this.model = model;
        this.bloodGlucose = bloodGlucose;
        this.bloodGlucoseType = glucoseType;
    }

    public void setBowelMovementValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String color, String texture,String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.color = color;
        this.texture = texture;
        this.model = model;
    }

    /**
     * The temperature lands in the shared amount field, so it is read back with getAmount.
     */
    public void setTemperatureValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, float temperatureAmount, String unit, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.amount = temperatureAmount;
        this.unit = unit;
        this.model = model;
    }

    /**
     * The journal text is stored apart from note, and both are set.
     */
    public void setJournalValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String journal, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.model = model;
        this.journal = journal;
    }

    /**
     * unit is not assigned, so it keeps its previous value, which is "" on a new object.
     */
    public void setStepsValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, float stepsAmount,String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.amount = stepsAmount;
        this.model = model;
    }

    public void setWeightValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, float weightAmount, String unit, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.amount = weightAmount;
        this.unit = unit;
        this.model = model;

    }

    /**
     * Sets the same fields as setSleepValues. Each date is kept both as given and in the display
     * form the caller supplies, and no conversion between them happens here.
     */
    public void setAppointment(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String startDate, String displayStartDate, String endDate, String displayEndDate, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.model = model;
        this.startDate = startDate;
        this.displayStartDate = displayStartDate;
        this.endDate = endDate;
        this.displayEndDate = displayEndDate;
        this.model = model;
    }

    public void setMoodValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, int moodValue, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.moodValue = moodValue;
        this.model = model;
    }

    /**
     * The first argument is stored in logId. In this argument list note comes before photo, the
     * reverse of setDefaultValues, so callers must pass them in this order. Also stores
     * medicationId and expectedMedicationDate.
     */
    public void setMedicationValues(int localId, int medicationId, String localDateTime, String displayLocalDateTime, String expectedMedicationDate, String note, String photo, String unit, String medicationName, float amount, String model) {

        this.logId = localId;
        this.medicationId = medicationId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.unit = unit;
        this.model = model;
        this.medicationName = medicationName;
        this.amount = amount;
        this.expectedMedicationDate = expectedMedicationDate;

    }

    public void setSleepValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String startDate, String displayStartDate, String endDate, String displayEndDate, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.startDate = startDate;
        this.displayStartDate = displayStartDate;
        this.endDate = endDate;
        this.displayEndDate = displayEndDate;
        this.model = model;
    }

    /**
     * The int duration goes into duration and durationUnit into activityDurationUnit;
     * activityDuration is not written, so it keeps its prior value (0 on a new object).
     */
    public void setActivityValues(int logId, String localDateTime, String displayLocalDateTime, String photo, String note, String activity, String displayDuration, int duration, String durationUnit,String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.model = model;
        this.duration = duration;
        this.activity = activity;
        this.displayDuration = displayDuration;
        this.activityDurationUnit = durationUnit;
    }

    /**
     * Takes note before photo, the reverse of setDefaultValues, so callers must pass them in this
     * order; quantity goes into the shared amount field.
     */
    public void setWaterValues(int logId, String localDateTime, String displayLocalDateTime, String note, String photo, float quantity, String unit, String model) {
        this.logId = logId;
        this.localDateTime = localDateTime;
        this.displayLocalDateTime = displayLocalDateTime;
        this.photo = photo;
        this.note = note;
        this.amount = quantity;
        this.unit = unit;
        this.model = model;

    }

    public String getTrackerName() {
        return trackerName;
    }

    public void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public String getTrackerType() {
        return trackerType;
    }

    public void setTrackerType(String trackerType) {
        this.trackerType = trackerType;
    }


    public int getTrackerGoodBadValue() {
        return trackerGoodBadValue;
    }

    public void setTrackerGoodBadValue(int trackerGoodBadValue) {
        this.trackerGoodBadValue = trackerGoodBadValue;
    }

    public int getTrackerLowHighValue() {
        return trackerLowHighValue;
    }

    public void setTrackerLowHighValue(int trackerLowHighValue) {
        this.trackerLowHighValue = trackerLowHighValue;
    }

    public int getTrackerNumericValue() {
        return trackerNumericValue;
    }

    public void setTrackerNumericValue(int trackerNumericValue) {
        this.trackerNumericValue = trackerNumericValue;
    }


    public float getActivityDuration() {
        return activityDuration;
    }

    public void setActivityDuration(float activityDuration) {
        this.activityDuration = activityDuration;
    }

    public String getActivityDurationUnit() {
        return activityDurationUnit;
    }

    public void setActivityDurationUnit(String activityDurationUnit) {
        this.activityDurationUnit = activityDurationUnit;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getReminderSubject() {
        return reminderSubject;
    }

    public void setReminderSubject(String reminderSubject) {
        this.reminderSubject = reminderSubject;
    }

    public int getReminderId() {
        return reminderId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public int getDurationHour() {
        return durationHour;
    }

    public void setDurationHour(int durationHour) {
        this.durationHour = durationHour;
    }

    public int getDurationMinute() {
        return durationMinute;
    }

    public void setDurationMinute(int durationMinute) {
        this.durationMinute = durationMinute;
    }


    public void setMedicationId(int medicationId) {
        this.medicationId = medicationId;
    }


    public void setLogId(int logId) {
        this.logId = logId;
    }


    public void setLocalDateTime(String localDateTime) {
        this.localDateTime = localDateTime;
    }


    public void setDisplayLocalDateTime(String displayLocalDateTime) {
        this.displayLocalDateTime = displayLocalDateTime;
    }


    public void setPhoto(String photo) {
        this.photo = photo;
    }


    public void setNote(String note) {
        this.note = note;
    }


    public void setAmount(float amount) {
        this.amount = amount;
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }


    public void setActivity(String activity) {
        this.activity = activity;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }


    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public void setDisplayStartDate(String displayStartDate) {
        this.displayStartDate = displayStartDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public void setDisplayEndDate(String displayEndDate) {
        this.displayEndDate = displayEndDate;
    }


    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }


    public void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }


    public void setJournal(String journal) {
        this.journal = journal;
    }


    public void setColor(String color) {
        this.color = color;
    }


    public void setTexture(String texture) {
        this.texture = texture;
    }


    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }


    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }


    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getBloodGlucose() {
        return bloodGlucose;
    }


    public void setBloodGlucose(int bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public String getBloodGlucoseType() {
        return bloodGlucoseType;
    }


    public void setBloodGlucoseType(String bloodGlucoseType) {
        this.bloodGlucoseType = bloodGlucoseType;
    }

    public void setExpectedMedicationDate(String expectedMedicationDate) {
        this.expectedMedicationDate = expectedMedicationDate;
    }


    /**
     * False until setStatus or a parcel sets it; no setXValues method changes it.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getExpectedMedicationDate() {
        return expectedMedicationDate;
    }

    public int getMedicationId() {
        return medicationId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * True on a new object unless setFromCalendar or a parcel changes it.
     */
    public boolean isFromCalendar() {
        return isFromCalendar;
    }


    public void setFromCalendar(boolean fromCalendar) {
        isFromCalendar = fromCalendar;
    }

    public String getActivity() {
        return activity;
    }


    public int getLogId() {
        return logId;
    }


    public String getLocalDateTime() {
        return localDateTime;
    }


    public String getDisplayLocalDateTime() {
        return displayLocalDateTime;
    }


    public String getPhoto() {
        return photo;
    }


    public String getNote() {
        return note;
    }

    public float getAmount() {
        return amount;
    }


    public String getUnit() {
        return unit;
    }


    public String getModel() {
        return model;
    }


    public int getDuration() {
        return duration;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDisplayStartDate() {
        return displayStartDate;
    }


    public String getEndDate() {
        return endDate;
    }

    public String getDisplayEndDate() {
        return displayEndDate;
    }


    public String getMedicationName() {
        return medicationName;
    }

    public int getMoodValue() {
        return moodValue;
    }


    public String getJournal() {
        return journal;
    }


    public String getColor() {
        return color;
    }


    public String getTexture() {
        return texture;
    }


    public int getHeartRate() {
        return heartRate;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public int getSystolic() {
        return systolic;
    }

    /**
     * Returns -1 until setTrackerId or a parcel supplies an id.
     */
    public int getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(int trackerId) {
        this.trackerId = trackerId;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<QuickLogsData> CREATOR = new Creator<QuickLogsData>() {
        @Override
        public QuickLogsData createFromParcel(Parcel in) {
            return new QuickLogsData(in);
        }

        // Returns an array of the requested size filled with nulls, which Parcel uses when reading
        // typed arrays.
        @Override
        public QuickLogsData[] newArray(int size) {
            return new QuickLogsData[size];
        }
    };

    /**
     * Writes all 42 fields in the order the Parcel constructor reads them back; a field added to
     * one must go into the other at the same position with the same type. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(medicationId);
        parcel.writeInt(logId);
        parcel.writeString(localDateTime);
        parcel.writeString(displayLocalDateTime);
        parcel.writeString(photo);
        parcel.writeString(note);
        parcel.writeFloat(amount);
        parcel.writeString(unit);
        parcel.writeString(model);
        parcel.writeString(activity);
        parcel.writeInt(duration);
        parcel.writeString(startDate);
        parcel.writeString(displayStartDate);
        parcel.writeString(endDate);
        parcel.writeString(displayEndDate);
        parcel.writeString(medicationName);
        parcel.writeString(symptomName);
        parcel.writeInt(moodValue);
        parcel.writeString(journal);
        parcel.writeString(color);
        parcel.writeString(texture);
        parcel.writeInt(heartRate);
        parcel.writeInt(diastolic);
        parcel.writeInt(systolic);
        parcel.writeInt(bloodGlucose);
        parcel.writeString(bloodGlucoseType);
        // Each boolean is written as one byte, 1 for true and 0 for false, and the constructor
        // turns it back with != 0.
        parcel.writeByte((byte) (isFromCalendar ? 1 : 0));
        parcel.writeString(expectedMedicationDate);
        parcel.writeByte((byte) (status ? 1 : 0));
        parcel.writeInt(durationHour);
        parcel.writeInt(durationMinute);
        parcel.writeInt(reminderId);
        parcel.writeString(reminderSubject);
        parcel.writeString(displayDuration);
        parcel.writeFloat(activityDuration);
        parcel.writeString(activityDurationUnit);
        parcel.writeString(trackerType);
        parcel.writeInt(trackerGoodBadValue);
        parcel.writeInt(trackerLowHighValue);
        parcel.writeInt(trackerNumericValue);
        parcel.writeInt(trackerId);
        // This is the last value written, so the constructor must read trackerName last as well.
        parcel.writeString(trackerName);
    }
}
