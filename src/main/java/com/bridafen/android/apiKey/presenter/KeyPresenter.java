/*
 * Presenter that runs the three key requests and reports each outcome to the attached view. Each
 * perform method gets an Observable from the model and subscribes a DisposableObserver. That
 * observer maps the response through KeyRepository to a KeyRepository or a boolean. Every
 * subscription is kept in one shared CompositeDisposable. setView must be called before any
 * response arrives, because the callbacks call the view directly. disposeOperation ends all
 * pending subscriptions.
 */
package com.bridafen.android.apiKey.presenter;

import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class KeyPresenter implements KeyPresenterListener {

    private static final String TAG = "KeyPresenter";
    private KeyModelListener model;
    private KeyViewListener view;
    /**
     * Shared by all three observers. It is replaced by a failed instance when the auth key request
     * errors.
     */
    private KeyRepository repository;

    /**
     * Holds every active subscription so disposeOperation can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public KeyPresenter(KeyModelListener keyModelListener, KeyRepository repository) {
        this.model = keyModelListener;
        this.repository = repository;
    }

    @Override
    public void setView(KeyViewListener view) {
        this.view = view;
    }

    @Override
    public void performUpdateAuthKey(String authorization) {
        Observable<KeyResults> updateTokenResultsObservable = model.initUpdateAuthKey(authorization);
        DisposableObserver<KeyResults> updateTokenResultsDisposableObserver
                = new DisposableObserver<KeyResults>() {
            @Override
            public void onNext(KeyResults keyResults) {
                // performUpdateTokenAction also stores the KeyData on the shared repository before
                // the view gets the new instance.
                view.onUpdateAuthKey(repository.performUpdateTokenAction(keyResults));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Overwrites the shared repository with status false and no KeyData, so later
                // requests run through this instance.
                repository = new KeyRepository(false, null);
                view.onUpdateAuthKey(repository);
            }

            @Override
            public void onComplete() {

            }
        };
        // subscribeWith returns the same observer, which is itself a Disposable, so it can go
        // straight into the set.
        disposables.add(updateTokenResultsObservable.subscribeWith(updateTokenResultsDisposableObserver));
    }

    @Override
    public void performUpdatePushToken(String authorization, String token) {
        Observable<SavedResponse> updateTokenResultsObservable = model.initUpdatePushToken(authorization, token);
        DisposableObserver<SavedResponse> updateTokenResultsDisposableObserver
                = new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                view.onUpdatePushToken(repository.performAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                // Any failure is reported as false, the same as a status code other than 200.
                view.onUpdatePushToken(false);
            }

            @Override
            public void onComplete() {

            }
        };
        disposables.add(updateTokenResultsObservable.subscribeWith(updateTokenResultsDisposableObserver));
    }

    @Override
    public void performSendEventAppStatus(String authorization, String event, String surveyId) {
        Observable<SavedResponse> updateTokenResultsObservable = model.initSendAppEvent(authorization, event, surveyId);
        DisposableObserver<SavedResponse> updateTokenResultsDisposableObserver
                = new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                view.onSendAppEvent(repository.performAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                view.onSendAppEvent(false);
            }

            @Override
            public void onComplete() {

            }
        };
        disposables.add(updateTokenResultsObservable.subscribeWith(updateTokenResultsDisposableObserver));
    }

    @Override
    public void disposeOperation() {
        // After dispose, a CompositeDisposable disposes anything added to it later, so perform
        // calls made afterwards are cancelled at once.
        disposables.clear();
        disposables.dispose();
    }
}
