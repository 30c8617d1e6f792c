/*
 * Holds one reminder as Gson reads it from the server and lets it pass between Android components
 * as a Parcelable. Gson fills the annotated fields from their JSON keys, while the colour and
 * today flag are set later on the app side. writeToParcel and the Parcel constructor carry every
 * field, the two local ones included, so a reminder passed in a Bundle keeps its colour and flag.
 */
package com.bridafen.android.sideBar.reminders.model.allReminderResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;

/**
 * A saved reminder, with the keys the save request sends. Id and interval stay strings and are
 * parsed by the caller.
 */
public class AllReminderData implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    @SerializedName("interval")
    @Expose
    private String interval;
    /**
     * This nested days object is itself a Parcelable, which is why it is written with
     * writeParcelable rather than as a string.
     */
    @SerializedName("days")
    @Expose
    private UserMedicationDays reminderDays;
    /**
     * Both dates stay as the server's text, and nothing here parses them or checks their format.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("photo")
    @Expose
    private String photo;

    //local data, not part of the server result
    /**
     * A color resource id set by RemindersFragment; 0 until it is set.
     */
    private int colorMaterialCardView = 0;
    /**
     * This local flag has no JSON key. It is false until set and travels through the parcel as a
     * single byte.
     */
    private boolean todayIdentifier;

    /**
     * Reads must follow the order writeToParcel writes.
     */
    protected AllReminderData(Parcel in) {
        id = in.readString();
        subject = in.readString();
        frequency = in.readString();
        interval = in.readString();
        // readParcelable needs the class loader of UserMedicationDays to find its CREATOR. A null
        // written by writeParcelable comes back as null.
        reminderDays = in.readParcelable(UserMedicationDays.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        note = in.readString();
        photo = in.readString();
        colorMaterialCardView = in.readInt();
        // Any non-zero byte counts as true, which matches the 1 or 0 written in writeToParcel.
        todayIdentifier = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by its name when it rebuilds an AllReminderData from
     * a parcel, so renaming it breaks reading.
     */
    public static final Creator<AllReminderData> CREATOR = new Creator<AllReminderData>() {
        @Override
        public AllReminderData createFromParcel(Parcel in) {
            return new AllReminderData(in);
        }

        @Override
        public AllReminderData[] newArray(int size) {
            // Parcel uses this to build typed arrays, and every slot starts null.
            return new AllReminderData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public UserMedicationDays getReminderDays() {
        return reminderDays;
    }

    public void setReminderDays(UserMedicationDays reminderDays) {
        this.reminderDays = reminderDays;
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

    public int getColorMaterialCardView() {
        return colorMaterialCardView;
    }

    public void setColorMaterialCardView(int colorMaterialCardView) {
        this.colorMaterialCardView = colorMaterialCardView;
    }

    public boolean isTodayIdentifier() {
        return todayIdentifier;
    }

    public void setTodayIdentifier(boolean todayIdentifier) {
        this.todayIdentifier = todayIdentifier;
    }

    @Override
    public int describeContents() {
        // This returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subject);
        dest.writeString(frequency);
        dest.writeString(interval);
        // Writes the days object's class name and contents, or a null marker when it is null, and
        // passes the flags on unchanged.
        dest.writeParcelable(reminderDays, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(note);
        dest.writeString(photo);
        // The two local fields go last. A new field needs its write here and its matching read at
        // the same position in the constructor, or every later read gets the wrong value.
        dest.writeInt(colorMaterialCardView);
        dest.writeByte((byte) (todayIdentifier ? 1 : 0));
    }
}
