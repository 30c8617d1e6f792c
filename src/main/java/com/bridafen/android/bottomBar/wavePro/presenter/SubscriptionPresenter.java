/*
 * Connects the subscription view to the network model. Each perform call builds an Observable from
 * the model, subscribes a DisposableObserver to it and passes the emitted result to
 * SubscriptionRepository, whose boolean goes to the view. Errors are printed and reported to the
 * view as false. setView must be called before any result arrives, because the observers call the
 * view directly, and all subscriptions are kept in one CompositeDisposable that disposeOperation
 * releases.
 */
package com.bridafen.android.bottomBar.wavePro.presenter;

import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult.SubscriptionUserPostResult;
import com.bridafen.android.bottomBar.wavePro.view.SubscriptionViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class SubscriptionPresenter implements SubscriptionPresenterListener {

    /**
     * Holds every live request so they can be cancelled together; once disposed, it disposes
     * anything added later at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private SubscriptionModelListener model;
    private SubscriptionViewListener view;
    private SubscriptionRepository repository;

    @Inject
    public SubscriptionPresenter(SubscriptionModelListener model, SubscriptionRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void setView(SubscriptionViewListener view) {
        this.view = view;
    }

    @Override
    public void performGetUserSubscription(String userId, String timeZone) {
        // Subscribing below starts the request. No scheduler is set in this class, so the threads
        // it runs and delivers on depend on the Observable that the model returns.
        Observable<SubscriptionUserGetResult> getResultObservable = model.initGetUserSubscription(userId, timeZone);
        disposables.add(
                getResultObservable.subscribeWith(new DisposableObserver<SubscriptionUserGetResult>() {
                    @Override
                    public void onNext(SubscriptionUserGetResult subscriptionUserGetResult) {
                        boolean isUserSubscriptionActive = repository.performGetUserSubscription(subscriptionUserGetResult);
                        view.onGetUserSubscription(isUserSubscriptionActive);
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        // The view sees a failed request the same way as an inactive subscription.
                        view.onGetUserSubscription(false);
                    }

                    @Override
                    public void onComplete() { }
                })
        );
    }

    @Override
    public void performPostUserSubscription(String userId, String eventType,
                                            String purchaseToken, String userSubscriptionProductId,String orderId) {
        Observable<SubscriptionUserPostResult> postResultObservable = model.initPostUserSubscription(userId, eventType, purchaseToken,userSubscriptionProductId,orderId);
        disposables.add(
                postResultObservable.subscribeWith(new DisposableObserver<SubscriptionUserPostResult>() {
                    @Override
                    public void onNext(SubscriptionUserPostResult subscriptionUserPostResult) {
                        // Only the POST status code decides the value passed to the view.
                        boolean isUserSubscriptionActive = repository.performUserSubscription(subscriptionUserPostResult);
                        view.onPostUserSubscription(isUserSubscriptionActive);
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        view.onPostUserSubscription(false);
                    }

                    @Override
                    public void onComplete() { }
                })
        );
    }

    @Override
    public void disposeOperation() {
        // clear() cancels the current requests, and dispose() then marks the container disposed,
        // so any perform call made afterwards is cancelled as soon as it subscribes.
        disposables.clear();
        disposables.dispose();
    }
}
