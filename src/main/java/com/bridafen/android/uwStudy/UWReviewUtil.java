/*
 * Moves weekly review answers between the in-memory UWReviewData list, the local SQLite store in
 * UWReviewDatabase, and the server's ProgramWeeklyReviewAnswers form. saveAnswersOnDatabase
 * rewrites the whole stored set, and migrateAnswersDatabaseToList copies it back by row order.
 * migrateServerAnswersToList matches server answers to local questions by question id, then to
 * answer options by value. createWeeklyReviewAnswerList cuts the question list at index 11 into
 * two parts, and createJsonObjectForWeeklyReviews wraps one part in the upload JSON. Both private
 * lookup helpers use 99 to mean "not found".
 */
package com.bridafen.android.uwStudy;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.uwStudy.database.UWReviewDatabase;
import com.bridafen.android.uwStudy.database.UWReviewDatabaseModel;
import com.bridafen.android.uwStudy.model.UWReview;
import com.bridafen.android.uwStudy.model.UWReviewAnswers;
import com.bridafen.android.uwStudy.model.UWReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewAnswers;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewEntry;

import java.util.ArrayList;
import java.util.List;

public class UWReviewUtil {

    /**
     * Replaces the stored answers. The table is dropped, then addWeeklyReviewAnswerList recreates
     * it and inserts one row per question in list order, every row tagged with the same
     * weekIdentifier.
     */
    public static void  saveAnswersOnDatabase(UWReviewDatabase uwReviewDatabase, ArrayList<UWReviewData> uwReviewDataList, int weekIdentifier) {
        // Dropping first leaves no rows from an earlier save, so row i of the table matches
        // element i of the list, which migrateAnswersDatabaseToList depends on.
        deleteReviewTable(uwReviewDatabase);

        ArrayList<UWReviewDatabaseModel> uwReviewList = new ArrayList<>();
        for (int i=0; i<uwReviewDataList.size();i++) {
            UWReviewDatabaseModel uwReviewDatabaseModel = new UWReviewDatabaseModel();
            uwReviewDatabaseModel.setSection(uwReviewDataList.get(i).getSection());
            uwReviewDatabaseModel.setQuestionId(uwReviewDataList.get(i).getId());
            uwReviewDatabaseModel.setAnswerPosition(uwReviewDataList.get(i).getSelectedAnswerPosition());
            uwReviewDatabaseModel.setAnswerValue(uwReviewDataList.get(i).getSelectedAnswerValue());
            uwReviewDatabaseModel.setAnswerId(uwReviewDataList.get(i).getSelectedAnswerId());
            uwReviewList.add(uwReviewDatabaseModel);
        }

        if (uwReviewDatabase != null) {
            uwReviewDatabase.addWeeklyReviewAnswerList(uwReviewList, weekIdentifier);
        }
    }

    /**
     * Copies saved position, id and value onto the list by position only: row i goes to element i,
     * with no question id check. The list must therefore be in the saved order and at least as
     * long as the stored rows, or get(i) throws. Nothing changes when the table does not exist.
     */
    public static void migrateAnswersDatabaseToList(UWReviewDatabase uwReviewDatabase, ArrayList<UWReviewData> uwReviewDataList) {

        // checkIfTableExists closes its connection, and getAllEntries opens a new one.
        if (uwReviewDatabase.checkIfTableExists()) {
            ArrayList<UWReviewDatabaseModel> answerList = uwReviewDatabase.getAllEntries();
            if (answerList != null) {
                for (int i = 0; i < answerList.size(); i++) {
                    uwReviewDataList.get(i).setSelectedAnswerPosition(answerList.get(i).getAnswerPosition());
                    uwReviewDataList.get(i).setSelectedAnswerId(answerList.get(i).getAnswerId());
                    uwReviewDataList.get(i).setSelectedAnswerValue(answerList.get(i).getAnswerValue());
                }
            }
        }
    }

    /**
     * Copies the server's part one and part two flags, then for each local question looks up the
     * server answer with the same id and stores its value. Position and answer id are set only
     * when an option has that value; otherwise they keep earlier values. Example: server gives
     * question "q3" value 2, and the options have values 0,1,2,3, so the position becomes 2 with
     * that option's id.
     */
    public static void migrateServerAnswersToList(ProgramWeeklyReviewData serverWeeklyReviewData, UWReview weeklyReviewList) {
        // Only the first weekly review entry is read; null data or an empty entry list leaves the
        // review untouched.
        if (serverWeeklyReviewData != null && serverWeeklyReviewData.getWeeklyReviewEntry() != null && serverWeeklyReviewData.getWeeklyReviewEntry().size() > 0) {
            List<ProgramWeeklyReviewAnswers> serverReviewList = serverWeeklyReviewData.getWeeklyReviewEntry().get(0).getWeeklyReviewAnswers();
            ArrayList<UWReviewData> uwReviewDataList = weeklyReviewList.getUwReviewDataList();

            weeklyReviewList.setPartTwoDone(serverWeeklyReviewData.isPartTwoDone());
            weeklyReviewList.setPartOneDone(serverWeeklyReviewData.isPartOneDone());

            for (int i = 0; i < uwReviewDataList.size(); i++) {
                int serverListIndex = getQuestionIdIndex(uwReviewDataList.get(i).getId(), serverReviewList);
                // 99 is getQuestionIdIndex's not-found result; questions the server did not answer
                // are skipped.
                if (serverListIndex != 99) {
                    int selectedAnswerValue = serverReviewList.get(serverListIndex).getValue();
                    uwReviewDataList.get(i).setSelectedAnswerValue(selectedAnswerValue);

                    int answersListIndex = getAnswerPosition(selectedAnswerValue, uwReviewDataList.get(i).getAnswers());
                    if (answersListIndex != 99) {
                        uwReviewDataList.get(i).setSelectedAnswerPosition(answersListIndex);
                        uwReviewDataList.get(i).setSelectedAnswerId(uwReviewDataList.get(i).getAnswers().get(answersListIndex).getId());
                    }
                }
            }
        }
    }

