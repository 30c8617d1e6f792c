/*
 * Callback contracts for calendar screens: a symptom row reports its SymptomCalendarData, and a
 * calendar item reports either one UserLogCalendarData with a log string or a whole clustered
 * symptom list.
 */
package com.bridafen.android.bottomBar.calendar.view;

import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;

import java.util.List;

public interface CalendarItemListener {
    //interface SymptomItemListener
    interface SymptomItemListener{
        void getSymptomPosition(SymptomCalendarData symptomCalendarData);
    }
    //for get calendar item position
    void getSelectedCalendarItem(UserLogCalendarData userLogCalendarData, String currentLog);

    void getSelectedClusteredSymptomList(List<SymptomCalendarData> symptomList);
}
