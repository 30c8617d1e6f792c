/*
 * Stores one row per weekly review answer in a single SQLite table, in a file under the given
 * directory. Writers recreate the table before inserting, and readers open the database, query it,
 * then close it. Several methods assign the shared db field and close it before returning, so
 * tableExists only works while getWeekIdentifier's connection is still open. A version change
 * drops and recreates the table, which discards stored answers.
 */
package com.bridafen.android.uwStudy.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bridafen.android.appUtils.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UWReviewDatabase extends SQLiteOpenHelper {

    private static final String TAG                          = "UWReviewDatabase";
    private static String       DATABASE_NAME                = "UWReview.db";
    private static final int    DATABASE_VERSION             = 2;
    private static String       DATABASE_UW_REVIEW_TABLE     = "UWReviewTable";


    private static String UW_REVIEW_KEY_ID                 = "_id";
    private static String UW_REVIEW_SECTION                = "Section";
    private static String UW_REVIEW_QUESTION               = "Question";
    private static String UW_REVIEW_QUESTION_ID            = "Question_Id";
    private static String UW_REVIEW_ANSWER_POSITION        = "Answer_Position";
    private static String UW_REVIEW_ANSWER_ID              = "Answer_Id";
    private static String UW_REVIEW_ANSWER_VALUE           = "Answer_Value";
    private static String UW_REVIEW_WEEK_IDENTIFIER        = "week_id";

    private SQLiteDatabase              db;
    private ArrayList<UWReviewDatabaseModel> savedReviewList = new ArrayList<>();

    public UWReviewDatabase(Context context, File filesDir) {
        // The database path is filesDir plus "/UWReview.db", so the file is created in the given
        // directory.
        super(context, filesDir + "/" + DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Numeric fields are declared TEXT and read back with getInt, which converts them. The
        // Question column is created here but never written by this class.
        String sqlCreateCartTable = "CREATE TABLE IF NOT EXISTS " + DATABASE_UW_REVIEW_TABLE + "("
                + UW_REVIEW_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + UW_REVIEW_SECTION + " TEXT, "  // INT
                + UW_REVIEW_QUESTION + " TEXT, "
                + UW_REVIEW_QUESTION_ID + " TEXT, "
                + UW_REVIEW_ANSWER_POSITION + " TEXT, " // INT
                + UW_REVIEW_ANSWER_ID + " TEXT, "
                + UW_REVIEW_ANSWER_VALUE + " TEXT, "
                + UW_REVIEW_WEEK_IDENTIFIER + " TEXT)";
        db.execSQL(sqlCreateCartTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored answer, because the table is dropped and then
        // recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_UW_REVIEW_TABLE);
        onCreate(db);
    }

    /**
     * The table comes back only when addWeeklyReviewAnswerList calls onCreate; until then, queries
     * on it fail.
     */
    public void onDeleteTable() {
        db = this.getReadableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_UW_REVIEW_TABLE);
    }

    public void onDeleteAllTable() {
        db = this.getReadableDatabase();
        // Collects every table name from sqlite_master first and drops them afterwards. Names
        // starting with "sqlite_" are SQLite's internal tables and are skipped.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)) {
            List<String> tables = new ArrayList<>();
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
            c.close();

            if (tables.size() > 0) {
                for (String tableName : tables) {
                    if (tableName.startsWith("sqlite_")) {
                        continue;
                    }
                    db.execSQL("DROP TABLE IF EXISTS " + tableName);
                    Log.v(TAG, "Dropped table " + tableName);
                }
            }
        }

    }

    /**
     * Calls onCreate first so that inserts work after onDeleteTable dropped the table. Each model
     * becomes one row, all rows get the same weekIdentifier, and the connection is closed
     * afterwards.
     */
    public void addWeeklyReviewAnswerList(List<UWReviewDatabaseModel> uwAnswerModel, int weekIdentifier) {
        db = this.getWritableDatabase();
        onCreate(db);
        for (int i = 0; i < uwAnswerModel.size(); i++) {
            UWReviewDatabaseModel uwReviewModel = uwAnswerModel.get(i);

            ContentValues values = new ContentValues();
            values.put(UW_REVIEW_SECTION, uwReviewModel.getSection());
            values.put(UW_REVIEW_QUESTION_ID, uwReviewModel.getQuestionId());
            values.put(UW_REVIEW_ANSWER_POSITION, uwReviewModel.getAnswerPosition());
            values.put(UW_REVIEW_ANSWER_VALUE, uwReviewModel.getAnswerValue());
            values.put(UW_REVIEW_ANSWER_ID, uwReviewModel.getAnswerId());
            values.put(UW_REVIEW_WEEK_IDENTIFIER, weekIdentifier);

            // Inserting Row
            db.insert(DATABASE_UW_REVIEW_TABLE, null, values);
        }
        db.close();
    }

    /**
     * Reads every row in table order into savedReviewList. That list is cleared and reused, so
     * every call returns the same object and overwrites what earlier callers hold. The table must
     * exist, which is why migrateAnswersDatabaseToList checks first.
     */
    public ArrayList<UWReviewDatabaseModel> getAllEntries() {

        savedReviewList.clear();
        Cursor cursor = null;
        db = this.getReadableDatabase();
        String selectAllQuery = "Select * from " + DATABASE_UW_REVIEW_TABLE;
        cursor = db.rawQuery(selectAllQuery, null);

        if (cursor.getCount() != 0 && cursor.moveToFirst()) {
            do {
                UWReviewDatabaseModel uwReviewAnswers = new UWReviewDatabaseModel();

                uwReviewAnswers.setSection(cursor.getInt(cursor.getColumnIndex(UW_REVIEW_SECTION)));
                uwReviewAnswers.setQuestionId(cursor.getString(cursor.getColumnIndex(UW_REVIEW_QUESTION_ID)));
                uwReviewAnswers.setAnswerPosition(cursor.getInt(cursor.getColumnIndex(UW_REVIEW_ANSWER_POSITION)));
                uwReviewAnswers.setAnswerValue(cursor.getInt(cursor.getColumnIndex(UW_REVIEW_ANSWER_VALUE)));
                uwReviewAnswers.setAnswerId(cursor.getInt(cursor.getColumnIndex(UW_REVIEW_ANSWER_ID)));
                uwReviewAnswers.setWeekIdentifier(cursor.getInt(cursor.getColumnIndex(UW_REVIEW_WEEK_IDENTIFIER)));

                // Add record to arraylist
                savedReviewList.add(uwReviewAnswers);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return savedReviewList;
    }

    public boolean checkIfTableExists() {

        db = this.getReadableDatabase();
        String query = "SELECT * FROM sqlite_master WHERE type='table' AND name='" + DATABASE_UW_REVIEW_TABLE + "';";
        Cursor cursor = db.rawQuery(query, null);

        // The table exists exactly when sqlite_master returned at least one row for its name.
        boolean exists = (cursor != null && cursor.getCount() != 0);

        if (cursor != null){
            cursor.close();
        }
        db.close();

        return exists;
    }

    /**
     * Returns the week id of the first row whose question id matches, or -1 if the table is
     * missing or nothing matches. The writable connection is stored in db so that tableExists can
     * query it. The TEXT value is parsed with Integer.parseInt.
     */
    public int getWeekIdentifier(String questionId) {
        int weekIdentifier = -1;
        db = this.getWritableDatabase();
        Log.i(TAG,"Does table exist : " + DATABASE_UW_REVIEW_TABLE + " - "+ tableExists());
        if (tableExists()) {
            Cursor cursor = db.query(DATABASE_UW_REVIEW_TABLE,
                    new String[]{UW_REVIEW_WEEK_IDENTIFIER},
                    UW_REVIEW_QUESTION_ID + "= ?",
                    new String[]{questionId},
                    null,
                    null,
                    null,
                    "1");

            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                weekIdentifier = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(UW_REVIEW_WEEK_IDENTIFIER)));
            }
            db.close();
            cursor.close();
        }
        return weekIdentifier;
    }

    /**
     * Returns false unless db is open, so it depends on a caller having just opened the
     * connection; the name lookup uses bound arguments.
     */
    private boolean tableExists() {
        if (DATABASE_UW_REVIEW_TABLE == null || db == null || !db.isOpen()) {
            return false;
        }
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", DATABASE_UW_REVIEW_TABLE});
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

}
