/*
 * Wraps android.util.Log behind a switch that each call re-reads from getLogBasedOnBuildTypes. As
 * written that switch returns false, so no message is passed on. The d and v methods forward to
 * android.util.Log.e when enabled.
 */
package com.bridafen.android.appUtils.utils;

public class Log {

    private static boolean isLogEnabled = false;

    public static void i(String tag, String message) {
        isLogEnabled = getLogBasedOnBuildTypes();
        if (isLogEnabled) {
            android.util.Log.i(tag, message);
        }
    }

    public static void e(String tag, String message) {
        isLogEnabled = getLogBasedOnBuildTypes();
        if (isLogEnabled) {
            android.util.Log.e(tag, message);
        }
    }

    public static void d(String tag, String message) {
        isLogEnabled = getLogBasedOnBuildTypes();
        if (isLogEnabled) {
            android.util.Log.e(tag, message);
        }
    }

    public static void v(String tag, String message) {
        isLogEnabled = getLogBasedOnBuildTypes();
        if (isLogEnabled) {
            android.util.Log.e(tag, message);
        }
    }

    private static boolean getLogBasedOnBuildTypes() {
        return false;
    }
}
