/*
 * Callbacks a survey view receives: layout alpha, progress visibility, and loaded or saved survey
 * results.
 */
package com.bridafen.android.sideBar.survey.view;

import com.bridafen.android.sideBar.survey.model.SurveyRepository;

public interface SurveyViewListener {
    void onSetMainLayout(float visible);
    void onResult(SurveyRepository repository);
    void onSaveResults(SurveyRepository repository);
    void onSetProgressBar(int visible);
}
