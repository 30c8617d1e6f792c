/*
 * Holds one survey question's answer state in mutable fields with no logic of its own: a single
 * position, a scale value, a not-applicable flag, free text and a list of positions.
 */
package com.bridafen.android.walgreens.data;

import java.util.ArrayList;
import java.util.List;

public class WalgreensSelectedAnswer {

    /**
     * Starts at -1, which no list index can equal, until a setter stores a choice; selectedScale
     * below uses the same start value.
     */
    private int selectedAnswerPosition = -1;
    private boolean selectedNotApplicable = false;
    private int selectedScale = -1;
    private String freeTextAnswer = "";
    /**
     * The getter and setter pass this same list object rather than a copy, so callers adding to
     * the returned list change this answer directly.
     */
    private List <Integer> multipleAnswerPosition = new ArrayList <>();

    public List <Integer> getMultipleAnswerPosition () {
        return multipleAnswerPosition;
    }

    public void setMultipleAnswerPosition (List <Integer> multipleAnswerPosition) {
        this.multipleAnswerPosition = multipleAnswerPosition;
    }

    public String getFreeTextAnswer () {
        return freeTextAnswer;
    }

    public void setFreeTextAnswer (String freeTextAnswer) {
        this.freeTextAnswer = freeTextAnswer;
    }

    public int getSelectedAnswerPosition () {
        return selectedAnswerPosition;
    }

    public void setSelectedAnswerPosition (int selectedAnswerPosition) {
        this.selectedAnswerPosition = selectedAnswerPosition;
    }

    public boolean isSelectedNotApplicable () {
        return selectedNotApplicable;
    }

    public void setSelectedNotApplicable (boolean selectedNotApplicable) {
        this.selectedNotApplicable = selectedNotApplicable;
    }

    public int getSelectedScale () {
        return selectedScale;
    }

    public void setSelectedScale (int selectedScale) {
        this.selectedScale = selectedScale;
    }
}
