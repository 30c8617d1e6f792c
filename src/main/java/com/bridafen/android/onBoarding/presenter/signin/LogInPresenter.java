/*
 * Presenter for the sign-in and create-account screens. Field checks go to the repository, and the
 * boolean verdicts go straight back to the view. For the two network actions it subscribes to an
 * Observable from the model and lets the repository turn each emitted result or error into view
 * data, which it passes to the view. setView must run before any call that reaches the view,
 * because every such call dereferences loginView. All subscriptions go into one
 * CompositeDisposable, which disposeOperation ends.
 */
package com.bridafen.android.onBoarding.presenter.signin;

import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.onBoarding.data.loginResult.LogInResult;
import com.bridafen.android.onBoarding.model.signin.LogInModelListener;
import com.bridafen.android.onBoarding.model.signin.LogInRepository;
import com.bridafen.android.onBoarding.view.listener.LogInView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class LogInPresenter implements LogInPresenterListener {
    private static final String TAG = "Presenter";

    private LogInModelListener model;
    private LogInView loginView;
    private LogInRepository repo;
    /**
     * Holds every sign-in and create-account subscription, so disposeOperation can cancel any that
     * are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public LogInPresenter(LogInModelListener model, LogInRepository repo) {
        this.model = model;
        this.repo = repo;
    }

    @Override
    public void setView(LogInView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void checkPasswordRequirements(String pass) {
        // Synchronous: the repository's verdict reaches the view within this same call.
        loginView.onCheckPassRequirement(repo.checkPasswordRequirements(pass));
    }

    @Override
    public void checkIfEmailIsValid(String email) {
        loginView.onEmailCheck(repo.checkIfEmailIsValid(email));
    }

    @Override
    public void performSignIn(String language, String email, String password, String deviceId, String deviceType, String timeZone) {
       Observable<LogInResult> observable = model.initSignInValidation(language, email, password, deviceId, deviceType, timeZone);
        // The subscription starts here. Each LogInResult is mapped by repo.performAction with
        // true, the flag this sign-in path uses, while create-account passes false.
        disposables.add(
                observable.subscribeWith(
                        new DisposableObserver<LogInResult>() {
                            @Override
                            public void onNext(LogInResult result) {
                                Log.i("LogInRepository","onNext");

                                loginView.onResult(repo.performAction(result,true));
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("LogInRepository","onError");
                                // A failure still reaches the view through onResult, as data built
                                // by repo.onErrorAction, so the view has one entry point for both
                                // outcomes.
                                loginView.onResult(repo.onErrorAction(e,true));
                            }

                            // Nothing happens on completion; the view hears only from onNext or
                            // onError.
                            @Override
                            public void onComplete() {
                            }
                        })
        );
    }


    @Override
    public void performCreateAccount(String language, String firstName, String email, String password, String deviceId, String deviceType, String timeZone, String registrationCode, String patientId, String birthday, String lastName, String phone, String rxNumber, String medication) {
        Observable<LogInResult> observable = model.initCreateAccount(language, firstName, email, password,
                                                                     deviceId, deviceType, timeZone, registrationCode, patientId, birthday, lastName, phone, rxNumber, medication);
        disposables.add(
                observable.subscribeWith(
                        new DisposableObserver<LogInResult>() {
                            @Override
                            public void onNext(LogInResult result) {
                                loginView.onResult(repo.performAction(result,false));
                                }

                            @Override
                            public void onError(Throwable e) {
                                loginView.onResult(repo.onErrorAction(e,false));
                            }

                            @Override
                            public void onComplete() {
                            }
                        })
        );
    }

    @Override
    public void setProgressBar(int loaderState) {
        loginView.onSetProgressBar(loaderState);
    }

    @Override
    public void setActionMainView(int alpha) {
        loginView.onSetMainViewAction(alpha);
    }

    @Override
    public void disposeOperation() {
        disposables.clear();
        // After dispose, RxJava at once disposes anything later added to this composite. So a
        // sign-in or create-account started after this call never delivers to the view.
        disposables.dispose();
    }
}
