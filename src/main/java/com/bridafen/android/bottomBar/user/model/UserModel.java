/*
 * Exposes user-related server requests as RxJava Observables, covering password, profile,
 * diagnoses, notes, reports, daily stats, logs and more, by forwarding each request to an injected
 * NetworkCall. Every method returns the Observable that NetworkCall builds, unchanged. No
 * scheduling, caching or error handling is added here, so those come from NetworkCall or the
 * caller. Dagger creates instances through the @Inject constructor, as UserModel_Factory shows.
 * Only initRequestLogCollection does more than pass its arguments through: it fills two trailing
 * arguments itself.
 */
package com.bridafen.android.bottomBar.user.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResult;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserHomeResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserProfileResult;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.sideBar.program.model.WalgreensStatusResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Each interface method maps onto one getObservable method of NetworkCall and keeps the same
 * argument order.
 */
public class UserModel implements UserModelListener {

    /**
     * The only state. It is set once in the constructor and shared by every call, so all requests
     * go through the same NetworkCall instance.
     */
    private NetworkCall networkCall;

    /**
     * Dagger calls this constructor and supplies NetworkCall from its graph;
     * UserModel_Factory.newInstance calls it the same way.
     */
    @Inject
    public UserModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    /**
     * Both passwords go to NetworkCall exactly as given; no check on them happens here.
     */
    @Override
    public Observable<SavedResponse> initChangePassword(String language, String authorization, String oldPassword, String newPassword) {
        return networkCall.getObservableChangePassword(language, authorization, oldPassword, newPassword);
    }

    /**
     * Takes no authorization, unlike most methods here, so it can be called with only a language
     * and the login email.
     */
    @Override
    public Observable<SavedResponse> initForgotPassword(String language, String loginEmail) {
        return networkCall.getObservableForgotPassword(language, loginEmail);
    }

    @Override
    public Observable<UserProfileResult> initFetchUserDetail(String language, String authorization) {
        return networkCall.getObservableUserDetail(language, authorization);
    }

    /**
     * The sixteen arguments, most of them Strings, are passed on by position in the same order.
     * Swapping two String arguments still compiles, so keep this list, the interface and
     * NetworkCall in the same order when adding or removing a field. Height and weight travel as
     * doubles, with their units as separate strings.
     */
    @Override
    public Observable<SavedResponse> initUpdateUserProfile(String language, String authorization, String gender, String patientId, String firstName,
                                                           String lastName, String email, String ethnicity, String birthday, double updatedHeight, String heightUnit,
                                                           double updatedWeight, String weightUnit, String zipcode, String country, String avatar) {
        return networkCall.getObservableUpdateUserProfile(language, authorization, gender, patientId, firstName, lastName, email, ethnicity, birthday, updatedHeight, heightUnit,
                updatedWeight, weightUnit, zipcode, country, avatar);
    }

    @Override
    public Observable<SavedResponse> initUpdateTimeZone(String language, String authorization, String updatedTimeZone) {
        return networkCall.getObservableUpdateTimeZone(language, authorization, updatedTimeZone);
    }

