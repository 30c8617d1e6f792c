/*
 * Pulls display fields out of parcelled quick-log, note and calendar objects on behalf of
 * BundleManager. It either fills the result object it is given or returns a plain value. Every
 * method copes with a null source, either by falling back to empty strings or by returning the
 * target unchanged.
 */
package com.bridafen.android.bundleManager;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.user.model.noteResult.noteData.NoteData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.bundleManager.data.ContactNoteObject;

public class BundleManagerHelper {

    public final String TAG = "BundleManagerHelper";

    /**
     * Returns "" when quickLogsData is null; otherwise it returns the object's local date-time
     * exactly as stored.
     */
    public String retrieveDateTimeFromBundle(QuickLogsData quickLogsData) {
        String dateTime = "";
        if (quickLogsData != null) {
            dateTime = quickLogsData.getLocalDateTime();
        }
        return dateTime;
    }

    /**
     * Mutates and returns the passed contactNoteObject. A null note clears both fields to "",
     * which BundleManager then reads as note id 0 and an empty date. The date added is reformatted
     * through DateFormatter.
     */
    public ContactNoteObject retrieveSavedNoteValues(NoteData newNoteData, ContactNoteObject contactNoteObject, String timeZone) {
        String date = "";
        String noteId = "";
        if (newNoteData != null) {
            noteId = newNoteData.getNoteId();
            date = new DateFormatter().convertDateAndTimeToHomeScreenNewFormat(newNoteData.getDateAdded());
        }
        contactNoteObject.setNoteId(noteId);
        contactNoteObject.setDateTime(date);
        return contactNoteObject;
    }

    /**
     * The int log id is turned into text, e.g. 42 becomes "42", so BundleManager can parse it back
     * through the same path it uses for saved notes.
     */
    public ContactNoteObject retrieveNoteValuesFromCalendar(UserLogCalendarData dataCalendarObject, ContactNoteObject contactNoteObject) {
        String date = "";
        String logId = "";
        if (dataCalendarObject != null) {
            date = dataCalendarObject.getDisplayDate();
            logId = String.valueOf(dataCalendarObject.getLogId());
        }
        contactNoteObject.setNoteId(logId);
        contactNoteObject.setDateTime(date);
        return contactNoteObject;
    }

    /**
     * Copies the amount (narrowed to int by the cast) and the symptom name into the given target.
     * With null input the target comes back unchanged.
     */
    public UserHomeSymptomData retrieveSymptomData(QuickLogsData quickLogsData, UserHomeSymptomData userHomeSymptomData) {
        if (quickLogsData != null) {
            String symptomName = quickLogsData.getSymptomName();

            Log.i(TAG, "Symptom name: " + symptomName);
            userHomeSymptomData.setAmount((int) quickLogsData.getAmount());
            userHomeSymptomData.setSymptomName(symptomName);
        }
        return userHomeSymptomData;
    }
}
