package com.bridafen.android.uwStudy.uwWeeklyReview;

public class UWWeeklyReviewButtonUtil {
    private static final int SKIP=0;
    private static final int NEXT=1;
    private static final int PREVIOUS=2;
    /**
     * @param whichButton               determines which button  is clicked from skip previous and
     *                                  next button( SKIP=0, NEXT=1, PREVIOUS=2 ))
     * @param currentQuestionPosition   determines which question position is currently showing
     * @return currentQuestionPosition
     */

    public int handleNextPreviousLogic(int whichButton,int currentQuestionPosition) {
        // No bounds are applied. NEXT from 3 gives 4, and PREVIOUS from 0 gives -1, so callers
        // must clamp to the question list. Any unknown button value returns the position
        // unchanged.
        switch (whichButton){
            case SKIP:
                currentQuestionPosition=currentQuestionPosition-1;
                break;
            case NEXT:
                currentQuestionPosition=currentQuestionPosition+1;
                break;
            case PREVIOUS:
                currentQuestionPosition=currentQuestionPosition-1;
                break;
            default:
                break;
        }
        return currentQuestionPosition;
    }
}
