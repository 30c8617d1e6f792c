/*
 * Declares the two network requests the presenter makes through its model: one reads a user's
 * subscriptions for a time zone and one posts a subscription event, each returned as an RxJava
 * Observable of the parsed result.
 */
package com.bridafen.android.bottomBar.wavePro.model;

import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult.SubscriptionUserPostResult;

import io.reactivex.Observable;

public interface SubscriptionModelListener {
    Observable<SubscriptionUserGetResult> initGetUserSubscription(String userId, String timeZone);
    Observable<SubscriptionUserPostResult> initPostUserSubscription(String userId, String eventType,
                                                                    String purchaseToken, String productId, String packageName);
}
