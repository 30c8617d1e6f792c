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
 * Thin pass-through to NetworkCall. Every method returns NetworkCall's Observable unchanged, with
 * no scheduler, caching or error handling added here.
 */
public class UserModel implements UserModelListener {

    private NetworkCall networkCall;

    /**
     * One NetworkCall, given at injection, serves every request this instance makes.
     */
    @Inject
    public UserModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initChangePassword(String token, String userID, String oldPass, String newPass) {
        return networkCall.getObservableChangePassword(token, userID, oldPass, newPass);
    }

    /**
     * Email comes before token here, unlike the other methods, and NetworkCall receives them in
     * that same order.
     */
    @Override
    public Observable<SavedResponse> initForgotPassword(String email, String token) {
        return networkCall.getObservableForgotPassword(email, token);
    }

    @Override
    public Observable<UserProfileResult> initFetchUserDetail(String token, String userID) {
        return networkCall.getObservableUserDetail(token, userID);
    }

    /**
     * Sixteen values are forwarded by position, many of them adjacent Strings. Swapping two still
     * compiles but sends the wrong fields.
     */
    @Override
    public Observable<SavedResponse> initUpdateUserProfile(String token, String userID, String profile, String firstName, String lastName,
                                                           String dob, String email, String ethnicity, String genderType, double heightCm, String measure,
                                                           double weightKg, String spouse, String activity, String sleep, String timeZone) {
        return networkCall.getObservableUpdateUserProfile(token, userID, profile, firstName, lastName, dob, email, ethnicity, genderType, heightCm, measure,
                weightKg, spouse, activity, sleep, timeZone);
    }

    @Override
    public Observable<SavedResponse> initUpdateTimeZone(String token, String userID, String timeZone) {
        return networkCall.getObservableUpdateTimeZone(token, userID, timeZone);
    }

    @Override
    public Observable<SavedResponse> initUpdateDeviceIdWithOneSignalPlayerId(String token, String userID, String playerId) {
        return networkCall.getObservableUpdateDeviceIdWithOneSignalPlayerId(token, userID, playerId);
    }

    @Override
    public Observable<UserPictureResult> initGetUserPictures(String token, String userID) {
        return networkCall.getObservableGetUserPictures(token, userID);
    }

    @Override
    public Observable<SavedResponse> initDeleteUser(String token, String userID) {
        return networkCall.getObservableDeleteUser(token, userID);
    }

    @Override
    public Observable<SavedResponse> initExportData(String token) {
        return networkCall.getObservableExportData(token);
    }

    /**
     * Age comes before name here, whereas initUpdateDiagnosis takes name before age. Each order is
     * passed straight to NetworkCall.
     */
    @Override
    public Observable<SavedResponse> initAddDiagnosis(String token, String userID, int age, String name, boolean isPrimary) {
        return networkCall.getObservableAddDiagnosis(token, userID, age, name, isPrimary);
    }

    @Override
    public Observable<SavedResponse> initUpdateDiagnosis(String token, String userID, String diagnosisID, String name, int age, boolean isPrimary) {
        return networkCall.getObservableUpdateDiagnosis(token, userID, diagnosisID, name, age, isPrimary);
    }

    @Override
    public Observable<SavedResponse> initDeleteDiagnosis(String token, String userID, String diagnosisID) {
        return networkCall.getObservableDeleteDiagnosis(token, userID, diagnosisID);
    }

    @Override
    public Observable<SavedResponse> initMakePrimaryDiagnosis(String token, String userID, String diagnosisID, int age) {
        return networkCall.getObservableMakePrimaryDiagnosis(token, userID, diagnosisID, age);
    }

    @Override
    public Observable<SavedResponse> initChangeLanguage(String token, String userID, String language) {
        return networkCall.getObservableChangeLanguage(token, userID, language);
    }

    /**
     * The interface calls the second parameter refId. Binding is by position, so the user ID is
     * what gets sent.
     */
    @Override
    public Observable<DailyStatsResult> initRequestGetDailyStats(String token, String userID) {
        return networkCall.getObservableGetDailyStats(token, userID);
    }

    /**
     * Only the token and the two arrays are sent. There is no user ID argument.
     */
    @Override
    public Observable<SavedResponse> initRequestStoreDailyStats(String token, JsonArray stepArray, JsonArray dailyArray) {
        return networkCall.getObservableStoreDailyStats(token, stepArray, dailyArray);
    }

    @Override
    public Observable<SavedResponse> initAddNote(String token, String userID, String title, String date, String text, String refId) {
        return networkCall.getObservableAddNote(token, userID, title, date, text, refId);
    }

    @Override
    public Observable<SavedResponse> initDeleteNote(String token, String userID, String refId) {
        return networkCall.getObservableDeleteNote(token, userID, refId);
    }

    @Override
    public Observable<SavedResponse> initUpdateNote(String token, String userID, String refId, String title, String date, String text, String modified) {
        return networkCall.getObservableUpdateNote(token, userID, refId, title, date, text, modified);
    }

    @Override
    public Observable<NoteResult> initViewNote(String token, String userID, String refId) {
        return networkCall.getObservableViewNote(token, userID, refId);
    }

    /**
     * Token is the last argument here, not the first, matching NetworkCall's order.
     */
    @Override
    public Observable<NoteResult> initGetAllNote(String filter, String userID, String token) {
        return networkCall.getObservableAllNotes(filter, userID, token);
    }

    @Override
    public Observable<ReportResult> initGetIndividualReport(String token, String userID, String refId) {
        return networkCall.getObservableIndividualReport(token, userID, refId);
    }

    /**
     * Takes the same arguments as initGetIndividualReport. Only the NetworkCall method differs.
     */
    @Override
    public Observable<ReportResult> initGetAllReports(String token, String userID, String refId) {
        return networkCall.getObservableAllReports(token, userID, refId);
    }

    @Override
    public Observable<NotificationResult> initGetNotifications(String token, String userID) {
        return networkCall.getObservableGetNotifications(token, userID);
    }

    @Override
    public Observable<SavedTrackerResult> initGetCustomTrackers(String token, String userID) {
        return networkCall.getObservableGetCustomTrackers(token, userID);
    }

    @Override
    public Observable<WalgreensStatusResult> initGetWalgreensStatus(String token, String userID) {
        return networkCall.getObservableWalgreensStatus(token, userID);
    }

    @Override
    public Observable<UserHomeResults> initRequestHomeData(String token, String userID) {
        return networkCall.getObservableHomeData(token, userID);
    }

    /**
     * Start and end dates are forwarded as strings. No format or ordering is checked here.
     */
    @Override
    public Observable<UserLogResults> initRequestCalendarData(String token, String userID, String startDate, String endDate) {
        return networkCall.getObservableCalendarData(token, userID, startDate, endDate);
    }

    /**
     * The two trailing NetworkCall arguments are always empty strings here, so callers of this
     * method cannot set them.
     */
    @Override
    public Observable<UserLogResults> initRequestLogCollection(String token, String userID, String logName) {
        return networkCall.getObservableLogCollection(token, userID, logName, "", "");
    }

    @Override
    public Observable<UserLogResults> initRequestIndividualLog(String token, String userID, String logId, String logName) {
        return networkCall.getObservableIndividualLog(token, userID, logId, logName);
    }

    @Override
    public Observable<CancerResult> initGetCancerTypes(String token) {
        return networkCall.getObservableGetCancerTypes(token);
    }

}
