package com.bridafen.android.notification.notificationPortal.presenter;

import com.bridafen.android.notification.notificationPortal.view.NotificationViewListener;

/**
 * View-facing presenter contract. Results arrive through NotificationViewListener callbacks rather
 * than return values, so setView comes first.
 */
public interface NotificationPresenterListener {

    void setView(NotificationViewListener viewListener);

    void performGetNotifications(String userId, String businessId);

    void performUpdateNotification(String userId, String businessId, String notid, int status);

    void performDeleteNotification(String userId, String businessId, int status);

    void performFetchNewInsightNotification(String userId, String businessId);

    void onProgress(int progress);

    void onMainLayout(float offset);
}
