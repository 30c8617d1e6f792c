/*
 * Presenter that links a reminder view to the network model. Each perform method gets an
 * Observable from the model, subscribes to it and stores the subscription in one
 * CompositeDisposable. Success values go through ReminderRepository before they reach the view.
 * Errors are printed and reported as false, or as an empty list result. setView must run before
 * any perform call or visibility call, because every callback uses viewListener.
 */
package com.bridafen.android.sideBar.reminders.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;
import com.bridafen.android.sideBar.reminders.model.ReminderRepository;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;
import com.bridafen.android.sideBar.reminders.view.ReminderViewListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ReminderPresenter implements ReminderPresenterListener {

    /**
     * Holds every subscription the perform methods create.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null until setView runs; any callback before that throws NullPointerException.
     */
    private ReminderViewListener viewListener;
    /**
     * Used for all four reminder requests, despite the field's name.
     */
    private ReminderModelListener quickLogsModel;
    private ReminderRepository repository;

    @Inject
    public ReminderPresenter(ReminderModelListener quickLogsModel, ReminderRepository repository) {
        this.quickLogsModel = quickLogsModel;
        this.repository = repository;
    }

    /**
     * Replaces any earlier view; callbacks still pending will report to the new one.
     */
    @Override
    public void setView(ReminderViewListener viewListener) {
        this.viewListener = viewListener;
    }

    @Override
    public void disposeOperation() {

    }

    /**
     * Passes the value straight to the view, without checking it.
     */
    @Override
    public void setProgressBar(int visibility) {
        viewListener.onSetProgressBar(visibility);
    }

    /**
     * Takes a float, unlike the int progress bar value, and passes it to the view unchanged.
     */
    @Override
    public void setMainLayout(float visibility) {
        viewListener.onSetMainLayout(visibility);
    }

    @Override
    public void performAddNewReminder(String language, String authorization, String timeZone, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo) {
        Observable<SavedResponse> observable = quickLogsModel.initAddNewReminder(language, authorization, timeZone, startDate, endDate, frequency, subject, interval, days, slots, note, photo);
        // Subscribing here starts the request, and adding the observer to disposables keeps its
        // subscription together with the others.
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse otherResult) {
                // The repository turns the status code into true or false, which the view
                // receives.
                viewListener.onResult(repository.reminderAction(otherResult));
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is printed and shown to the view as a plain false, the same as
                // a failing status code.
                e.printStackTrace();
                viewListener.onResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateReminder(String language, String authorization, String timeZone, String reminderId, String startDate, String endDate, String frequency, String subject, int interval, JsonArray days, JsonArray slots, String note, String photo) {
        // Each argument fills the model parameter of the same name.
        Observable<SavedResponse> observable = quickLogsModel.initUpdateReminder(language, authorization, timeZone, reminderId, startDate, endDate, frequency, subject, interval, days, slots, note, photo);
        // Handled the same way as add: the status code becomes a boolean, and errors become false.
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse otherResult) {
                viewListener.onResult(repository.reminderAction(otherResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    public void performDeleteReminder(String language, String authorization, String timeZone, String reminderId) {
        Observable<SavedResponse> observable = quickLogsModel.initDeleteReminder(language, authorization, timeZone, reminderId);
        // Delete results reach the view through the same boolean onResult as add and update, so
        // the view cannot tell which action finished.
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse otherResult) {
                viewListener.onResult(repository.reminderAction(otherResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                viewListener.onResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetReminders(String language, String authorization, String timeZone) {
        // The third argument reaches the model as the time zone.
        Observable<AllReminderResult> observable = quickLogsModel.initGetReminders(language, authorization, timeZone);
        // Unlike the other requests, results here arrive through the AllReminderResult overload of
        // onResult.
        disposables.add(observable.subscribeWith(new DisposableObserver<AllReminderResult>() {
            @Override
            public void onNext(AllReminderResult getRemindersResult) {
                // The repository sets the status flag, and replaces a null result with an empty
                // one.
                viewListener.onResult(repository.reminderAction(getRemindersResult));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An error yields an empty result, not null, so the view takes one path for both
                // outcomes.
                viewListener.onResult(new AllReminderResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }
}
