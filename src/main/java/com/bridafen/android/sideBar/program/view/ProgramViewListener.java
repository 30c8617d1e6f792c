/*
 * Callback contract that a view implements to receive program loading state: visibility values for
 * a progress bar and the main layout, then either a study program result or a failure result code.
 * The nested listener carries status text, an Rx number update flag, localized agreement text and
 * survey retrieve or save outcomes.
 */
package com.bridafen.android.sideBar.program.view;

import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;

public interface ProgramViewListener {

    void onProgramProgressBar(int visibility);

    void onProgramMainLayout(int visibility);

    void onProgramResultSuccess(StudyProgramResult programResult);

    void onProgramResultFailure(String resultCode);

    /**
     * Separate contract, so a view can take these survey and agreement callbacks without
     * implementing the program ones.
     */
    interface WalgreensViewListener {
        void onWalgreensStatus(String result);

        void onRxNumberUpdate(boolean result);

        void onLocalizedAgreement(String result);

        void onRetrieveSurvey(WalgreensSavedSurveyData result);

        void onSavedSurvey(boolean result);
    }
}
