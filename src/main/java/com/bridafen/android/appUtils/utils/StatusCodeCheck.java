/*
 * Returns true only for status codes 200 and 201; any other value gives false.
 */
package com.bridafen.android.appUtils.utils;

public class StatusCodeCheck {

    public static boolean checkStatusCode(int statusCode) {
        boolean result = false;
        if (statusCode == 200 || statusCode == 201)
            result = true;
        return result;
    }
}
