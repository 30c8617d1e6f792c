/*
 * Converts survey answers between the in-memory question model and their posted and saved forms.
 * The answers list builder walks each question, or each sub question when the question has any.
 * For each it builds one post entry holding the id and the chosen answer as a string, or as a JSON
 * array for multiple choice. The loader works the other way: it indexes saved answers by question
 * id and writes each one back onto the matching question or sub question according to its type.
 * Both methods treat -1 as unset for the scale and the answer position, and 99 as not applicable.
 */
package com.bridafen.android.walgreens;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;
import com.bridafen.android.walgreens.data.WalgreensSurveyData;
import com.bridafen.android.walgreens.data.WalgreensSurveyQuestions;
import com.bridafen.android.walgreens.data.WalgreensSurveySubQuestions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WalgreensSurveyUtil {

    private static final String TAG = "WalgreensSurveyUtil";

    /**
     * Builds the list of answers to post from the answers selected for each question.
     *
     * @param surveyData survey questions with their selected answers
     * @return one entry per question or sub question
     */
    public static List<WalgreensPostSurvey> createWalgreensSurveysAnswersList (WalgreensSurveyData surveyData) {
        // Entries keep the order of the questions and, within a question, the order of its sub
        // questions.
        ArrayList<WalgreensPostSurvey> surveyList = new ArrayList<> ();
        for (WalgreensSurveyQuestions tempSurveyQuestion : surveyData.getWalgreensSurveyQuestions ()) {
            // A question with a non-empty sub question list posts only its sub questions, and the
            // parent gets no entry of its own. A null list and an empty list both fall to the
            // single question branch.
            if (tempSurveyQuestion.getSurveySubQuestionsList () != null && tempSurveyQuestion.getSurveySubQuestionsList ().size () > 0) {
                for (WalgreensSurveySubQuestions tempSubQuestion : tempSurveyQuestion.getSurveySubQuestionsList ()) {
                    WalgreensPostSurvey tempPostSurvey = new WalgreensPostSurvey ();
                    tempPostSurvey.setId (tempSubQuestion.getId ());
                    // Checks run in a fixed order and the first value that is set wins: scale,
                    // then answer position, then free text, then not applicable. Example: with
                    // scale 3 and position 1 both set, the entry posts "3". If none is set, the
                    // entry is still added, carrying only its id.
                    if (tempSubQuestion.getWalgreensSelectedAnswer ().getSelectedScale () != -1) {
                        tempPostSurvey.setAnswer (String.valueOf (tempSubQuestion.getWalgreensSelectedAnswer ().getSelectedScale ()));
                    } else if (tempSubQuestion.getWalgreensSelectedAnswer ().getSelectedAnswerPosition () != -1) {
                        tempPostSurvey.setAnswer (String.valueOf (tempSubQuestion.getWalgreensSelectedAnswer ().getSelectedAnswerPosition ()));
                    } else if (tempSubQuestion.getWalgreensSelectedAnswer ().getFreeTextAnswer ().length () > 0) {
                        tempPostSurvey.setAnswer (String.valueOf (tempSubQuestion.getWalgreensSelectedAnswer ().getFreeTextAnswer ()));
                    } else if (tempSubQuestion.getWalgreensSelectedAnswer ().isSelectedNotApplicable ()) {
                        //A special case where the user clicked on not applicable
                        tempPostSurvey.setAnswer (String.valueOf (99));
                    }
                    surveyList.add (tempPostSurvey);
                }
            } else {
                WalgreensPostSurvey tempPostSurvey = new WalgreensPostSurvey ();
                tempPostSurvey.setId (tempSurveyQuestion.getId ());
                Log.i (TAG, "Answer Type : " + tempSurveyQuestion.getType ());
                // Multiple choice is decided by type alone, before any of the single value checks.
                // Example: positions [0, 2] post the array ["0","2"] with a null answer.
                if (tempSurveyQuestion.getType ().equalsIgnoreCase ("multiple_choice")) {
                    List<Integer> answerIndexList = tempSurveyQuestion.getWalgreensSelectedAnswer ().getMultipleAnswerPosition ();
                    JsonArray answerArray = new JsonArray ();
                    for (Integer anAnswerIndexList : answerIndexList) {
                        answerArray.add (String.valueOf (anAnswerIndexList));
                    }
                    // The single answer is cleared, so the entry carries only the list.
                    tempPostSurvey.setAnswer (null);
                    tempPostSurvey.setAnswerList (answerArray);
                    for (int i = 0; i < answerIndexList.size(); ++i) {
                        Log.i(TAG, "Adding multiple answer, index : " + answerIndexList.get(i));
                    }
                } else if (tempSurveyQuestion.getWalgreensSelectedAnswer ().getSelectedScale () != -1) {
                    tempPostSurvey.setAnswer (String.valueOf (tempSurveyQuestion.getWalgreensSelectedAnswer ().getSelectedScale ()));
                } else if (tempSurveyQuestion.getWalgreensSelectedAnswer ().getSelectedAnswerPosition () != -1) {
                    tempPostSurvey.setAnswer (String.valueOf (tempSurveyQuestion.getWalgreensSelectedAnswer ().getSelectedAnswerPosition ()));
                } else if (tempSurveyQuestion.getWalgreensSelectedAnswer ().getFreeTextAnswer ().length () > 0) {
                    tempPostSurvey.setAnswer (String.valueOf (tempSurveyQuestion.getWalgreensSelectedAnswer ().getFreeTextAnswer ()));
                } else if (tempSurveyQuestion.getWalgreensSelectedAnswer ().isSelectedNotApplicable ()) {
                    //A special case where the user clicked on not applicable
                    tempPostSurvey.setAnswer (String.valueOf (99));
                }
                surveyList.add (tempPostSurvey);
            }
        }
        // Returns an empty list when the survey has no questions.
        return surveyList;
    }

    /**
     * Loads saved answers into the matching questions and sub questions of the survey.
     *
     * @param surveyData      survey questions to fill
     * @param savedSurveyData saved answers, matched to questions by question id
     */
    public static void loadAnswersToWalgreensData (WalgreensSurveyData surveyData, WalgreensSavedSurveyData savedSurveyData) {
        //HashMap for fetching answer based on question id
        HashMap<String, String> answerMap = new HashMap<> ();
        // If two saved answers share a question id, the later one replaces the earlier one in the
        // map.
        for (int j = 0; j < savedSurveyData.getSavedSurveyAnswerList ().size (); j++) {
            answerMap.put (savedSurveyData.getSavedSurveyAnswerList ().get (j).getQuestionId (),
                    savedSurveyData.getSavedSurveyAnswerList ().get (j).getValue ().toString ());
        }

        for (WalgreensSurveyQuestions tempSurveyQuestion : surveyData.getWalgreensSurveyQuestions ()) {
            if (tempSurveyQuestion.getSurveySubQuestionsList () != null && tempSurveyQuestion.getSurveySubQuestionsList ().size () > 0) {
                for (WalgreensSurveySubQuestions tempSubQuestion : tempSurveyQuestion.getSurveySubQuestionsList ()) {
                    JsonParser JsonParser = new JsonParser ();
                    // A sub question without a saved value is left blank. The sub question type
                    // comes from its parent question.
                    String subQuestionRaw = answerMap.get (tempSubQuestion.getId ());
                    if (subQuestionRaw == null || JsonParser.parse (subQuestionRaw).isJsonNull ()) {
                        continue;
                    }
                    // Saved values are JSON text, so each is parsed and read as a string; a JSON
                    // string such as "4" and a bare number 4 both yield the text 4.
                    String subQuestionValue = JsonParser.parse (subQuestionRaw).getAsString ();
                    Log.i (TAG, "non-multiple value : " + subQuestionValue);
                    // The parent question's type decides how the string is read. Single choice and
                    // scale values must be integer text, or parseInt throws NumberFormatException.
                    // Any type other than the three listed leaves the sub question unchanged.
                    if (tempSurveyQuestion.getType ().equalsIgnoreCase ("single_choice")) {
                        // Only the selected position is recorded for a sub question; no answer
                        // option is marked checked, unlike top-level single choice.
                        int answerIndex = Integer.parseInt (subQuestionValue);
                        tempSubQuestion.getWalgreensSelectedAnswer ().setSelectedAnswerPosition (answerIndex);
                    } else if (tempSurveyQuestion.getType ().equalsIgnoreCase ("scale")) {
                        // The text 99 is the not applicable value that the answers list builder
                        // posts, so it sets the flag instead of a scale value.
                        if (subQuestionValue.equals ("99")) {
                            tempSubQuestion.getWalgreensSelectedAnswer ().setSelectedNotApplicable (true);
                        } else {
                            int scaleAnswer = Integer.parseInt (subQuestionValue);
                            tempSubQuestion.getWalgreensSelectedAnswer ().setSelectedScale (scaleAnswer);
                        }
                    } else if (tempSurveyQuestion.getType ().equalsIgnoreCase ("free-text")) {
                        tempSubQuestion.getWalgreensSelectedAnswer ().setFreeTextAnswer (subQuestionValue);
                    }
                }
            } else {
                Log.i (TAG, "value : " + answerMap.get (tempSurveyQuestion.getId ()));
                if (tempSurveyQuestion.getType ().equalsIgnoreCase ("multiple_choice")) {
                    List<Integer> multipleAnswerIndex = new ArrayList<> ();
                    try {
                        // The saved value must be a JSON array of index values. A parse failure is
                        // only printed and leaves the list empty, so no option is checked.
                        JSONArray jsonArray = new JSONArray (answerMap.get (tempSurveyQuestion.getId ()));
                        for (int i = 0; i < jsonArray.length (); i++) {
                            multipleAnswerIndex.add (Integer.parseInt (jsonArray.getString (i)));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace ();
                    }
                    for (int i = 0; i < multipleAnswerIndex.size (); i++) {
                        // Each saved index must lie within the answers list; it marks that option
                        // checked.
                        tempSurveyQuestion.getSurveyAnswersList ().get (multipleAnswerIndex.get (i)).setChecked (true);
                        Log.i (TAG, "multiple value : " + multipleAnswerIndex.get (i));
                    }
                    // The same index list is stored as the selected answer, so a later run of the
                    // answers list builder posts it back unchanged.
                    tempSurveyQuestion.getWalgreensSelectedAnswer ().setMultipleAnswerPosition (multipleAnswerIndex);
                } else {
                    JsonParser JsonParser = new JsonParser ();
                    String rawValue = answerMap.get (tempSurveyQuestion.getId ());
                    // A missing id or a JSON null skips the question and leaves its current
                    // selection as it is.
                    if (rawValue == null || JsonParser.parse (rawValue).isJsonNull ()) {
                        continue;
                    }
                    String value = JsonParser.parse (rawValue).getAsString ();
                    Log.i (TAG, "non-multiple value : " + value);
                    if (tempSurveyQuestion.getType ().equalsIgnoreCase ("single_choice")) {
                        int answerIndex = Integer.parseInt (value);
                        // For top-level single choice the option is both marked checked and
                        // recorded as the selected position, so the index must lie within the
                        // answers list.
                        tempSurveyQuestion.getSurveyAnswersList ().get (answerIndex).setChecked (true);
                        tempSurveyQuestion.getWalgreensSelectedAnswer ().setSelectedAnswerPosition (answerIndex);
                    } else if (tempSurveyQuestion.getType ().equalsIgnoreCase ("scale")) {
                        if (value.equals ("99")) {
                            tempSurveyQuestion.getWalgreensSelectedAnswer ().setSelectedNotApplicable (true);
                        } else {
                            int scaleAnswer = Integer.parseInt (value);
                            tempSurveyQuestion.getWalgreensSelectedAnswer ().setSelectedScale (scaleAnswer);
                        }
                    } else if (tempSurveyQuestion.getType ().equalsIgnoreCase ("free-text")) {
                        tempSurveyQuestion.getWalgreensSelectedAnswer ().setFreeTextAnswer (value);
                    }
                }
            }
        }
    }
}