    /**
     * Linear search for the first option whose value equals selectedAnswerValue; returns its
     * index, or 99 when none matches or the list is null.
     */
    private static int getAnswerPosition(int selectedAnswerValue, List<UWReviewAnswers> uwReviewAnswers) {
        int answerListIndex = 99;

        if (uwReviewAnswers != null) {
            for (int i = 0; i < uwReviewAnswers.size(); i++) {
                if (selectedAnswerValue == uwReviewAnswers.get(i).getValue()) {
                    answerListIndex = i;
                    break;
                }
            }
        }
        return answerListIndex;
    }

    /**
     * Returns the index of the first server answer whose question id equals questionID, or 99 if
     * none matches or the list is null. questionID must be non-null because equals is called on
     * it.
     */
    private static int getQuestionIdIndex(String questionID, List<ProgramWeeklyReviewAnswers> serverReviewList) {
        int questionIDMatch = 99;
        if(serverReviewList != null) {
            for (int i = 0; i < serverReviewList.size(); i++) {
                if (questionID.equals(serverReviewList.get(i).getQuestionId())) {
                    questionIDMatch = i;
                    break;
                }
            }
        }
        return questionIDMatch;
    }

    /**
     * Drops only the review table; a null database is ignored.
     */
    public static void deleteReviewTable(UWReviewDatabase uwReviewDatabase) {
        if (uwReviewDatabase != null) {
            uwReviewDatabase.onDeleteTable();
        }
    }

    /**
     * Drops every non-internal table in the database file, not just the review table.
     */
    public static void deleteAllReviewTables(UWReviewDatabase uwReviewDatabase) {
        if (uwReviewDatabase != null) {
            uwReviewDatabase.onDeleteAllTable();
        }
    }

    // Creating Json Object for weekly reviews
    public static JsonObject createJsonObjectForWeeklyReviews(int weeklyReviewId, ArrayList<ProgramWeeklyReviewAnswers> weeklyReviewAnswersArrayList) {

        // Builds {"weekly_review_id", "completed_at", "answers": [{"question_id", "value"}, ...]};
        // a null answer list gives an empty array.
        JsonArray answersJsonArray = new JsonArray();

        if (weeklyReviewAnswersArrayList != null) {
            for (int i = 0; i < weeklyReviewAnswersArrayList.size(); i++) {
                JsonObject answerObject = new JsonObject();

                answerObject.addProperty("question_id", weeklyReviewAnswersArrayList.get(i).getQuestionId());
                // A value of 99 is sent as -99, and every other value is sent as is.
                if (weeklyReviewAnswersArrayList.get(i).getValue() != 99) {
                    answerObject.addProperty("value", weeklyReviewAnswersArrayList.get(i).getValue());
                } else {
                    answerObject.addProperty("value", -99);
                }

                answersJsonArray.add(answerObject);
            }
        }

        JsonObject jsonObjectWeeklyReviews = new JsonObject();
        jsonObjectWeeklyReviews.addProperty("weekly_review_id", weeklyReviewId);
        // The completion time is taken when the JSON is built, not when the answers were chosen.
        jsonObjectWeeklyReviews.addProperty("completed_at", UserDateTimeZone.getUserTimeWithZone());
        jsonObjectWeeklyReviews.add("answers", answersJsonArray);

        return jsonObjectWeeklyReviews;
    }

    /**
     * Part one is indices 0 to 10, and part two runs from index 11 to the end. Example: with 20
     * questions, part two yields indices 11 to 19, which is 9 answers. Part one needs at least 11
     * questions or get throws. Each answer carries the question id and the selected value.
     */
    public static ArrayList<ProgramWeeklyReviewAnswers> createWeeklyReviewAnswerList(ArrayList<UWReviewData> weeklyReviewList, boolean isFirstParQuestions) {
        ArrayList<ProgramWeeklyReviewAnswers> weeklyReviewAnswersList = new ArrayList<>();

        int startingQuestion = 11;
        int endingQuestion = weeklyReviewList.size();

        if (isFirstParQuestions) {
            startingQuestion = 0;
            endingQuestion = 11;
        }

        for (int i = startingQuestion; i < endingQuestion; i++) {
            ProgramWeeklyReviewAnswers programWeeklyReviewAnswers = new ProgramWeeklyReviewAnswers();
            programWeeklyReviewAnswers.setValue(weeklyReviewList.get(i).getSelectedAnswerValue());
            programWeeklyReviewAnswers.setQuestionId(weeklyReviewList.get(i).getId());
            weeklyReviewAnswersList.add(programWeeklyReviewAnswers);
        }

        return weeklyReviewAnswersList;
    }
}
