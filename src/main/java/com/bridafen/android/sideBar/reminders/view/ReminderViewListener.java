/*
 * Callbacks that push reminder data, layout alpha and progress-bar visibility to a view. onResult
 * is overloaded for a full list or a status.
 */
package com.bridafen.android.sideBar.reminders.view;

import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;

public interface ReminderViewListener {
    void onResult(AllReminderResult allReminders);
    void onSetMainLayout(float alpha);
    void onSetProgressBar(int visibility);
    void onResult(boolean status);
}
