/*
 * Declares what the program screens may ask of their presenter: attach one of three view
 * listeners, start requests, update progress and layout, and cancel everything. Results arrive
 * later through the attached listener rather than as return values, so every request method is
 * void.
 */
package com.bridafen.android.sideBar.program.presenter;

import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.sideBar.program.view.RegistrationCodeValidationListener;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import java.util.List;

public interface ProgramPresenterListener {

    /**
     * Three overloads let one presenter serve different screens, and the argument's static type
     * picks which listener is stored.
     */
    void setView(RegistrationCodeValidationListener view);

    void setView(ProgramViewListener programViewListener);

    void setView(ProgramViewListener.WalgreensViewListener walgreensViewListener);

    void performRegistrationCodeValidation(String authorization, String registrationCode);

    void performStudyProgramEnrollment(String authorization, String registrationCode, String firstName,
                                       String patientId, String birthday, String lastName, String phone,
                                       String rxNumber, String medication);

    void performStudyProgramWithdrawal(String authorization, String program);

    void setProgressBar(int visibility);

    void setMainLayout(int enableClick);

    /**
     * Cancels all pending requests and stops later ones from reporting back.
     */
    void disposeOperation();

    void performRxNumberUpdate(String language, String authorization, String rxNumber);

    void performStoreWalgreensSurvey(String language, String authorization, String surveyId, String completedAt,
                                     List<WalgreensPostSurvey> walgreensSurveyList);

    void performWalgreensAgreement(String agreementLanguage);

    /**
     * surveyId is passed unchanged to the model.
     */
    void performIndividualWalgreensSurvey(String language, String authorization, int surveyId);
}
