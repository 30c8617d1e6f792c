/*
 * Connects the survey screen to the data layer. Each perform method asks SurveyModelListener for
 * an RxJava Observable and subscribes a DisposableObserver to it, which sends each emitted
 * response through SurveyRepository.performSurveyAction to the view. List and detail results go to
 * view.onResult, and save results go to view.onSaveResults. setView must be called before any
 * response or error arrives, because every callback uses view. All subscriptions collect in one
 * CompositeDisposable, which disposeOperation releases.
 */
package com.bridafen.android.sideBar.survey.presenter;

import com.bridafen.android.sideBar.survey.model.SurveyModelListener;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;
import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;
import com.bridafen.android.sideBar.survey.view.SurveyViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class SurveyPresenter implements SurveyPresenterListener
{

    private static final String TAG = "SurveyPresenter";

    /**
     * Holds every live subscription so that disposeOperation can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private SurveyModelListener surveyModel;

    /**
     * Starts as the injected instance. It is replaced whenever a request fails, and later
     * responses then go through the replacement's performSurveyAction.
     */
    private SurveyRepository repository;

    private SurveyViewListener view;

    @Inject
    public SurveyPresenter(SurveyModelListener surveyModel, SurveyRepository repository) {
        this.surveyModel = surveyModel;
        this.repository = repository;
    }

    @Override
    public void setView(SurveyViewListener view) {
        this.view = view;
    }

    @Override
    public void performGetSurveyList(String language, String authorization) {

        Observable observable = surveyModel.initSurveyList(language, authorization);
        // subscribeWith returns the observer it was given, a DisposableObserver, so this cast
        // always holds. Because the Observable is raw, the SurveyResult type is only checked when
        // onNext receives an item.
        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SurveyResult>()
        {
            @Override
            public void onNext(SurveyResult result) {
                view.onResult(repository.performSurveyAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Even on failure the view gets a repository, built from two false flags, the text
                // "Failed" and two nulls. Because it is stored in the field, it also handles every
                // later response.
                repository = new SurveyRepository(false, "Failed",null,null,false);
                view.onResult(repository);

            }

            @Override
            public void onComplete() {

            }
        }));

    }

    @Override
    public void performGetSurveyDetail(String language,String authorization, String surveyId) {

        // Here surveyId travels as a String, while performSaveAnswer takes it as an int.
        Observable observable = surveyModel.initGetSurveyDetail(language,authorization,surveyId);
        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SurveyDetailResult>()
        {
            @Override
            public void onNext(SurveyDetailResult result) {
                view.onResult(repository.performSurveyAction(result));

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Uses the same failure path as the list request, with the same "Failed" text, and
                // the result goes to onResult.
                repository = new SurveyRepository(false, "Failed",null,null,false);
                view.onResult(repository);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performSaveAnswer(String language, String authorization, int surveyId, int questionId, String optionId, String text) {

        Observable observable = surveyModel.initSaveAnswer(language,authorization,surveyId,questionId,optionId,text);
        disposables.add((Disposable) observable.subscribeWith(new DisposableObserver<SurveyResult>()
        {
            @Override
            public void onNext(SurveyResult result) {
                // Save responses are typed as SurveyResult, the same as the list, but go to
                // onSaveResults so the view can tell the two apart.
                view.onSaveResults(repository.performSurveyAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Matches the other failure paths except that the text is empty and the result
                // goes to onSaveResults.
                repository = new SurveyRepository(false, "",null,null,false);
                view.onSaveResults(repository);

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void setProgressBar(int visibility) {
        // Passes the value to the view unchanged, and the view decides how to apply it.
        view.onSetProgressBar(visibility);
    }

    @Override
    public void setMainLayout(float alpha) {
        view.onSetMainLayout(alpha);
    }

    @Override
    public void disposeOperation() {
        // clear cancels the current subscriptions. dispose then marks the container itself as
        // disposed, so any observer added by a later perform call is disposed at once and its
        // result never reaches the view.
        disposables.clear();
        disposables.dispose();
    }
}
