/*
 * Gson target for one note, which Android can also pass between screens as a Parcelable. The
 * Parcel constructor and writeToParcel form a pair: each field is read back at the position it was
 * written. The location is left out of both, so a parceled copy returns null from getLocation.
 * Android uses CREATOR to rebuild single notes and arrays of notes.
 */
package com.bridafen.android.bottomBar.user.model.noteResult.noteData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteData implements Parcelable {
    @SerializedName("id")
    @Expose
    private String noteId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("date")
    @Expose
    private String dateAdded;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Not written to the parcel: the note screen fetches the note again and reads the location
     * from that result.
     */
    @SerializedName("location")
    @Expose
    private NoteLocation location;

    /**
     * Reads must follow the order writeToParcel writes: id, type, date, note, photo.
     */
    protected NoteData(Parcel in) {
        // readString gives back null for a string written as null, so fields absent from the JSON
        // survive the round trip as null.
        noteId = in.readString();
        type = in.readString();
        dateAdded = in.readString();
        note = in.readString();
        photo = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name; renaming or removing it
     * makes unparceling fail at runtime.
     */
    public static final Creator<NoteData> CREATOR = new Creator<NoteData>() {
        @Override
        public NoteData createFromParcel(Parcel in) {
            return new NoteData(in);
        }

        @Override
        public NoteData[] newArray(int size) {
            return new NoteData[size];
        }
    };

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public NoteLocation getLocation() {
        return location;
    }

    public void setLocation(NoteLocation location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor; otherwise every later read shifts by one.
        dest.writeString(noteId);
        dest.writeString(type);
        dest.writeString(dateAdded);
        dest.writeString(note);
        dest.writeString(photo);
    }
}
