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
 * order, then returns the resulting Observable.
 */
public class ProgramModel implements ProgramModelListener {

    /**
     * Set only by the injected constructor and never reassigned here.
     */
    private NetworkCall networkCall;

    /**
     * Dagger builds instances through this constructor; ProgramModel_Factory.newInstance calls it
     * directly.
     */
    @Inject
    public ProgramModel(final NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    /**
     * Takes no language argument. The result type is the one that
     * ProgramRepository.performRegistrationCodeValidation reduces to status, message and a program
     * code object.
     */
    @Override
    public Observable<ProgramCodeValidationResult> initRegistrationCodeValidation(String authorization, String registrationCode) {
        return networkCall.getObservableRegistrationCodeValidation(authorization, registrationCode);
    }

    @Override
    public Observable<StudyProgramResult> initStudyProgramEnrollment(String authorization,
                                                                     String registrationCode,
                                                                     String firstName,
                                                                     String patientId,
                                                                     String birthday,
                                                                     String lastName,
                                                                     String phone,
                                                                     String rxNumber,
                                                                     String medication) {
        // Nine strings go through in declared order. Swapping two still compiles, so keep the
        // order in step with NetworkCall.
        return networkCall.getObservableStudyProgramEnrollment(authorization,
                                                               registrationCode,
                                                               firstName,
                                                               patientId,
                                                               birthday,
                                                               lastName,
                                                               phone,
                                                               rxNumber,
                                                               medication);
    }

    /**
     * Returns the same StudyProgramResult type as enrollment, so
     * ProgramRepository.determineStudyProgramCohort can set the status flag on either result.
     */
    @Override
    public Observable<StudyProgramResult> initStudyProgramWithdrawal(String authorization, String program) {
        return networkCall.getObservableStudyProgramWithdrawal(authorization, program);
    }

    /**
     * Here language comes first and authorization second, unlike the validation, enrollment and
     * withdrawal calls, which start with authorization. Check each signature before reordering
     * arguments. ProgramRepository.performSuccessAction turns the SavedResponse into a boolean.
     */
    @Override
    public Observable<SavedResponse> initChangeRxNumber(String language, String authorization, String rxNumber) {
        return networkCall.getObservableChangeRxNumber(language, authorization, rxNumber);
    }

    /**
     * surveyId is a String here, while initGetIndividualWalgreensSurvey takes an int id. The list
     * reference is forwarded as given, and the result is a SavedResponse like initChangeRxNumber.
     */
    @Override
    public Observable<SavedResponse> initStoreWalgreensSurvey(String language,
                                                              String authorization,
                                                              String surveyId,
                                                              String completedAt,
                                                              List<WalgreensPostSurvey> walgreensSurveyList) {
        return networkCall.getObservableStoreWalgreensSurvey(language,
                                                             authorization,
                                                             surveyId,
                                                             completedAt,
                                                             walgreensSurveyList);
    }

    /**
     * No authorization is sent for the agreement. ProgramRepository.performWalgreensAgreement
     * turns the result into agreement text, or "" when the status check fails.
     */
    @Override
    public Observable<WalgreensAgreementResult> initGetWalgreensAgreement(String language) {
        // language is passed as the single argument.
        return networkCall.getObservableWalgreensAgreement(language);
    }

    /**
     * ProgramRepository.performWalgreensSavedSurvey unwraps the result, returning null when the
     * result or its data is missing or the status check fails.
     */
    @Override
    public Observable<WalgreensSavedSurveyResult> initGetIndividualWalgreensSurvey(String language, String authorization, int surveyId) {
        // surveyId is passed through as an int.
        return networkCall.getObservableWalgreensIndividualSurvey(language, authorization, surveyId);
    }
}
