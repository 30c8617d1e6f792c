/*
 * Turns quick-log screen requests into calls on the injected QuickLogsModelListener, which returns
 * RxJava Observables, and reports each outcome back through listeners. A perform method builds one
 * Observable from its arguments and subscribes a DisposableObserver. That observer's onNext maps
 * the response through a QuickLogsRepository method and hands the result to the view listener, or,
 * for custom tracker creation and deletion, to the custom tracker listener. Errors print a stack
 * trace and send a failure value instead. All subscriptions share one CompositeDisposable, so the
 * listeners must be set before results arrive, and disposeOperation ends every pending request at
 * once.
 */
package com.bridafen.android.bottomBar.quickLogs.presenter;

import com.bridafen.android.bottomBar.calendar.model.LogsResult;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsRepository;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * No subscribeOn or observeOn is applied anywhere in this class. The thread that runs the request
 * and the callbacks that touch the listeners is whatever the model's Observables choose, so a
 * scheduler change in the model moves the view updates to another thread.
 */
public class QuickLogsPresenter implements QuickLogsPresenterListener {
    private static final String TAG = "QuickLogsPresenter";
    /**
     * Source of every request Observable. Each perform method calls one init method on it and
     * keeps no reference to the Observable it returns, so calling the same perform method twice
     * subscribes twice.
     */
    private QuickLogsModelListener quickLogsModel;
    /**
     * Receives results for the log, update, delete and reminder calls, and the progress and layout
     * changes. It is not set in the constructor, so it stays null until setView runs.
     */
    private QuickLogViewListener viewListener;
    /**
     * Receives only the outcomes of custom tracker creation and deletion. It is kept apart from
     * viewListener, so the two can be different objects supplied by different setter calls.
     */
    private QuickLogViewListener.CustomTrackerListener customTrackerListener;
    /**
     * Maps raw responses to the values the listeners take. performLogOperationResults and
     * performAction give the onLogResult argument, performQuickLogsAction gives QuickLogsData, and
     * performCustomTrackerAction gives the int for onCreatedCustomTracker.
     */
    private QuickLogsRepository repository;
    /**
     * Holds every subscription this presenter starts. It is final and created once, so after
     * disposeOperation has disposed it, RxJava disposes any subscription added later as soon as it
     * is added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The injector supplies only the model and the repository. Neither listener is a constructor
     * argument, so both must be supplied afterwards through setView and setViewTracker before any
     * request result comes back.
     */
    @Inject
    public QuickLogsPresenter(QuickLogsModelListener quickLogsModel, QuickLogsRepository repository) {
        this.quickLogsModel = quickLogsModel;
        this.repository = repository;
    }

