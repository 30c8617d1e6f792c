/*
 * Converts date and time strings between a fixed set of SimpleDateFormat patterns, derives
 * relative dates such as week, month and day offsets, and compares timestamps with the current
 * time. Each pattern comes from a factory method that builds a new English-locale SimpleDateFormat
 * on every call, so no formatter instance is shared between calls or threads. Most conversions go
 * through convertFromOneFormatToAnother, which parses with one pattern, formats with another, and
 * returns "" on null, empty or unparseable text. Methods that need local time first pass the text
 * through UserDateTimeZone and then parse what it returns. Calendar.getInstance ties results to
 * the device's default zone and locale, including the first day of the week.
 */
package com.bridafen.android.appUtils.utils;

import com.bridafen.android.bottomBar.user.data.CalendarColumnData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state besides a tag constant, so the instance methods depend only on their arguments,
 * the clock and UserDateTimeZone, and any instance gives the same results.
 */
public class DateFormatter {

    private final static String TAG = "DateFormatter";

    public static SimpleDateFormat getSimpleDateInNewServerFormat() {
        // Only parsed. The server writes "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" in UTC; parsing stops
        // before the fraction (S would read its six digits as milliseconds) and the "Z", so the
        // whole seconds are read in the device's default zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * Twenty-four-hour clock with seconds, for example 14:05:09; formatDateTimeZoneIntoTimeKey and
     * retrieveOnlyTimeWithNoCorrection produce this shape.
     */
    public static SimpleDateFormat getTimeFromDate() {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * Parsing with this pattern needs a zone offset after the seconds; text without one throws
     * ParseException, which the callers turn into "", false or the current time.
     */
    public static SimpleDateFormat getSimpleDateFormatInTimeZone(){
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
    }

    /**
     * No zone field, so wall times are read and written in the device's default zone.
     * DateFormat.parse(String) may stop before the end of the text, so a longer timestamp with a
     * fraction or offset still parses up to the seconds.
     */
    public static SimpleDateFormat getSimpleDateFormatWithoutTimeZone() {

        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    }

    /**
     * When given a full timestamp, parsing reads just the leading date and yields midnight of that
     * day in the device zone; several methods rely on this to reduce a timestamp to a day.
     */
    public static SimpleDateFormat getSimpleDateFormatWithYearMonthDay() {

        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    }

    /**
     * Space-separated server timestamp; convertDateFormatToStandard turns it into the T-separated
     * form.
     */
    public static SimpleDateFormat getSimpleDateInServerFormat() {

        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    }
    /**
     * Hour without a leading zero, for example 14:05 prints as "2:05 PM".
     */
    public static SimpleDateFormat getSimpleHourMinuteFormat(){
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    }

    public static SimpleDateFormat getFormattedMothDayYear(){
        return new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
    }

    /**
     * Three-letter month, for example "Jul", then two-digit day and year.
     */
    public static SimpleDateFormat getFormattedMinimizedMothDayYear(){
        return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
    }

    private static SimpleDateFormat getFormattedDateInHomeScreenFormat(){
        return new SimpleDateFormat("MMMM dd, yyyy '-' h:mm a", Locale.ENGLISH);
    }

    public static SimpleDateFormat getAlternativeFormattedDateInHomeScreenFormat(){
        return new SimpleDateFormat("MMM dd, yyyy '-' h:mm a", Locale.ENGLISH);
    }

    /**
     * Same pattern as getSimplifiedFormattedDateInHomeScreenFormat; both omit the year.
     */
    private static SimpleDateFormat getFormattedDateInFeelingFormat(){
        return new SimpleDateFormat("MMM dd '-' h:mm a", Locale.ENGLISH);
    }

    private static SimpleDateFormat getSimplifiedFormattedDateInHomeScreenFormat(){
        return new SimpleDateFormat("MMM dd '-' h:mm a", Locale.ENGLISH);
    }

    /**
     * Month and day only, two digits each with a slash between them.
     */
    private static SimpleDateFormat getMonthDayUSFormat(){

        return new SimpleDateFormat("MM/dd", Locale.ENGLISH);

    }
    private static SimpleDateFormat getMonthYearCalendarFormat(){

        return new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);

    }

    /**
     * Eight E letters print the full day name, the same output as the four-letter EEEE pattern
     * below; getDaysOfTheMonth uses this one.
     */
    private static SimpleDateFormat getFormattedDayFormat(){

        return new SimpleDateFormat("EEEEEEEE", Locale.ENGLISH);

    }

    private static SimpleDateFormat getSimplifiedFormattedDayFormat(){

        return new SimpleDateFormat("EEEE", Locale.ENGLISH);

    }

    /**
     * Three-letter day abbreviation such as "Mon", used for the day labels built by getDates.
     */
    private static SimpleDateFormat getVerySimplifiedFormattedDayFormat(){

        return new SimpleDateFormat("EEE", Locale.ENGLISH);

    }

    private static SimpleDateFormat getFormattedDayMonthDateFormat(){

        return new SimpleDateFormat("EEEE, MMMM dd", Locale.ENGLISH);

    }
    private static SimpleDateFormat getFormattedMonthDay(){

        return new SimpleDateFormat("MMMM dd", Locale.ENGLISH);

    }

    /**
     * Two-digit hour, so 14:05 prints as "02:05 PM", unlike the "h:mm a" pattern.
     */
    public static SimpleDateFormat getHourMinuteTimeFormat(){

        return new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

    }

    private static SimpleDateFormat getSimplifiedFormattedMonthDay(){

        return new SimpleDateFormat("MMM dd", Locale.ENGLISH);

    }
    private static SimpleDateFormat getYearCalendarFormat(){

        return new SimpleDateFormat("yyyy", Locale.ENGLISH);

    }

    /**
     * Returns the age as decimal text, or "" when dateOfBirth is not yyyy-MM-dd. One year is taken
     * off while this year's month and day are still before the birth month and day. For example, a
     * year difference of 30 with today on 10 April and birth on 19 July gives 29.
     */
    public static String calculateAge(String dateOfBirth) {
        // Both calendars start at the current moment; dob is then moved to the parsed birth date.
        Calendar date = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        int diff;
        int age;
        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();
        try {
            Date date1 = sdf.parse(dateOfBirth);
            if (date1 != null) {
                dob.setTime(date1);
            }
            // Only year, month and day are compared, so the time of day and the zone offset have
            // no effect on the result.
            diff = date.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (date.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                    || (date.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && date.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
                age=diff-1;

            }else{
                age=diff;
            }
            return Integer.toString(age);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when the birth date did not parse.
        return "";
    }

    /**
     * Rewrites "yyyy-MM-dd HH:mm:ss" into the T-separated form with the same digits, for example
     * "… 14:05:09" becomes "…T14:05:09"; "" when the input is null, empty or not in that shape.
     */
    private String convertDateFormatToStandard(String initialDateValue) {
        SimpleDateFormat initialFormat = getSimpleDateInServerFormat();
        SimpleDateFormat inPutFormat = getSimpleDateFormatWithoutTimeZone();

        return convertFromOneFormatToAnother(initialDateValue, initialFormat, inPutFormat);
    }

    /**
     * Produces the T-separated form with whole seconds and no offset, ready for parsers that use
     * getSimpleDateFormatWithoutTimeZone.
     */
    private String convertDateFormatToStandardNewFormat(String initialDateValue) {
        SimpleDateFormat initialFormat = getSimpleDateInNewServerFormat();
        SimpleDateFormat inPutFormat = getSimpleDateFormatWithoutTimeZone();

        return convertFromOneFormatToAnother(initialDateValue, initialFormat, inPutFormat);
    }


    /**
     * The offset written is the device zone's offset at that instant, because the input was read
     * as wall time in that same zone.
     */
    public String convertFromNewFormatToTimeZoneFormat(String initialDateValue) {
        SimpleDateFormat initialFormat = getSimpleDateInNewServerFormat();
        SimpleDateFormat inPutFormat = getSimpleDateFormatInTimeZone();

        return convertFromOneFormatToAnother(initialDateValue, initialFormat, inPutFormat);
    }


    /**
     * Every "reformat", "convert" and "format" method delegates here. Returns "" rather than null
     * for null input, empty input or a ParseException, so callers never have to handle a null
     * string.
     */
    private String convertFromOneFormatToAnother (String date, DateFormat oldFormat, DateFormat newFormat){
        if (date != null) {
            if (date.length() > 0) {
                Date controlDate = null;
                try {

                    // On failure the stack trace is printed and controlDate stays null, which
                    // leads to the "" return below.
                    controlDate = oldFormat.parse(date);

                }catch (ParseException e) {

                    e.printStackTrace();

                }

                if (controlDate != null) {

                    return newFormat.format(controlDate);

                }

            }
        }

        return "";
    }

    /**
     * Returns null for null, empty or unparseable text, unlike convertFromOneFormatToAnother,
     * which returns "".
     */
    public Date convertStringToDate (String date){

        SimpleDateFormat standardDateFormat = getSimpleDateFormatWithoutTimeZone();

        if (date != null) {

            if (date.length() > 0) {

                Date convertDate = null;

                try {

                    convertDate = standardDateFormat.parse(date);

                    // Returned straight from the try block; the null assignment above matters only
                    // when parse throws.
                    return convertDate;

                }catch (ParseException e) {

                    e.printStackTrace();

                }

            }

        }

        return null;

    }

    /**
     * Same contract as convertStringToDate, but reads the new server timestamp, keeping whole
     * seconds and ignoring the fraction and trailing "Z".
     */
    public Date convertStringToDateInNewServerFormat (String date){

        SimpleDateFormat standardDateFormat = getSimpleDateInNewServerFormat();

        if (date != null) {

            if (date.length() > 0) {

                Date convertDate = null;

                try {

                    convertDate = standardDateFormat.parse(date);

                    return convertDate;

                }catch (ParseException e) {

                    e.printStackTrace();

                }

            }

        }

        return null;

    }


    /**
     * Takes a server-format timestamp, normalises it, parses it back into a Date, and moves it to
     * the start of the same day. Returns "" if any step fails, because convertStringToDate then
     * returns null.
     */
    public String performDateConversionToBeginning(String date) {
        Date date1 = convertStringToDate(convertDateFormatToStandard(date));
        if (date1 != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            // The day starts at one second past midnight, 00:00:01, not at 00:00:00;
            // performDateConversionToEnd pairs with this at 23:59:59.
            cal.set(Calendar.SECOND, 1);
            return getSimpleDateFormatInTimeZone().format(cal.getTime());
        }

        return "";
    }

    /**
     * Same pipeline as performDateConversionToBeginning, but keeps the day and sets 23:59:59, so
     * the two results bracket one calendar day in the device zone.
     */
    public String performDateConversionToEnd(String date) {
        Date date1 = convertStringToDate(convertDateFormatToStandard(date));
        if (date1 != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            return getSimpleDateFormatInTimeZone().format(cal.getTime());
        }

        return "";
    }



    /**
     * Standard T-separated timestamp to a long date such as a full month name, two-digit day and
     * year; the time part is dropped.
     */
    public String reformatStandardDateToOnlyDateDisplayFormat(String date) {
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getFormattedMothDayYear();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }

    /**
     * The instant is formatted in the device zone, so a timestamp whose offset differs from the
     * device's can land on the neighbouring day; for example, 23:30 at offset +00:00 becomes the
     * next day on a device at +02:00.
     */
    public String reformatUserTimeToMonthYearDate(String date){
        SimpleDateFormat initialFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);
    }


    /**
     * Uses only the date digits of the new server timestamp, read as device-zone wall time,
     * without any zone correction.
     */
    public String reformatNewServerTimeToMonthYearDate(String date){
        SimpleDateFormat initialFormat = getSimpleDateInNewServerFormat();
        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);
    }

    /**
     * Takes the new server timestamp, has UserDateTimeZone shift it to local time, then keeps only
     * the clock in "hh:mm aa" form. The shifted string must begin with yyyy-MM-ddTHH:mm:ss or the
     * result is "".
     */
    public String reformatNewServerTimeToOnlyTime(String date){
        String localTime = reformatDateFromNewFormatToLocalTime(date);
        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getHourMinuteTimeFormat();
        return convertFromOneFormatToAnother(localTime, initialFormat, newFormat);
    }

    /**
     * Date-only input, for example "yyyy-MM-dd", to the long month-day-year display; "" if the
     * input does not start with a date.
     */
    public String reformatOnlyDateToDisplayFormat(String date) {
        SimpleDateFormat standardFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat displayFormat = getFormattedMothDayYear();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }

    /**
     * Parsed with the zone pattern, so the string from reformatDateToLocalTime must carry an
     * offset after the seconds; without one the result is "".
     */
    public String reformatDateToDisplayFormatWithCorrection(String date) {
        String localTime = reformatDateToLocalTime(date);
        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat displayFormat = getFormattedMothDayYear();

        return convertFromOneFormatToAnother(localTime, standardFormat, displayFormat);
    }

    /**
     * Normalises the server format to the T-separated form before handing it to UserDateTimeZone;
     * an unparseable input reaches it as "".
     */
    public String reformatDateToLocalTime(String date) {
        return UserDateTimeZone.convertTimeToLocalDST(convertDateFormatToStandard(date));
    }

    public String reformatDateFromNewFormatToLocalTime(String date) {
        return UserDateTimeZone.convertTimeToLocalDSTFromNewServerFormat(date);
    }

    public String reformatDateFromNewFormatToLocalTimeInTimeZone(String date) {
        return UserDateTimeZone.convertTimeToLocalDSTWithTimeZoneFromNewServerFormat(date);
    }

    /**
     * Converts server time to local time, then renders "MMM dd, yyyy - h:mm a"; the local-time
     * string must start in the no-zone layout to be parsed.
     */
    public String convertDateAndTimeToHomeScreen(String date){
        String localDate = UserDateTimeZone.convertTimeToLocalDST(convertDateFormatToStandard(date));
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getAlternativeFormattedDateInHomeScreenFormat();

        return convertFromOneFormatToAnother(localDate, standardFormat, displayFormat);
    }

    /**
     * Same as convertDateAndTimeToHomeScreen, but the input is the new server format, normalised
     * to whole seconds first.
     */
    public String convertDateAndTimeToHomeScreenNewFormat (String date){
        String localDate = UserDateTimeZone.convertTimeToLocalDST(convertDateFormatToStandardNewFormat(date));
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getAlternativeFormattedDateInHomeScreenFormat();

        return convertFromOneFormatToAnother(localDate, standardFormat, displayFormat);
    }

    /**
     * Same pipeline as convertDateAndTimeToHomeScreenNewFormat, but the display pattern omits the
     * year.
     */
    public String convertDateAndTimeToHomeScreenSimplifiedNewFormat (String date){
        String localDate = UserDateTimeZone.convertTimeToLocalDST(convertDateFormatToStandardNewFormat(date));
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getSimplifiedFormattedDateInHomeScreenFormat();

        return convertFromOneFormatToAnother(localDate, standardFormat, displayFormat);
    }

    /**
     * No zone correction: the standard timestamp is shown as it stands, in the home screen pattern
     * with the abbreviated month.
     */
    public String convertDateAndTimeToQuickLogsFormat(String date){
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getAlternativeFormattedDateInHomeScreenFormat();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }

    /**
     * No zone correction; month, day and time without a year.
     */
    public String convertDateAndTimeToFeelingScreenFormat(String date){

        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getFormattedDateInFeelingFormat();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);

    }

