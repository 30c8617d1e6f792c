/*
 * Turns parsed subscription responses into booleans for the presenter. A GET result counts as
 * active only when its status code passes StatusCodeCheck and at least one listed subscription
 * passes the date check. A POST result is judged by its status code alone. Neither method keeps
 * state between calls.
 */
package com.bridafen.android.bottomBar.wavePro.model;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.subscriptionUserGetData.SubscriptionUserGetData;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult.SubscriptionUserPostResult;

public class SubscriptionRepository {

    private static final String TAG = "SubscriptionRepository";

    public boolean performGetUserSubscription(SubscriptionUserGetResult subscriptionUserGetResult) {
        boolean isUserSubscriptionActive = false;
        if (subscriptionUserGetResult != null) {
            // The status code arrives as a String, so a value that is not an integer makes
            // parseInt throw NumberFormatException out of this method.
            int statusCode = Integer.parseInt(subscriptionUserGetResult.getStatusCode());
            DateFormatter dateFormatter = new DateFormatter();

            if (StatusCodeCheck.checkStatusCode(statusCode) && subscriptionUserGetResult.getGetUserSubscriptionData() != null) {
                    if (subscriptionUserGetResult.getGetUserSubscriptionData().size() > 0) {
                        // Entries are checked in list order and the loop stops at the first match:
                        // with three entries where only the second passes, the result is true and
                        // the third is never read. A null or empty list, a null result or a
                        // failing status code all return false.
                        for (int i = 0; i < subscriptionUserGetResult.getGetUserSubscriptionData().size(); i++) {
                            String expirationDate = dateFormatter.reformatDateToLocalTime(((SubscriptionUserGetData) subscriptionUserGetResult.getGetUserSubscriptionData().get(i)).getExpirationDate());
                            // The current time is read again for each entry and compared, through
                            // determineTimeStampBeforeStatus(currentDate, expirationDate), with
                            // that entry's expiration date reformatted to local time.
                            String currentDate = UserDateTimeZone.getUserTimeWithZone();
                            Log.i(TAG, "Product Id : " + ((SubscriptionUserGetData) subscriptionUserGetResult.getGetUserSubscriptionData().get(i)).getProductId());
                            if (dateFormatter.determineTimeStampBeforeStatus(currentDate, expirationDate)) {
                                isUserSubscriptionActive = true;
                                break;
                            }
                        }
                    }
            }
        }
        return isUserSubscriptionActive;
    }

    /**
     * Unlike the GET path there is no null check, so a null result throws NullPointerException
     * here.
     */
    public boolean performUserSubscription(SubscriptionUserPostResult subscriptionUserPostResult) {
        int statusCode = Integer.parseInt(subscriptionUserPostResult.getStatusCode());
        return StatusCodeCheck.checkStatusCode(statusCode);
    }
}
