/*
 * Connects the notification view to the model. Each perform method gets an observable from
 * NotificationModelListener, subscribes with an observer held in one CompositeDisposable, runs
 * each emission through NotificationRepository, and reports to the NotificationViewListener set by
 * setView. An error is printed and reaches the view as an empty NotificationResult or as false.
 * onProgress and onMainLayout forward values to the view without touching the model.
 */
package com.bridafen.android.notification.notificationPortal.presenter;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;
import com.bridafen.android.notification.notificationPortal.model.NotificationRepository;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.notification.notificationPortal.view.NotificationViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class NotificationPresenter implements NotificationPresenterListener {

    /**
     * All four request kinds share this container, so disposing it cancels every pending
     * subscription at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private NotificationViewListener viewListener;
    private NotificationModelListener modelListener;
    private NotificationRepository repository;

    /**
     * The view is not supplied here; setView must be called before any response arrives, because
     * each callback calls viewListener directly.
     */
    @Inject
    public NotificationPresenter(NotificationModelListener modelListener, NotificationRepository repository) {
        this.modelListener = modelListener;
        this.repository=repository;
    }

    @Override
    public void setView(NotificationViewListener viewListener) {
        this.viewListener = viewListener;
    }

    @Override
    public void performGetNotifications(String language, String authorization) {
        Observable<NotificationResult> getObservableNotification = modelListener.
                initGetNotifications(language,authorization);

        disposables.add(getObservableNotification.subscribeWith(new DisposableObserver<NotificationResult>() {
            @Override
            public void onNext(NotificationResult notificationResult) {
                // performNotificationsResult sets the status from the parsed status code before
                // the view sees the result.
                viewListener.onResult(repository.performNotificationsResult(notificationResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An empty NotificationResult stands for a failed fetch, so the view handles
                // success and failure through the same onResult callback.
                viewListener.onResult(new NotificationResult());
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void performUpdateNotification(String language, String authorization,
                                          String action, int notificationId) {
        Observable<SavedResponse> getObservableNotification = modelListener.
                initUpdateNotification(language,authorization,action,notificationId);

        disposables.add(getObservableNotification.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // true means the status code passed StatusCodeCheck; update and delete both report
                // through onNotificationResult, so the callback alone does not say which request
                // finished.
                viewListener.onNotificationResult(repository.performActionsResult(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A network or parsing error is reported as false, the same value as a rejected
                // status code.
                viewListener.onNotificationResult(false);
            }

            @Override
            public void onComplete() {
            }
        }));

    }

    @Override
    public void performDeleteNotification(String language, String authorization, int notificationId) {
        Observable<SavedResponse> getObservableNotification = modelListener.
                initDeleteNotification(language,authorization,notificationId);

        disposables.add(getObservableNotification.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                viewListener.onNotificationResult(repository.performActionsResult(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onNotificationResult(false);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void performFetchNewInsightNotification(String language, String authorization) {
        Observable<NotificationResult> getObservableNotification = modelListener.
                initGetNotifications(language,authorization);

        disposables.add(getObservableNotification.subscribeWith(new DisposableObserver<NotificationResult>() {
            @Override
            public void onNext(NotificationResult notificationResult) {
                viewListener.onNotificationAlert(repository.performAlertNotificationResult(notificationResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onNotificationAlert(new NotificationResult());
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void onProgress(int progress) {
        // A pure pass-through to the view; no request is involved.
        viewListener.onNotificationProgress(progress);
    }

    @Override
    public void onMainLayout(float offset) {
        viewListener.onNotificationMainLayout(offset);
    }

    @Override
    public void disposeOperation() {
        // clear disposes the current subscriptions; dispose then marks the container as disposed.
        // After that, anything added is disposed immediately, so perform calls made later on this
        // presenter have their subscriptions cancelled at once.
        disposables.clear();
        disposables.dispose();
    }
}
