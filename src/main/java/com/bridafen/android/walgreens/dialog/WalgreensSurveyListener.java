/*
 * Callbacks the survey dialog makes to its host: binding the answer and sub-question lists for a
 * question index, receiving the survey data after next presses and on submit, and finishing the
 * activity.
 */
package com.bridafen.android.walgreens.dialog;

import android.app.Dialog;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.walgreens.data.WalgreensSurveyData;

/**
 * Interface for the Walgreens Survey-related activities
 */
public interface WalgreensSurveyListener {
    void onSubmitAnswers(WalgreensSurveyData walgreensSurveyData, Dialog mainDialog,
                         RelativeLayout layoutMainScreen, ConstraintLayout layoutProgress);

    void onActivityFinish();

    /**
     * succeedingPosition is the index of the question being shown in the survey's question list.
     */
    void onRecyclerViewAnswers(RecyclerView rvAnswers, int succeedingPosition);

    void onRecyclerViewSubQuestions(RecyclerView rvSubQuestions, int succeedingPosition);

    void onSelectedAnswerPosition(int position, int questionPosition);

    void onSelectedSubQuestionAnswer(boolean checked, int position, int numSubQuestion);

    void onSurveyDataUpdate(WalgreensSurveyData walgreensSurveyData);
}
