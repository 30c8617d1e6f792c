// Stand-in for Firebase Crashlytics under the test host: the crash-reporting service needs the app's Firebase configuration and Google's servers, neither of which is here.
package com.bridafen.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Replaces FirebaseCrashlytics.getInstance and the members the app calls on it: one instance per
 * application, which keeps the user id it is given.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {

    private static FirebaseCrashlytics instance;
    private static String userId;

    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                    ClassParameter.from(CrashlyticsCore.class, null));
        }
        return instance;
    }

    @Implementation
    protected void setUserId(String id) {
        userId = id;
    }

    /** The user id the app last handed to crash reporting. */
    public static String getUserId() {
        return userId;
    }
}
