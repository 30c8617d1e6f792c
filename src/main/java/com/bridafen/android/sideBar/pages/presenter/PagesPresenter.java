/*
 * Runs the pages screen's two requests, localized page text and the country list, and delivers
 * each outcome to the view. Each request subscribes to the model's Observable and adds the
 * subscription to one shared CompositeDisposable. onNext passes the response through
 * PagesRepository, and onError sends a fallback, so the view gets a result on both paths. setView
 * must be called before any response arrives.
 */
package com.bridafen.android.sideBar.pages.presenter;

import com.bridafen.android.sideBar.pages.model.PagesModelListener;
import com.bridafen.android.sideBar.pages.model.PagesRepository;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryResults;
import com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult.PagesResult;
import com.bridafen.android.sideBar.pages.view.PagesViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class PagesPresenter implements PagesPresenterListener {

    private static final String TAG = "PagesPresenter";
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PagesModelListener model;
    private PagesViewListener view;
    private PagesRepository repository;

    @Inject
    public PagesPresenter(PagesModelListener model,
                          PagesRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void setView(PagesViewListener view) {
        this.view = view;
    }

    @Override
    public void performGetLocalizedPages(String language, String page, String program) {
        Observable<PagesResult> observable = model
                .initLocalizedPages(language, page, program);

        disposables.add(observable.subscribeWith(
                new DisposableObserver<PagesResult>() {

                    @Override
                    public void onNext(PagesResult pagesResult) {
                        // Every emission is converted and delivered. A rejected status reaches the
                        // view as "", the same value onError sends, so the view cannot tell a
                        // failed call from a non-OK response.
                        view.onLocalizedPageResult(repository
                                .performPagesAction(pagesResult));

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLocalizedPageResult("");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void performGetCountries(String language) {

        Observable<CountryResults> observable = model
                .initCountries(language);

        disposables.add(observable.subscribeWith(
                new DisposableObserver<CountryResults>() {

                    @Override
                    public void onNext(CountryResults countryResults) {
                        // Each emission produces a new PagesRepository holder, whose isStatus,
                        // getMessage and getCountryDataList the view reads.
                        view.onResult(repository
                                .performPagesAction(countryResults));

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // report a failed result with no countries to the view
                        repository = new PagesRepository(false, "Failed", null);
                        // This replaces the injected repository, so later performGetCountries
                        // calls run performPagesAction on this holder. That still works because
                        // the method reads only its argument and builds a fresh holder.
                        view.onResult(repository);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * clear disposes the pending requests. dispose then makes the composite dispose anything added
     * later, so a request started after this call is subscribed and at once cancelled.
     */
    @Override
    public void disposeOperation() {
        disposables.clear();
        disposables.dispose();
    }

    @Override
    public void setProgress(int visibility) {
        // The visibility is passed to the view unchanged.
        view.onSetPageProgress(visibility);
    }
}
