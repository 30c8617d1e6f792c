/*
 * SQLiteOpenHelper that stores medication reminders in Reminder_Table inside
 * medication_reminder.db, under a folder the caller chooses. addNotificationTime makes sure the
 * table exists and inserts one row per model. getNotificationTime reads every row back into a list
 * that is reused between calls. The remaining methods drop the table, clear its rows, list all
 * table names, or look up a taken time by description. Each method reassigns the shared db field
 * before using it.
 */
package com.bridafen.android.notification.medicationNotification.medicationDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.notification.medicationNotification.MedicationNotificationModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MedicationNotificationDatabase extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseMedication";

    private static String DATABASE_NAME = "medication_reminder.db";

    private static String DATABASE_TABLE = "Reminder_Table";

    private static final int DATABASE_VERSION = 1;


    /**
     * KEY_ID and the other column constants below are used both by onCreate and by the queries, so
     * a renamed column has to change only here.
     */
    private static String KEY_ID = "_id";

    private static String NOTIFICATION_TIME = "Time";

    private static String NOTIFICATION_DESCRIPTION = "Description";

    private static String NOTIFICATION_MEDICATION_TAKEN_TIME = "Taken_Time";

    private static String NOTIFICATION_ACTUAL_DATE = "Actual_Date";

    private static String NOTIFICATION_TITLE = "Title";

    private static String NOTIFICATION_MEDICATION_ID = "Medication_Id";

    private static String NOTIFICATION_MEDICATION_LOG_ID = "Medication_LogId";

    private static String NOTIFICATION_MEDICATION_DOSE_AMOUNT = "Medication_Dose_Amount";

    private static String NOTIFICATION_MEDICATION_MEASUREMENT = "Medication_Measurement";

    /**
     * Cleared and refilled on every getNotificationTime call, so a list returned earlier is the
     * same object and changes with it.
     */
    private ArrayList<MedicationNotificationModel> notificationList = new ArrayList<>();

    /**
     * Overwritten by each method with the database it opens; no method relies on a value left by
     * another.
     */
    private SQLiteDatabase db;

    //Constructor

    public MedicationNotificationDatabase(File folder, Context context) {

        // The File argument is a directory; a directory d gives the file
        // d/medication_reminder.db.
        super(context, folder + "/" + DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS lets addNotificationTime call this on every insert batch without failing
        // when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE + "(" + KEY_ID + " INTEGER"
                + " PRIMARY KEY AUTOINCREMENT, " + NOTIFICATION_TITLE + " TEXT, " + NOTIFICATION_DESCRIPTION + " TEXT, " + NOTIFICATION_TIME + " TEXT, " + NOTIFICATION_MEDICATION_TAKEN_TIME + " TEXT, " +
                NOTIFICATION_ACTUAL_DATE + " TEXT, " + NOTIFICATION_MEDICATION_ID + " TEXT, " + NOTIFICATION_MEDICATION_LOG_ID + " TEXT, "
                + NOTIFICATION_MEDICATION_DOSE_AMOUNT + " TEXT, " + NOTIFICATION_MEDICATION_MEASUREMENT + " TEXT)");
    }

    /**
     * Any version bump drops the table, so every stored reminder is lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);

        // Create tables again
        onCreate(db);
    }

    //this method drops the whole table
    public void onDeleteTable() {

        // After the drop, the next addNotificationTime call recreates the table because it runs
        // onCreate first.
        db = this.getReadableDatabase();

        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);

    }

    //this method removes all the present entries
    public void onDeleteAllEntries() {

        db = this.getReadableDatabase();

        // A DELETE with no WHERE clause removes every row but keeps the table; the AUTOINCREMENT
        // counter in sqlite_sequence is not reset.
        db.execSQL("delete from " + DATABASE_TABLE);
    }

    public List<String> getAllTables() {

        db = this.getReadableDatabase(); //Read Table

        List<String> tableList = new ArrayList<>();

        // sqlite_master also lists SQLite's own tables, so besides Reminder_Table the result can
        // include sqlite_sequence, which AUTOINCREMENT creates, and android_metadata, which
        // Android adds.
        Cursor mCursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);

        if (mCursor.moveToFirst()) {
            while (!mCursor.isAfterLast()) {
                tableList.add(mCursor.getString(0));
                mCursor.moveToNext();
            }
        }

        mCursor.close();

        return tableList;
    }

    public void addNotificationTime(List<MedicationNotificationModel> itemsList) {

        db = getWritableDatabase();  //Creating object of Writable Database

        // Recreates the table if onDeleteTable dropped it, so the inserts below have a table to
        // write into.
        onCreate(db);

        // itemsList must not be null; an empty list inserts nothing but still closes the database.
        for (int i = 0; i < itemsList.size(); i++) {

            MedicationNotificationModel mObject = itemsList.get(i);

            Log.i(TAG, "Actual date : " + mObject.getActualDate());

            ContentValues mContentValues = new ContentValues();

            mContentValues.put(NOTIFICATION_TITLE, mObject.getNotificationTitle());

            mContentValues.put(NOTIFICATION_ACTUAL_DATE, mObject.getActualDate());

            // Description and Taken_Time are stored as empty strings here, so for rows added by
            // this method getTakenTimeForMedication only matches an empty description and then
            // returns an empty taken time.
            mContentValues.put(NOTIFICATION_DESCRIPTION, "");

            mContentValues.put(NOTIFICATION_TIME, mObject.getNotificationTime());

            mContentValues.put(NOTIFICATION_MEDICATION_TAKEN_TIME, "");

            mContentValues.put(NOTIFICATION_MEDICATION_ID, mObject.getMedicationId());

            mContentValues.put(NOTIFICATION_MEDICATION_LOG_ID, mObject.getMedicationLogId());

            mContentValues.put(NOTIFICATION_MEDICATION_DOSE_AMOUNT, mObject.getMedicationDoseAmount());

            mContentValues.put(NOTIFICATION_MEDICATION_MEASUREMENT, mObject.getMedicationMeasurement());

            db.insert(DATABASE_TABLE, null, mContentValues);
        }

        // Closing database connection
        db.close();
        
    }

    public ArrayList<MedicationNotificationModel> getNotificationTime() {

        notificationList.clear();

        db = getReadableDatabase();

        Cursor mCursor = db.rawQuery("Select * from " + DATABASE_TABLE, null);

        // An empty table returns the cleared, empty list.
        if (mCursor.getCount() != 0) {

            if (mCursor.moveToFirst()) {

                do {

                    MedicationNotificationModel mObject = new MedicationNotificationModel();

                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, so a table built with a different schema fails here rather than
                    // returning nulls.
                    mObject.notificationTitle = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_TITLE));

                    mObject.actualDate = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_ACTUAL_DATE));

                    mObject.notificationTime = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_TIME));

                    mObject.medicationId = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_MEDICATION_ID));

                    mObject.medicationLogId = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_MEDICATION_LOG_ID));

                    mObject.medicationDoseAmount = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_MEDICATION_DOSE_AMOUNT));

                    mObject.medicationMeasurement = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_MEDICATION_MEASUREMENT));

                    notificationList.add(mObject);

                } while (mCursor.moveToNext());
            }
        }

        mCursor.close();

        db.close();

        return notificationList;
    }


    //Get the taken time for particular medication
    public String getTakenTimeForMedication(String medicationDescription) {

        // This empty string is returned when no row matches the description.
        String takenTime = "";

        db = this.getWritableDatabase();

        String[] columns = {NOTIFICATION_MEDICATION_TAKEN_TIME};

        String selection = NOTIFICATION_DESCRIPTION + "= ?";

        String[] selectionArgs = {medicationDescription};

        // With limit "1", when several rows share a description only the first one the query
        // returns is read.
        String limit = "1";

        Cursor mCursor = db.query(DATABASE_TABLE, columns, selection, selectionArgs,
                null, null, null, limit);


        // For an empty cursor moveToFirst is false, so takenTime keeps its default.
        if (mCursor.getCount() > 0 && mCursor.moveToFirst()) {

            takenTime = mCursor.getString(mCursor.getColumnIndexOrThrow(NOTIFICATION_MEDICATION_TAKEN_TIME));
        }

        db.close();

        mCursor.close();

        return takenTime;
    }

}
