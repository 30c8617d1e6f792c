package com.bridafen.android.uwStudy.uwWeeklyReview.dialog;

//This interface manages the any action click
public interface UWWeeklyReviewClickListener {
    void skipQuestion();

    void showQuestion();

    /**
     * These return void, so they signal events rather than answer a question.
     */
    void isAnswerSelected();

    void isAnswerAlreadyAvailable();
}
