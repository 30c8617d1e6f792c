/*
 * Connects the charts screen to its data. The view registers through setView and then asks for one
 * of two kinds of work. A weekly computation is answered at once from the repository. A log
 * collection for a date range is fetched through chartsModel as an RxJava Observable, and each
 * emitted result is cut by the repository into two date windows for one variable, with both
 * windows pushed to the view. All subscriptions share one CompositeDisposable that
 * disposeOperation tears down, so setView must come before any request and disposeOperation last.
 */
package com.bridafen.android.bottomBar.charts.presenter;

import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyVariableModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ChartsPresenter implements ChartsPresenterListener {

    private static final String TAG = "ChartsPresenter";

    /**
     * Both collaborators come from dependency injection; the view is not injected and arrives
     * later through setView.
     */
    @Inject
    public ChartsPresenter(ChartsModelListener chartsModel, ChartsRepository chartsRepository) {
        this.chartsModel = chartsModel;
        this.repository = chartsRepository;
    }

    private ChartsModelListener chartsModel;
    private ChartsRepository repository;

    /**
     * Every result callback below dereferences this field, so it must be non-null before a request
     * is made and while a result can still arrive.
     */
    private ChartsViewListener view;

    @Override
    public void setView(ChartsViewListener view) {
        this.view = view;
    }


    /*
     * Computes the weekly stats for the selected variable and passes them to the view
     * */
    @Override
    public void performWeeklyComputation (WeeklyVariableModel weeklyVariableModel, List<String> weeklyList) {
        // Runs on the caller's thread and hands the repository's result straight to the view; an
        // exception from the repository propagates to the caller.
        view.onWeeklyStatsResults(repository.performWeeklyComputationAnalysis(weeklyVariableModel, weeklyList));
    }

    /** Below is for the Charts Business
     * Get logs for any specific date passed*/
    final private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void performGetLogsCollectionLeftVariable(
            String language,
            String authorization,
            String model,
            String startDate,
            String endDate,
            String firstDate,
            String lastDate,
            String previousFirstDate,
            String previousLastDate,
            String variable) {

        // The request covers startDate to endDate only; both windows below are cut from this one
        // response rather than fetched separately.
        Observable<UserLogResults> logResultsObservable = chartsModel.initRequestLogCollection(language, authorization, model, startDate, endDate);
        // Adding the observer to disposables lets disposeOperation cancel a request still in
        // flight; no scheduler is set here, so callbacks run on whatever thread the model's
        // Observable emits on.
        disposables.add(logResultsObservable.subscribeWith(new DisposableObserver<UserLogResults> () {
            @Override
            public void onNext(UserLogResults userLogResults) {
                // The current window is firstDate to lastDate and the previous window
                // previousFirstDate to previousLastDate, both for the same variable; the current
                // result is always delivered first.
                view.onLogsLeftVariableCurrentMonthResults(repository.performChartsDataAction(userLogResults, firstDate, lastDate, variable));

                view.onLogsLeftVariablePreviousMonthResults(repository.performChartsDataAction(userLogResults, previousFirstDate, previousLastDate, variable));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure both callbacks get null, so the view must treat null as no data for
                // both windows.
                view.onLogsLeftVariableCurrentMonthResults(null);
                view.onLogsLeftVariablePreviousMonthResults(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetLogsCollectionRightVariable(
            String language,
            String authorization,
            String model,
            String startDate,
            String endDate,
            String firstDateLeft,
            String lastDateLeft,
            String firstDateRight,
            String lastDateRight,
            String variable) {

        // Same flow as the left variable, but results go to the right-variable callbacks.
        Observable<UserLogResults> logResultsObservable = chartsModel.initRequestLogCollection(language, authorization, model, startDate, endDate);
        disposables.add(logResultsObservable.subscribeWith(new DisposableObserver<UserLogResults> () {
            @Override
            public void onNext(UserLogResults userLogResults) {
                // Here the current window uses firstDateLeft to lastDateLeft and the previous
                // window firstDateRight to lastDateRight.
                view.onLogsRightVariableCurrentMonthResults(repository.performChartsDataAction(userLogResults, firstDateLeft , lastDateLeft , variable));

                view.onLogsRightVariablePreviousMonthResults(repository.performChartsDataAction(userLogResults, firstDateRight , lastDateRight , variable));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // As on the left side, both right-variable callbacks receive null on failure.
                view.onLogsRightVariableCurrentMonthResults(null);
                view.onLogsRightVariablePreviousMonthResults(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void disposeOperation() {
        // clear disposes and removes the current subscriptions; dispose then marks the container
        // disposed, after which RxJava disposes anything added at once, so a request made after
        // this call never delivers results.
        disposables.clear();
        disposables.dispose();
    }

}
