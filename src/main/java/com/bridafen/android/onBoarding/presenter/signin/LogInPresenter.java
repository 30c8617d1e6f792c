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

/**
 * Connects the log-in screen to the model and repository. setView must be called before any check
 * or sign-in method, since each one calls loginView directly.
 */
public class LogInPresenter implements LogInPresenterListener {
    private static final String TAG = "Presenter";

    private LogInModelListener model;
    private LogInView loginView;
    private LogInRepository repo;
    /**
     * Holds every sign-in and create-account subscription so that disposeOperation can cancel them
     * together.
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
        loginView.onCheckPassRequirement(repo.checkPasswordRequirements(pass));
    }

    @Override
    public void checkIfEmailIsValid(String email) {
        loginView.onEmailCheck(repo.checkIfEmailIsValid(email));
    }

    @Override
    public void performSignIn(String appKey, String password, String userEmail, String language, String pushToken, String deviceUniqueId) {
       // The presenter adds no schedulers, so callbacks run wherever the model's observable emits.
       Observable<LogInResult> observable = model.initSignInValidation(appKey, password, userEmail, language, pushToken, deviceUniqueId);
        // The observer is kept in the composite so it is cancelled with the rest. After
        // disposeOperation, RxJava disposes anything added here at once.
        disposables.add(
                observable.subscribeWith(
                        new DisposableObserver<LogInResult>() {
                            @Override
                            public void onNext(LogInResult result) {
                                Log.i("LogInRepository","onNext");

                                // The flag is true on this path and false on the create-account
                                // path. That is the only thing that tells the repository which
                                // flow produced the result.
                                loginView.onResult(repo.performAction(result,true));
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("LogInRepository","onError");
                                // Errors are mapped by the repository and reach the view through
                                // the same onResult callback as successes.
                                loginView.onResult(repo.onErrorAction(e,true));
                            }

                            // Every result is delivered in onNext, so completion needs no action.
                            @Override
                            public void onComplete() {
                            }
                        })
        );
    }


    @Override
    public void performCreateAccount(String primaryStage, String otherDiseases, String deviceUniqueId, String pushToken, String password, String firstName, String lastName, String userEmail, String country, String gender, String age, String timezone, String timezoneValue, String appKey) {
        Observable<LogInResult> observable = model.initCreateAccount(primaryStage, otherDiseases, deviceUniqueId, pushToken,
                                                                     password, firstName, lastName, userEmail, country, gender, age, timezone, timezoneValue, appKey);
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
        // dispose makes the composite terminal, so this presenter instance cannot start new
        // requests afterwards.
        disposables.clear();
        disposables.dispose();
    }
}
