/*
 * A SQLiteOpenHelper that keeps weekly review notifications in one table, storing title,
 * description and date as text, in a database file inside the directory the caller passes in.
 * addNotificationTime appends a list of models, and getNotificationTimeList reads every row back
 * into models. The other methods drop the table, delete all rows, or list table names. Each method
 * opens the database through the helper and keeps the handle in the shared field db. The add and
 * read methods close it afterwards; the other methods leave it open.
 */
package com.bridafen.android.notification.weeklyReviewNotification.weeklyReviewDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.notification.weeklyReviewNotification.WeeklyReviewNotificationModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WeeklyReviewNotificationDatabase extends SQLiteOpenHelper {
    private static final String TAG = "WeeklyReviewNotificationDatabase";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, so every stored row is
     * lost.
     */
    private static final int DATABASE_VERSION = 2;

    private static String DATABASE_NAME = "weeklyReviews.db";
    private static String DATABASE_TABLE = "Weekly_Review_Table";

    private static String NOTIFICATION_TITLE = "Title";
    private static String NOTIFICATION_DESCRIPTION = "Description";
    private static String NOTIFICATION_ACTUAL_DATE = "Actual_Date";

    private static String KEY_ID = "_id";
    /**
     * One list reused by every read call: each call clears and refills it, so a list returned
     * earlier changes when the method is called again.
     */
    private ArrayList<WeeklyReviewNotificationModel> notificationList = new ArrayList<>();
    private SQLiteDatabase db;

    /**
     * The path is the directory's string form, then "/", then the file name, so the database lives
     * beside the caller's cache files rather than in the app's default database folder.
     */
    public WeeklyReviewNotificationDatabase(File externalCacheDir, Context context) {
        super(context, externalCacheDir + "/" + DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS lets addNotificationTime call this again on an existing database without
        // an error.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NOTIFICATION_TITLE + " TEXT, "
                +NOTIFICATION_DESCRIPTION + " TEXT, " + NOTIFICATION_ACTUAL_DATE + " TEXT)";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        // Create tables again
        onCreate(db);
    }

    /**
     * After this, a read fails with an SQLite error until addNotificationTime recreates the table.
     */
    public void onDeleteTable(){
        db = getReadableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
    }

    public void onDeleteAllEntries() {
        db = getReadableDatabase();
        // Removes the rows but keeps the table, and AUTOINCREMENT keeps counting: new rows do not
        // reuse _id values 1, 2 and so on.
        db.execSQL("delete from " + DATABASE_TABLE);
    }

    public List<String> getAllTables(){
        db = getReadableDatabase();
        List<String> tableList = new ArrayList<>();
        // The list also holds SQLite and Android internal tables, such as sqlite_sequence created
        // by AUTOINCREMENT and android_metadata.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if (cursor.moveToFirst()) {
            while ( !cursor.isAfterLast() ) {
                tableList.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return tableList;
    }

    public void addNotificationTime(List<WeeklyReviewNotificationModel> notificationTimeList){
        db = getWritableDatabase();
        // Recreates the table if onDeleteTable dropped it, so inserts do not fail.
        onCreate(db);
        Log.i(TAG,"Writing to the database from weekly notification list");
        // No duplicate check: saving the same three models twice leaves six rows.
        for(int i=0;i<notificationTimeList.size();i++){
            WeeklyReviewNotificationModel weeklyReviewNotificationModel;
            weeklyReviewNotificationModel = notificationTimeList.get(i);
            ContentValues values = new ContentValues();
            values.put(NOTIFICATION_TITLE,weeklyReviewNotificationModel.getNotificationTitle());
            // The model's date-time value goes into the Actual_Date column, and the read path maps
            // it back to notificationDateTime.
            values.put(NOTIFICATION_ACTUAL_DATE,weeklyReviewNotificationModel.getNotificationDateTime());
            values.put(NOTIFICATION_DESCRIPTION,weeklyReviewNotificationModel.getNotificationDescription());
            db.insert(DATABASE_TABLE, null, values);
        }
        db.close();
    }

    public ArrayList<WeeklyReviewNotificationModel> getNotificationTimeList(){
        WeeklyReviewNotificationModel weeklyReviewNotificationModel;
        notificationList.clear();

        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from " + DATABASE_TABLE, null);
        // An empty table skips the loop and returns an empty list.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    weeklyReviewNotificationModel = new WeeklyReviewNotificationModel();
                    // Columns are found by name, so the order of columns in the table does not
                    // matter.
                    weeklyReviewNotificationModel.notificationTitle = cursor.getString(cursor.getColumnIndex(NOTIFICATION_TITLE));
                    weeklyReviewNotificationModel.notificationDateTime = cursor.getString(cursor.getColumnIndex(NOTIFICATION_ACTUAL_DATE));
                    weeklyReviewNotificationModel.notificationDescription = cursor.getString(cursor.getColumnIndex(NOTIFICATION_DESCRIPTION));
                    notificationList.add(weeklyReviewNotificationModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        // Closes the connection; db still points at the closed handle until the next method opens
        // it again.
        db.close();
        return notificationList;
    }
}
