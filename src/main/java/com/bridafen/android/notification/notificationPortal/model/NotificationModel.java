package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Forwards each request to NetworkCall unchanged and adds no threading. The constructor and field
 * injection both set networkCall, so whichever runs last wins.
 */
public class NotificationModel implements NotificationModelListener {

    @Inject
    NetworkCall networkCall;

    public NotificationModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<NotificationResult> initGetNotifications(String userId, String businessId) {
        return networkCall.getObservableGetNotifications(userId,businessId);
    }

    @Override
    public Observable<SavedResponse> initUpdateNotification(String userId, String businessId,
                                                            String notid, int status) {
        return networkCall.getObservableUpdateNotification(userId,businessId,notid,status);
    }

    /**
     * Takes no notification id; the request covers the user and business given.
     */
    @Override
    public Observable<SavedResponse> initDeleteNotification(String userId, String businessId, int status) {
        return networkCall.getObservableDeleteNotification(userId,businessId,status);
    }
}
