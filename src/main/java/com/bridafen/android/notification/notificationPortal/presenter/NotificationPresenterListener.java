/*
 * Contract the notification screen uses to drive its presenter. setView comes first, then request
 * methods whose results come back through NotificationViewListener. Progress and layout-offset
 * methods forward values to the view, and disposeOperation cancels pending requests.
 */
package com.bridafen.android.notification.notificationPortal.presenter;

import com.bridafen.android.notification.notificationPortal.view.NotificationViewListener;

public interface NotificationPresenterListener {

    void setView(NotificationViewListener viewListener);

    void performGetNotifications(String language, String authorization);

    void performUpdateNotification(String language, String authorization, String action, int notificationId);

    void performDeleteNotification(String language, String authorization, int notificationId);

    void performFetchNewInsightNotification(String language, String authorization);

    void onProgress(int progress);

    void onMainLayout(float offset);

    void disposeOperation();
}
