/*
 * Declares the three request operations the presenter calls to get notification observables; each
 * one takes language and authorization values for the network layer.
 */
package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

import io.reactivex.Observable;

public interface NotificationModelListener {
    Observable<NotificationResult> initGetNotifications(String language, String authorization);

    Observable<SavedResponse> initUpdateNotification(String language, String authorization, String action, int notificationId);

    Observable<SavedResponse> initDeleteNotification(String language, String authorization, int notificationId);
}