    /**
     * The anonymous observers read this field when a result arrives, not when they subscribe.
     * Calling setView again while a request is pending makes that result go to the new listener.
     */
    @Override
    public void setView(QuickLogViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * performCreateCustomTracker and performDeleteCustomTracker read this field inside their
     * callbacks, so it must be set before either of their results comes back.
     */
    @Override
    public void setViewTracker(QuickLogViewListener.CustomTrackerListener listener) {
        this.customTrackerListener = listener;
    }

    /**
     * The null check turns a call made before setView into a no-op. The int is forwarded exactly
     * as given, so its accepted values are whatever the view's onSetProgressBar handles.
     */
    @Override
    public void setProgressBar(int visibility) {
        if (this.viewListener != null) {
            viewListener.onSetProgressBar(visibility);
        }
    }

    /**
     * The alpha value is passed through without clamping or scaling; for example 0.5f reaches
     * onSetMainLayout as 0.5f, and 2.0f would arrive as 2.0f. With no view set the call is
     * skipped.
     */
    @Override
    public void setMainLayout(float alphaView) {
        if (this.viewListener != null) {
            viewListener.onSetMainLayout(alphaView);
        }
    }

    /**
     * Loads the entries logged for one model and log id. The repository extracts the part named
     * by modelParameterName, and the result goes to onResult rather than onLogResult.
     */
    @Override
    public void performGetLoggedEntry(String language, String authorization, String model, String logId, final String modelParameterName) {
        // modelParameterName is final so the anonymous observer below can read it. It is not sent
        // to the model and is used only when the response comes back.
        Observable<LogsResult> getLoggedEntry = quickLogsModel.initGetLoggedEntry(language, authorization, model, logId);
        // subscribeWith returns the same DisposableObserver it was given, so the value added to
        // disposables is the live subscription, and disposeOperation can cancel it.
        disposables.add(getLoggedEntry.subscribeWith(new DisposableObserver<LogsResult>() {
            @Override
            public void onNext(LogsResult value) {
                // With modelParameterName "entry", for example, the repository receives the whole
                // LogsResult plus "entry", and only the QuickLogsData it builds reaches the view.
                // No other code in this class reads the LogsResult.
                viewListener.onResult(repository.performQuickLogsAction(value, modelParameterName));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failure reaches the view as a newly constructed QuickLogsData, not null, so
                // onResult runs on both paths and the view has to tell them apart from the data's
                // contents.
                viewListener.onResult(new QuickLogsData());
            }

            @Override
            public void onComplete() {

            }
        }));

    }

    /**
     * Saves a urination entry with its note, photo, location and weather fields. Every argument
     * reaches initLogUrination in the position it arrives in, and since all are Strings, two
     * swapped arguments still compile and are sent swapped.
     */
    @Override
    public void performLogUrination(String language, String authorization, String logUrinationDate, String note, String photo, String locationName, String locationAddress,
                                    String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // No argument is checked here: a null photo or an empty note goes to the model unchanged.
        Observable<SavedResponse> logUrination = quickLogsModel.initLogUrination(language, authorization, logUrinationDate,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logUrination.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // performLogOperationResults reduces the SavedResponse to the value onLogResult
                // takes. The response object itself never reaches the view.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error, whether a network failure or a parsing problem inside the model's
                // Observable, becomes onLogResult(false). The Throwable is only printed and is not
                // passed on.
                viewListener.onLogResult(false);

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Updates an existing urination entry. It takes the same arguments as performLogUrination,
     * with logId inserted after authorization to name the entry.
     */
    @Override
    public void performUpdateLoggedUrination(String language, String authorization, String logId, String logUrinationDate, String note, String photo,
                                             String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                             String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId sits third, between authorization and logUrinationDate. Both are Strings, so a
        // caller that swaps them still compiles.
        Observable<SavedResponse> updateLoggedUrination = quickLogsModel.initUpdateUrinationLog(language, authorization, logId,
                logUrinationDate, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedUrination.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The update uses the same performLogOperationResults mapping as the add call, so
                // the view handles both outcomes through one onLogResult path.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // After an update failure the view receives the same false as after an add
                // failure, and cannot tell from the value which call failed.
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Saves a menstrual cycle entry. amount is the only int among the arguments.
     */
    @Override
    public void performLogMenstrualCycle(String language, String authorization, String cycleLogDate, int amount, String note,
                                         String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                         String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // amount keeps its int type through to initLogMenstrualCycle. No range is enforced, so 0
        // or a negative number is sent as given.
        Observable<SavedResponse> logMenstrualCycle = quickLogsModel.initLogMenstrualCycle(language, authorization, cycleLogDate,
                amount, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logMenstrualCycle.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The mapped value goes to onLogResult, the same callback every other save in this
                // class uses.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The view's handling of false has to cover this call and the other save calls
                // alike.
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Updates a menstrual cycle entry. It takes the same arguments as the add call, with
     * logId inserted after authorization.
     */
    @Override
    public void performUpdateLoggedMenstrualCycle(String language, String authorization, String logId, String cycleLogDate, int amount,
                                                  String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
                                                  String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Built like the add call, but through initUpdateMenstrualCycleLog with logId in third
        // place, so the int amount moves from fourth to fifth position.
        Observable<SavedResponse> updateLoggedMenstrualCycle = quickLogsModel.initUpdateMenstrualCycleLog(language, authorization, logId,
                cycleLogDate, amount, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedMenstrualCycle.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // performLogOperationResults maps the update response here, as it does for the
                // add.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);

            }

            @Override
            public void onComplete() {

            }
        }));

    }

    /**
     * Saves a mood entry. amount is an int, and note and photo are passed on as
     * given.
     */
    @Override
    public void performLogMood(String language, String authorization, String date, int amount, String note, String photo, String locationName, String locationAddress,
                               String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                               String weatherPreferredUnit) {
        // Goes through initAddMoodLog, while the update below uses initUpdateMoodLog. The int
        // amount is forwarded without bounds checks; for example 7 is sent as 7.
        Observable<SavedResponse> logMood = quickLogsModel.initAddMoodLog(language, authorization, date, amount, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logMood
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Mood results use performLogOperationResults, not performAction, so they
                        // follow the same mapping as urination and water.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed mood save reports false, and the exception only appears in the
                        // printed stack trace.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a mood entry. logId follows authorization, and the remaining order matches
     * performLogMood.
     */
    @Override
    public void performUpdateLoggedMood(String language, String authorization, String logId, String date, int amount, String note, String photo,
                                        String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                        String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The arguments match performLogMood's order with logId added after authorization, so the
        // int amount is now fifth.
        Observable<SavedResponse> updateLoggedMood = quickLogsModel.initUpdateMoodLog(language, authorization, logId, date, amount, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedMood
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Same repository mapping as the add call, so any change to
                        // performLogOperationResults affects both.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a rest entry. The values are passed as Strings, in the order the model's
     * initLogRest expects.
     */
    @Override
    public void performLogRest(String language, String authorization, String start, String end, String note, String photo, String
            locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                               String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // start and end are separate Strings, and nothing checks that end follows start. A start
        // later than end is forwarded unchanged.
        Observable<SavedResponse> logRest = quickLogsModel.initLogRest(language, authorization, start,
                end, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logRest
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Rest results are mapped by repository.performAction instead of
                        // performLogOperationResults. The rest, medication, vital and temperature
                        // calls use this mapping, so changing one repository method affects only
                        // its own group of calls.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view receives false, the same argument type performAction's
                        // result is passed as.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a rest entry. logId follows authorization, and it uses the same repository mapping as
     * performLogRest.
     */
    @Override
    public void performUpdateLoggedRest(String language, String authorization, String logId, String start, String end, String note,
                                        String photo, String locationName, String locationAddress, String locationCity, String locationState,
                                        String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId is placed third, and start and end shift one place to the right compared with
        // performLogRest.
        Observable<SavedResponse> updateLoggedRest = quickLogsModel.initUpdateLoggedRest(language, authorization, logId, start, end, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedRest
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // A change to performAction's output also changes what the view sees after
                        // a rest update.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a medication entry. medicationId is an int and amount a double.
     */
    @Override
    public void performLogMedication(String language, String authorization, int medicationId, String expectedDate, String logMedicationDate, double amount,
                                     String unit, String note, String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                     String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // medicationId and amount keep their numeric types. For example, medicationId 3 with
        // amount 1.5 and unit "mg" reach initLogMedication as 3, 1.5 and "mg", with no conversion
        // here.
        Observable<SavedResponse> logMedication = quickLogsModel.initLogMedication(language, authorization, medicationId, expectedDate, logMedicationDate,
                amount, unit, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logMedication
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Medication saves are mapped by performAction, the same as rest, vital
                        // and temperature.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure value matches the other save calls, so the view needs no
                        // medication-specific error branch.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a medication entry by logId. Unlike the add call, it takes no medicationId or
     * expectedDate.
     */
    @Override
    public void performUpdateLoggedMedication(String language, String authorization, String logId, String logMedicationDate, double amount,
                                              String unit, String note, String photo, String locationName, String locationAddress, String locationCity,
                                              String locationState, String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                              String weatherCondition, String weatherPreferredUnit) {
        // logMedicationDate follows logId directly, because the update passes neither medicationId
        // nor expectedDate. The double amount therefore sits in fifth position.
        Observable<SavedResponse> updateLoggedMedication = quickLogsModel.initUpdateLoggedMedication(language, authorization, logId, logMedicationDate, amount,
                unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedMedication
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Mapped by performAction, matching the add call above.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a water entry. logWaterQuantity is a double.
     */
    @Override
    public void performLogWater(String language, String authorization, String logWaterDate, double logWaterQuantity,
                                String logWaterUnit, String note, String photo, String locationName, String locationAddress,
                                String locationCity, String locationState, String locationZip, String latitude,
                                String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                String weatherPreferredUnit) {
        // logWaterQuantity and logWaterUnit travel as two values. For example 250.0 with unit "ml"
        // is passed as 250.0 and "ml", and no unit conversion happens in this class.
        Observable<SavedResponse> logWater = quickLogsModel.initLogWater(language, authorization, logWaterDate, logWaterQuantity,
                logWaterUnit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logWater
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Water results use performLogOperationResults, unlike the performAction
                        // group.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view receives false, and the Throwable goes only to the
                        // printed stack trace.
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a water entry. logId follows authorization, and the remaining order matches
     * performLogWater.
     */
    @Override
    public void performUpdateWaterLog(String language, String authorization, String logId, String logWaterDate,
                                      double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName,
                                      String locationAddress, String locationCity, String locationState, String locationZip,
                                      String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                      String weatherCondition, String weatherPreferredUnit) {

        // logId is third and logWaterDate fourth, so the double quantity sits fifth, one place
        // later than in the add call.
        Observable<SavedResponse> updateWaterLog = quickLogsModel.initUpdateWaterLog(language, authorization, logId,
                logWaterDate, logWaterQuantity, logWaterUnit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateWaterLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Uses the same mapping as the water add, so the view can treat add and
                        // update results alike.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a meal entry.
     */
    @Override
    public void performLogMeal(String language, String authorization, String date, String note,
                               String photo, String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                               String latitude, String longitude, String weatherTemp, String weatherHumidity,
                               String weatherCondition, String weatherPreferredUnit) {
        // A meal save carries no amount or unit: date is the only value before the note, photo,
        // location and weather fields.
        Observable<SavedResponse> logMeal = quickLogsModel.initLogMeal(language, authorization, date, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit);
        disposables.add(logMeal
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The mapped result goes to onLogResult like the other saves.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a meal entry. mealLogId follows authorization.
     */
    @Override
    public void performUpdateMealLog(String language, String authorization, String mealLogId, String date,
                                     String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
                                     String locationZip, String latitude, String longitude, String weatherTemp,
                                     String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The id parameter is named mealLogId here, but it sits in the same third position that
        // logId holds in the other update calls.
        Observable<SavedResponse> updateMealLog = quickLogsModel.initUpdateMealLog(language, authorization, mealLogId,
                date, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateMealLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The update reports through the same mapping and callback as the meal
                        // add.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a vital entry with four int readings and the glucoseTakeAt String. The ints reach
     * initLogVital in the order heart rate, systolic, diastolic, glucose; for example 72, 120, 80
     * and 95 must be passed in that order, because swapping any two ints still compiles.
     */
    @Override
    public void performLogVital(String language, String authorization, String date, int bodyVitalHeartRate,
                                int bodyVitalSystolic, int bodyVitalDiastolic, int glucose, String glucoseTakeAt, String note, String photo,
                                String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                String weatherCondition, String weatherPreferredUnit) {
        // No reading is checked or converted, so 0 is sent as 0. glucoseTakeAt follows glucose
        // directly and comes before the note.
        Observable<SavedResponse> logVital = quickLogsModel.initLogVital(language, authorization, date,
                bodyVitalHeartRate, bodyVitalSystolic, bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logVital
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Vital results are mapped by performAction, like rest, medication and
                        // temperature.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure value is false, whichever of the readings caused the model
                        // to fail.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a vital entry. logId follows authorization, and the readings keep the same order as
     * performLogVital.
     */
    @Override
    public void performUpdateVitalLog(String language, String authorization, String logId, String date, int bodyVitalHeartRate,
                                      int bodyVitalSystolic, int bodyVitalDiastolic, int glucose, String glucoseTakeAt, String note, String photo,
                                      String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                      String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                      String weatherCondition, String weatherPreferredUnit) {
        // logId is inserted third, and the four int readings shift one place but keep their
        // relative order.
        Observable<SavedResponse> updateVitalLog = quickLogsModel.initUpdateVitalLog(language, authorization, logId, date,
                bodyVitalHeartRate, bodyVitalSystolic, bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateVitalLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Mapped by performAction, as in performLogVital.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a temperature entry. logTemperatureQuant is a double passed without conversion or range
     * check.
     */
    @Override
    public void performLogTemperature(String language, String authorization, String logTemperatureDate, double logTemperatureQuant,
                                      String temperatureUnit, String logTemperatureNote, String photo, String locationName, String locationAddress,
                                      String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                      String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // temperatureUnit is sent beside the value, so 37.5 with one unit and 99.5 with another
        // are both forwarded as given. This presenter does not convert between units.
        Observable<SavedResponse> logTemperature = quickLogsModel.initLogTemperature(language, authorization, logTemperatureDate,
                logTemperatureQuant, temperatureUnit, logTemperatureNote, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logTemperature
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Temperature results are mapped by performAction, which sets them apart
                        // from weight, although both calls pass a double and a unit.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a temperature entry. It is identified by logId after authorization.
     */
    @Override
    public void performUpdateTemperatureLog(String language, String authorization, String logId,
                                            String logTemperatureDate, double logTemperatureQuant, String temperatureUnit, String logTemperatureNote,
                                            String photo, String locationName, String locationAddress, String locationCity,
                                            String locationState, String locationZip, String latitude, String longitude,
                                            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId comes before logTemperatureDate, so the double moves to fifth position compared
        // with the add call.
        Observable<SavedResponse> updateTemperatureLog = quickLogsModel.initUpdateTemperatureLog(language, authorization,
                logId, logTemperatureDate, logTemperatureQuant, temperatureUnit, logTemperatureNote, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateTemperatureLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Same performAction mapping as performLogTemperature.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a weight entry. amount is a double passed unchanged.
     */
    @Override
    public void performLogWeight(String language, String authorization, String logWeightDate, double amount, String unit,
                                 String logWeightNote, String photo, String locationName, String locationAddress, String locationCity,
                                 String locationState, String locationZip, String latitude, String longitude,
                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Weight results are mapped by performLogOperationResults, unlike temperature, which uses
        // performAction.
        Observable<SavedResponse> logWeight = quickLogsModel.initLogWeight(language, authorization, logWeightDate, amount,
                unit, logWeightNote, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
        disposables.add(logWeight
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The mapped value goes to onLogResult, so a view shared by several log
                        // types cannot tell from this callback which one finished.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a weight entry. It is identified by logId after authorization.
     */
    @Override
    public void performUpdateWeightLog(String language, String authorization, String logId, String logWeightDate,
                                       double logWeightQuant, String unit, String logWeightNote, String photo, String locationName,
                                       String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                       String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The double is named logWeightQuant here and amount in the add call. Both hold the value
        // right after the date.
        Observable<SavedResponse> updateWeightLog = quickLogsModel.initUpdateWeightLog(language, authorization, logId, logWeightDate,
                logWeightQuant, unit, logWeightNote, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
        disposables.add(updateWeightLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Uses the same mapping as the weight add.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves an activity entry. activity names the activity type, and loggedActivityDuration is a double.
     */
    @Override
    public void performLogActivity(String language, String authorization, String start, String activity, double loggedActivityDuration,
                                 String unit, String note, String photo, String locationName, String locationAddress, String locationCity,
                                 String locationState, String locationZip, String latitude, String longitude,
                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // activity is a String placed right after start and before the double duration. The
        // duration and its unit go to the model as separate values, such as 30.0 and a unit
        // String.
        Observable<SavedResponse> logActivity = quickLogsModel.initLogActivity(language, authorization, start, activity,
                loggedActivityDuration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logActivity
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Activity results use performLogOperationResults.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An activity failure gives the view false with no detail about the cause.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates an activity entry. logId names the entry and activity its type. Both
     * are Strings, so their order matters.
     */
    @Override
    public void performUpdateActivityLog(String language, String authorization, String logId, String start,
                                         String activity, double loggedActivityDuration, String unit, String note, String photo,
                                         String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                         String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                         String weatherCondition, String weatherPreferredUnit) {
        // logId, start and activity are three consecutive Strings, so their order has to match
        // initUpdateActivityLog exactly.
        Observable<SavedResponse> updateActivityLog = quickLogsModel.initUpdateActivityLog(language, authorization, logId,
                start, activity, loggedActivityDuration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateActivityLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The update's mapping matches the add, so the two share one view path.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a mindfulness entry. It is shaped like performLogActivity, with mindfulness and a
     * double duration.
     */
    @Override
    public void performLogMindfulness(String language, String authorization, String date, String mindfulness,
                                      double duration, String unit, String note, String photo, String locationName,
                                      String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                      String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // date comes before mindfulness, just as start comes before activity in
        // performLogActivity. duration and unit then follow.
        Observable<SavedResponse> logMindfulness = quickLogsModel.initLogMindfulness(language, authorization, date,
                mindfulness, duration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logMindfulness
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Mindfulness results use performLogOperationResults.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a mindfulness entry. logId comes before date, the same order as
     * the activity update.
     */
    @Override
    public void performUpdateMindfulnessLog(String language, String authorization, String logId,
                                            String date, String mindfulness, double duration, String unit,
                                            String note, String photo, String locationName, String locationAddress, String locationCity,
                                            String locationState, String locationZip, String latitude, String longitude,
                                            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The arguments match performLogMindfulness with logId added after authorization, which
        // puts the double duration in sixth place.
        Observable<SavedResponse> updateMindfulnessLog = quickLogsModel.initUpdateMindfulnessLog(language, authorization,
                logId, date, mindfulness, duration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateMindfulnessLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The update uses the same mapping as the mindfulness add.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a bowel movement entry. color and texture are Strings passed in that order.
     */
    @Override
    public void performLogBowelMovement(String language, String authorization,String logBowelMovementDate, String color,
                                        String texture, String note, String photo, String locationName,
                                        String locationAddress, String locationCity, String locationState,
                                        String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                        String weatherCondition, String weatherPreferredUnit) {
        // color and texture are free Strings. Nothing here limits them to a fixed set before they
        // reach the model, so an empty string is sent as is.
        Observable<SavedResponse> logBowelMovement = quickLogsModel.initLogBowelMovement(language, authorization, logBowelMovementDate, color,
                texture, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logBowelMovement
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Bowel movement results use performLogOperationResults.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a bowel movement entry. logId follows authorization, and the rest matches
     * performLogBowelMovement.
     */
    @Override
    public void performUpdateLoggedBowelMovement(String language, String authorization, String logId,
                                                 String logBowelMovementDate, String color, String texture,
                                                 String note, String photo, String locationName,
                                                 String locationAddress, String locationCity, String locationState,
                                                 String locationZip, String latitude, String longitude, String weatherTemp,
                                                 String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId goes third, then the date, color and texture in the same order as the add call.
        Observable<SavedResponse> updateLoggedBowelMovement = quickLogsModel.initUpdateLoggedBowelMovement(language, authorization, logId,
                logBowelMovementDate, color, texture, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateLoggedBowelMovement
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The update reports through the same mapping as the add.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves a condition entry. amount is an int. It takes no note or photo.
     */
    @Override
    public void performAddConditionLog(String language, String authorization, String date, int amount,
                                       String locationName, String locationAddress, String locationCity,
                                       String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
                                       String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // With no note or photo, the String right after amount is locationName. A note passed in
        // that slot would still compile and land in locationName.
        Observable<SavedResponse> logCondition = quickLogsModel.initAddConditionLog(language, authorization, date, amount,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logCondition
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Condition results use performLogOperationResults.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a condition entry. logId follows authorization.
     */
    @Override
    public void performUpdateConditionLog(String language, String authorization, String logId,
                                          String date, int amount, String locationName, String locationAddress,
                                          String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                          String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId comes before date, and the int amount is followed directly by the location fields,
        // as in the add call.
        Observable<SavedResponse> updateConditionLog = quickLogsModel.initUpdateConditionLog(language, authorization, logId,
                date, amount, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
        disposables.add(updateConditionLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // The update reports through the same mapping as the add.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Saves steps for possibly several days in one request. An empty list is passed to the model
     * as is.
     */
    @Override
    public void performLogSteps(String language, String authorization, List<StepsCountPerDayData> stepsData,
                                String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
                                String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                String weatherCondition, String weatherPreferredUnit) {
        // The stepsData reference goes to the model as it is. This presenter neither copies nor
        // checks it, so a null list also reaches initLogSteps.
        Observable<SavedResponse> logSteps = quickLogsModel.initLogSteps(language, authorization, stepsData,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
        disposables.add(logSteps
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // One result covers the whole list, so the view cannot learn from
                        // onLogResult which day's steps were saved.
                        viewListener.onLogResult(repository.performLogOperationResults(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure for a multi-day list is reported as a single false.
                        viewListener.onLogResult(false);

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a single steps entry. It takes one date and an int amount rather than a
     * list.
     */
    @Override
    public void performUpdateStepsLog(String language, String authorization, String logId, String date,
                                      int amount, String note, String photo, String locationName, String locationAddress,
                                      String locationCity, String locationState, String locationZip, String latitude,
                                      String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The update keys one day's count by logId; for example a date and 8000 steps replace that
        // one entry, while multi-day data goes through performLogSteps.
        Observable<SavedResponse> updateStepsLog = quickLogsModel.initUpdateStepsLog(language, authorization, logId,
                date, amount, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateStepsLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // Steps updates use the same mapping as the multi-day save.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);

            }

            // As elsewhere, nothing runs on completion, so an Observable that completes without a
            // value leaves the view without any result.
            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Changes one reminder. timeZone is a String while slotId is an int.
     */
    @Override
    public void performUpdateIndividualReminder(String language, String authorization, String timeZone, int slotId, String time) {
        // Reminder calls carry no location or weather fields, but their results use the same
        // onLogResult path as log saves. The view cannot tell from the callback which kind of
        // operation finished.
        Observable<SavedResponse> updateIndividualReminder = quickLogsModel.initUpdateIndividualReminder(language,
                authorization, timeZone, slotId, time);
        disposables.add(updateIndividualReminder.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // performLogOperationResults maps reminder responses too, so changing it also
                // changes reminder outcomes.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed reminder change gives the same false as a failed log save.
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Deletes one reminder.
     */
    @Override
    public void performDeleteIndividualReminder(String language, String authorization, String timeZone, int slotId) {
        // Takes the same values as the reminder update except time. For example slotId 2 goes to
        // the model as the int 2 next to timeZone.
        Observable<SavedResponse> deleteIndividualReminder = quickLogsModel.initDeleteIndividualReminder(language,
                authorization, timeZone, slotId);
        disposables.add(deleteIndividualReminder.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The delete's outcome shares onLogResult with saves and updates.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Deletes a logged entry by model and log id.
     */
    @Override
    public void performDeleteLoggedEntry(String language, String authorization, String model, String logId) {
        // model and logId are both Strings in that order, so reversing them still compiles. A view
        // that must react differently to a deletion has to remember which call it made.
        Observable<SavedResponse> deleteLoggedEntry = quickLogsModel.initDeleteLoggedEntry(language,
                authorization, model, logId);
        disposables.add(deleteLoggedEntry.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // Deletion outcomes use the same mapping as saves.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Creates a custom tracker. addToStats is passed to the model, and the outcome goes to the
     * custom tracker listener, not the view listener.
     */
    @Override
    public void performCreateCustomTracker(String language, String authorization, String trackerName, String trackerType, int addToStats) {
        // addToStats is an int forwarded unchanged, for example 1 or 0, along with trackerName and
        // trackerType.
        Observable<SavedTrackerResult> createCustomTracker = quickLogsModel.initCreateCustomTracker(language, authorization, trackerName, trackerType, addToStats);
        disposables.add(createCustomTracker.subscribeWith(new DisposableObserver<SavedTrackerResult>() {
            @Override
            public void onNext(SavedTrackerResult value) {
                // performCustomTrackerAction turns the SavedTrackerResult into the int that
                // onCreatedCustomTracker takes. customTrackerListener must have been set through
                // setViewTracker before this runs.
                customTrackerListener.onCreatedCustomTracker(repository.performCustomTrackerAction(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // -1 is the value sent on error, through the same method as a successful result,
                // so the listener has to treat -1 as failure.
                customTrackerListener.onCreatedCustomTracker(-1);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Deletes a custom tracker by trackerId. The response type is SavedResponse, like the log
     * saves, but the outcome goes to customTrackerListener.onDeleteCustomTracker instead of
     * viewListener.
     */
    @Override
    public void performDeleteCustomTracker(String language, String authorization, String trackerId) {
        Observable<SavedResponse> deleteCustomTracker = quickLogsModel.initDeleteCustomTracker(language, authorization, trackerId);
        disposables.add(deleteCustomTracker.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The boolean-style mapping used for saves also decides the tracker deletion
                // outcome.
                customTrackerListener.onDeleteCustomTracker(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Failure reaches the tracker listener as false, not through viewListener.
                customTrackerListener.onDeleteCustomTracker(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Saves an entry for a custom tracker. amount is an int here.
     */
    @Override
    public void performLogCustomTracker(String language, String authorization, String trackerId, String date,
                                        int amount, String note, String photo, String locationName,
                                        String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                        String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // trackerId comes before date, and the int amount follows date; for example amount 4 is
        // sent as 4. The outcome goes to viewListener, unlike tracker creation and deletion.
        Observable<SavedResponse> logCustomTracker = quickLogsModel.initLogCustomTracker(language, authorization, trackerId,
                date, amount, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(logCustomTracker.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // Custom tracker entries share the standard save mapping and callback.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Updates a custom tracker entry. logId follows trackerId, and the rest matches
     * performLogCustomTracker.
     */
    @Override
    public void performUpdateCustomTrackerLog(String language, String authorization, String trackerId, String logId,
                                              String date, int amount, String note, String photo,
                                              String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
                                              String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                              String weatherCondition, String weatherPreferredUnit) {
        // trackerId and logId are consecutive Strings after authorization. Swapping them compiles
        // but addresses a different tracker or entry.
        Observable<SavedResponse> updateCustomTrackerLog = quickLogsModel.initUpdateCustomTrackerLog(language, authorization,
                trackerId, logId, date, amount, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
        disposables.add(updateCustomTrackerLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The update outcome goes to viewListener, as it does for the custom tracker add.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Deletes one entry of a custom tracker, naming both trackerId and logId. Its result goes to
     * viewListener.onLogResult, while deleting the tracker itself reports to
     * customTrackerListener.
     */
    @Override
    public void performDeleteCustomTrackerLog(String language, String authorization, String trackerId, String logId) {
        Observable<SavedResponse> deleteCustomTrackerLog = quickLogsModel.initDeleteCustomTrackerLog(language, authorization,
                trackerId, logId);
        disposables.add(deleteCustomTrackerLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // Same mapping and callback as the other deletions of logged entries.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onLogResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Ends all pending requests and retires the container. After this, a new perform call still
     * subscribes, but its subscription is disposed the moment it is added, so call this only when
     * the presenter will not be used again.
     */
    @Override
    public void disposeOperation() {
        // clear disposes each tracked subscription, so their observers stop receiving results and
        // no later callback reaches a listener through them.
        disposables.clear();
        // dispose runs after clear has emptied the set and marks the container disposed, from
        // which point add disposes whatever it is given.
        disposables.dispose();
    }


}
