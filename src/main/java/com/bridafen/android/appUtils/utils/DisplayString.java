/*
 * Holds fixed English display strings; YOUR and AT carry their own spaces so they can be joined to
 * other text directly.
 */
package com.bridafen.android.appUtils.utils;

public class DisplayString {
    public static final String MEDICATION_REMINDER = "Medication Reminder";
    public static final String MEDICATION_REMINDER_NEW = "Medication Reminder NEW";
    public static final String FAILED = "Failed";
    public static final String YOUR = "your ";
    public static final String AT = " at";
}
