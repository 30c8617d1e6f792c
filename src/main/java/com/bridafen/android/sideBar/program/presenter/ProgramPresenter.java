/*
 * Turns each user request on the program screens into a model Observable, subscribes to it, and
 * forwards the result to a view listener. Every perform method follows the same path: the model
 * builds the call, onNext runs the item through ProgramRepository to shape it for the view, and
 * onError prints the stack trace and reports a fallback value. All subscriptions go into one
 * CompositeDisposable, which disposeOperation cancels together. Three separate view listeners are
 * held, and each request reports to only one of them, so the matching setView overload must be
 * called before that request is made.
 */
package com.bridafen.android.sideBar.program.presenter;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.program.model.ProgramModelListener;
import com.bridafen.android.sideBar.program.model.ProgramRepository;
import com.bridafen.android.sideBar.program.model.programResponseResult.ProgramCodeValidationResult;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensAgreementResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyResult;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.sideBar.program.view.RegistrationCodeValidationListener;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ProgramPresenter implements ProgramPresenterListener {

    private static final String TAG = "ProgramPresenter";

    /**
     * Receives registration code validation results, and takes priority for progress bar and
     * layout updates whenever it is set.
     */
    private RegistrationCodeValidationListener view;
    /**
     * Owns every subscription started by the perform methods, so that disposeOperation can cancel
     * them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgramModelListener model;
    private ProgramRepository repository;

    /**
     * Receives enrollment and withdrawal results, and gets progress and layout updates only while
     * view is null.
     */
    private ProgramViewListener programViewListener;

    /**
     * Receives the results of the rxNumber update, the survey store, the agreement and the saved
     * survey requests; it must be set before any of those callbacks fire, because none of them
     * checks it for null.
     */
    private ProgramViewListener.WalgreensViewListener walgreensViewListener;

    /**
     * Both dependencies are injected: model builds the request Observables, and repository
     * converts their items into the values the views receive.
     */
    @Inject
    public ProgramPresenter(ProgramModelListener model, ProgramRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void setView(RegistrationCodeValidationListener view) {
        this.view = view;
    }

    @Override
    public void setView(ProgramViewListener programViewListener) {
        this.programViewListener = programViewListener;
    }

    @Override
    public void setView(ProgramViewListener.WalgreensViewListener walgreensViewListener) {
        this.walgreensViewListener = walgreensViewListener;
    }

    /**
     * Nothing here picks a scheduler, so the thread on which view is called back is whichever one
     * the model's Observable emits on.
     */
    @Override
    public void performRegistrationCodeValidation(String authorization, String registrationCode) {
        Observable<ProgramCodeValidationResult> registrationCodeValidationObservable = model.initRegistrationCodeValidation
                (authorization, registrationCode);
        disposables.add(registrationCodeValidationObservable
                .subscribeWith(new DisposableObserver<ProgramCodeValidationResult>() {
                    @Override
                    public void onNext(ProgramCodeValidationResult programCodeValidationResult) {
                        // The repository turns the raw result into the value passed to
                        // onCodeValidationSuccess, and view must already be set when the item
                        // arrives.
                        view.onCodeValidationSuccess(repository.performRegistrationCodeValidation
                                (programCodeValidationResult));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error from the Observable reports false to the view, whatever its
                        // cause.
                        view.onCodeValidationFailure(false);
                    }

                    // If the Observable completes without emitting, the view receives no callback
                    // at all.
                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Sends the visibility to exactly one listener: view when it is set, otherwise
     * programViewListener; the survey listener never receives it, and with neither set the call
     * does nothing.
     */
    @Override
    public void setProgressBar(int visibility) {
        if (view != null) {
            view.onCodeValidationProgressBar(visibility);
        }
        else if (programViewListener != null) {
            programViewListener.onProgramProgressBar(visibility);
        }
    }

    /**
     * Uses the same routing as setProgressBar: view wins over programViewListener, and with
     * neither set the value is dropped.
     */
    @Override
    public void setMainLayout(int enableClick) {
        if (view != null) {
            view.onCodeValidationMainLayout(enableClick);
        }
        else if (programViewListener != null) {
            programViewListener.onProgramMainLayout(enableClick);
        }
    }

    /**
     * clear disposes the current subscriptions, then dispose marks the composite as disposed, so
     * any subscription that a later perform call adds is disposed right away and never reaches the
     * view.
     */
    @Override
    public void disposeOperation() {
        disposables.clear();
        disposables.dispose();
    }

    /**
     * All enrollment fields go to the model in the order given, and programViewListener receives
     * whatever the repository's determineStudyProgramCohort returns for the result.
     */
    @Override
    public void performStudyProgramEnrollment(String authorization, String registrationCode,
                                              String firstName, String patientId, String birthday, String lastName,
                                              String phone, String rxNumber, String medication) {
        Observable<StudyProgramResult> studyProgramResultObservable = model.initStudyProgramEnrollment
                (authorization, registrationCode, firstName, patientId, birthday, lastName, phone,
                        rxNumber, medication);
        disposables.add(studyProgramResultObservable
                .subscribeWith(new DisposableObserver<StudyProgramResult>() {
                    @Override
                    public void onNext(StudyProgramResult studyProgramResult) {
                        programViewListener.onProgramResultSuccess(repository
                                .determineStudyProgramCohort(studyProgramResult));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors also pass through the repository, which turns the Throwable into
                        // the failure value for the view; the other requests report a constant on
                        // error instead.
                        programViewListener.onProgramResultFailure(repository
                                .errorStudyProgram(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Withdrawal reports through exactly the same success and failure callbacks as enrollment, so
     * the view cannot tell the two apart from the callback alone.
     */
    @Override
    public void performStudyProgramWithdrawal(String authorization, String program) {
        Observable<StudyProgramResult> studyProgramResultObservable = model.initStudyProgramWithdrawal
    (authorization, program);
        disposables.add(studyProgramResultObservable
                .subscribeWith(new DisposableObserver<StudyProgramResult>() {
                    @Override
                    public void onNext(StudyProgramResult studyProgramResult) {
                        programViewListener.onProgramResultSuccess(repository
                                .determineStudyProgramCohort(studyProgramResult));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        programViewListener.onProgramResultFailure(repository
                                .errorStudyProgram(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * The repository's performSuccessAction maps the SavedResponse to the value sent to
     * onRxNumberUpdate, and any error sends false instead.
     */
    @Override
    public void performRxNumberUpdate(String language, String authorization, String rxNumber) {
        Observable<SavedResponse> updateRxNumberObservable = model.initChangeRxNumber(language,
                authorization, rxNumber);
        disposables.add(updateRxNumberObservable
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse savedResponse) {
                        walgreensViewListener.onRxNumberUpdate(repository.performSuccessAction
                                (savedResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        walgreensViewListener.onRxNumberUpdate(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * surveyId and completedAt go to the model as strings without any parsing, and the answer list
     * is passed to the model directly.
     */
    @Override
    public void performStoreWalgreensSurvey(String language, String authorization, String surveyId,
                                            String completedAt, List<WalgreensPostSurvey> walgreensSurveyList) {
        Observable<SavedResponse> storeWalgreensSurveyObservable = model.initStoreWalgreensSurvey
                (language, authorization, surveyId, completedAt, walgreensSurveyList);
        disposables.add(storeWalgreensSurveyObservable
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse savedResponse) {
                        // This uses the same performSuccessAction mapping as the rxNumber update,
                        // so both requests report success the same way.
                        walgreensViewListener.onSavedSurvey(repository.performSuccessAction
                                (savedResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        walgreensViewListener.onSavedSurvey(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Fetches the agreement text for the given language; unlike the other requests, it sends no
     * authorization.
     */
    @Override
    public void performWalgreensAgreement(String agreementLanguage) {
        Observable<WalgreensAgreementResult> walgreensAgreementResultObservable =
                model.initGetWalgreensAgreement(agreementLanguage);
        disposables.add(walgreensAgreementResultObservable
                .subscribeWith(new DisposableObserver<WalgreensAgreementResult>() {
                    @Override
                    public void onNext(WalgreensAgreementResult walgreensAgreementResult) {
                        walgreensViewListener.onLocalizedAgreement(repository.performWalgreensAgreement
                                (walgreensAgreementResult));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view receives an empty string in place of the agreement
                        // text, so it has to handle that case.
                        walgreensViewListener.onLocalizedAgreement("");
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Loads one saved survey by a numeric id, whereas the store request takes its survey id as a
     * string.
     */
    @Override
    public void performIndividualWalgreensSurvey(String language, String authorization, int surveyId) {
        Observable<WalgreensSavedSurveyResult> walgreensSavedSurveyObservable =
                model.initGetIndividualWalgreensSurvey(language, authorization, surveyId);
        disposables.add(walgreensSavedSurveyObservable
                .subscribeWith(new DisposableObserver<WalgreensSavedSurveyResult>() {
                    @Override
                    public void onNext(WalgreensSavedSurveyResult walgreensSavedSurveyResult) {
                        walgreensViewListener.onRetrieveSurvey(repository.performWalgreensSavedSurvey
                                (walgreensSavedSurveyResult));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view receives null on error, so onRetrieveSurvey must handle a null
                        // argument.
                        walgreensViewListener.onRetrieveSurvey(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

}
