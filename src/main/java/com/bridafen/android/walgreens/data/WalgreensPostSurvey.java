package com.bridafen.android.walgreens.data;

import com.google.gson.JsonArray;

/**
 * One answer to post: the question id and either a single answer or, for multiple choice, a list
 * of answer positions. JsonObjectUtil sends the list only when the answer is null.
 */
public class WalgreensPostSurvey {

    private String id;
    private String answer;
    private JsonArray answerList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public JsonArray getAnswerList() {
        return answerList;
    }

    public void setAnswerList(JsonArray answerList) {
        this.answerList = answerList;
    }
}
