/*
 * Contract between a reminder screen and its presenter: attach the view, pass visibility values
 * and start add, update, delete or fetch requests. Results come back through ReminderViewListener,
 * not as return values.
 */
package com.bridafen.android.sideBar.reminders.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.sideBar.reminders.view.ReminderViewListener;

public interface ReminderPresenterListener {
    /**
     * Must be called before any other method, since the others report through this view.
     */
    void setView(ReminderViewListener viewListener);

    void disposeOperation();

    void setProgressBar(int visibility);

    /**
     * Takes a float visibility value, while setProgressBar takes an int.
     */
    void setMainLayout(float visibility);

    void performAddNewReminder(String language, String authorization, String timeZone, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo);

    /**
     * Same parameters as add, with reminderId inserted fourth, after timeZone.
     */
    void performUpdateReminder(String language, String authorization, String timeZone, String reminderId, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo);

    void performDeleteReminder(String language, String authorization, String timeZone, String reminderId);

    void performGetReminders(String language, String authorization, String timeZone);

}
