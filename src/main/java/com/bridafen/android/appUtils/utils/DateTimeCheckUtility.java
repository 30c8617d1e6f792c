/*
 * Returns DateFormatter's isAfterTwentyFourHourDate result for a timestamp, using a new formatter
 * on each call.
 */
package com.bridafen.android.appUtils.utils;

public class DateTimeCheckUtility {

    public static boolean checkTimeStampTwentyFourHour(String timestamp) {
        DateFormatter formatter = new DateFormatter();
        return formatter.isAfterTwentyFourHourDate(timestamp);
    }
}
