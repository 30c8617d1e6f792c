package com.bridafen.android.sideBar.program.presenter;

import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.sideBar.program.view.RegistrationCodeValidationListener;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import java.util.List;

/**
 * Presenter contract for the program screens. Each setView overload fills a different slot, chosen
 * by the argument's static type.
 */
public interface ProgramPresenterListener {

    void setView(RegistrationCodeValidationListener view);

    void setView(ProgramViewListener programViewListener);

    void setView(ProgramViewListener.WalgreensViewListener walgreensViewListener);

    void performRegistrationCodeValidation(String code, String userLanguage);

    void performStudyProgramEnrollment(String code, String program, String firstName,
                                       String lastName, String email, String cellPhone, String birthDate,
                                       String userLanguage, String bearerToken);

    void performStudyProgramWithdrawal(String program, String bearerToken);

    void setProgressBar(int visibility);

    void setMainLayout(int enableClick);

    /**
     * Ends all in-flight requests. No new request issued afterwards will report back.
     */
    void disposeOperation();

    void performRxNumberUpdate(String language, String authorization, String rxNumber);

    void performStoreWalgreensSurvey(String rxNumber, String programToken, String programId, String storeNumber,
                                     List<WalgreensPostSurvey> survey);

    void performWalgreensAgreement(String agreementLanguage);

    /**
     * preOrPost is passed unchanged to the model.
     */
    void performIndividualWalgreensSurvey(String rxNumber, String token, int preOrPost);
}
