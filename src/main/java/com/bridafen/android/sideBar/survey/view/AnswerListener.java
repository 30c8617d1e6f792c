/*
 * Reports a tapped answer's option index, question index and answer type.
 */
package com.bridafen.android.sideBar.survey.view;

public interface AnswerListener {
    void getAnswerPosition(int position, int questionPosition, String answerType);
}
