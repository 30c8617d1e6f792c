package com.bridafen.android.sideBar.reminders.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

import io.reactivex.Observable;

/**
 * Contract the presenter depends on instead of ReminderModel, so the presenter is not tied to
 * NetworkCall directly.
 */
public interface ReminderModelListener {

    Observable<SavedResponse> initAddNewReminder(String userId, String token, String reminderTitle, String remindersFrequency, String frequencyUnit, String fromDate, String toDate, int everyDays, JsonArray forEveryDaysSelected, JsonArray selectedTime, String additionalNotes, String timeZone);

    /**
     * Same layout as add, except reminderId comes third, right after the token.
     */
    Observable<SavedResponse> initUpdateReminder(String userId, String token, String reminderId, String reminderTitle, String remindersFrequency, String frequencyUnit, String fromDate, String toDate, int everyDays, JsonArray forEveryDaysSelected, JsonArray selectedTime, String additionalNotes, String timeZone);

    Observable<SavedResponse> initDeleteReminder(String userId, String token, String reminderId, String immutable);

    Observable<AllReminderResult> initGetReminders(String userId, String token, String locale);

}
