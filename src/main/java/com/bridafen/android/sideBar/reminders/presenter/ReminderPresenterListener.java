package com.bridafen.android.sideBar.reminders.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.sideBar.reminders.view.ReminderViewListener;

/**
 * Presenter contract for the reminder screen. setView must come first, since every other call
 * reports back through the view.
 */
public interface ReminderPresenterListener {
    void setView(ReminderViewListener viewListener);

    void disposeOperation();

    void setProgressBar(int visibility);

    /**
     * Takes a float, unlike the int visibility used for the progress bar.
     */
    void setMainLayout(float visibility);

    void performAddNewReminder(String userId, String token, String reminderTitle, String frequency, String reminderType, String startDate, String endDate, int interval, JsonArray days, JsonArray time, String noteText, String timeZone);

    void performUpdateReminder(String userId, String token, String reminderId, String title, String frequency, String interval, String startDate, String endDate, int eDays, JsonArray days, JsonArray time, String note, String timeZone);

    void performDeleteReminder(String userId, String token, String reminderId, String immutable);

    void performGetReminders(String userId, String token, String immutable);

}
