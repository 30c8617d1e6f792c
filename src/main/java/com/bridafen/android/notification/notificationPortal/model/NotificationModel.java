/*
 * Passes notification fetch, update and delete requests straight to NetworkCall and returns its
 * observables unchanged, without subscribing to them. Subscribing and handling the results is up
 * to the caller. The networkCall field can be set by the constructor or by field injection.
 */
package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotificationModel implements NotificationModelListener {

    /**
     * The field is package-visible so that the members injector in this package can assign it
     * directly.
     */
    @Inject
    NetworkCall networkCall;

    public NotificationModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<NotificationResult> initGetNotifications(String language, String authorization) {
        // language and authorization are passed through unchanged; no checking is done here.
        return networkCall.getObservableGetNotifications(language,authorization);
    }

    @Override
    public Observable<SavedResponse> initUpdateNotification(String language, String authorization,
                                                            String action, int notificationId) {
        // action is passed to the network layer as a plain string, so any value accepted there is
        // valid here.
        return networkCall.getObservableUpdateNotification(language,authorization,action,notificationId);
    }

    /**
     * Takes no action; the request covers only the notification id given.
     */
    @Override
    public Observable<SavedResponse> initDeleteNotification(String language, String authorization, int notificationId) {
        return networkCall.getObservableDeleteNotification(language,authorization,notificationId);
    }
}
