/*
 * Declares the seven network operations behind the program screens: registration code validation,
 * study program enrollment and withdrawal, Rx number change, Walgreens survey storage, Walgreens
 * agreement lookup and fetching one saved Walgreens survey. Every method returns an RxJava
 * Observable, so callers decide when to subscribe and on which threads. Argument order differs
 * from method to method. Many parameters are plain Strings, so the compiler cannot catch two
 * swapped values. An implementation or test double must keep the declared order.
 */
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
 * response.
 */
public interface ProgramModelListener {
    /**
     * The result carries a string status code and program code data, which ProgramRepository
     * parses.
     */
    Observable<ProgramCodeValidationResult> initRegistrationCodeValidation(String authorization, String registrationCode);

    /**
     * All nine values are Strings, including birthday and phone, so any formatting belongs to the
     * caller.
     */
    Observable<StudyProgramResult> initStudyProgramEnrollment(String authorization,
                                                              String registrationCode,
                                                              String firstName,
                                                              String patientId,
                                                              String birthday,
                                                              String lastName,
                                                              String phone,
                                                              String rxNumber,
                                                              String medication);

    /**
     * Shares the StudyProgramResult type with enrollment.
     */
    Observable<StudyProgramResult> initStudyProgramWithdrawal(String authorization, String program);

    /**
     * language comes first here, ahead of authorization.
     */
    Observable<SavedResponse> initChangeRxNumber(String language, String authorization, String rxNumber);

    /**
     * completedAt is a String, so the caller must format the time before passing it.
     */
    Observable<SavedResponse> initStoreWalgreensSurvey(String language,
                                                       String authorization,
                                                       String surveyId,
                                                       String completedAt,
                                                       List<WalgreensPostSurvey> walgreensSurveyList);

    Observable<WalgreensAgreementResult> initGetWalgreensAgreement(String language);

    /**
     * The only method here that takes a numeric id.
     */
    Observable<WalgreensSavedSurveyResult> initGetIndividualWalgreensSurvey(String language,
                                                                            String authorization,
                                                                            int surveyId);
}
