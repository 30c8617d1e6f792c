/*
 * Adds or removes the "uw" and "walgreens" OneSignal user tags, each set to the value "1" while
 * present.
 */
package com.bridafen.android.appUtils.utils;

import com.onesignal.OneSignal;

public class OneSignalHelper {

    public static void sendUWTag() {
        OneSignal.sendTag("uw", "1");
    }

    public static void deleteUWTag() {
        OneSignal.deleteTag("uw");
    }

    public static void sendWalgreensTag() {
        OneSignal.sendTag("walgreens", "1");
    }

    public static void deleteWalgreensTag() {
        OneSignal.deleteTag("walgreens");
    }

}