    @Override
    public Observable<SavedResponse> initUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId) {
        return networkCall.getObservableUpdateDeviceIdWithOneSignalPlayerId(language, authorization, oneSignalPlayerId);
    }

    @Override
    public Observable<UserPictureResult> initGetUserPictures(String language, String authorization) {
        return networkCall.getObservableGetUserPictures(language, authorization);
    }

    @Override
    public Observable<SavedResponse> initDeleteUser(String language, String authorization) {
        return networkCall.getObservableDeleteUser(language, authorization);
    }

    /**
     * Sends only the authorization; there is no language argument for this request.
     */
    @Override
    public Observable<SavedResponse> initExportData(String authorization) {
        return networkCall.getObservableExportData(authorization);
    }

    /**
     * The primary flag is a boolean here and in initUpdateDiagnosis, while
     * initMakePrimaryDiagnosis takes it as an int.
     */
    @Override
    public Observable<SavedResponse> initAddDiagnosis(String language, String authorization, int conditionId, String conditionName, boolean cancerPrimary) {
        return networkCall.getObservableAddDiagnosis(language, authorization, conditionId, conditionName, cancerPrimary);
    }

    @Override
    public Observable<SavedResponse> initUpdateDiagnosis(String language, String authorization, String diagnosisId, String diagnoseDate, int stage, boolean cancerinfoPrimary) {
        return networkCall.getObservableUpdateDiagnosis(language, authorization, diagnosisId, diagnoseDate, stage, cancerinfoPrimary);
    }

    @Override
    public Observable<SavedResponse> initDeleteDiagnosis(String language, String authorization, String diagnosisId) {
        return networkCall.getObservableDeleteDiagnosis(language, authorization, diagnosisId);
    }

    @Override
    public Observable<SavedResponse> initMakePrimaryDiagnosis(String language, String authorization, String diagnosisId, int primary) {
        return networkCall.getObservableMakePrimaryDiagnosis(language, authorization, diagnosisId, primary);
    }

    /**
     * There is no leading language argument; the time zone and the target language are passed as
     * the second and third parameters instead.
     */
    @Override
    public Observable<SavedResponse> initChangeLanguage(String authorization, String userTimeZone, String updateLanguageTo) {
        return networkCall.getObservableChangeLanguage(authorization, userTimeZone, updateLanguageTo);
    }

    @Override
    public Observable<DailyStatsResult> initRequestGetDailyStats(String language, String authorization) {
        return networkCall.getObservableGetDailyStats(language, authorization);
    }

    /**
     * Only the authorization and the two arrays are sent. There is no language argument.
     */
    @Override
    public Observable<SavedResponse> initRequestStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers) {
        return networkCall.getObservableStoreDailyStats(authorization, stats, trackers);
    }

    @Override
    public Observable<SavedResponse> initAddNote(String language, String authorization, String date, String note, String photo, String locationName) {
        return networkCall.getObservableAddNote(language, authorization, date, note, photo, locationName);
    }

    @Override
    public Observable<SavedResponse> initDeleteNote(String language, String authorization, String noteId) {
        return networkCall.getObservableDeleteNote(language, authorization, noteId);
    }

    /**
     * noteId comes first, and the rest keeps the same order as initAddNote, so a note's fields are
     * passed the same way for both calls.
     */
    @Override
    public Observable<SavedResponse> initUpdateNote(String language, String authorization, String noteId, String date, String note, String photo, String locationName) {
        return networkCall.getObservableUpdateNote(language, authorization, noteId, date, note, photo, locationName);
    }

    @Override
    public Observable<NoteResult> initViewNote(String language, String authorization, String noteId) {
        return networkCall.getObservableViewNote(language, authorization, noteId);
    }

    /**
     * The page number travels as a String, as it does in initGetAllReports.
     */
    @Override
    public Observable<NoteResult> initGetAllNote(String language, String authorization, String page) {
        return networkCall.getObservableAllNotes(language, authorization, page);
    }

    @Override
    public Observable<ReportResult> initGetIndividualReport(String language, String authorization, String reportId) {
        return networkCall.getObservableIndividualReport(language, authorization, reportId);
    }

    /**
     * Like initGetIndividualReport, but takes a page instead of a reportId.
     */
    @Override
    public Observable<ReportResult> initGetAllReports(String language, String authorization, String page) {
        return networkCall.getObservableAllReports(language, authorization, page);
    }

    @Override
    public Observable<NotificationResult> initGetNotifications(String language, String authorization) {
        return networkCall.getObservableGetNotifications(language, authorization);
    }

    @Override
    public Observable<SavedTrackerResult> initGetCustomTrackers(String language, String authorization) {
        return networkCall.getObservableGetCustomTrackers(language, authorization);
    }

    @Override
    public Observable<WalgreensStatusResult> initGetWalgreensStatus(String language, String authorization) {
        return networkCall.getObservableWalgreensStatus(language, authorization);
    }

    @Override
    public Observable<UserHomeResults> initRequestHomeData(String language, String authorization) {
        return networkCall.getObservableHomeData(language, authorization);
    }

    /**
     * startDate and endDate are Strings passed on unparsed; no format is checked here.
     */
    @Override
    public Observable<UserLogResults> initRequestCalendarData(String language, String authorization, String startDate, String endDate) {
        return networkCall.getObservableCalendarData(language, authorization, startDate, endDate);
    }

    /**
     * Unlike every other method here, this one does not just pass its own arguments on. The last
     * two arguments of getObservableLogCollection are always empty strings, so callers cannot set
     * them through this interface, and every collection request sends the same values for them.
     */
    @Override
    public Observable<UserLogResults> initRequestLogCollection(String language, String authorization, String model) {
        return networkCall.getObservableLogCollection(language, authorization, model, "", "");
    }

    @Override
    public Observable<UserLogResults> initRequestIndividualLog(String language, String authorization, String model, String logId) {
        return networkCall.getObservableIndividualLog(language, authorization, model, logId);
    }

    /**
     * Needs only the language; no authorization is sent.
     */
    @Override
    public Observable<CancerResult> initGetCancerTypes(String language) {
        return networkCall.getObservableGetCancerTypes(language);
    }

}
