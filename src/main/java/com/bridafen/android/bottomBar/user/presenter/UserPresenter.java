/*
 * Presenter that passes the user screens' requests to a model and sends the results back to
 * whichever view listeners have been registered. Most perform methods follow one path: they get an
 * Observable from modelListener, subscribe a DisposableObserver kept in one shared
 * CompositeDisposable, and on onNext run the raw result through a UserRepository method before
 * calling a listener. On onError they pass a fallback instead, such as false, an empty result
 * object, null or a newly built UserRepository. Views register through overloaded setters, one
 * field per listener type, and most callbacks use their field without a null check, so the
 * matching setter must run before the request emits. A few methods (password check, calendar
 * filtering, step insertion) are synchronous and call the repository directly, and
 * disposeOperation ends every pending subscription.
 */
package com.bridafen.android.bottomBar.user.presenter;

import com.google.android.gms.fitness.data.Bucket;
import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.home.view.listeners.StepsLogListener;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.model.UserModelListener;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserHomeResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserProfileResult;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.sideBar.profile.ExportDataViewListener;
import com.bridafen.android.sideBar.program.model.WalgreensStatusResult;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserPresenter implements UserPresenterListener {

    private static final String TAG = UserPresenter.class.getSimpleName();

    /**
     * Builds every Observable this presenter subscribes to; the presenter only forwards its
     * arguments unchanged and never builds requests itself.
     */
    private final UserModelListener modelListener;
    /**
     * Injected instance shared by all calls; it turns each raw model result into the value a view
     * receives, while a few error paths build a separate UserRepository instead of using this one.
     */
    private final UserRepository repository;

    /**
     * Receives password, forgot-password, language-change and password-requirement results; set
     * only through setView(UserViewListener) and used without a null check.
     */
    private UserViewListener userView;
    private UserViewListener.CancerViewListener cancerViewListener;
    private UserViewListener.UserLogViewListener logViewListener;
    private UserViewListener.ProfileDetailListener profileDetailListener;
    private UserViewListener.ProfileUpdateListener profileUpdateListener;
    private UserViewListener.PictureListener pictureListener;
    private UserViewListener.DailyStatsListener dailyStatsListener;
    private UserViewListener.JournalListener journalListener;
    private UserViewListener.ReportsListener reportsListener;
    /**
     * Gets progress-bar and alpha updates together with logViewListener; either field may stay
     * null, since both forwarding methods check before calling.
     */
    private UserViewListener.ProgressActionListener progressViewListener;
    private UserViewListener.DiagnosisDetailListener diagnosisViewListener;
    private ExportDataViewListener exportDataView;
    private StepsLogListener stepsLogListener;
    private UserViewListener.DeviceIdUpdateListener deviceIdUpdateListener;
    private UserViewListener.CustomTrackerListener customTrackerListener;

    /**
     * Holds the observer of every asynchronous request so disposeOperation can end them together;
     * RxJava disposes anything added to an already disposed CompositeDisposable straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both collaborators come from injection and the constructor does no other work, so every
     * listener field starts null until its setter runs.
     */
    @Inject
    public UserPresenter(UserModelListener modelListener, UserRepository repository) {
        this.modelListener = modelListener;
        this.repository = repository;
    }

    /**
     * The setView overloads are chosen at compile time by the argument's declared type, so a view
     * implementing several listener interfaces must be passed once per interface, cast to each, to
     * fill every matching field.
     */
    @Override
    public void setView(UserViewListener.UserLogViewListener logViewListener) {
        this.logViewListener = logViewListener;
    }

    @Override
    public void setView(UserViewListener.CancerViewListener cancerViewListener) {
        this.cancerViewListener = cancerViewListener;
    }

    /**
     * Sends the same visibility value unchanged to both the log view and the progress view when
     * each is set, so either screen can use this alone.
     */
    @Override
    public void setProgressBar(int visibility) {
        if (this.logViewListener != null) {
            this.logViewListener.onSetProgressBar(visibility);
        }
        if (this.progressViewListener != null) {
            this.progressViewListener.onSetProgressBar(visibility);
        }
    }

    /**
     * The alpha is forwarded as given with no clamping, so the receiving views decide what range
     * they accept.
     */
    @Override
    public void setActionMainView(float alpha) {
        if (this.logViewListener != null) {
            this.logViewListener.onSetMainViewAction(alpha);
        }
        if (this.progressViewListener != null) {
            this.progressViewListener.onSetMainViewAction(alpha);
        }
    }

    @Override
    public void setView(UserViewListener userViewListener) {
        this.userView = userViewListener;
    }

    @Override
    public void setView(UserViewListener.ProfileDetailListener detailListener) {
        this.profileDetailListener = detailListener;
    }

    @Override
    public void setView(UserViewListener.ProfileUpdateListener updateListener) {
        this.profileUpdateListener = updateListener;
    }

    @Override
    public void setView(UserViewListener.PictureListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    @Override
    public void setView(UserViewListener.DailyStatsListener dailyStatsListener) {
        this.dailyStatsListener = dailyStatsListener;
    }

    @Override
    public void setView(UserViewListener.JournalListener journalListener) {
        this.journalListener = journalListener;
    }

    @Override
    public void setView(UserViewListener.ReportsListener reportsListener) {
        this.reportsListener = reportsListener;
    }

    @Override
    public void setView(UserViewListener.DeviceIdUpdateListener deviceIdUpdateListener) {
        this.deviceIdUpdateListener = deviceIdUpdateListener;
    }

    /**
     * Stores the listener used only by performGetCustomTrackers.
     */
    @Override
    public void setTrackerView(UserViewListener.CustomTrackerListener customTrackerListener) {
        this.customTrackerListener = customTrackerListener;
    }

    /**
     * Registers the second receiver of setProgressBar and setActionMainView; no request callback
     * in this class uses it.
     */
    @Override
    public void setProgressView(UserViewListener.ProgressActionListener progressActionListener) {
        this.progressViewListener = progressActionListener;
    }

    /**
     * Registers the listener shared by all four diagnosis operations.
     */
    @Override
    public void setDiagnosisView(UserViewListener.DiagnosisDetailListener diagnosisView) {
        this.diagnosisViewListener = diagnosisView;
    }

    /**
     * Registers the listener used only by performExportData.
     */
    @Override
    public void setExportView(ExportDataViewListener exportDataViewListener) {
        this.exportDataView = exportDataViewListener;
    }

    /**
     * Registers the listener used only by the synchronous performInsertStepsIntoDay.
     */
    @Override
    public void setView(StepsLogListener stepsLogListener) {
        this.stepsLogListener = stepsLogListener;
    }

    @Override
    public void performChangePassword(String language, String authorization, String oldPassword, String newPassword) {
        // The model returns the request as an Observable; subscribeWith subscribes and returns the
        // observer, which is itself a Disposable and so can be added to the shared container.
        Observable<SavedResponse> observable = modelListener.initChangePassword(language, authorization, oldPassword, newPassword);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                // The boolean comes from the repository's reading of the response, so the view
                // learns the outcome from the response content, not merely from a response
                // arriving.
                userView.onActionResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                // The exception is only printed; the view gets false and no detail, so a network
                // failure and a refused change look the same to it.
                e.printStackTrace();
                userView.onActionResult(false);
            }

            // Left empty, so an Observable that completes without emitting leaves the view with no
            // callback at all.
            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performForgotPassword(String language, String loginEmail) {
        // Only language and email are sent, with no authorization, and the answer uses the same
        // onActionResult callback as the password change, so a screen issuing both cannot tell
        // them apart by callback alone.
        Observable<SavedResponse> observable = modelListener.initForgotPassword(language, loginEmail);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                userView.onActionResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                userView.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performFetchUserDetail(String language, String authorization) {
        // Unlike most requests here, failure calls a separate error callback instead of passing a
        // fallback value to the details callback.
        Observable<UserProfileResult> observable = modelListener.initFetchUserDetail(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserProfileResult>() {
            @Override
            public void onNext(UserProfileResult result) {
                profileDetailListener.onUserProfileDetails(repository.performUserActionDetails(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                profileDetailListener.onUserProfileError();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Forwards every profile field to the model in the same order. Weight and height are passed as
     * doubles alongside their unit strings.
     */
    @Override
    public void performUpdateUserProfile(String language, String authorization, String gender, String patientId, String firstName,
                                         String lastName, String email, String ethnicity, String birthday, double updatedHeight, String heightUnit,
                                         double updatedWeight, String weightUnit, String zipcode, String country, String avatar) {
        // Many of these parameters are Strings, so swapping two in this call still compiles; the
        // argument order must match initUpdateUserProfile's parameter list exactly.
        Observable<SavedResponse> observable = modelListener.initUpdateUserProfile(language, authorization, gender, patientId,
                firstName, lastName, email, ethnicity, birthday, updatedHeight, heightUnit, updatedWeight, weightUnit, zipcode, country, avatar);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                // The full profile update and the time-zone update both report through this
                // callback with a boolean.
                profileUpdateListener.onUserProfileUpdateAction(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                profileUpdateListener.onUserProfileUpdateAction(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateUserTimeZone(String language, String authorization, String updatedTimeZone) {
        // Shares onUserProfileUpdateAction with performUpdateUserProfile, so if both run at once
        // the listener cannot tell which answer is which.
        Observable<SavedResponse> observable = modelListener.initUpdateTimeZone(language, authorization, updatedTimeZone);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                profileUpdateListener.onUserProfileUpdateAction(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                profileUpdateListener.onUserProfileUpdateAction(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId) {
        // The id is forwarded unchanged; deviceIdUpdateListener must be registered beforehand,
        // since both callbacks use it without a check.
        Observable<SavedResponse> observable = modelListener.initUpdateDeviceIdWithOneSignalPlayerId(language, authorization, oneSignalPlayerId);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                deviceIdUpdateListener.onDeviceIdUpdateAction(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                deviceIdUpdateListener.onDeviceIdUpdateAction(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetUserPictures(String language, String authorization) {
        // Results go to pictureListener, and both paths hand it a UserPictureResult object, never
        // null.
        Observable<UserPictureResult> observable = modelListener.initGetUserPictures(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserPictureResult>() {
            @Override
            public void onNext(UserPictureResult result) {
                pictureListener.onPhotoResults(repository.performUserPicturesAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the view gets a freshly constructed, unfilled UserPictureResult, so
                // it must handle an object holding default field values.
                pictureListener.onPhotoResults(new UserPictureResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performDeleteUser(String language, String authorization) {
        // Account deletion reports through profileDetailListener, the same listener that receives
        // profile details.
        Observable<SavedResponse> observable = modelListener.initDeleteUser(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                profileDetailListener.onUserProfileDeleteAction(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                profileDetailListener.onUserProfileDeleteAction(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void checkPasswordRequirements(String password) {
        // Runs synchronously on the caller's thread with no subscription, so disposeOperation has
        // no effect on it; userView must already be set.
        userView.onCheckPassRequirement(repository.checkPasswordRequirements(password));
    }

    @Override
    public void performExportData(String authorization) {
        // Sends only the authorization, with no language argument.
        Observable<SavedResponse> observable = modelListener.initExportData(authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                exportDataView.onResultExportData(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                // No stack trace is printed here; the error is reduced to false with nothing
                // logged.
                exportDataView.onResultExportData(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName, boolean cancerPrimary) {
        // Add, update, delete and make-primary all answer through onDiagnosisResult with a
        // boolean, so the view must remember which operation it started to interpret the result.
        Observable<SavedResponse> observable = modelListener.initAddDiagnosis(language, authorization, conditionId, conditionName, cancerPrimary);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                diagnosisViewListener.onDiagnosisResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                diagnosisViewListener.onDiagnosisResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateDiagnosis(String language, String authorization, String diagnosisId, String diagnoseDate, int stage, boolean cancerinfoPrimary) {
        // The date string, int stage and boolean flag are forwarded unchanged; no range or format
        // check is done in this class.
        Observable<SavedResponse> observable = modelListener.initUpdateDiagnosis(language, authorization, diagnosisId, diagnoseDate, stage, cancerinfoPrimary);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                diagnosisViewListener.onDiagnosisResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                diagnosisViewListener.onDiagnosisResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performDeleteDiagnosis(String language, String authorization, String diagnosisId) {
        // Deleting needs only the diagnosis id besides language and authorization.
        Observable<SavedResponse> observable = modelListener.initDeleteDiagnosis(language, authorization, diagnosisId);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                diagnosisViewListener.onDiagnosisResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                diagnosisViewListener.onDiagnosisResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performMakePrimaryDiagnosis(String language, String authorization, String diagnosisId, int primary) {
        // Here the primary flag is an int, unlike the boolean taken when adding a diagnosis; it is
        // passed through as given.
        Observable<SavedResponse> observable = modelListener.initMakePrimaryDiagnosis(language, authorization, diagnosisId, primary);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                diagnosisViewListener.onDiagnosisResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                diagnosisViewListener.onDiagnosisResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performChangeLanguage(String authorization, String userTimeZone, String updateLanguageTo) {
        // Takes authorization, time zone and target language but no current-language argument; the
        // result goes to onAdditionalAction, separate from the password results on onActionResult.
        Observable<SavedResponse> observable = modelListener.initChangeLanguage(authorization, userTimeZone, updateLanguageTo);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                userView.onAdditionalAction(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                userView.onAdditionalAction(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetDailyStats(String language, String authorization) {
        // Fetched stats pass through performDailyStatsAction before reaching the listener.
        Observable<DailyStatsResult> observable = modelListener.initRequestGetDailyStats(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<DailyStatsResult>() {
            @Override
            public void onNext(DailyStatsResult result) {
                dailyStatsListener.onDailyStatsResult(repository.performDailyStatsAction(result));
            }

            @Override
            public void onError(Throwable e) {
                // Failure hands over a new empty DailyStatsResultData instead of null, so the
                // listener gets an object on both paths.
                dailyStatsListener.onDailyStatsResult(new DailyStatsResultData());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers) {
        // Both JsonArrays are forwarded as given; the save result uses onDailyStatsSaveResult,
        // separate from the fetch callback, so loading and saving can run on one screen.
        Observable<SavedResponse> observable = modelListener.initRequestStoreDailyStats(authorization, stats, trackers);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                dailyStatsListener.onDailyStatsSaveResult(repository.performStatusAction(response));
            }

            @Override
            public void onError(Throwable e) {
                dailyStatsListener.onDailyStatsSaveResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performAddNote(String language, String authorization, String date, String note,
                               String photo, String locationName) {
        // Note operations are mapped with performNoteAction rather than performStatusAction, and
        // add, delete and update all report through journalListener.onActionResult.
        Observable<SavedResponse> observable = modelListener.initAddNote(language, authorization, date,
                note, photo, locationName);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                journalListener.onActionResult(repository.performNoteAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                journalListener.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performDeleteNote(String language, String authorization, String noteId) {
        // Uses the same journal callback as add and update, so the view must track which note
        // action it started.
        Observable<SavedResponse> observable = modelListener.initDeleteNote(language, authorization, noteId);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                journalListener.onActionResult(repository.performNoteAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                journalListener.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performUpdateNote(String language, String authorization, String noteId, String date,
                                  String note, String photo, String locationName) {
        // The note id comes first, then the same fields that adding takes, in the same order.
        Observable<SavedResponse> observable = modelListener.initUpdateNote(language, authorization, noteId,
                date, note, photo, locationName);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedResponse>() {
            @Override
            public void onNext(SavedResponse response) {
                journalListener.onActionResult(repository.performNoteAction(response));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                journalListener.onActionResult(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetAllReports(String language, String authorization, String page) {
        // The page is passed as a string and forwarded unchanged; a list page and a single report
        // both land in reportsListener.onResult.
        Observable<ReportResult> observable = modelListener.initGetAllReports(language, authorization, page);
        disposables.add(observable.subscribeWith(new DisposableObserver<ReportResult>() {
            @Override
            public void onNext(ReportResult result) {
                reportsListener.onResult(repository.performReportAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Failure sends a new empty ReportResult, so the listener receives a non-null
                // object on both paths.
                reportsListener.onResult(new ReportResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetReport(String language, String authorization, String reportId) {
        // Shares mapping and callback with performGetAllReports, so the view cannot tell a single
        // report from a page by callback alone.
        Observable<ReportResult> observable = modelListener.initGetIndividualReport(language, authorization, reportId);
        disposables.add(observable.subscribeWith(new DisposableObserver<ReportResult>() {
            @Override
            public void onNext(ReportResult result) {
                reportsListener.onResult(repository.performReportAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                reportsListener.onResult(new ReportResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetCustomTrackers(String language, String authorization) {
        // Tracker results pass through performCustomTrackersAction before reaching the listener.
        Observable<SavedTrackerResult> observable = modelListener.initGetCustomTrackers(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<SavedTrackerResult>() {
            @Override
            public void onNext(SavedTrackerResult result) {
                customTrackerListener.onCustomTrackersResult(repository.performCustomTrackersAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Unlike reports and notes, failure here passes null, so the listener must handle
                // a null result.
                customTrackerListener.onCustomTrackersResult(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetNote(String language, String authorization, String noteId) {
        // A single note and a page of notes both go through performNoteListAction into
        // journalListener.onResult.
        Observable<NoteResult> observable = modelListener.initViewNote(language, authorization, noteId);
        disposables.add(observable.subscribeWith(new DisposableObserver<NoteResult>() {
            @Override
            public void onNext(NoteResult result) {
                journalListener.onResult(repository.performNoteListAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Failure sends an empty NoteResult rather than null, matching performGetAllNotes.
                journalListener.onResult(new NoteResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetAllNotes(String language, String authorization, String page) {
        Observable<NoteResult> observable = modelListener.initGetAllNote(language, authorization, page);
        disposables.add(observable.subscribeWith(new DisposableObserver<NoteResult>() {
            @Override
            public void onNext(NoteResult result) {
                journalListener.onResult(repository.performNoteListAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                journalListener.onResult(new NoteResult());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performWalgreensStatus(String language, String authorization) {
        // The program status result reaches profileDetailListener, which also receives profile
        // details and deletion results; failure passes null.
        Observable<WalgreensStatusResult> observable = modelListener.initGetWalgreensStatus(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<WalgreensStatusResult>() {
            @Override
            public void onNext(WalgreensStatusResult result) {
                profileDetailListener.onWalgreensStatus(repository.performWalgreensStatus(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                profileDetailListener.onWalgreensStatus(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetHomePageData(String language, String authorization) {
        // The only request here whose callbacks check logViewListener for null; if no log view is
        // set when it emits, the result is dropped silently.
        Observable<UserHomeResults> observable = modelListener.initRequestHomeData(language, authorization);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserHomeResults>() {
            @Override
            public void onNext(UserHomeResults userHomeResults) {
                if (logViewListener != null)
                    logViewListener.onUserLogResults(repository.performHomeDataAction(userHomeResults));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (logViewListener != null)
                    logViewListener.onUserLogResults(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performFilterCalendarEvents(Map<String, List<UserLogCalendarData>> logData, List<String> filters) {
        // Runs synchronously: the log map and filter list go straight to the repository and the
        // filtered result to the view, with no subscription and no null check on logViewListener.
        logViewListener.onFilteredResult(repository.performFilteredOperationCalendar(logData, filters));
    }

    @Override
    public void performGetCalendarPageData(String language, String authorization, String startDate, String endDate) {
        // The start and end date strings are forwarded unchanged; the result is mapped with
        // performCalendarDataAction.
        Observable<UserLogResults> observable = modelListener.initRequestCalendarData(language, authorization,
                startDate, endDate);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserLogResults>() {
            @Override
            public void onNext(UserLogResults userHomeResults) {
                logViewListener.onUserLogResults(repository.performCalendarDataAction(userHomeResults));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Failure sends a newly built UserRepository with false, "Failed" and a null third
                // argument, the same value the individual-log request sends.
                logViewListener.onUserLogResults(new UserRepository(false, "Failed", null));
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetLogsCollection(String language, String authorization, String model) {
        // The model string is forwarded to select which log collection is fetched; failure passes
        // null to the same onUserLogResults callback.
        Observable<UserLogResults> observable = modelListener.initRequestLogCollection(language, authorization, model);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserLogResults>() {
            @Override
            public void onNext(UserLogResults userHomeResults) {
                logViewListener.onUserLogResults(repository.performLogDataAction(userHomeResults));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                logViewListener.onUserLogResults(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetIndividualLog(String language, String authorization, String model, String logId) {
        // Both the model and the log id are forwarded; the result is mapped with
        // performIndividualLogAction.
        Observable<UserLogResults> observable = modelListener.initRequestIndividualLog(language, authorization, model, logId);
        disposables.add(observable.subscribeWith(new DisposableObserver<UserLogResults>() {
            @Override
            public void onNext(UserLogResults userHomeResults) {
                logViewListener.onUserLogResults(repository.performIndividualLogAction(userHomeResults));
            }

            // On failure the view receives a new UserRepository built with false and "Failed",
            // not the shared repository instance.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                logViewListener.onUserLogResults(new UserRepository(false, "Failed", null));
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performGetCancerTypes(String language) {
        // Needs only the language, with no authorization; cancerViewListener receives null on
        // failure.
        Observable<CancerResult> observable = modelListener.initGetCancerTypes(language);
        disposables.add(observable.subscribeWith(new DisposableObserver<CancerResult>() {
            @Override
            public void onNext(CancerResult result) {
                cancerViewListener.onResult(repository.performCancerConditionAction(result));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                cancerViewListener.onResult(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void performInsertStepsIntoDay(List<Bucket> buckets) {
        // Runs synchronously on the caller's thread: the bucket list goes to the repository and
        // its result straight to stepsLogListener, which must already be set.
        stepsLogListener.onStepsIntoDayResult(repository.performStepsIntoDayInsertion(buckets));
    }

    @Override
    public void disposeOperation() {
        // Disposing the current subscriptions here stops any pending request from calling back
        // into a view.
        disposables.clear();
        // Marks the container disposed, so any request started after this is disposed as soon as
        // its observer is added, and any emission reaching it after that is dropped; the presenter
        // delivers no further asynchronous results.
        disposables.dispose();
    }
}
