/*
 * Success flags for symptom, mood and condition logging and for saving a diagnosis.
 */
package com.bridafen.android.onBoarding.view.listener;

public interface OnBoardingView {
    void onSymptomLogResult(boolean result);
    void onMoodLogResult(boolean result);
    void onConditionLogResult(boolean result);
    void onDiagnosisSaveResult(boolean result);
}
