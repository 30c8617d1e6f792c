/*
 * Formats a phone number for display using the upper-cased country ISO code of the current mobile
 * network, as reported by TelephonyManager.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

public class FormatPhoneNumbers {
    public static String formatPhoneNumberAsPerCountry(Context context, String phoneNumber) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String usersCurrentCountryISOCode = tm.getNetworkCountryIso().toUpperCase();
        return PhoneNumberUtils.formatNumber(phoneNumber, usersCurrentCountryISOCode);
    }
}
