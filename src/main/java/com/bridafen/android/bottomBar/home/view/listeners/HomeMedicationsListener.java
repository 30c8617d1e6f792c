/*
 * Medication tap callbacks, each carrying a taken flag: one identifies the medicine by position,
 * the other a time position within a medication row. The nested interface delivers a calendar log
 * entry.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;

public interface HomeMedicationsListener {
    void getClickedMedication(int medicineClickedPosition,boolean isTaken);
    void getClickedMedicationTimes(int linearMedicationClickedPosition,int timeClickedPosition,boolean isTaken);
    interface CalendarMedicationListener{
        void getMedicationObject(UserLogCalendarData userLogCalendarData);
    }
}
