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
 * Presenter for quick logs. Each perform* call asks the model for an Observable and subscribes to
 * it here. It maps the emitted response through the repository and reports the result to the view
 * listener, or to the custom tracker listener for tracker create and delete. This class adds no
 * subscribeOn or observeOn, so callbacks run on whatever scheduler the model's Observable emits
 * on. Those Observables must deliver on the main thread if the listeners touch views.
 */
public class QuickLogsPresenter implements QuickLogsPresenterListener {
    private static final String TAG = "QuickLogsPresenter";
    private QuickLogsModelListener quickLogsModel;
    private QuickLogViewListener viewListener;
    private QuickLogViewListener.CustomTrackerListener customTrackerListener;
    private QuickLogsRepository repository;
    /**
     * Every subscription made by this presenter is added here and held until disposeOperation
     * runs. Nothing is removed when a request finishes, so the container grows with each call
     * until then.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public QuickLogsPresenter(QuickLogsModelListener quickLogsModel, QuickLogsRepository repository) {
        this.quickLogsModel = quickLogsModel;
        this.repository = repository;
    }

    /**
     * The view must be set before any request's response arrives. The onNext and onError callbacks
     * call viewListener without a null check.
     */
    @Override
    public void setView(QuickLogViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Only performCreateCustomTracker and performDeleteCustomTracker report here. This must be set
     * before their responses arrive, because those callbacks do not check for null.
     */
    @Override
    public void setViewTracker(QuickLogViewListener.CustomTrackerListener listener) {
        this.customTrackerListener = listener;
    }

    /**
     * Forwards a visibility value unchanged. Nothing happens if no view is set yet.
     */
    @Override
    public void setProgressBar(int visibility) {
        // Only these two UI pass-throughs check for a missing view. The request callbacks below
        // assume it is present.
        if (this.viewListener != null) {
            viewListener.onSetProgressBar(visibility);
        }
    }

    /**
     * Forwards an alpha value unchanged. Nothing happens if no view is set yet.
     */
    @Override
    public void setMainLayout(float alphaView) {
        if (this.viewListener != null) {
            viewListener.onSetMainLayout(alphaView);
        }
    }

    /**
     * Loads the entries logged for one date and category. The repository extracts the part named
     * by modelParameterName, and the result goes to onResult rather than onLogResult.
     */
    @Override
    public void performGetLoggedEntry(String selectedDate, String token, String userId, String category, final String modelParameterName) {
        // The model only builds the Observable here. The request does not run until subscribeWith
        // below.
        Observable<LogsResult> getLoggedEntry = quickLogsModel.initGetLoggedEntry(selectedDate, token, userId, category);
        // subscribeWith returns the observer itself. DisposableObserver is a Disposable, which is
        // why the result can be added to the container.
        disposables.add(getLoggedEntry.subscribeWith(new DisposableObserver<LogsResult>() {
            @Override
            public void onNext(LogsResult value) {
                // Each emission triggers a separate onResult. If the Observable emits more than
                // once, the view is updated once per emission.
                viewListener.onResult(repository.performQuickLogsAction(value, modelParameterName));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the view still gets a result: an empty QuickLogsData built with its
                // default constructor. The view cannot tell this apart from a load that returned
                // that same empty data.
                viewListener.onResult(new QuickLogsData());
            }

            // No callback fires on completion. If the Observable completes without emitting, the
            // view receives no result at all.
            @Override
            public void onComplete() {

            }
        }));

    }

    /**
     * Saves a new urination entry. All arguments are positional Strings passed in the same order
     * to the model. Swapping two of them still compiles, so the order must match initLogUrination
     * exactly.
     */
    @Override
    public void performLogUrination(String logEntity, String logCategory, String token, String userId, String urinationTypeId, String urinationQuantityId, String questionsResponse,
                                    String painLevel, String time, String day, String month, String year, String offset, String reminderEnabled, String notes, String customReminder) {
        Observable<SavedResponse> logUrination = quickLogsModel.initLogUrination(logEntity, logCategory, token,
                userId, urinationTypeId, urinationQuantityId, questionsResponse, painLevel, time, day, month, year,
                offset, reminderEnabled, notes, customReminder);
        disposables.add(logUrination.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The repository turns the response into the boolean passed to onLogResult.
                viewListener.onLogResult(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error, whether network, parsing or server, reaches the view as the same
                // false that a rejected save produces.
                viewListener.onLogResult(false);

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Updates an existing urination entry. It takes the same arguments as performLogUrination,
     * with logId inserted after logCategory to name the entry.
     */
    @Override
    public void performUpdateLoggedUrination(String logEntity, String logCategory, String logId, String token, String userId, String urinationTypeId,
                                             String urinationQuantityId, String questionsResponse, String painLevel, String time, String day,
                                             String month, String year, String offset, String reminderEnabled, String notes, String customReminder) {
        Observable<SavedResponse> updateLoggedUrination = quickLogsModel.initUpdateUrinationLog(logEntity, logCategory, logId,
                token, userId, urinationTypeId, urinationQuantityId, questionsResponse, painLevel, time, day, month, year, offset,
                reminderEnabled, notes, customReminder);
        disposables.add(updateLoggedUrination.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Saves a menstrual cycle entry. This family sends userId and timeZone where most other logs
     * send offset. menstrualCycleDay is the only int among the arguments.
     */
    @Override
    public void performLogMenstrualCycle(String menstrualCycle, String menstrualCycleKey, String token, int menstrualCycleDay, String menstrualFlowDescription,
                                         String hadSex, String usedProtection, String other, String notes, String time, String day, String month, String year,
                                         String category, String reminderEnabled, String userId, String timeZone) {
        Observable<SavedResponse> logMenstrualCycle = quickLogsModel.initLogMenstrualCycle(menstrualCycle, menstrualCycleKey, token,
                menstrualCycleDay, menstrualFlowDescription, hadSex, usedProtection, other, notes, time, day, month, year, category,
                reminderEnabled, userId, timeZone);
        disposables.add(logMenstrualCycle.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Updates a menstrual cycle entry. It takes the same arguments as the add call, with
     * menstrualCycleId inserted after menstrualCycleKey.
     */
    @Override
    public void performUpdateLoggedMenstrualCycle(String menstrualCycle, String menstrualCycleKey, String menstrualCycleId, String token, int menstrualCycleDay,
                                                  String menstrualFlowDescription, String hadSex, String usedProtection, String other, String notes, String time,
                                                  String day, String month, String year, String category, String reminderEnabled, String userId, String timeZone) {
        Observable<SavedResponse> updateLoggedMenstrualCycle = quickLogsModel.initUpdateMenstrualCycleLog(menstrualCycle, menstrualCycleKey, menstrualCycleId,
                token, menstrualCycleDay, menstrualFlowDescription, hadSex, usedProtection, other, notes, time, day, month, year, category, reminderEnabled,
                userId, timeZone);
        disposables.add(updateLoggedMenstrualCycle.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Saves a mood entry. moodValue is an int, and defaultTag and customTagId are passed on as
     * given.
     */
    @Override
    public void performLogMood(String mood, String moodKey, String token, int moodValue, String defaultTag, String customTagId, String painLevel, String time,
                               String day, String month, String year, String offset, String category, String reminderEnabled, String notes, String userId,
                               String customReminder) {
        Observable<SavedResponse> logMood = quickLogsModel.initAddMoodLog(mood, moodKey, token, moodValue, defaultTag,
                customTagId, painLevel, time, day, month, year, offset, category, reminderEnabled, notes, userId, customReminder);
        disposables.add(logMood
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a mood entry. moodId follows moodKey, and the remaining order matches
     * performLogMood.
     */
    @Override
    public void performUpdateLoggedMood(String mood, String moodKey, String moodId, String token, int moodValue, String defaultTag, String customTagId,
                                        String painLevel, String time, String day, String month, String year, String offset, String category,
                                        String reminderEnabled, String notes, String userId, String customReminder) {
        Observable<SavedResponse> updateLoggedMood = quickLogsModel.initUpdateMoodLog(mood, moodKey, moodId, token, moodValue, defaultTag,
                customTagId, painLevel, time, day, month, year, offset, category, reminderEnabled, notes, userId, customReminder);
        disposables.add(updateLoggedMood
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a rest entry. The sleep answers are passed as Strings, in the order the model's
     * initLogRest expects.
     */
    @Override
    public void performLogRest(String sleep, String sleepKey, String token, String quality, String electronicDevices, String unplugBefore, String
            atPeace, String workBefore, String sleepSchedule, String chosenSleepSchedule, String time, String day, String month,
                               String year, String offset, String category, String reminderEnabled) {
        Observable<SavedResponse> logRest = quickLogsModel.initLogRest(sleep, sleepKey, token,
                quality, electronicDevices, unplugBefore, atPeace, workBefore, sleepSchedule, chosenSleepSchedule, time,
                day, month, year, offset, category, reminderEnabled);
        disposables.add(logRest
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Rest, medication, vital and temperature results go through
                        // performAction. Most other categories use performLogOperationResults.
                        // Moving a category from one to the other changes how its response becomes
                        // the boolean shown to the view.
                        viewListener.onLogResult(repository.performAction(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view gets false, the same value a failed mapping would
                        // give.
                        viewListener.onLogResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Updates a rest entry. sleepId follows sleepKey, and it uses the same repository mapping as
     * performLogRest.
     */
    @Override
    public void performUpdateLoggedRest(String sleep, String sleepKey, String sleepId, String token, String quality, String electronicDevices,
                                        String unplugBefore, String atPeace, String workBefore, String sleepSchedule, String chosenSleepSchedule,
                                        String time, String day, String month, String year, String offset, String category, String reminderEnabled) {
        Observable<SavedResponse> updateLoggedRest = quickLogsModel.initUpdateLoggedRest(sleep, sleepKey, sleepId, token, quality, electronicDevices,
                unplugBefore, atPeace, workBefore, sleepSchedule, chosenSleepSchedule, time, day, month, year, offset, category, reminderEnabled);
        disposables.add(updateLoggedRest
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a medication entry. medicationId is an int and dosageValue a double. The four reminder
     * fields are passed through with the other reminder settings.
     */
    @Override
    public void performLogMedication(String medication, String medicationKey, int medicationId, String medicationUnitId, String token, double dosageValue,
                                     String additionalNote, String time, String day, String month, String year, String offset, String category, String reminderEnabled,
                                     String reminderDate, String reminderTime, String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> logMedication = quickLogsModel.initLogMedication(medication, medicationKey, medicationId, medicationUnitId, token,
                dosageValue, additionalNote, time, day, month, year, offset, category,
                reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(logMedication
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Uses performAction, like the other medication, rest, vital and
                        // temperature calls.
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
     * Updates a medication entry by logId. Unlike the add call, it takes no medicationId or
     * medicationUnitId.
     */
    @Override
    public void performUpdateLoggedMedication(String medication, String medicationKey, String logId, String token, double dosageValue,
                                              String additionalNote, String time, String day, String month, String year, String offset,
                                              String category, String reminderEnabled, String reminderDate, String reminderTime, String monthly, String yearly,
                                              String userId, String customReminder) {
        Observable<SavedResponse> updateLoggedMedication = quickLogsModel.initUpdateLoggedMedication(medication, medicationKey, logId, token, dosageValue,
                additionalNote, time, day, month, year, offset, category, reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(updateLoggedMedication
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a water entry. waterAmount is a double, and notes and userId come before the reminder
     * fields.
     */
    @Override
    public void performLogWater(String waterLog, String waterLogKey, String token, double waterAmount,
                                String time, String day, String month, String year, String offset,
                                String category, String reminderEnabled, String notes, String userId,
                                String reminderDate, String reminderTime, String monthly, String yearly,
                                String customReminder) {
        Observable<SavedResponse> logWater = quickLogsModel.initLogWater(waterLog, waterLogKey, token, waterAmount,
                time, day, month, year, offset, category, reminderEnabled, notes, userId, reminderDate, reminderTime,
                monthly, yearly, customReminder);
        disposables.add(logWater
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Water results use performLogOperationResults, not performAction.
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
     * Updates a water entry. waterLogId follows waterLogKey, and the remaining order matches
     * performLogWater.
     */
    @Override
    public void performUpdateWaterLog(String waterLog, String waterLogKey, String waterLogId, String token,
                                      double waterAmount, String time, String day, String month, String year,
                                      String offset, String category, String reminderEnabled, String notes,
                                      String userId, String reminderDate, String reminderTime, String monthly,
                                      String yearly, String customReminder) {

        Observable<SavedResponse> updateWaterLog = quickLogsModel.initUpdateWaterLog(waterLog, waterLogKey, waterLogId,
                token, waterAmount, time, day, month, year, offset, category, reminderEnabled, notes, userId,
                reminderDate, reminderTime, monthly, yearly, customReminder);
        disposables.add(updateWaterLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a meal entry. mealKey comes before meal, the reverse of the name-then-key order used
     * by most other log calls. It takes no notes or customReminder.
     */
    @Override
    public void performLogMeal(String mealKey, String meal, String token, String mealTypeId,
                               String time, String day, String month, String year, String offset, String category,
                               String reminderEnabled, String reminderDate, String reminderTime, String monthly,
                               String yearly, String userId) {
        Observable<SavedResponse> logMeal = quickLogsModel.initLogMeal(mealKey, meal, token, mealTypeId,
                time, day, month, year, offset, category, reminderEnabled, reminderDate, reminderTime, monthly, yearly,
                userId);
        disposables.add(logMeal
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a meal entry. mealLog, selectedMealLogId and mealId are passed in this order. Both
     * ids are Strings, so a swap will not be caught at compile time.
     */
    @Override
    public void performUpdateMealLog(String mealKey, String mealLog, String selectedMealLogId, String token,
                                     String mealId, String time, String day, String month, String year, String offset,
                                     String category, String reminderEnabled, String reminderDate, String reminderTime,
                                     String monthly, String yearly, String userId) {
        Observable<SavedResponse> updateMealLog = quickLogsModel.initUpdateMealLog(mealKey, mealLog, selectedMealLogId,
                token, mealId, time, day, month, year, offset, category, reminderEnabled, reminderDate, reminderTime,
                monthly, yearly, userId);
        disposables.add(updateMealLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a vital entry. The four readings are ints and are passed unchanged. No range check is
     * made here.
     */
    @Override
    public void performLogVital(String vital, String vitalKey, String token, int systolicValue,
                                int diastolicValue, int pulseValue, int oxygenValue, String vitalTagId, String time, String day,
                                String month, String year, String offset, String category, String reminderEnabled,
                                String reminderDate, String reminderTime, String monthly, String yearly,
                                String userId, String customReminder) {
        Observable<SavedResponse> logVital = quickLogsModel.initLogVital(vital, vitalKey, token,
                systolicValue, diastolicValue, pulseValue, oxygenValue, vitalTagId, time, day, month, year, offset, category,
                reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(logVital
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Vital results use performAction.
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
     * Updates a vital entry. vitalLogId follows vitalKey, and the readings keep the same order as
     * performLogVital.
     */
    @Override
    public void performUpdateVitalLog(String vital, String vitalKey, String vitalLogId, String token, int systolicValue,
                                      int diastolicValue, int pulseValue, int oxygenValue, String vitalTagId, String time, String day,
                                      String month, String year, String offset, String category, String reminderEnabled,
                                      String reminderDate, String reminderTime, String monthly, String yearly,
                                      String userId, String customReminder) {
        Observable<SavedResponse> updateVitalLog = quickLogsModel.initUpdateVitalLog(vital, vitalKey, vitalLogId, token,
                systolicValue, diastolicValue, pulseValue, oxygenValue, vitalTagId, time, day, month, year, offset, category,
                reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(updateVitalLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a temperature entry. temperatureValue is a double passed without conversion or range
     * check.
     */
    @Override
    public void performLogTemperature(String temperature, String temperatureKey, String token, double temperatureValue,
                                      String time, String day, String month, String year, String offset,
                                      String category, String reminderEnabled, String notes, String reminderDate, String reminderTime,
                                      String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> logTemperature = quickLogsModel.initLogTemperature(temperature, temperatureKey, token,
                temperatureValue, time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime,
                monthly, yearly, userId, customReminder);
        disposables.add(logTemperature
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Temperature results use performAction.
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
     * Updates a temperature entry. It is identified by selectedLogId after temperatureKey.
     */
    @Override
    public void performUpdateTemperatureLog(String temperature, String temperatureKey, String selectedLogId,
                                            String token, double temperatureValue, String time, String day,
                                            String month, String year, String offset, String category,
                                            String reminderEnabled, String notes, String reminderDate, String reminderTime,
                                            String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> updateTemperatureLog = quickLogsModel.initUpdateTemperatureLog(temperature, temperatureKey,
                selectedLogId, token, temperatureValue, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(updateTemperatureLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a weight entry. weightValue is a double passed unchanged.
     */
    @Override
    public void performLogWeight(String weight, String weightKey, String token, double weightValue, String time,
                                 String day, String month, String year, String offset, String category,
                                 String reminderEnabled, String notes, String reminderDate, String reminderTime,
                                 String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> logWeight = quickLogsModel.initLogWeight(weight, weightKey, token, weightValue,
                time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime, monthly, yearly,
                userId, customReminder);
        disposables.add(logWeight
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
                        // Weight results use performLogOperationResults, unlike temperature.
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
     * Updates a weight entry. It is identified by selectedLogId after weightKey.
     */
    @Override
    public void performUpdateWeightLog(String weight, String weightKey, String selectedLogId, String token,
                                       double weightValue, String time, String day, String month, String year,
                                       String offset, String category, String reminderEnabled, String notes, String reminderDate,
                                       String reminderTime, String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> updateWeightLog = quickLogsModel.initUpdateWeightLog(weight, weightKey, selectedLogId, token,
                weightValue, time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime, monthly, yearly,
                userId, customReminder);
        disposables.add(updateWeightLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves an activity entry. activityId names the activity type, and minutes is a double.
     */
    @Override
    public void performLogActivity(String activity, String activityKey, String activityId, String token, double minutes,
                                 String time, String day, String month, String year, String offset, String category,
                                 String reminderEnabled, String notes, String reminderDate, String reminderTime,
                                 String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> logActivity = quickLogsModel.initLogActivity(activity, activityKey, activityId, token,
                minutes, time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime, monthly,
                yearly, userId, customReminder);
        disposables.add(logActivity
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates an activity entry. activityLogId names the entry and activityId the activity. Both
     * are Strings, so their order matters.
     */
    @Override
    public void performUpdateActivityLog(String activity, String activityKey, String activityLogId, String activityId,
                                         String token, double minutes, String time, String day, String month,
                                         String year, String offset, String category, String reminderEnabled, String notes,
                                         String reminderDate, String reminderTime, String monthly, String yearly,
                                         String userId, String customReminder) {
        Observable<SavedResponse> updateActivityLog = quickLogsModel.initUpdateActivityLog(activity, activityKey, activityLogId,
                activityId, token, minutes, time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime,
                monthly, yearly, userId, customReminder);
        disposables.add(updateActivityLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a mindfulness entry. It is shaped like performLogActivity, with mindfulnessId and a
     * double number of minutes.
     */
    @Override
    public void performLogMindfulness(String mindfulness, String mindfulnessKey, String mindfulnessId, String token,
                                      double minutes, String time, String day, String month, String year,
                                      String offset, String category, String reminderEnabled, String notes, String reminderDate,
                                      String reminderTime, String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> logMindfulness = quickLogsModel.initLogMindfulness(mindfulness, mindfulnessKey, mindfulnessId,
                token, minutes, time, day, month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime, monthly,
                yearly, userId, customReminder);
        disposables.add(logMindfulness
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a mindfulness entry. mindfulnessLogId comes before mindfulnessId, the same order as
     * the activity update.
     */
    @Override
    public void performUpdateMindfulnessLog(String mindfulness, String mindfulnessKey, String mindfulnessLogId,
                                            String mindfulnessId, String token, double minutes, String time,
                                            String day, String month, String year, String offset, String category,
                                            String reminderEnabled, String notes, String reminderDate, String reminderTime,
                                            String monthly, String yearly, String userId, String customReminder) {
        Observable<SavedResponse> updateMindfulnessLog = quickLogsModel.initUpdateMindfulnessLog(mindfulness, mindfulnessKey,
                mindfulnessLogId, mindfulnessId, token, minutes, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
        disposables.add(updateMindfulnessLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a bowel movement entry. The four bowel ids are Strings passed in type, amount, color,
     * consistency order.
     */
    @Override
    public void performLogBowelMovement(String logEntity, String logCategory,String token, String userId,
                                        String bowelTypeId, String bowelAmountId, String bowelColorId, String bowelConsistencyId,
                                        String questionsResponse, String painLevel, String time,
                                        String day, String month, String year, String offset, String reminderEnabled,
                                        String notes, String customReminder) {
        Observable<SavedResponse> logBowelMovement = quickLogsModel.initLogBowelMovement(logEntity, logCategory, token, userId,
                bowelTypeId, bowelAmountId, bowelColorId, bowelConsistencyId, questionsResponse, painLevel, time, day, month, year,
                offset, reminderEnabled, notes, customReminder);
        disposables.add(logBowelMovement
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a bowel movement entry. logId follows logCategory, and the rest matches
     * performLogBowelMovement.
     */
    @Override
    public void performUpdateLoggedBowelMovement(String logEntity, String logCategory, String logId,
                                                 String token, String userId, String bowelTypeId,
                                                 String bowelAmountId, String bowelColorId, String bowelConsistencyId,
                                                 String questionsResponse, String painLevel, String time,
                                                 String day, String month, String year, String offset,
                                                 String reminderEnabled, String notes, String customReminder) {
        Observable<SavedResponse> updateLoggedBowelMovement = quickLogsModel.initUpdateLoggedBowelMovement(logEntity, logCategory, logId,
                token, userId, bowelTypeId, bowelAmountId, bowelColorId, bowelConsistencyId, questionsResponse, painLevel, time, day,
                month, year, offset, reminderEnabled, notes, customReminder);
        disposables.add(updateLoggedBowelMovement
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves a condition entry. conditionValue is an int. It takes no notes, monthly, yearly,
     * userId or customReminder.
     */
    @Override
    public void performAddConditionLog(String condition, String conditionKey, String token, int conditionValue,
                                       String otherTagId, String painLevel, String time,
                                       String day, String month, String year, String offset, String category,
                                       String reminderEnabled, String reminderDate, String reminderTime) {
        Observable<SavedResponse> logCondition = quickLogsModel.initAddConditionLog(condition, conditionKey, token, conditionValue,
                otherTagId, painLevel, time, day, month, year, offset, category, reminderEnabled, reminderDate, reminderTime);
        disposables.add(logCondition
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a condition entry. The first two Strings are named conditionName and condition here,
     * but they sit where the add call puts condition and conditionKey. conditionLogId follows
     * them.
     */
    @Override
    public void performUpdateConditionLog(String conditionName, String condition, String conditionLogId,
                                          String token, int conditionValue, String otherTagId, String painLevel,
                                          String time, String day, String month, String year, String offset,
                                          String category, String reminderEnabled, String reminderDate, String reminderTime) {
        Observable<SavedResponse> updateConditionLog = quickLogsModel.initUpdateConditionLog(conditionName, condition, conditionLogId,
                token, conditionValue, otherTagId, painLevel, time, day, month, year, offset, category, reminderEnabled,
                reminderDate, reminderTime);
        disposables.add(updateConditionLog
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Saves steps for possibly several days in one request. Unlike the other log calls, category
     * comes first and token last. An empty list is passed to the model as is.
     */
    @Override
    public void performLogSteps(String category, String stepsKey, List<StepsCountPerDayData> stepsCountPerDayList,
                                String time, String day, String month, String year, String offset, String reminderEnabled,
                                String reminderDate, String reminderTime, String monthly, String yearly, String userId,
                                String customReminder, String token) {
        Observable<SavedResponse> logSteps = quickLogsModel.initLogSteps(category, stepsKey, stepsCountPerDayList,
                time, day, month, year, offset, reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId,
                customReminder, token);
        disposables.add(logSteps
                .subscribeWith(new DisposableObserver<SavedResponse>() {
                    @Override
                    public void onNext(SavedResponse value) {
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
     * Updates a single steps entry. It takes one activityDate and an int stepsCount rather than a
     * list. token is still last.
     */
    @Override
    public void performUpdateStepsLog(String category, String stepsLogKey, String stepsLogId, String activityDate,
                                      int stepsCount, String time, String day, String month, String year,
                                      String offset, String reminderEnabled, String reminderDate, String reminderTime,
                                      String monthly, String yearly, String userId, String customReminder, String token) {
        Observable<SavedResponse> updateStepsLog = quickLogsModel.initUpdateStepsLog(category, stepsLogKey, stepsLogId,
                activityDate, stepsCount, time, day, month, year, offset, reminderEnabled, reminderDate, reminderTime,
                monthly, yearly, userId, customReminder, token);
        disposables.add(updateStepsLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Changes one reminder. isActive is a String while reminderValue is an int.
     */
    @Override
    public void performUpdateIndividualReminder(String categoryKey, String reminderId, String isActive, int reminderValue, String token) {
        Observable<SavedResponse> updateIndividualReminder = quickLogsModel.initUpdateIndividualReminder(categoryKey,
                reminderId, isActive, reminderValue, token);
        disposables.add(updateIndividualReminder.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // The reminder result goes to onLogResult, the same callback as saving an entry,
                // so the view cannot tell the two apart by the callback alone.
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
     * Deletes one reminder. It passes no token, only the four identifying values.
     */
    @Override
    public void performDeleteIndividualReminder(String categoryKey, String reminderId, String reminderNum, int reminderType) {
        Observable<SavedResponse> deleteIndividualReminder = quickLogsModel.initDeleteIndividualReminder(categoryKey,
                reminderId, reminderNum, reminderType);
        disposables.add(deleteIndividualReminder.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Deletes a logged entry by category key and log id. No token is passed.
     */
    @Override
    public void performDeleteLoggedEntry(String selectedCategoryKey, String selectedLogId, String userId, String logCategory) {
        Observable<SavedResponse> deleteLoggedEntry = quickLogsModel.initDeleteLoggedEntry(selectedCategoryKey,
                selectedLogId, userId, logCategory);
        disposables.add(deleteLoggedEntry.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Creates a custom tracker. position is passed to the model, and the outcome goes to the
     * custom tracker listener, not the view listener.
     */
    @Override
    public void performCreateCustomTracker(String userId, String token, String trackerName, String category, int position) {
        Observable<SavedTrackerResult> createCustomTracker = quickLogsModel.initCreateCustomTracker(userId, token, trackerName, category, position);
        disposables.add(createCustomTracker.subscribeWith(new DisposableObserver<SavedTrackerResult>() {
            @Override
            public void onNext(SavedTrackerResult value) {
                // The repository maps the saved tracker to an int for onCreatedCustomTracker.
                customTrackerListener.onCreatedCustomTracker(repository.performCustomTrackerAction(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // -1 is the value reported on any error. The listener must treat -1 as failure, so
                // the repository mapping should not use it for a successful result.
                customTrackerListener.onCreatedCustomTracker(-1);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Deletes a custom tracker definition. The result goes to the custom tracker listener.
     */
    @Override
    public void performDeleteCustomTracker(String categoryKey, String metricKey, String token) {
        Observable<SavedResponse> deleteCustomTracker = quickLogsModel.initDeleteCustomTracker(categoryKey, metricKey, token);
        disposables.add(deleteCustomTracker.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
                // This is the only SavedResponse here that reports to customTrackerListener
                // instead of viewListener.
                customTrackerListener.onDeleteCustomTracker(repository.performLogOperationResults(value));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error is reported as false, the same as a rejected delete.
                customTrackerListener.onDeleteCustomTracker(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Saves an entry for a custom tracker. painLevel is an int here, while most other log calls
     * pass it as a String.
     */
    @Override
    public void performLogCustomTracker(String category, String categoryKey, String trackerKey, String trackerLog,
                                        int painLevel, String journal, String otherTagId, String symptomId,
                                        String time, String day, String month, String year, String offset, String userId,
                                        String reminderEnabled, String reminderDate, String reminderTime, String customReminder) {
        Observable<SavedResponse> logCustomTracker = quickLogsModel.initLogCustomTracker(category, categoryKey, trackerKey,
                trackerLog, painLevel, journal, otherTagId, symptomId, time, day, month, year, offset, userId,
                reminderEnabled, reminderDate, reminderTime, customReminder);
        disposables.add(logCustomTracker.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Updates a custom tracker entry. trackerMetricName follows trackerKey, and the rest matches
     * performLogCustomTracker.
     */
    @Override
    public void performUpdateCustomTrackerLog(String category, String categoryKey, String trackerKey, String trackerMetricName,
                                              String trackerLog, int painLevel, String journal, String otherTagId,
                                              String symptomId, String time, String day, String month, String year,
                                              String offset, String userId, String reminderEnabled, String reminderDate,
                                              String reminderTime, String customReminder) {
        Observable<SavedResponse> updateCustomTrackerLog = quickLogsModel.initUpdateCustomTrackerLog(category, categoryKey,
                trackerKey, trackerMetricName, trackerLog, painLevel, journal, otherTagId, symptomId, time, day, month,
                year, offset, userId, reminderEnabled, reminderDate, reminderTime, customReminder);
        disposables.add(updateCustomTrackerLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Deletes one custom tracker entry. The result goes to viewListener, unlike the tracker delete
     * above.
     */
    @Override
    public void performDeleteCustomTrackerLog(String category, String categoryId, String logId, String userId) {
        Observable<SavedResponse> deleteCustomTrackerLog = quickLogsModel.initDeleteCustomTrackerLog(category, categoryId,
                logId, userId);
        disposables.add(deleteCustomTrackerLog.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse value) {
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
     * Ends every pending request. After this the presenter cannot be reused. A later perform*
     * still subscribes, but a disposed CompositeDisposable disposes anything added to it at once,
     * so that request's callbacks are dropped.
     */
    @Override
    public void disposeOperation() {
        // clear disposes and removes all current subscriptions, so no listener is called after
        // this point.
        disposables.clear();
        // Marks the container as disposed. Calling only clear would leave the presenter reusable.
        // This call is what makes any later add dispose immediately.
        disposables.dispose();
    }


}
