package com.bridafen.android.bundleManager.data;

/**
 * Holds the note id and date that BundleManagerHelper copies out of a note or calendar entry. The
 * note id is kept as text; BundleManager parses it back into an int.
 */
public class ContactNoteObject {
    private String noteId;
    private String dateTime;

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
