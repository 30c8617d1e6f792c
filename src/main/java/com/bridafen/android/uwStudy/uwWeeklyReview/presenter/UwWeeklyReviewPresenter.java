/*
 * Drives the weekly review screen. Each perform call gets an Observable from the model, subscribes
 * to it, passes each response through the repository and reports the outcome to the view. setView
 * must come before any response or progress call, since the callbacks use the view field without a
 * null check. Subscriptions collect in one CompositeDisposable. Once disposeOperation runs,
 * anything added to that container is disposed at once, so requests made afterwards never report
 * back.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.presenter;

import com.google.gson.JsonObject;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModelListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewRepository;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewSaveResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class UwWeeklyReviewPresenter implements UwWeeklyReviewPresenterListener {

    /**
     * Shared by both perform methods; every subscription goes here so disposeOperation can cancel
     * them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String TAG = "UwWeeklyReviewPresenter";
    private UwWeeklyReviewModelListener weeklyReviewModelListener;
    private UwWeeklyReviewViewListener weeklyReviewViewListener;
    private UwWeeklyReviewRepository weeklyReviewsRepository;

    public UwWeeklyReviewPresenter(UwWeeklyReviewModelListener weeklyReviewModelListener, UwWeeklyReviewRepository weeklyReviewsRepository) {
        this.weeklyReviewModelListener = weeklyReviewModelListener;
        this.weeklyReviewsRepository = weeklyReviewsRepository;
    }

    @Override
    public void setView(UwWeeklyReviewViewListener weeklyReviewViewListener) {
        this.weeklyReviewViewListener = weeklyReviewViewListener;
    }

    @Override
    public void performSaveWeeklyReviews(String language, String authorization, JsonObject weeklyReviewData) {
        Observable<ProgramWeeklyReviewSaveResult> observable = weeklyReviewModelListener.initSaveWeeklyReview(language, authorization, weeklyReviewData);
        disposables.add(observable.subscribeWith(new DisposableObserver<ProgramWeeklyReviewSaveResult>() {
            @Override
            public void onNext(ProgramWeeklyReviewSaveResult programWeeklyReviewSaveResult) {
                // The forwarded boolean is true only for status 200, so a response with another
                // code still lands in the success callback, just with false; transport errors go
                // to onError instead.
                weeklyReviewViewListener.onWeeklyReviewSaveSuccess(weeklyReviewsRepository.saveWeeklyReviewAction(programWeeklyReviewSaveResult));
            }

            @Override
            public void onError(Throwable throwable) {
                // Save errors print their stack trace before notifying the view; fetch errors
                // below only notify.
                throwable.printStackTrace();
                weeklyReviewViewListener.onWeeklyReviewSaveFailure();
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    public void performGetWeeklyReviews(String language, String authorization, boolean isChoosingWeek) {
        Observable<ProgramWeeklyReviewResult> observable = weeklyReviewModelListener.initGetWeeklyReviews(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<ProgramWeeklyReviewResult>() {
            @Override
            public void onNext(ProgramWeeklyReviewResult weeklyReviewResult) {
                // The repository fills in and returns the same result object, or a fresh empty one
                // when the response or its data is null.
                weeklyReviewViewListener.onWeeklyReviewFetchSuccess(weeklyReviewsRepository.fetchWeeklyReviewsAction(weeklyReviewResult));
            }

            @Override
            public void onError(Throwable throwable) {
                weeklyReviewViewListener.onWeeklyReviewFetchFailure();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Passes the visibility straight to the view, unchecked.
     */
    @Override
    public void setWeeklyReviewProgress(int visibility) {
        weeklyReviewViewListener.onWeeklyReviewProgress(visibility);
    }

    @Override
    public void setWeeklyReviewMainLayout(float alpha) {
        // Alpha is passed through unchanged.
        weeklyReviewViewListener.onWeeklyReviewMainLayout(alpha);
    }

    @Override
    public void disposeOperation() {
        // clear cancels current subscriptions but keeps the container usable; dispose then also
        // makes it dispose anything added later.
        disposables.clear();
        disposables.dispose();
    }

}
