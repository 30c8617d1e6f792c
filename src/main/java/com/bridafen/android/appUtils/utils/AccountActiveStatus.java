package com.bridafen.android.appUtils.utils;

/**
 * A user who browses without an account has no stored API key. SharedPrefsHelper returns an empty
 * string, never null, for a missing key.
 */
public class AccountActiveStatus {

    public static boolean canUserPerformOperation(String apiKey) {
        return apiKey != null && apiKey.length() > 0;
    }

    public static boolean userHasNotCreatedProfile(String apiKey) {
        return !canUserPerformOperation(apiKey);
    }
}
