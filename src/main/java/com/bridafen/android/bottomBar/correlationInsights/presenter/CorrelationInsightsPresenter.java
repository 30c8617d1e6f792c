/*
 * Fetches correlation insights for a language, authorization value and date, turns them into
 * display data and hands them to the view. Each result the model's Observable emits goes through
 * the repository's performCorrelationAnalysis, and the output goes to onCorrelationResults. An
 * error sends null instead. Every subscription is added to one CompositeDisposable, which
 * disposeOperation tears down. setView must run before any emission, because both callbacks call
 * the view directly.
 */
package com.bridafen.android.bottomBar.correlationInsights.presenter;

import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsData;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.CorrelationInsightsResult;
import com.bridafen.android.bottomBar.correlationInsights.view.ICorrelationInsightsView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CorrelationInsightsPresenter implements ICorrelationInsightsPresenter {
    private ICorrelationInsightsModel model;
    private ICorrelationInsightsView view;
    private CorrelationInsightsRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private static final String TAG = CorrelationInsightsPresenter.class.getSimpleName();

    @Inject
    public CorrelationInsightsPresenter(ICorrelationInsightsModel model, CorrelationInsightsRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void setView(ICorrelationInsightsView view) {
        this.view = view;
    }

    @Override
    public void performGetCorrelationInsights(String language, String authorization, String date) {

        // No subscribeOn or observeOn is applied here, so the callbacks run on whatever scheduler
        // the model's Observable already uses.
        Observable<CorrelationInsightsResult> correlationAnalysisResultObservable = model.initCorrelationInsights(language, authorization, date);

        disposables.add(
                correlationAnalysisResultObservable.subscribeWith(new DisposableObserver<CorrelationInsightsResult>() {
                    @Override
                    public void onNext(CorrelationInsightsResult correlationInsightsResult) {
                        CorrelationInsightsData insightsData = repository.performCorrelationAnalysis(correlationInsightsResult);
                        view.onCorrelationResults(insightsData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Null is the only failure signal the view receives; the throwable itself
                        // is only printed.
                        view.onCorrelationResults(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void disposeOperation() {
        // clear() disposes the running subscriptions, and dispose() then marks the container as
        // disposed. After that, an add from a later performGetCorrelationInsights call disposes
        // the new subscription at once, so no result reaches the view.
        disposables.clear();
        disposables.dispose();
    }
}
