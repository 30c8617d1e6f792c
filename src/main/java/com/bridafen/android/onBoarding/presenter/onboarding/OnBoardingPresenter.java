package com.bridafen.android.onBoarding.presenter.onboarding;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;
import com.bridafen.android.onBoarding.view.listener.OnBoardingView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Sends onboarding log requests through the model and reports each outcome to the view as a single
 * boolean.
 */
public class OnBoardingPresenter implements OnBoardingPresenterListener {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private OnBoardingModelListener model;
    private OnBoardingRepository repository;
    /**
     * Every observer callback uses view directly, so setView must have run before any request
     * emits.
     */
    private OnBoardingView view;

    @Inject
    public OnBoardingPresenter(OnBoardingModelListener model, OnBoardingRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void performAddMoodLog(String time, String zoneId, String happy, int satisfied, String energized,
                                  String calm, String anxious, String irritated, String sad, String focus, String symptomDate,
                                  String symptomTime, String symptomZoneId, String symptomName, String severity, String symptomDuration,
                                  String notes) {

        Observable<SavedResponse> observable = model.initAddMoodLog(time, zoneId, happy, satisfied, energized, calm, anxious,
                irritated, sad, focus, symptomDate, symptomTime, symptomZoneId, symptomName, severity, symptomDuration, notes);
        // Subscribing starts the request. The observer is kept in disposables so that
        // disposeOperation cancels it.
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Success means the response's status code passes StatusCodeCheck; onComplete has
                // nothing to add because onNext already reported.
                view.onMoodLogResult(repository.performLogOperationResults(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.onMoodLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddConditionLog(String conditionTime, String conditionZoneId, String condtiionType, int conditionDiagnosisId,
                                       String conditionStage, String conditionDate, String symptomDate, String symptomTime, String symptomZoneId, String symptomName,
                                       String severity, String symptomDuration, String symptomNote, String surgeryDate, String removal) {
        Observable<SavedResponse> observable = model.initAddConditionLog(conditionTime, conditionZoneId, condtiionType, conditionDiagnosisId,
                conditionStage, conditionDate, symptomDate, symptomTime, symptomZoneId, symptomName,
                severity, symptomDuration, symptomNote, surgeryDate, removal);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Same rule as the mood log: the status code alone decides the boolean.
                view.onConditionLogResult(repository.performLogOperationResults(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.onConditionLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddNewSymptoms(String timeString, String zoneId, String symptomDate, String symptomTime, String symptomZoneId,
                                      String symptomName, String severity, String symptomDuration, String symptomNotes,
                                      String from, String to, String day1, String day2, String day3, String day4,
                                      String day5, String day6, String day7, String saveReminder) {
        Observable<SavedResponse> observable = model.initAddNewSymptoms(timeString, zoneId, symptomDate, symptomTime, symptomZoneId, symptomName,
                severity, symptomDuration, symptomNotes, from, to, day1, day2, day3, day4,
                day5, day6, day7, saveReminder);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Only the save outcome reaches the view; reminder fields affect just the request.
                view.onSymptomLogResult(repository.performLogOperationResults(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.onSymptomLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddNewDiagnosis(String conditionType, String diagnosisDate, int stage, String typeText,
                                       boolean isPrimary) {
        Observable<SavedResponse> observable = model.initAddNewDiagnosis(conditionType, diagnosisDate, stage, typeText,
                isPrimary);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                view.onDiagnosisSaveResult(repository.performLogOperationResults(savedResponse));
            }

            // Reported as false like the others, but without printing the stack trace.
            @Override
            public void onError(Throwable e) {
                view.onDiagnosisSaveResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    public void setView(OnBoardingView view) {
        this.view = view;
    }

    @Override
    public void disposeOperation() {
        disposables.clear();
        disposables.dispose();
    }
}
