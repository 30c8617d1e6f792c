/*
 * Each perform or delete method asks the model for an Observable and subscribes a
 * DisposableObserver to it. It keeps that subscription in one shared CompositeDisposable and
 * reports the outcome through a view callback. Emitted responses usually pass through the
 * repository first, which turns them into what the view receives. setView must run before any
 * response arrives, because every callback dereferences symptomsView. disposeOperation ends all
 * pending work and leaves the presenter unable to start new requests.
 */
package com.bridafen.android.bottomBar.symptomsTracker.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsResult;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class SymptomsPresenter implements SymptomsPresenterListener {
    /**
     * Shared by every request, so a single disposeOperation call cancels all subscriptions that
     * are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String TAG = SymptomsPresenter.class.getSimpleName();
    private SymptomsViewListener symptomsView;
    private SymptomsModelListener symptomsModel;
    /**
     * Injected, but performSymptomsCategories replaces it on error. From then on, every method
     * uses that failure-built instance.
     */
    private SymptomsRepository symptomsRepository;

    @Inject
    public SymptomsPresenter(SymptomsModelListener symptomsModel, SymptomsRepository symptomsRepository) {
        this.symptomsModel = symptomsModel;
        this.symptomsRepository = symptomsRepository;
    }

    @Override
    public void setView(SymptomsViewListener symptomsView) {
        this.symptomsView = symptomsView;
    }

    @Override
    public void setProgressBar(int progress) {
        symptomsView.onSetProgressBar(progress);
    }

    @Override
    public void setMainLayout(float alpha) {
        symptomsView.onSetMainLayout(alpha);
    }

    /**
     * Requests deletion of the symptom selected by the user.
     */
    @Override
    public void deleteSymptom(String language, String authorization, int symptomId) {
        // The symptom id goes only to the model. The view learns just success or failure.
        Observable<SavedResponse> deleteObservable = symptomsModel.initDeleteSymptom(language, authorization, symptomId);
        disposables.add(deleteObservable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Any emitted response counts as success here. The SavedResponse content is not
                // inspected, unlike in the add and update paths.
                symptomsView.onSymptomsDelete(true);
            }

            @Override
            public void onError(Throwable e) {
                symptomsView.onSymptomsDelete(false);
            }

            // Nothing happens on completion, because success was already reported in onNext.
            @Override
            public void onComplete() {


            }
        }));

    }

    @Override
    public void performSymptomsCategories(final String language, String authorization, final ArrayList<LogsSymptomData> selectedSymptomsList) {
        Observable<SymptomsCategoriesResult> symptomsCategoriesResultObservable = symptomsModel.initSymptomsCategories(language, authorization);
        disposables.add(symptomsCategoriesResultObservable.subscribeWith(new DisposableObserver<SymptomsCategoriesResult>() {
            @Override
            public void onNext(SymptomsCategoriesResult symptomsCategoriesResult) {
                symptomsView.onCategories(symptomsRepository.performSymptomCategories(symptomsCategoriesResult, language, selectedSymptomsList));
            }

            @Override
            public void onError(Throwable e) {
                // Reassigns the field rather than a local variable, so later onNext handlers in
                // every method call into this new instance.
                symptomsRepository = new SymptomsRepository(false, "Failed", null, null, null);
                symptomsView.onCategories(symptomsRepository);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddNewSymptoms(String language, String authorization, String date, String symptomId,
                                      String symptomName, String symptomValue, String note, String photo, String locationName,
                                      String locationAddress, String locationCity, String locationState,
                                      String locationZip, String latitude, String longitude,
                                      String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // All arguments are Strings, so a swapped pair still compiles. The order must match
        // initAddNewSymptoms exactly: here symptomId and symptomName follow date.
        Observable<SavedResponse> deleteObservable = symptomsModel.initAddNewSymptoms(language, authorization, date
                , symptomId, symptomName, symptomValue, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(deleteObservable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // The repository reduces the SavedResponse to the value passed to onLogResult. The
                // error path passes false to that same callback.
                symptomsView.onLogResult(symptomsRepository.performQuickListingAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                // Only the stack trace is printed. The view gets false and none of the exception
                // detail.
                e.printStackTrace();
                symptomsView.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));

    }

    @Override
    public void performUpdateSymptomLog(String language, String authorization, String logId, String date
            , String symptomValue, String note, String photo, String locationName, String locationAddress, String locationCity
            , String locationState, String locationZip, String latitude, String longitude, String weatherTemp
            , String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The order differs from the add call: logId comes third, and symptomId and
        // symptomName are absent. As all are Strings, a mismatch is not caught at compile time.
        Observable<SavedResponse> updateObservable = symptomsModel.initUpdateSymptomLog(language, authorization, logId, date, symptomValue,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateObservable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                // Update results go to the same onLogResult callback as adds and tracker changes.
                // If several of these requests run at once, the view cannot tell which one
                // finished.
                symptomsView.onLogResult(symptomsRepository.performQuickListingAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                symptomsView.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));

    }

    @Override
    public void performAddSymptomsToTracker(String language, String authorization, JsonArray userTrackerSymptomsList) {
        Observable<SavedResponse> addSymptomsToTrackerObservable = symptomsModel
                .initAddSymptomsToTracker(language, authorization, userTrackerSymptomsList);
        disposables.add(addSymptomsToTrackerObservable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                symptomsView.onLogResult(symptomsRepository.performQuickListingAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                symptomsView.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performRemoveSymptomsFromTracker(String language, String authorization, JsonArray userRemovedTrackerSymptomsList) {
        Observable<SavedResponse> removeSymptomsFromTrackerObservable = symptomsModel
                .initRemoveSymptomsFromTracker(language, authorization, userRemovedTrackerSymptomsList);
        disposables.add(removeSymptomsFromTrackerObservable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse savedResponse) {
                symptomsView.onLogResult(symptomsRepository.performQuickListingAction(savedResponse));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                symptomsView.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    public void performGetTrackerSymptoms(String language, String authorization) {
        Observable<TrackerSymptomsResult> getTrackerSymptomsObservable = symptomsModel
                .initGetTrackerSymptoms(language, authorization);
        disposables.add(getTrackerSymptomsObservable.subscribeWith(new DisposableObserver<TrackerSymptomsResult>() {
            @Override
            public void onNext(TrackerSymptomsResult trackerSymptomsResult) {
                // Success goes to onSymptomListResult, but the error path below calls
                // onLogResult(false). A failed fetch therefore reaches the view through the
                // log-result callback.
                symptomsView.onSymptomListResult(symptomsRepository.performSymptomDataAction(trackerSymptomsResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                symptomsView.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    public void disposeOperation() {
        disposables.clear();
        disposables.dispose();
    }
}