    /**
     * Same display as convertDateAndTimeToFeelingScreenFormat, but the input must carry a zone
     * offset, and the instant is shown in device-zone wall time.
     */
    public String convertAlternateDateAndTimeToFeelingScreenFormat(String date){
        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat displayFormat = getFormattedDateInFeelingFormat();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }


    /**
     * Keeps only the clock, for example a T-separated time of 14:05:00 becomes "2:05 PM".
     */
    public String formatTimeToCalendarSelection(String date) {
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getSimpleHourMinuteFormat();
        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }

    /**
     * True only when newDate is strictly later than the user's current time, with both read as
     * zone-less wall times. Equal times, unparseable text or a null parse give false.
     */
    public boolean determineTimeStampStatusWithoutZone(String newDate) {
        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();

        boolean timeStampStatus = false;

        try {

            Date newUserTime = standardFormat.parse(newDate);
            // Parsing with the zone-less pattern reads only up to the seconds, so anything
            // UserDateTimeZone adds after them is ignored.
            Date currentTime = standardFormat.parse(UserDateTimeZone.getUserTimeWithoutZone());



            if (newUserTime != null) {

                if (newUserTime.after(currentTime)) {


                    timeStampStatus = true;


                }

            }

        }catch (ParseException e){

            e.printStackTrace();

        }

        return timeStampStatus;

    }


