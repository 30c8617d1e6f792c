/*
 * Sends mood, condition, symptom and diagnosis saves through the injected model and reports each
 * outcome to the view as a single boolean. Each perform method subscribes to the model's
 * Observable of SavedResponse and adds the subscription to one shared CompositeDisposable. On each
 * response it asks OnBoardingRepository whether the status code means success. setView must be
 * called before any response or error arrives, since every callback writes to the view field. Once
 * disposeOperation has run, new saves started on this presenter are cancelled at once.
 */
package com.bridafen.android.onBoarding.presenter.onboarding;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;
import com.bridafen.android.onBoarding.view.listener.OnBoardingView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class OnBoardingPresenter implements OnBoardingPresenterListener {

    /**
     * Shared by every save request, so disposeOperation cancels them all together. After this
     * container is disposed, any subscription added to it is disposed immediately.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private OnBoardingModelListener model;
    private OnBoardingRepository repository;
    /**
     * Null until setView is called, and each observer dereferences it on a response or an error.
     */
    private OnBoardingView view;

    @Inject
    public OnBoardingPresenter(OnBoardingModelListener model, OnBoardingRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void performAddMoodLog(String language, String authorization, String date, int amount, String note,
                                  String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                  String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                  String weatherPreferredUnit) {

        // All arguments go to the model unchanged; this class neither validates nor formats the
        // date, location or weather values.
        Observable<SavedResponse> observable = model.initAddMoodLog(language, authorization, date, amount, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // A response whose status code StatusCodeCheck rejects is reported as false, the
                // same as a network error, so the view can't tell the two apart.
                view.onMoodLogResult(repository.performLogOperationResults(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.onMoodLogResult(false);
            }

            // Nothing happens on completion because each response has already been reported in
            // onNext.
            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddConditionLog(String language, String authorization, String date, int amount,
                                       String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                       String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        Observable<SavedResponse> observable = model.initAddConditionLog(language, authorization, date, amount,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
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
    public void performAddNewSymptoms(String language, String authorization, String date, String symptomId, String symptomName,
                                      String symptomValue, String note, String photo, String locationName,
                                      String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                      String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        Observable<SavedResponse> observable = model.initAddNewSymptoms(language, authorization, date, symptomId, symptomName, symptomValue,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Only the save outcome reaches the view.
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
    public void performAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName,
                                       boolean cancerPrimary) {
        // cancerPrimary is forwarded as is. The presenter keeps no diagnosis state of its own, so
        // repeated calls start independent requests.
        Observable<SavedResponse> observable = model.initAddNewDiagnosis(language, authorization, conditionId, conditionName,
                cancerPrimary);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                view.onDiagnosisSaveResult(repository.performLogOperationResults(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other three saves, this error path prints no stack trace; it only
                // reports false.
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
        // Clear disposes every pending subscription and empties the set. Dispose then marks the
        // container itself as disposed, so subscriptions from later perform calls are cancelled
        // immediately, and the presenter can't be reused for saving.
        disposables.clear();
        disposables.dispose();
    }
}
