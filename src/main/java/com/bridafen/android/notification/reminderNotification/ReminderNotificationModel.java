/*
 * Plain holder of one reminder's five String fields, each exposed through a getter.
 * ReminderNotificationScheduler reads actualDate to find the alarm to cancel.
 */
package com.bridafen.android.notification.reminderNotification;

/**
 * One saved reminder alarm. ReminderNotificationDatabase assigns the public fields directly.
 */
public class ReminderNotificationModel {

    /**
     * All five fields start null; ReminderNotificationScheduler skips any reminder whose
     * actualDate is null.
     */
    public String notificationTitle, actualDate, notificationTime, notificationDescription, notificationFirstDate;

    public ReminderNotificationModel() {
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getActualDate() {
        return actualDate;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationFirstDate() {
        return notificationFirstDate;
    }
}
