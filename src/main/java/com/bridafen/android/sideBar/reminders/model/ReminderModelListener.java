/*
 * Contract the presenter depends on for reminder network requests, so an implementation can be
 * swapped without changing the presenter. Add, update and delete return a SavedResponse stream;
 * fetching returns an AllReminderResult stream.
 */
package com.bridafen.android.sideBar.reminders.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

import io.reactivex.Observable;

public interface ReminderModelListener {

    /**
     * days and slots are Gson JsonArray values, handed on without being read.
     */
    Observable<SavedResponse> initAddNewReminder(String language, String authorization, String timeZone, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo);

    /**
     * Same layout as add, except reminderId comes fourth, right after the timeZone.
     */
    Observable<SavedResponse> initUpdateReminder(String language, String authorization, String timeZone, String reminderId, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo);

    /**
     * Only needs the id after the three shared header values.
     */
    Observable<SavedResponse> initDeleteReminder(String language, String authorization, String timeZone, String reminderId);

    /**
     * Takes only the three shared header values, with no filter on which reminders come back.
     */
    Observable<AllReminderResult> initGetReminders(String language, String authorization, String timeZone);

}
