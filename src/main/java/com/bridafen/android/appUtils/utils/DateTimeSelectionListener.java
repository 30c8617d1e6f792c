/*
 * Holds three single-method callbacks, for date, time or combined results; status carries the
 * automatic flag that DateTimeSelection passes back.
 */
package com.bridafen.android.appUtils.utils;

import java.util.Date;

public interface DateTimeSelectionListener {
    interface GetDateOnly {
        void getSelectedDate(Date date, boolean status);
    }

    interface GetTimeOnly {
        void getSelectedTime(Date time, boolean status);
    }

    interface GetDateTime {
        void getSelectedDateTime(Date dateAndTime, boolean status, int dateIdentifier);
    }
}
