/*
 * Stores reminder notifications in one SQLite table inside a folder the caller supplies.
 * addNotificationTime makes sure the table exists and inserts one row per model.
 * getNotificationTime reads every row back into models. getFirstEntryForReminders returns the
 * first-date column for a given description. The db field is reassigned by every method before
 * use, and addNotificationTime, getNotificationTime and getFirstEntryForReminders close it when
 * they finish.
 */
package com.bridafen.android.notification.reminderNotification.reminderDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bridafen.android.notification.reminderNotification.ReminderNotificationModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReminderNotificationDatabase extends SQLiteOpenHelper {
    private static final String TAG = "ReminderNotificationDatabase";

    private static final int DATABASE_VERSION = 1;
    private static String DATABASE_NAME = "reminders.db";
    private static String DATABASE_TABLE = "Reminders_Table";

    private static String KEY_ID = "_id";
    private static String NOTIFICATION_TITLE = "Title";
    private static String NOTIFICATION_DESCRIPTION = "Description";
    private static String NOTIFICATION_TIME = "Time";
    private static String NOTIFICATION_ACTUAL_DATE = "Actual_Date";
    private static String NOTIFICATION_FIRST_TIME = "First_Date";

    private SQLiteDatabase db;
    /**
     * One list is shared across calls: getNotificationTime clears and refills it and returns it by
     * reference, so a list the caller got earlier changes when the method runs again.
     */
    private ArrayList<ReminderNotificationModel> notificationList = new ArrayList<>();

    public ReminderNotificationDatabase(File folder, Context context) {
        // The helper name is an absolute path, so the file sits in the given folder rather than
        // the app's default database folder; for example, folder /x/y gives /x/y/reminders.db.
        super(context, folder + "/" + DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call on an existing table do nothing, which lets
        // addNotificationTime call this before every batch of inserts. Every data column is TEXT,
        // so dates and times are kept exactly as the model's strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + DATABASE_TABLE + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + NOTIFICATION_TITLE + " TEXT, "
                + NOTIFICATION_DESCRIPTION + " TEXT, "
                + NOTIFICATION_TIME + " TEXT, "
                + NOTIFICATION_ACTUAL_DATE + " TEXT, "
                + NOTIFICATION_FIRST_TIME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only if DATABASE_VERSION is raised above an existing file's version, and it
        // discards all stored reminders before recreating the table.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        onCreate(db);
    }

    public void onDeleteTable() {
        db = this.getReadableDatabase();
        // Dropping removes the table itself, so any later insert has to recreate it;
        // addNotificationTime does that through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
    }

    public void onDeleteAllEntries() {
        db = this.getReadableDatabase();
        // Removes the rows but keeps the table; with AUTOINCREMENT, SQLite keeps the id counter in
        // sqlite_sequence, so new rows do not reuse old ids.
        db.execSQL("delete from " + DATABASE_TABLE);
    }

    public List<String> getAllTables() {
        db = this.getReadableDatabase();
        List<String> tables = new ArrayList<>();
        // The result includes internal tables such as android_metadata and sqlite_sequence, not
        // just Reminders_Table.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                tables.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return tables;
    }

    public void addNotificationTime(List<ReminderNotificationModel> list) {
        db = this.getWritableDatabase();

        // Recreates the table in case onDeleteTable dropped it earlier.
        this.onCreate(db);
        //Insert into Database
        for (int iterator = 0; iterator < list.size(); iterator++) {
            ReminderNotificationModel notificationModel = list.get(iterator);
            ContentValues values = new ContentValues();
            values.put(NOTIFICATION_TITLE, notificationModel.getNotificationTitle());
            values.put(NOTIFICATION_ACTUAL_DATE, notificationModel.getActualDate());
            values.put(NOTIFICATION_DESCRIPTION, notificationModel.getNotificationDescription());
            values.put(NOTIFICATION_TIME, notificationModel.getNotificationTime());
            values.put(NOTIFICATION_FIRST_TIME, notificationModel.getNotificationFirstDate());
            // Inserts happen in list order with one row per model; insert returns -1 on failure,
            // and that value is not checked here.
            db.insert(DATABASE_TABLE, null, values);
        }
        db.close();
    }

    public ArrayList<ReminderNotificationModel> getNotificationTime() {
        notificationList.clear();
        db = this.getReadableDatabase();
        String selectQuery = "Select * from " + DATABASE_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With an empty table the loop is skipped and an empty list is returned.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    ReminderNotificationModel notificationModel = new ReminderNotificationModel();
                    // Columns are looked up by name, so the column order in the table does not
                    // matter.
                    notificationModel.notificationTitle = cursor.getString(cursor.getColumnIndex(NOTIFICATION_TITLE));
                    notificationModel.actualDate = cursor.getString(cursor.getColumnIndex(NOTIFICATION_ACTUAL_DATE));
                    notificationModel.notificationTime = cursor.getString(cursor.getColumnIndex(NOTIFICATION_TIME));
                    notificationModel.notificationDescription = cursor.getString(cursor.getColumnIndex(NOTIFICATION_DESCRIPTION));
                    notificationModel.notificationFirstDate = cursor.getString(cursor.getColumnIndex(NOTIFICATION_FIRST_TIME));
                    notificationList.add(notificationModel);

                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        db.close();
        return notificationList;
    }

    public String getFirstEntryForReminders(String description) {

        String firstDateFromDatabase = "";
        db = this.getWritableDatabase();
        // The "1" limit returns at most one row whose description matches exactly; with no ORDER
        // BY, which of several matching rows comes back is not defined. With no match the method
        // returns "".
        Cursor cursor = db.query(DATABASE_TABLE, new String[]{NOTIFICATION_FIRST_TIME},
                NOTIFICATION_DESCRIPTION + "= ?", new String[]{description}, null, null, null, "1");
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                firstDateFromDatabase = cursor.getString(cursor.getColumnIndex(NOTIFICATION_FIRST_TIME));
            }
        }
        db.close();
        cursor.close();
        return firstDateFromDatabase;
    }
}
