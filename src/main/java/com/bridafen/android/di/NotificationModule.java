/*
 * Declares how Dagger builds the notification portal's presenter, model and repository. The
 * repository takes no inputs, the model wraps a NetworkCall, and the presenter is assembled from
 * the model and repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.notification.notificationPortal.model.NotificationModel;
import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;
import com.bridafen.android.notification.notificationPortal.model.NotificationRepository;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenter;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenterListener;

import dagger.Provides;

@dagger.Module
class NotificationModule {

    /**
     * Each call creates a new NotificationPresenter from whatever model and repository Dagger
     * passes in.
     */
    @Provides
    NotificationPresenterListener provideNotificationPresenter(NotificationModelListener notificationModelListener , NotificationRepository notificationRepository){
        return new NotificationPresenter(notificationModelListener , notificationRepository);
    }

    /**
     * The NetworkCall must be bound elsewhere in the graph, since this module does not provide
     * one.
     */
    @Provides
    NotificationModelListener provideNotificationModel(NetworkCall networkCall){
        return new NotificationModel(networkCall);
    }

    @Provides
    NotificationRepository provideNotificationRepository(){
        return new NotificationRepository();
    }

}
