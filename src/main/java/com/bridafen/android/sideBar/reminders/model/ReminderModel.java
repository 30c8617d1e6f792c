package com.bridafen.android.sideBar.reminders.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reminder network layer. Each method forwards its arguments unchanged to NetworkCall and returns
 * the Observable. No scheduling or error handling happens here.
 */
public class ReminderModel implements ReminderModelListener {

    private NetworkCall networkCall;

    @Inject
    public ReminderModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    /**
     * Arguments are positional and mostly Strings. A swapped pair still compiles, so order must
     * match NetworkCall exactly.
     */
    @Override
    public Observable<SavedResponse> initAddNewReminder(String userId, String token, String reminderTitle, String remindersFrequency, String frequencyUnit, String fromDate, String toDate, int everyDays, JsonArray forEveryDaysSelected, JsonArray selectedTime, String additionalNotes, String timeZone) {
        return networkCall.getObservableAddNewReminder(userId, token, reminderTitle, remindersFrequency, frequencyUnit, fromDate, toDate, everyDays, forEveryDaysSelected, selectedTime, additionalNotes, timeZone);
    }

    @Override
    public Observable<SavedResponse> initUpdateReminder(String userId, String token, String reminderId, String reminderTitle, String remindersFrequency, String frequencyUnit, String fromDate, String toDate, int everyDays, JsonArray forEveryDaysSelected, JsonArray selectedTime, String additionalNotes, String timeZone) {
        return networkCall.getObservableUpdateReminder(userId, token, reminderId, reminderTitle, remindersFrequency, frequencyUnit, fromDate, toDate, everyDays, forEveryDaysSelected, selectedTime, additionalNotes, timeZone);
    }

    /**
     * immutable is passed through as given. Its meaning is left to NetworkCall.
     */
    @Override
    public Observable<SavedResponse> initDeleteReminder(String userId, String token, String reminderId, String immutable) {
        return networkCall.getObservableDeleteReminder(userId, token, reminderId, immutable);
    }

    @Override
    public Observable<AllReminderResult> initGetReminders(String userId, String token, String locale) {
        return networkCall.getObservableGetReminders(userId, token, locale);
    }
}