    /**
     * Same as convertDateAndTimeToQuickLogsFormat, but the month is spelled out in full.
     */
    public String convertDateAndTimeToCalendarQuickLogsFormat(String date){

        SimpleDateFormat standardFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat displayFormat = getFormattedDateInHomeScreenFormat();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }


    /**
     * The offset in the input is applied during parsing, so the output is the same instant as
     * device-zone wall time, not the input's own wall clock.
     */
    public String formatDateWithTimeZoneToWithoutZone (String date) {

        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat displayFormat = getSimpleDateFormatWithoutTimeZone();

        return convertFromOneFormatToAnother(date, standardFormat, displayFormat);
    }

    /**
     * No zone correction; keeps only "h:mm a" from a standard timestamp.
     */
    public String formatDateFormatIntoNotificationTimeWithNoCorrection(String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getSimpleHourMinuteFormat();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);

    }

    /**
     * Keeps the date part of a standard timestamp as "yyyy-MM-dd";
     * retrieveOnlyDateWithNoCorrectionForTimeZone below does the same conversion.
     */
    public String formatDateForCalendarAssignmentNewFormat(String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);
    }


    /**
     * Keeps only "HH:mm:ss" of a standard timestamp, without a zone shift, in the shape that
     * convertExactTimeToSeconds reads.
     */
    public String retrieveOnlyTimeWithNoCorrection(String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getTimeFromDate();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);
    }

    public String retrieveOnlyDateWithNoCorrectionForTimeZone(String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);

    }

    /**
     * "yyyy-MM-dd" to two-digit month slash day;
     * retrieveDateAndMonthForChartsWithoutTimeCorrection does the same conversion.
     */
    public String retrieveMonthAndDayFromMonthDate(String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat newFormat = getMonthDayUSFormat();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);

    }

    /**
     * Reads a full standard timestamp and keeps only its month and day; getDates feeds it
     * offset-bearing strings, which parse because the seconds come first and the rest is ignored.
     */
    public String retrieveDateAndMonthWithoutTimeCorrection(String date) {

        SimpleDateFormat initialFormat = getSimpleDateFormatWithoutTimeZone();
        SimpleDateFormat newFormat = getMonthDayUSFormat();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);

    }


    public String retrieveDateAndMonthForChartsWithoutTimeCorrection (String date){

        SimpleDateFormat initialFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat newFormat = getMonthDayUSFormat();

        return convertFromOneFormatToAnother(date, initialFormat, newFormat);
    }



    /**
     * Splits "HH:mm:ss" on colons, for example "01:02:03" gives 3600 + 120 + 3 = 3723. Any other
     * number of parts gives 0; a non-numeric part throws NumberFormatException, and null input
     * throws NullPointerException.
     */
    public int convertExactTimeToSeconds(String newDate){

        int total = 0;

        String[] dateArray = newDate.split(":");

        if (dateArray.length == 3) {

            total = (Integer.parseInt(dateArray[0]) * 3600) + (Integer.parseInt(dateArray[1]) * 60) +
                    Integer.parseInt(dateArray[2]);
        }

        return total;
    }

    /**
     * value is a day count from now: positive moves forward, negative back. The time of day is
     * kept, and the result carries the device offset.
     */
    public String getForwardDate(int value) {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, value);

        return getSimpleDateFormatInTimeZone().format(cal.getTime());

    }

    /**
     * Returns a zone-less timestamp 25 hours after the current moment.
     */
    public String getTwentyFourForwardDateInUserTimeZone(){

        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, 25);

        return getSimpleDateFormatWithoutTimeZone().format(c.getTime());
    }

    /**
     * Same time of day fourteen calendar days ahead; across a daylight-saving change this is not
     * exactly 14 × 24 hours.
     */
    public String getTwoWeeksForwardDateInUserTimeZone(){

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 14);
        return getSimpleDateFormatWithoutTimeZone().format(c.getTime());
    }

    public String getSixWeeksForwardDateInUserTimeZone(){

        Calendar c = Calendar.getInstance();
        c.add(Calendar.WEEK_OF_YEAR, 6);

        return getSimpleDateFormatWithoutTimeZone().format(c.getTime());
    }

    /**
     * Six calendar months ahead, shown as full month, day and year; a day missing from the target
     * month is clamped to its last day.
     */
    public String getSisMonthForwardDateInUserTimeZone () {

        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 6);

        return getFormattedMothDayYear().format(c.getTime());
    }

    public String getOneWeekEarlierDate() {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();
        // Adding to WEEK_OF_MONTH shifts by whole weeks, so this gives the current time seven days
        // back.
        cal.add(Calendar.WEEK_OF_MONTH, -1);

        return formatter.format(cal.getTime());

    }

    /**
     * Moves a zone-less timestamp back by minutesEarlier minutes, for example 00:10:00 minus 15
     * gives 23:55:00 of the previous day. Returns "" on a parse failure; a negative count moves it
     * forward.
     */
    public String getEarlierMinutesTimeWithoutTimeZoneAndNoCorrection(String controlDate, int minutesEarlier) {
        SimpleDateFormat formatter = getSimpleDateFormatWithoutTimeZone();
        try {
        Calendar cal = Calendar.getInstance();
        Date date2 = formatter.parse(controlDate);
        Objects.requireNonNull(date2);
        cal.setTime(date2);
        cal.add(Calendar.MINUTE, -minutesEarlier);
        return formatter.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike most methods here, a bad input throws ParseException to the caller. The result is
     * seven days before the given "yyyy-MM-dd" date, in the same format.
     */
    public String OneWeekEarlierDate(String currentDate) throws ParseException{

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();
        Date date2 = formatter.parse(currentDate);
        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        cal.add(Calendar.WEEK_OF_MONTH, -1);
        return formatter.format(cal.getTime());

    }

    /**
     * Seven days after the given date, with ParseException left to the caller.
     */
    public String OneWeekForwardDate(String currentDate) throws ParseException {

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Date date2 = formatter.parse(currentDate);
        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        cal.add(Calendar.WEEK_OF_MONTH, 1);

        return getSimpleDateFormatWithYearMonthDay().format(cal.getTime());

    }


    /**
     * Adding 6 to DAY_OF_WEEK moves the date by six days, crossing month and year ends as needed;
     * ParseException reaches the caller.
     */
    public String SevenDaysForwardDate(String currentDate) throws ParseException {

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();
        Date date2 = formatter.parse(currentDate);
        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        cal.add(Calendar.DAY_OF_WEEK, 6);

        return formatter.format(cal.getTime());

    }

    /**
     * Adding to DAY_OF_WEEK shifts by whole days, so this is ten days from now with the device
     * offset.
     */
    public String tenDaysForwardDate() {

        SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_WEEK, 10);

        return formatter.format(cal.getTime());

    }

    /**
     * Abbreviated month and four-digit year of the given date, for example "Jul" followed by the
     * year.
     */
    public String getDateInCalendarMonthYearFormat(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        SimpleDateFormat format = getMonthYearCalendarFormat();

        return format.format(cal.getTime());

    }

    /**
     * "yyyy-MM-dd" to "MMM yyyy"; "" when the text does not start with a date.
     */
    public String getUserMonthYearFromDate(String dateString) {

        SimpleDateFormat initialFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat newFormat = getMonthYearCalendarFormat();

        Date date = null;

        try {

            date = initialFormat.parse(dateString);

        } catch (ParseException e) {

            e.printStackTrace();
        }

        if (date != null) {

            return newFormat.format(date);

        }

        return "";

    }

    /**
     * Day of month, 1 to 31, in the device zone.
     */
    public int getCurrentDayOfTheMonth(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return cal.get(Calendar.DAY_OF_MONTH);

    }

    public String getFirstDayOfTheMonth(Date date) {

        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // Moves to day 1 of the same month while keeping the year and month.
        cal.set(Calendar.DATE, 1);

        return newFormat.format(cal.getTime());

    }

    /**
     * value shifts the month first; for example, value −1 gives the first day of the previous
     * month and value 12 gives the same month next year.
     */
    public String getFirstDayOfOffsetMonth(Date date, int value) {

        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.add(Calendar.MONTH, value);
        cal.set(Calendar.DATE, 1);

        return newFormat.format(cal.getTime());

    }

    /**
     * Actual length of the month that contains the date, 28 to 31, counting leap years.
     */
    public int getLengthOfTheMonth(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return cal.getActualMaximum(Calendar.DATE);

    }

    /**
     * One month back; a day beyond the previous month's length is clamped, for example the 31st of
     * a month moves to the 30th of a 30-day month.
     */
    public Date getPreviousMonthDate(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.add(Calendar.MONTH, -1);

        return cal.getTime();

    }

    /**
     * Builds one entry per day counting down from currentDate to firstDate + 1, so firstDate
     * itself is excluded. For example, currentDate 5 and firstDate 2 give days 5, 4 and 3 in that
     * order; currentDate ≤ firstDate gives an empty list.
     */
    public List<CalendarColumnData> getDaysOfTheMonth(Date date, int currentDate, int firstDate) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        List<CalendarColumnData> calendarColumnData = new ArrayList<>();

        while (currentDate > firstDate) {

            CalendarColumnData data = new CalendarColumnData();

            // Only the day field is changed, so the month and year of the given date are kept for
            // every entry.
            cal.set(Calendar.DATE, currentDate);

            SimpleDateFormat newFormat = getFormattedDayFormat();

            SimpleDateFormat format = getFormattedMinimizedMothDayYear();

            data.setDate(currentDate);
            data.setDay(newFormat.format(cal.getTime()));
            data.setFormattedDate(getSimpleDateFormatWithYearMonthDay().format(cal.getTime()));
            data.setDisplayDate(format.format(cal.getTime()));

            calendarColumnData.add(data);

            currentDate--;

        }

        return calendarColumnData;

    }



    /**
     * Has UserDateTimeZone convert the date and time to local time, then returns seconds since
     * local midnight, for example 07:30:00 gives 27000. If parsing fails, the current clock time
     * is used instead.
     */
    public int convertTimeToSeconds(String newDate, String sleepTime){

        // Joins the parts with 'T' to build the zone-less standard layout, so sleepTime must be
        // "HH:mm:ss".
        String transformedTime = UserDateTimeZone.convertTimeToLocalDST(newDate + "T" + sleepTime);

        SimpleDateFormat formatter = getSimpleDateFormatWithoutTimeZone();
        Date date = null;

        try {

            date = formatter.parse(transformedTime);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar calendar = Calendar.getInstance();

        if (date != null) calendar.setTime(date);

        return (calendar.get(Calendar.HOUR_OF_DAY) * 3600) + (calendar.get(Calendar.MINUTE) * 60) + (calendar.get(Calendar.SECOND));

    }

    /**
     * Seconds since midnight of a standard timestamp's wall time, with no zone shift; an
     * unparseable string yields the current time of day.
     */
    public int convertTimeToSeconds(String time){

        SimpleDateFormat format = getSimpleDateFormatWithoutTimeZone();

        Date date2 = null;



        try {

            date2 = format.parse(time);

        } catch (ParseException e) {

            e.printStackTrace();

        }



        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);



        return (cal.get(Calendar.HOUR_OF_DAY) * 3600) + (cal.get(Calendar.MINUTE) * 60) +cal.get(Calendar.SECOND);

    }

    /**
     * Divides by 86399, the seconds value of 23:59:59, so "0" maps to 0 and "86399" to 1; "43200"
     * gives about 0.5. Non-numeric text throws NumberFormatException.
     */
    public float getTimeRatio(String timeValue){

        return ((float)Integer.parseInt(timeValue) / 86399);

    }

    /**
     * Converts a zone-less timestamp to whole seconds since the epoch, reading it in the device
     * zone; an unparseable string gives 0.
     */
    public int convertDateToSecondsWithNoCorrection(String fitbitTime){

        SimpleDateFormat formatter = getSimpleDateFormatWithoutTimeZone();
        Date date = null;

        try {

            date = formatter.parse(fitbitTime);
        } catch (ParseException e) {

            e.printStackTrace();
        }

        long totalTime = 0;

        if (date != null) {

            totalTime = date.getTime();

        }

        return (int)TimeUnit.SECONDS.convert(totalTime, TimeUnit.MILLISECONDS);

    }

    /**
     * One entry per day from the first date to the second, both included, each with a month/day
     * label and a three-letter day name. An empty list results when the start is after the end.
     */
    public List<DateDayObject> getDates(String dateString1, String dateString2) {

        List<DateDayObject> dateDayObjectList = new ArrayList<>();

        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        Date date1 = null;

        Date date2 = null;

        try {

            date1 = sdf.parse(dateString1);
            date2 = sdf.parse(dateString2);

        } catch (ParseException e) {

            // If the first date fails, the second is never parsed; a calendar whose date is
            // missing keeps the current moment, time of day included.
            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date1 != null) cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        if (date2 != null) cal2.setTime(date2);

        while (!cal1.after(cal2)) {

            DateDayObject dayObject = new DateDayObject();

            SimpleDateFormat timeFormat = getSimpleDateFormatInTimeZone();

            // Each day goes through the offset pattern and back, so labels reflect device-zone
            // days; the converters read only as much of the text as they need.
            dayObject.setDate(retrieveDateAndMonthWithoutTimeCorrection(timeFormat.format(cal1.getTime())));
            dayObject.setDay(retrieveOnlyDayWithoutTimeCorrection(timeFormat.format(cal1.getTime())));

            dateDayObjectList.add(dayObject);

            cal1.add(Calendar.DATE, 1);

        }

        return dateDayObjectList;

    }

    /**
     * Reads an offset-bearing timestamp and returns the three-letter day name in the device zone,
     * or "" if it does not parse.
     */
    private String retrieveOnlyDayWithoutTimeCorrection(String s) {

        SimpleDateFormat initialFormat = getSimpleDateFormatInTimeZone();
        Date date = null;

        try {
            date = initialFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat newFormat = getVerySimplifiedFormattedDayFormat();

        if (date != null) {
            return newFormat.format(date);
        }

        return "";

    }

    /**
     * Same inclusive day loop as getDates, but each entry is one string with full day name, full
     * month and day.
     */
    public List<String> getDatesFormatted(String dateString1, String dateString2) {

        List<String> dateDayObjectList = new ArrayList<>();

        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        Date date1 = null;

        Date date2 = null;

        try {

            date1 = sdf.parse(dateString1);
            date2 = sdf.parse(dateString2);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date1 != null) cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        if (date2 != null) cal2.setTime(date2);

        while (!cal1.after(cal2)) {

            dateDayObjectList.add(retrieveDayDateWithoutTimeCorrection(cal1));

            cal1.add(Calendar.DATE, 1);

        }

        return dateDayObjectList;

    }
    private String retrieveDayDateWithoutTimeCorrection(Calendar cal1) {

        SimpleDateFormat newFormat = getFormattedDayMonthDateFormat();

        return newFormat.format(cal1.getTime());

    }

    /**
     * Splits a minute count into hours and minutes, for example "135" gives {2, 15} and "" gives
     * {0, 0}. Negative counts truncate toward zero, so "-75" gives {-1, -15}; getMinutesTotal
     * reverses this.
     */
    public int [] getHoursMinutes(String minutes) {

        int hours = 0;
        int minutesInt = 0;

        if (!minutes.equals("")) {

            int minuteLength = Integer.parseInt(minutes);
            hours = minuteLength / 60;
            minutesInt = minuteLength % 60;
        }

        return new int[]{hours, minutesInt};

    }

    /**
     * Expects "yyyy-MM-ddTHH:mm:ss…" with at least eight time characters. The time digits scaled
     * by 100 are added to the date digits divided by ten and truncated; for example, a time of
     * 14:30:00 contributes 143000 × 100 = 14300000. Missing 'T' or shorter text throws.
     */
    public int extractKeyFromDate(String dateString) {

        String dateArray[] = dateString.split("T");
        String timePart = dateArray[1];
        String firstPart = dateArray[0];

        timePart = timePart.substring(0, 8);
        timePart = timePart.replace(":", "");

        firstPart = firstPart.replace("-", "");



        int firstKey = Integer.parseInt(firstPart);

        int secondKey = Integer.parseInt(timePart);

        double changeValue = firstKey * .1;

        return secondKey * 100 + (int) changeValue;

    }

    /**
     * The date digits are added to the hours and minutes only: the first six time characters, for
     * example "14:30:", lose their colons to give 1430, which is summed with the eight-digit date
     * number.
     */
    public int newExtractKeyFromDate(String dateString) {
        String dateArray[] = dateString.split("T");

        String firstPart = dateArray[0];
        String timePart = dateArray[1];

        firstPart = firstPart.substring(0, 10);
        firstPart = firstPart.replace("-", "");

        timePart = timePart.substring(0, 6);

        timePart = timePart.replace(":", "");

        return Integer.parseInt(firstPart) + Integer.parseInt(timePart);

    }


    /**
     * Converts a server-format timestamp to the offset pattern and checks whether it is strictly
     * after the user's current zoned time. A failed conversion yields "", which fails to parse, so
     * the result is false.
     */
    public boolean determineTimeStampStatus(String newDate){


        SimpleDateFormat initialFormat = getSimpleDateInServerFormat();
        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        String convertedDate = convertFromOneFormatToAnother(newDate, initialFormat, newFormat);

        boolean timeStampStatus = false;

        try {

            Date newUserTime = newFormat.parse(convertedDate);
            Date currentTime = newFormat.parse(UserDateTimeZone.getUserTimeWithZone());



            if (newUserTime != null) {

                if (newUserTime.after(currentTime)) {


                    timeStampStatus = true;


                }

            }

        }catch (ParseException e){

            e.printStackTrace();

        }

        return timeStampStatus;

    }

    /**
     * True when the user's current zoned time is strictly after givenTime. Empty input and parse
     * failures give false; null input throws on the length check.
     */
    public boolean determineIfCurrentTimeIsAfterGivenTime(String givenTime){

        boolean isValidTime = false;

        SimpleDateFormat dateFormatter = getSimpleDateFormatInTimeZone();

        if (givenTime.length() > 0) {

            try {

                Date assignmentTime = dateFormatter.parse(givenTime);
                Date currentTime = dateFormatter.parse(UserDateTimeZone.getUserTimeWithZone());

                if (assignmentTime != null && currentTime != null){

                    if (currentTime.after(assignmentTime)) {

                        isValidTime = true;

                    }

                }

            } catch (ParseException e) {

                e.printStackTrace();

            }

        }

        return isValidTime;

    }

    /**
     * Compares as zone-less wall times: the user's zoned time is read with the no-zone pattern,
     * which ignores anything after the seconds. True only when newDate is strictly later; empty or
     * unparseable input gives false.
     */
    public boolean determineTimeStampStatusWithoutTimeZone(String newDate){

        boolean timeStampStatus = false;

        SimpleDateFormat dateFormat = getSimpleDateFormatWithoutTimeZone();

        if (newDate.length() > 0) {

            try {

                Date date = dateFormat.parse(newDate);
                Date currentDate = dateFormat.parse(UserDateTimeZone.getUserTimeWithZone());

                if (date != null) {

                    if (date.after(currentDate)){

                        timeStampStatus = true;
                    }

                }

            } catch (ParseException e) {

                e.printStackTrace();

            }

        }

        return timeStampStatus;

    }


    /**
     * True only when startDate is strictly before endDate; equal times or a parse failure give
     * false.
     */
    public boolean determineTimeStampStatusRangeWithoutTimeZone(String startDate, String endDate){

        boolean timeStampStatus = false;

        SimpleDateFormat dateFormat = getSimpleDateFormatWithoutTimeZone();


        try {

            Date date = dateFormat.parse(startDate);
            Date endTime = dateFormat.parse(endDate);

            if (date != null) {

                if (date.before(endTime)){

                    timeStampStatus = true;
                }

            }

        } catch (ParseException e) {

            e.printStackTrace();

        }


        return timeStampStatus;

    }

    /**
     * Both inputs need zone offsets; true only when newBuildTime is strictly earlier, with each
     * offset applied before comparing.
     */
    public boolean determineTimeStampBeforeStatus(String newBuildTime, String currentTime){

        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();

        boolean timeStampStatus = false;

        try {

            Date newUserTime = standardFormat.parse(newBuildTime);
            Date currentBuildTime = standardFormat.parse(currentTime);

            if (newUserTime != null) {

                if (newUserTime.before(currentBuildTime)) {


                    timeStampStatus = true;


                }

            }

        }catch (ParseException e){

            e.printStackTrace();

        }

        return timeStampStatus;

    }


    /**
     * Compares by day only, since both are read with the date pattern: true when currentTime's day
     * is strictly after receivedBuildTime's day, and false on the same day.
     */
    public boolean determineTimeStampStatus(String receivedBuildTime, String currentTime){

        SimpleDateFormat standardFormat = getSimpleDateFormatWithYearMonthDay();

        boolean timeStampStatus = false;

        try {

            Date newUserTime = standardFormat.parse(currentTime);
            Date newBuildTime = standardFormat.parse(receivedBuildTime);


            if (newUserTime != null) {

                if (newUserTime.after(newBuildTime)) {


                    timeStampStatus = true;


                }

            }

        }catch (ParseException e){

            e.printStackTrace();

        }

        return timeStampStatus;

    }

    /**
     * Lists every "yyyy-MM-dd" string from the first date to the second, both included, then
     * checks whether today's string is among them. The result is true when start ≤ today ≤ end by
     * day.
     */
    public boolean getDatesToCheckForToday(String dateString1, String dateString2) {

        List<String> dateDayObjectList = new ArrayList<>();

        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        Date date1 = null;

        Date date2 = null;

        try {

            date1 = sdf.parse(dateString1);
            date2 = sdf.parse(dateString2);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date1 != null) cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        if (date2 != null) cal2.setTime(date2);

        while (!cal1.after(cal2)) {

            SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

            dateDayObjectList.add(newFormat.format(cal1.getTime()));

            cal1.add(Calendar.DATE, 1);

        }

        boolean todayIsInList = false;
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        for (int a = 0; a < dateDayObjectList.size(); a++){

            if (dateDayObjectList.get(a).equalsIgnoreCase(formatter.format(date))){

                todayIsInList = true;

            }

        }

        return todayIsInList;

    }


    //Dates to check for today with user time zone correction

    public boolean getDatesToCheckForTodayWithCorrection(String dateString1, String dateString2) {

        List<String> dateDayObjectList = new ArrayList<>();

        String correctedDate1 = reformatDateFromNewFormatToLocalTimeInTimeZone(dateString1);
        String correctedDate2 = reformatDateFromNewFormatToLocalTimeInTimeZone(dateString2);


        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        Date date1 = null;

        Date date2 = null;

        try {

            date1 = sdf.parse(correctedDate1);
            date2 = sdf.parse(correctedDate2);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date1 != null) cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        if (date2 != null) cal2.setTime(date2);

        while (!cal1.after(cal2)) {

            SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

            dateDayObjectList.add(newFormat.format(cal1.getTime()));

            cal1.add(Calendar.DATE, 1);

        }

        boolean todayIsInList = false;
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        for (int a = 0; a < dateDayObjectList.size(); a++){

            if (dateDayObjectList.get(a).equalsIgnoreCase(formatter.format(date))){

                todayIsInList = true;

            }

        }

        return todayIsInList;

    }



    /**
     * Normalises the input through parse and format, then compares it with today's "yyyy-MM-dd".
     * If parsing fails, the calendar keeps the current time, so the comparison is with today.
     */
    public boolean checkIfDateIsToday(String day){

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Date date2 = null;

        try {

            date2 = formatter.parse(day);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        String date = formatter.format(cal.getTime());

        Date date1 = Calendar.getInstance().getTime();

        return date.equalsIgnoreCase(formatter.format(date1));

    }

    /**
     * Same normalisation as checkIfDateIsToday, compared with today minus one calendar day.
     */
    public boolean checkIfDateIsYesterday(String day){

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Date date2 = null;

        try {

            date2 = formatter.parse(day);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        String date = formatter.format(cal.getTime());

        Calendar date1 = Calendar.getInstance();

        date1.add(Calendar.DATE, -1);

        return date.equalsIgnoreCase(formatter.format(date1.getTime()));

    }


    /**
     * Same normalisation, compared with today plus one calendar day, so the 31st of a month
     * matches when today is the 30th of a 30-day month.
     */
    public boolean checkIfDateIsTomorrow(String day){

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Date date2 = null;

        try {

            date2 = formatter.parse(day);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        String date = formatter.format(cal.getTime());

        Calendar date1 = Calendar.getInstance();

        date1.add(Calendar.DATE, 1);

        return date.equalsIgnoreCase(formatter.format(date1.getTime()));

    }

    /**
     * True when controlDate and the user's current zoned time are more than 86400000 ms (24 hours)
     * apart in either direction. Empty input or a parse failure leaves the difference at 0, giving
     * false.
     */
    public boolean isAfterTwentyFourHourDate(String controlDate){

        boolean afterTwentyFourHours = false;

        long differenceTime = 0;

        if (controlDate.length() > 0) {

            SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

            Date date2 = null;
            Date date1 = null;

            try {
                date2 = formatter.parse(controlDate);
                date1 = formatter.parse(UserDateTimeZone.getUserTimeWithZone());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date2 != null && date1 != null) {

                differenceTime = Math.abs(date2.getTime() - date1.getTime());
            }

            if (differenceTime > 86400000L){

                afterTwentyFourHours = true;

            }

        }

        return afterTwentyFourHours;

    }

    /**
     * Same check as isAfterTwentyFourHourDate with a 43200000 ms (12 hour) threshold, again on the
     * absolute difference.
     */
    public boolean isAfterTwelveHourTime(String controlDate) {

        boolean afterTwentyFourHours = false;

        long differenceTime = 0;

        if (controlDate.length() > 0) {

            SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

            Date date2 = null;
            Date date1 = null;

            try {
                date2 = formatter.parse(controlDate);
                date1 = formatter.parse(UserDateTimeZone.getUserTimeWithZone());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date2 != null && date1 != null) {

                differenceTime = Math.abs(date2.getTime() - date1.getTime());
            }

            if (differenceTime > 43200000L) {

                afterTwentyFourHours = true;

            }

        }

        return afterTwentyFourHours;

    }

    /**
     * Absolute difference above 3600000 ms, one hour; for example, 61 minutes either way gives
     * true and exactly 60 minutes gives false.
     */
    public boolean isAfterHourTime(String controlDate){

        boolean afterOneHour = false;

        long differenceTime = 0;

        if (controlDate.length() > 0) {

            SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

            Date date1 = null;
            Date date2 = null;

            try {
                date1 = formatter.parse(controlDate);
                date2 = formatter.parse(UserDateTimeZone.getUserTimeWithZone());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date1 != null && date2 != null) {

                differenceTime = Math.abs(date2.getTime() - date1.getTime());
            }

            if (differenceTime > 3600000L){

                afterOneHour = true;

            }

        }

        return afterOneHour;

    }

    /**
     * Absolute difference above 172800000 ms, 48 hours, in either direction.
     */
    public boolean isAfterFortyEightHourTime(String controlDate){

        boolean afterOneHour = false;

        long differenceTime = 0;

        if (controlDate.length() > 0) {

            SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

            Date date1 = null;
            Date date2 = null;

            try {
                date1 = formatter.parse(controlDate);
                date2 = formatter.parse(UserDateTimeZone.getUserTimeWithZone());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date1 != null && date2 != null) {

                differenceTime = Math.abs(date2.getTime() - date1.getTime());
            }

            if (differenceTime > 172800000L){

                afterOneHour = true;

            }

        }

        return afterOneHour;

    }

    /**
     * Unlike the checks above, the difference is signed: true only when the current time is more
     * than 60000 ms after controlDate, and false when controlDate is in the future.
     */
    public boolean isCurrentDateTime(String controlDate) {

        boolean afterOneMinute = false;

        long differenceTime = 0;

        if (controlDate.length() > 0) {

            SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

            Date date1 = null;
            Date date2 = null;

            try {
                date1 = formatter.parse(controlDate);
                date2 = formatter.parse(UserDateTimeZone.getUserTimeWithZone());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date1 != null && date2 != null) {

                differenceTime = date2.getTime() - date1.getTime();

                if (differenceTime > 60000L) {

                    afterOneMinute = true;

                }

            }

        }

        return afterOneMinute;

    }


    /**
     * Today at 23:59:59 in the device zone, with its offset; milliseconds keep their current value
     * but the pattern does not print them.
     */
    public String getTodayDateTillMidnight() {

        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);

        return getSimpleDateFormatInTimeZone().format(cal.getTime());

    }


    /**
     * Adds minutesValue to a zoned timestamp and returns it in device-zone wall time with its
     * offset. An unparseable localTime makes the result relative to now.
     */
    public String getEndDateActivities(String localTime, int minutesValue) {
        SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

        Date localDateValue = null;

        try {

            localDateValue = formatter.parse(localTime);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal = Calendar.getInstance();
        if (localDateValue != null) cal.setTime(localDateValue);
        cal.add(Calendar.MINUTE, minutesValue);

        return formatter.format(cal.getTime());

    }


    /**
     * date starts as now, and the broad catch leaves it there, so unparseable text returns today's
     * full day name rather than "".
     */
    public String getDayOfTheDate(String dateString){

        Date date = new Date();

        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        try {

            date = sdf.parse(dateString);

        } catch (Exception e) {

            e.printStackTrace();

        }

        SimpleDateFormat simpleDateFormat = getSimplifiedFormattedDayFormat();

        if (date != null) {

            return simpleDateFormat.format(date);

        }

        return "";

    }

    /**
     * Subtracts the end from the start, so a start 2 h 30 min after the end gives 9000000 ms, that
     * is {2, 30}. A start before the end gives negative values; a parse failure gives {0, 0}.
     */
    public int [] getDurationBetweenTwoDates(String startDate, String endDate) {

        long difference = 0;

        int hours = 0;
        int minutes = 0;

        SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

        try {

            Date date1 = formatter.parse(startDate);
            Date date2 = formatter.parse(endDate);

            if (date1 != null && date2 != null)
                difference = date1.getTime() - date2.getTime();

            hours = (int) (difference / 3600000);
            minutes = (int) (difference / 60000) % 60;

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return new int[]{hours, minutes};

    }

    /**
     * True only when startDate parses to a later instant than endDate; equal instants or a parse
     * failure give false.
     */
    public boolean checkIfDurationIsValidBetweenDates(String startDate, String endDate) {

        long difference = 0;

        SimpleDateFormat formatter = getSimpleDateFormatInTimeZone();

        try {

            Date date1 = formatter.parse(startDate);
            Date date2 = formatter.parse(endDate);

            if (date1 != null && date2 != null)
                difference = date1.getTime() - date2.getTime();


        } catch (ParseException e) {

            e.printStackTrace();

        }

        return difference > 0;

    }


    /**
     * Shifts the parsed date by value months; an unparseable date shifts the current moment
     * instead.
     */
    public Date getSpecificDateMonth(String dateString, int value) {

        SimpleDateFormat sdf = getSimpleDateFormatWithYearMonthDay();

        Date date = null;

        try {

            date = sdf.parse(dateString);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date != null) cal1.setTime(date);

        cal1.add(Calendar.MONTH, value);

        return cal1.getTime();

    }

    /**
     * A null date falls back to the current month. Only the date is printed, so the time that
     * setTimeToBeginningOfDay sets has no effect on the result.
     */
    public String getMonthStartDay(Date date) {

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Calendar calendar = Calendar.getInstance();

        if (date != null) calendar.setTime(date);

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        setTimeToBeginningOfDay(calendar);

        calendar.getTime();

        return (formatter.format(calendar.getTime()));

    }
    /**
     * Last day of the month, 28 to 31, as "yyyy-MM-dd"; a null date means the current month.
     */
    public String getMonthEndDay(Date date) {

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Calendar calendar = Calendar.getInstance();

        if (date != null) calendar.setTime(date);

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        setTimeToEndOfDay(calendar);

        return (formatter.format(calendar.getTime()));

    }

    /**
     * Sets 01:00:00; its only caller prints the date alone.
     */
    private static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    }

    /**
     * Shared by getMonthEndDay and getEndOfToday; milliseconds are left as they are.
     */
    private static void setTimeToEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }


    /**
     * value shifts whole weeks from now, for example −1 for last week. The day is then set to the
     * locale's first day of the week, so the result depends on whether the device week starts on
     * Sunday or Monday.
     */
    public String getFirstDayOfWeekFormatted(int value){

        Calendar startWeekCalendar = Calendar.getInstance();

        startWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        startWeekCalendar.set(Calendar.DAY_OF_WEEK, startWeekCalendar.getFirstDayOfWeek());

        SimpleDateFormat newFormat = getFormattedMonthDay();

        return newFormat.format(startWeekCalendar.getTime());

    }

    /**
     * The locale's first day of the week plus six gives the last day of the shifted week; the
     * result is full month and day.
     */
    public String getLastDayOfWeekFormatted(int value){

        Calendar lastWeekCalendar = Calendar.getInstance();

        lastWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        lastWeekCalendar.set(Calendar.DAY_OF_WEEK, lastWeekCalendar.getFirstDayOfWeek() + 6);

        SimpleDateFormat newFormat = getFormattedMonthDay();

        return newFormat.format(lastWeekCalendar.getTime());

    }

    /**
     * The same week start as getFirstDayOfWeekFormatted, as "yyyy-MM-dd".
     */
    public String getFirstDayOfWeekOnlyDate(int value){

        Calendar startWeekCalendar = Calendar.getInstance();

        startWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        startWeekCalendar.set(Calendar.DAY_OF_WEEK, startWeekCalendar.getFirstDayOfWeek());

        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return newFormat.format(startWeekCalendar.getTime());

    }

    /**
     * The same week end as getLastDayOfWeekFormatted, as "yyyy-MM-dd".
     */
    public String getLastDayOfWeekOnlyDate(int value){

        Calendar lastWeekCalendar = Calendar.getInstance();

        lastWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        lastWeekCalendar.set(Calendar.DAY_OF_WEEK, lastWeekCalendar.getFirstDayOfWeek() + 6);

        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return newFormat.format(lastWeekCalendar.getTime());

    }

    /**
     * Week end at 23:59:59 with the device offset; paired with getFirstDayOfWeekAfterMidnight,
     * which starts at 00:01:00, to bound a week.
     */
    public String getLastDayOfWeekBeforeMidnight (int value){

        Calendar lastWeekCalendar = Calendar.getInstance();

        lastWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        lastWeekCalendar.set(Calendar.DAY_OF_WEEK, lastWeekCalendar.getFirstDayOfWeek() + 6);

        lastWeekCalendar.set(Calendar.HOUR_OF_DAY, 23);
        lastWeekCalendar.set(Calendar.MINUTE, 59);
        lastWeekCalendar.set(Calendar.SECOND, 59);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(lastWeekCalendar.getTime());
    }

    public String getFirstDayOfWeekAfterMidnight (int value){


        Calendar startWeekCalendar = Calendar.getInstance();

        startWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        startWeekCalendar.set(Calendar.DAY_OF_WEEK, startWeekCalendar.getFirstDayOfWeek());

        startWeekCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startWeekCalendar.set(Calendar.MINUTE, 1);
        startWeekCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(startWeekCalendar.getTime());

    }

    /**
     * Week start at 08:00:00 with the device offset.
     */
    public String getFirstDayOfWeek(int value) {


        Calendar startWeekCalendar = Calendar.getInstance();

        startWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        startWeekCalendar.set(Calendar.DAY_OF_WEEK, startWeekCalendar.getFirstDayOfWeek());

        startWeekCalendar.set(Calendar.HOUR_OF_DAY, 8);
        startWeekCalendar.set(Calendar.MINUTE, 0);
        startWeekCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(startWeekCalendar.getTime());

    }

    /**
     * The second day of the shifted week, counting from the locale's first day, at 18:00:00.
     */
    public String getSecondEveningDayOfWeek(int value) {


        Calendar secondWeekCalendar = Calendar.getInstance();

        secondWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        secondWeekCalendar.set(Calendar.DAY_OF_WEEK, secondWeekCalendar.getFirstDayOfWeek() + 1);

        secondWeekCalendar.set(Calendar.HOUR_OF_DAY, 18);
        secondWeekCalendar.set(Calendar.MINUTE, 0);
        secondWeekCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(secondWeekCalendar.getTime());

    }


    /**
     * Week end at 08:00:00; determineIfTodayIsThisWeek reads only its date.
     */
    public String getLastDayOfWeek(int value){

        Calendar lastWeekCalendar = Calendar.getInstance();

        lastWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        lastWeekCalendar.set(Calendar.DAY_OF_WEEK, lastWeekCalendar.getFirstDayOfWeek() + 6);

        lastWeekCalendar.set(Calendar.HOUR_OF_DAY, 8);
        lastWeekCalendar.set(Calendar.MINUTE, 0);
        lastWeekCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(lastWeekCalendar.getTime());

    }

    /**
     * First day plus three, the fourth day of the week, at 08:00:00.
     */
    public String getFourthDayOfWeek(int value) {


        Calendar fourthWeekCalendar = Calendar.getInstance();

        fourthWeekCalendar.add(Calendar.WEEK_OF_MONTH, value);

        fourthWeekCalendar.set(Calendar.DAY_OF_WEEK, fourthWeekCalendar.getFirstDayOfWeek() + 3);

        fourthWeekCalendar.set(Calendar.HOUR_OF_DAY, 8);
        fourthWeekCalendar.set(Calendar.MINUTE, 0);
        fourthWeekCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(fourthWeekCalendar.getTime());

    }


    public String getEndOfToday(){

        Calendar cal = Calendar.getInstance();

        setTimeToEndOfDay(cal);

        SimpleDateFormat newFormat = getSimpleDateFormatInTimeZone();

        return newFormat.format(cal.getTime());

    }


    /**
     * Steps one day at a time from the first zoned timestamp to the second, both included, keeping
     * the start's time of day. Each entry is formatted back with the device offset.
     */
    public List<DateDayObject> getDatesInBetween(String dateString1, String dateString2){

        List<DateDayObject> dateDayObjectList = new ArrayList<>();

        SimpleDateFormat sdf = getSimpleDateFormatInTimeZone();

        Date date1 = null;

        Date date2 = null;

        try {

            date1 = sdf.parse(dateString1);
            date2 = sdf.parse(dateString2);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar cal1 = Calendar.getInstance();

        if (date1 != null) cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        if (date2 != null) cal2.setTime(date2);

        while (!cal1.after(cal2)) {

            DateDayObject dayObject = new DateDayObject();

            dayObject.setDate(sdf.format(cal1.getTime()));

            dateDayObjectList.add(dayObject);

            cal1.add(Calendar.DATE, 1);

        }

        return dateDayObjectList;

    }


    /**
     * value is a day offset from today: 0 for today, −1 for yesterday. The result is "yyyy-MM-dd",
     * which parses back to local midnight for day comparisons.
     */
    public static String getUserDateInMonthDayYear (int value){

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DAY_OF_YEAR, value);

        SimpleDateFormat newFormat = getSimpleDateFormatWithYearMonthDay();

        return newFormat.format(calendar.getTime());

    }

    /**
     * Both server timestamps are reduced to "yyyy-MM-dd" and reparsed, so all three dates sit at
     * midnight and equals() can match the boundary days. The check is inclusive at both ends;
     * empty conversions fail to parse and give false.
     */
    public boolean determineIfTodayIsBetweenTwoDates(String startTime, String endTime){

        SimpleDateFormat yearMonthDayFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat serverFormat = getSimpleDateInServerFormat();

        String firstDate = convertFromOneFormatToAnother(startTime, serverFormat, yearMonthDayFormat);
        String endDate = convertFromOneFormatToAnother(endTime, serverFormat, yearMonthDayFormat);

        boolean validated = false;

        try {

            Date startDate = yearMonthDayFormat.parse(firstDate);
            Date endDateValue = yearMonthDayFormat.parse(endDate);

            Date todayDate = yearMonthDayFormat.parse(getUserDateInMonthDayYear(0));

            if (startDate != null && endDateValue != null && todayDate != null) {

                if ((todayDate.after(startDate) && todayDate.before(endDateValue)) || todayDate.equals(startDate) || todayDate.equals(endDateValue)){

                    validated = true;

                }

            }

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return validated;

    }


    /**
     * Day-level check: true only when today is strictly before the day of endTime, so the same day
     * gives false.
     */
    public boolean determineIfTodayIsBeforeGivenDate(String endTime){

        SimpleDateFormat yearMonthDayFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat serverFormat = getSimpleDateInServerFormat();

        String endDate = convertFromOneFormatToAnother(endTime, serverFormat, yearMonthDayFormat);

        boolean validated = false;

        try {

            Date endDateValue = yearMonthDayFormat.parse(endDate);
            Date todayDate = yearMonthDayFormat.parse(getUserDateInMonthDayYear(0));

            if (endDateValue != null && todayDate != null) {

                if (todayDate.before(endDateValue)){

                    validated = true;

                }

            }

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return validated;

    }


    /**
     * Takes endTime's day and the last day of the current week, both reduced to midnight, and is
     * true when today lies between them, both days included.
     */
    public boolean determineIfTodayIsThisWeek(String endTime) {

        SimpleDateFormat yearMonthDayFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat serverFormat = getSimpleDateInServerFormat();
        SimpleDateFormat timeZoneFormat = getSimpleDateFormatInTimeZone();

        String endDate = convertFromOneFormatToAnother(endTime, serverFormat, yearMonthDayFormat);

        String startDate = getLastDayOfWeek(0);

        startDate = convertFromOneFormatToAnother(startDate, timeZoneFormat, yearMonthDayFormat);

        boolean validated = false;

        try {

            Date startDateValue = yearMonthDayFormat.parse(endDate);
            Date endDateValue = yearMonthDayFormat.parse(startDate);
            Date todayDate = yearMonthDayFormat.parse(getUserDateInMonthDayYear(0));

            if (endDateValue != null && startDateValue != null && todayDate != null) {

                if ((todayDate.after(startDateValue) && todayDate.before(endDateValue)) || todayDate.equals(startDateValue) || todayDate.equals(endDateValue)){

                    validated = true;

                }

            }

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return validated;

    }

    /**
     * Server timestamp to abbreviated month, day and year; the time is dropped.
     */
    public String formatDateIntoMonthDay(String oldDate) {

        SimpleDateFormat standardFormat = getSimpleDateInServerFormat();
        SimpleDateFormat displayFormat = getFormattedMinimizedMothDayYear();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }

    /**
     * "yyyy-MM-dd" to "MMM dd" with no year; formatMonthDayYearIntoSimpleMonthDay performs the
     * same conversion.
     */
    public String formatModifiedDateIntoSimpleMonthDay(String oldDate){
        SimpleDateFormat standardFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat displayFormat = getSimplifiedFormattedMonthDay();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }
    public String formatMonthDayYearIntoSimpleMonthDay(String oldDate){
        SimpleDateFormat standardFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat displayFormat = getSimplifiedFormattedMonthDay();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);
    }

    /**
     * Keeps only the four-digit year of a "yyyy-MM-dd" date.
     */
    public String formatMonthDayYearIntoYear(String oldDate) {

        SimpleDateFormat standardFormat = getSimpleDateFormatWithYearMonthDay();
        SimpleDateFormat displayFormat = getYearCalendarFormat();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }

    public String formatDateIntoHomeFormat(String oldDate){

        SimpleDateFormat standardFormat = getSimpleDateInServerFormat();
        SimpleDateFormat displayFormat = getAlternativeFormattedDateInHomeScreenFormat();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }

    /**
     * Reads a zoned timestamp and shows it in device-zone wall time in the home screen pattern.
     */
    public String formatDateIntoHomeFormatFrmTimeZone(String oldDate){

        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat displayFormat = getAlternativeFormattedDateInHomeScreenFormat();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }

    /**
     * Reduces a zoned timestamp to "HH:mm:ss" in the device zone.
     */
    public String formatDateTimeZoneIntoTimeKey(String oldDate){

        SimpleDateFormat standardFormat = getSimpleDateFormatInTimeZone();
        SimpleDateFormat displayFormat = getTimeFromDate();
        return convertFromOneFormatToAnother(oldDate, standardFormat, displayFormat);

    }


    /**
     * Matches on both year and month, so the same month of another year gives false.
     */
    public boolean checkIfDateIsInCurrentMonth(Date firstDate){

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal.setTime(firstDate);
        cal2.setTime(new Date());

        return (cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) && (cal.get(Calendar.MONTH) == cal2.get(Calendar.MONTH));

    }


    /**
     * Same year-and-month test for "yyyy-MM-dd" text; an unparseable string gives false.
     */
    public boolean checkIfDateIsInCurrentMonth(String oldDate){

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        SimpleDateFormat default_format = getSimpleDateFormatWithYearMonthDay();

        Date firstDate = null;

        boolean result = false;

        try {
            firstDate = default_format.parse(oldDate);

            if (firstDate != null) {

                cal.setTime(firstDate);
                cal2.setTime(new Date());

                result = (cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) && (cal.get(Calendar.MONTH) == cal2.get(Calendar.MONTH));

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;

    }


    /**
     * The cutoff is eighteen years and one more day before now, in epoch milliseconds.
     */
    public static long getTimeInMillisAboveEighteenYears(){

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE, -1);

        return calendar.getTimeInMillis();

    }

    /**
     * The day after the given "yyyy-MM-dd" date, rolling across month and year ends. An
     * unparseable date gives tomorrow; date is the same Calendar object as cal, not a copy.
     */
    public String getNextDay(String day){

        SimpleDateFormat formatter = getSimpleDateFormatWithYearMonthDay();

        Date date2 = null;

        try {
            date2 = formatter.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();

        if (date2 != null) cal.setTime(date2);

        Calendar date = cal;

        date.add(Calendar.DAY_OF_YEAR, 1);

        return formatter.format(date.getTime());


    }

    /**
     * Reverses getHoursMinutes, for example 2 hours and 15 minutes give 135.
     */
    public int getMinutesTotal(int hour, int minutes){

        return (hour * 60) + minutes;

    }

    /**
     * Returns the timestamp unchanged.
     */
    public String retrieveDateForNotifications(String timestamp){
        return timestamp;
    }

}
