package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

import io.reactivex.Observable;

/**
 * Request contract used by the presenter. Each method returns an Observable, and results are
 * handled only after the caller subscribes.
 */
public interface NotificationModelListener {
    Observable<NotificationResult> initGetNotifications(String userId, String businessId);

    Observable<SavedResponse> initUpdateNotification(String userId, String businessId, String notid, int status);

    Observable<SavedResponse> initDeleteNotification(String userId, String businessId, int status);
}
