package com.bridafen.android.sideBar.program.model;

import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.program.model.programResponseResult.ProgramCodeValidationResult;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensAgreementResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyResult;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract implemented by ProgramModel. Each call returns an Observable of a parsed server
 * response. Names here and in ProgramModel sometimes differ, so callers must go by position.
 */
public interface ProgramModelListener {
    Observable<ProgramCodeValidationResult> initRegistrationCodeValidation(String registrationCode, String timeZoneName);

    /**
     * Nine string parameters of the same type. Keep the order identical in ProgramModel, since a
     * swap compiles without error.
     */
    Observable<StudyProgramResult> initStudyProgramEnrollment(String registrationCode,
                                                              String accessToken,
                                                              String requestID,
                                                              String timeZone,
                                                              String firstName,
                                                              String lastName,
                                                              String email,
                                                              String phoneNumber,
                                                              String userPassword);

    Observable<StudyProgramResult> initStudyProgramWithdrawal(String study, String reason);

    Observable<SavedResponse> initChangeRxNumber(String language, String authorization, String rxNumber);

    Observable<SavedResponse> initStoreWalgreensSurvey(String accessToken,
                                                       String patientId,
                                                       String requestID,
                                                       String quickLogTimeZoneId,
                                                       List<WalgreensPostSurvey> postSurveyList);

    /**
     * ProgramModel calls this parameter patientId.
     */
    Observable<WalgreensAgreementResult> initGetWalgreensAgreement(String programId);

    Observable<WalgreensSavedSurveyResult> initGetIndividualWalgreensSurvey(String programId,
                                                                            String programState,
                                                                            int surveyNumber);
}
