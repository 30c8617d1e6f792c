/*
 * Network layer for reminders: each method passes its arguments in the same order to the matching
 * NetworkCall method. It returns that Observable unchanged. Subscribing, and so sending the
 * request, is left to the caller.
 */
package com.bridafen.android.sideBar.reminders.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReminderModel implements ReminderModelListener {

    /**
     * Injected through the constructor and used by every reminder request.
     */
    private NetworkCall networkCall;

    @Inject
    public ReminderModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    /**
     * Language, authorization and time zone come first here and in every other method, followed by
     * the reminder fields.
     */
    @Override
    public Observable<SavedResponse> initAddNewReminder(String language, String authorization, String timeZone, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo) {
        return networkCall.getObservableAddNewReminder(language, authorization, timeZone, startDate, endDate, frequency, subject, interval, days, slots, note, photo);
    }

    @Override
    public Observable<SavedResponse> initUpdateReminder(String language, String authorization, String timeZone, String reminderId, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo) {
        return networkCall.getObservableUpdateReminder(language, authorization, timeZone, reminderId, startDate, endDate, frequency, subject, interval, days, slots, note, photo);
    }

    /**
     * reminderId is passed through as given.
     */
    @Override
    public Observable<SavedResponse> initDeleteReminder(String language, String authorization, String timeZone, String reminderId) {
        return networkCall.getObservableDeleteReminder(language, authorization, timeZone, reminderId);
    }

    /**
     * Returns the full reminder list, which the caller later runs through ReminderRepository to
     * set its status.
     */
    @Override
    public Observable<AllReminderResult> initGetReminders(String language, String authorization, String timeZone) {
        return networkCall.getObservableGetReminders(language, authorization, timeZone);
    }
}
