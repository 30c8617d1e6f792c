/*
 * Turns a response's string status code into a success flag through StatusCodeCheck. For a list
 * result it writes that flag into the result; for a save result it returns the flag.
 */
package com.bridafen.android.sideBar.reminders.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

public class ReminderRepository {
    public AllReminderResult reminderAction(AllReminderResult getRemindersResult) {
        if (getRemindersResult != null) {
            // The status code string must hold a whole number, or parseInt throws.
            getRemindersResult.setStatus(StatusCodeCheck.checkStatusCode(Integer.parseInt(getRemindersResult.getStatusCode())));
            return getRemindersResult;
        } else {
            // A null result becomes an empty result object, so the view never receives null.
            return new AllReminderResult();
        }
    }

    /**
     * Has no null check, so otherResult must not be null.
     */
    public boolean reminderAction(SavedResponse otherResult) {
        return (StatusCodeCheck.checkStatusCode(Integer.parseInt(otherResult.getStatusCode())));
    }
}
