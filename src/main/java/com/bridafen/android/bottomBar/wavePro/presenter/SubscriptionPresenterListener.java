/*
 * Declares what a view may ask of the subscription presenter: attach itself, fetch or post a
 * subscription, and cancel pending requests when it goes away.
 */
package com.bridafen.android.bottomBar.wavePro.presenter;

import com.bridafen.android.bottomBar.wavePro.view.SubscriptionViewListener;

public interface SubscriptionPresenterListener {
    void setView(SubscriptionViewListener view);
    void performGetUserSubscription(String userId, String timeZone);
    void performPostUserSubscription(String userId, String eventType, String purchaseToken, String userSubscriptionProductId, String orderId);
    void disposeOperation();
}
