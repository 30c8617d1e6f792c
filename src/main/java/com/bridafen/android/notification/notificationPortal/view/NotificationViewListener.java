/*
 * Callbacks that report a result, a status flag, an alert, a progress visibility value and a
 * layout alpha to whoever implements them.
 */
package com.bridafen.android.notification.notificationPortal.view;

import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

public interface NotificationViewListener {
    void onResult(NotificationResult notificationResult);
    void onNotificationResult(boolean status);
    void onNotificationAlert(NotificationResult notificationResult);
    void onNotificationProgress(int visibility);
    void onNotificationMainLayout(float alpha);
}
