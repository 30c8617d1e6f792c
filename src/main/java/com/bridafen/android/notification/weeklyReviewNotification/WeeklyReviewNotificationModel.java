/*
 * Holds one weekly review notification's title, message and date-time string, and is Parcelable so
 * it can travel in Intents and Bundles. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.bridafen.android.notification.weeklyReviewNotification;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyReviewNotificationModel implements Parcelable {
    public String notificationTitle;
    public String notificationDescription;
    public String notificationDateTime;

    /**
     * The read order must match writeToParcel exactly (title, description, date-time); otherwise
     * the values land in the wrong fields.
     */
    public WeeklyReviewNotificationModel(Parcel in) {
        notificationTitle = in.readString();
        notificationDescription = in.readString();
        notificationDateTime = in.readString();
    }

    /**
     * The handler uses this constructor and then fills the fields through the setters.
     */
    public WeeklyReviewNotificationModel() {

    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public String getNotificationDateTime() {
        return notificationDateTime;
    }

    public void setNotificationDateTime(String notificationDateTime) {
        this.notificationDateTime = notificationDateTime;
    }

    /**
     * Parcelable requires this CREATOR to rebuild single models and arrays from a Parcel.
     */
    public static final Creator<WeeklyReviewNotificationModel> CREATOR = new Creator<WeeklyReviewNotificationModel>() {
        @Override
        public WeeklyReviewNotificationModel createFromParcel(Parcel in) {
            return new WeeklyReviewNotificationModel(in);
        }

        @Override
        public WeeklyReviewNotificationModel[] newArray(int size) {
            return new WeeklyReviewNotificationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the model holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notificationTitle);
        dest.writeString(this.notificationDescription);
        dest.writeString(this.notificationDateTime);
    }
}
