/*
 * Produces time strings for the current moment and converts server timestamps into local time
 * strings, using the parse and format patterns that DateFormatter supplies. The conversion methods
 * parse the input into a Calendar, shift its instant by adding milliseconds for the device zone's
 * raw offset and daylight saving, then format the shifted instant. Each method returns an empty
 * string when the input cannot be parsed.
 */
package com.bridafen.android.appUtils.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UserDateTimeZone {

    private static final String TAG = "UserDateTimeZone";


    public static String getUserTimeWithZone() {
        Calendar calendar = Calendar.getInstance();

        DateFormat simpleDateFormat = DateFormatter.getSimpleDateFormatInTimeZone();

        return simpleDateFormat.format(calendar.getTime());
    }


    public static String getUserTimeWithoutZone() {

        Calendar calendar = Calendar.getInstance();

        DateFormat simpleDateFormat = DateFormatter.getSimpleDateFormatWithoutTimeZone();


        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getUserTimeWithInMonthDayYear() {

        Calendar calendar = Calendar.getInstance();

        DateFormat simpleDateFormat = DateFormatter.getSimpleDateFormatWithYearMonthDay();

        return simpleDateFormat.format(calendar.getTime());
    }


    public static String getTimeZoneOffset() {

        // The formatter uses the device's default zone, so the offset returned belongs to that
        // zone at the current moment.
        SimpleDateFormat formatter = new SimpleDateFormat("ZZZZZ", Locale.ENGLISH);

        // The GMT zone on this calendar does not change the output, because getTime yields only an
        // instant and the formatter applies its own zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        String currentTimeAsString = formatter.format(calendar.getTime());

        return currentTimeAsString;
    }


    /**
     * Parses text in the zone-less pattern, then formats the same instant with the pattern that
     * includes the zone.
     */
    public static String getTimeWithZoneOffset(String startTime) {

        Date date = null;

        DateFormat formatter = DateFormatter.getSimpleDateFormatWithoutTimeZone();

        // If parsing fails, the exception is printed and an empty string is returned.
        try {
            date = formatter.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar calendar = Calendar.getInstance();

        if (date != null) {
            calendar.setTime(date);
        }

        DateFormat simpleDateFormat = DateFormatter.getSimpleDateFormatInTimeZone();


        String formattedTime = simpleDateFormat.format(calendar.getTime());


        return formattedTime;
    }


    /**
     * If the device zone is in daylight saving at the parsed instant, its saving, for example one
     * hour, is added before formatting; outside daylight saving the instant is formatted
     * unchanged.
     */
    static String getUserTimeWithDST(String startTime) {

        TimeZone tz = TimeZone.getTimeZone(TimeZone.getDefault().getID());

        DateFormatter dateFormatter = new DateFormatter();

        Date date = dateFormatter.convertStringToDate(startTime);

        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(tz);
        if (date != null) {
            cal.setTime(date);
        } else {
            return "";
        }

        if (tz.inDaylightTime(cal.getTime())) {
            cal.add(Calendar.MILLISECOND, tz.getDSTSavings());
        }

        DateFormat f = DateFormatter.getSimpleDateFormatInTimeZone();
        return f.format(cal.getTime());
    }


    /**
     * Parses with convertStringToDate and formats with the zone-aware pattern; the two sibling
     * methods below repeat the same shifting steps with the newer server parser.
     */
    public static String convertTimeToLocalDST(String createdAt) {

        String modifiedOuterDate;

        TimeZone tz = TimeZone.getTimeZone(TimeZone.getDefault().getID());

        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone("UTC"));


        DateFormatter dateFormatter = new DateFormatter();

        Date parsedDate = dateFormatter.convertStringToDate(createdAt);
        if (parsedDate != null) {
            date.setTime(parsedDate);
        } else {
            return "";
        }

        // The calendar's own zone is UTC here, so the saving subtracted comes from UTC, not from
        // the device zone.
        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = date.getTimeZone().getDSTSavings();
            date.add(Calendar.MILLISECOND, -1 * dstOffset); // Subtract the calendar zone's DST from it
        }

        // For a zone with a raw offset of +1 hour that is in daylight saving, 10:00 UTC becomes
        // 11:00 here and 12:00 after the next step.
        date.add(Calendar.MILLISECOND, tz.getRawOffset()); // Add timezone offset to UTC time

        // The daylight saving check is repeated on the already shifted instant, so near a
        // transition it can give a different answer than the first check.
        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = tz.getDSTSavings();
            date.add(Calendar.MILLISECOND, dstOffset); // Add DST to it
        }


        DateFormat formatter = DateFormatter.getSimpleDateFormatInTimeZone();


        modifiedOuterDate = formatter.format(date.getTime());
        return modifiedOuterDate;
    }


    /**
     * Same steps as convertTimeToLocalDST, but parses the newer server format and formats without
     * a zone.
     */
    public static String convertTimeToLocalDSTFromNewServerFormat(String createdAt) {

        String modifiedOuterDate;

        TimeZone tz = TimeZone.getTimeZone(TimeZone.getDefault().getID());

        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone("UTC"));


        DateFormatter dateFormatter = new DateFormatter();

        Date parsedDate = dateFormatter.convertStringToDateInNewServerFormat(createdAt);
        if (parsedDate != null) {
            date.setTime(parsedDate);
        } else {
            return "";
        }

        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = date.getTimeZone().getDSTSavings();
            date.add(Calendar.MILLISECOND, -1 * dstOffset); // Subtract the calendar zone's DST from it
        }

        date.add(Calendar.MILLISECOND, tz.getRawOffset()); // Add timezone offset to UTC time

        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = tz.getDSTSavings();
            date.add(Calendar.MILLISECOND, dstOffset); // Add DST to it
        }


        DateFormat formatter = DateFormatter.getSimpleDateFormatWithoutTimeZone();


        modifiedOuterDate = formatter.format(date.getTime());
        return modifiedOuterDate;
    }



    /**
     * Parses the newer server format like the method above, but formats with the zone-aware
     * pattern like convertTimeToLocalDST.
     */
    public static String convertTimeToLocalDSTWithTimeZoneFromNewServerFormat(String createdAt) {

        String modifiedOuterDate;

        TimeZone tz = TimeZone.getTimeZone(TimeZone.getDefault().getID());

        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone("UTC"));


        DateFormatter dateFormatter = new DateFormatter();

        Date parsedDate = dateFormatter.convertStringToDateInNewServerFormat(createdAt);
        if (parsedDate != null) {
            date.setTime(parsedDate);
        } else {
            return "";
        }

        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = date.getTimeZone().getDSTSavings();
            date.add(Calendar.MILLISECOND, -1 * dstOffset); // Subtract the calendar zone's DST from it
        }

        date.add(Calendar.MILLISECOND, tz.getRawOffset()); // Add timezone offset to UTC time

        if (tz.inDaylightTime(date.getTime())) {
            final int dstOffset = tz.getDSTSavings();
            date.add(Calendar.MILLISECOND, dstOffset); // Add DST to it
        }


        DateFormat formatter = DateFormatter.getSimpleDateFormatInTimeZone();


        modifiedOuterDate = formatter.format(date.getTime());
        return modifiedOuterDate;
    }



}
