package com.bridafen.android.sideBar.program.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.program.model.programResponseResult.ProgramCodeValidationResult;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensAgreementResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyResult;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall. Each method hands its arguments over unchanged and in the same
 * order, then returns the resulting Observable. Parameter names differ from ProgramModelListener
 * in places, so only position binds them.
 */
public class ProgramModel implements ProgramModelListener {

    private NetworkCall networkCall;

    /**
     * Injected constructor. Dagger builds instances through ProgramModel_Factory with a
     * NetworkCall from its provider.
     */
    @Inject
    public ProgramModel(final NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<ProgramCodeValidationResult> initRegistrationCodeValidation(String registrationCode, String timeZone) {
        return networkCall.getObservableRegistrationCodeValidation(registrationCode, timeZone);
    }

    @Override
    public Observable<StudyProgramResult> initStudyProgramEnrollment(String registrationCode,
                                                                     String accessToken,
                                                                     String requestID,
                                                                     String timeZone,
                                                                     String firstName,
                                                                     String lastName,
                                                                     String email,
                                                                     String phoneNumber,
                                                                     String password) {
        // Nine strings go through in declared order. The interface calls the last one
        // userPassword. Swapping two still compiles, so keep the order in step with NetworkCall.
        return networkCall.getObservableStudyProgramEnrollment(registrationCode,
                                                               accessToken,
                                                               requestID,
                                                               timeZone,
                                                               firstName,
                                                               lastName,
                                                               email,
                                                               phoneNumber,
                                                               password);
    }

    @Override
    public Observable<StudyProgramResult> initStudyProgramWithdrawal(String withdrawFlag, String reason) {
        // ProgramModelListener names withdrawFlag "study". Only position links them.
        return networkCall.getObservableStudyProgramWithdrawal(withdrawFlag, reason);
    }

    @Override
    public Observable<SavedResponse> initChangeRxNumber(String language, String authorization, String rxNumber) {
        return networkCall.getObservableChangeRxNumber(language, authorization, rxNumber);
    }

    @Override
    public Observable<SavedResponse> initStoreWalgreensSurvey(String accessToken,
                                                              String patientId,
                                                              String requestID,
                                                              String quickLogTimeZoneId,
                                                              List<WalgreensPostSurvey> postSurveyList) {
        return networkCall.getObservableStoreWalgreensSurvey(accessToken,
                                                             patientId,
                                                             requestID,
                                                             quickLogTimeZoneId,
                                                             postSurveyList);
    }

    @Override
    public Observable<WalgreensAgreementResult> initGetWalgreensAgreement(String patientId) {
        // The interface names this parameter programId. Here it is patientId, passed as the single
        // argument.
        return networkCall.getObservableWalgreensAgreement(patientId);
    }

    @Override
    public Observable<WalgreensSavedSurveyResult> initGetIndividualWalgreensSurvey(String programId, String programState, int screenNumber) {
        // screenNumber is the interface's surveyNumber, passed through as an int.
        return networkCall.getObservableWalgreensIndividualSurvey(programId, programState, screenNumber);
    }
}
