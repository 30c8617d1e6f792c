/*
 * Gson target for the notes response. It fills the status code, message, note list and paging
 * links from the JSON keys. The status flag is not part of the JSON and is left for the repository
 * to set after parsing.
 */
package com.bridafen.android.bottomBar.user.model.noteResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.PageLinks;
import com.bridafen.android.bottomBar.user.model.noteResult.noteData.NoteData;

import java.util.List;

/**
 * Notes response. A single note is also sent as a one-item list under "data".
 */
public class NoteResult {
    /**
     * Kept as the text sent, so a caller must parse it before comparing it as a number.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no "data" key, so iterating it then throws.
     */
    @SerializedName("data")
    @Expose
    private List<NoteData> noteDataList;
    /**
     * Null when the response carries no "links" block.
     */
    @SerializedName("links")
    @Expose
    private PageLinks pageLinks;

    /**
     * Set by UserRepository from the status code; stays false on a new NoteResult.
     */
    private boolean status = false;

    /**
     * An explicit no-argument constructor, so Gson builds the object through it and the false
     * status initializer runs.
     */
    public NoteResult() {
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NoteData> getNoteDataList() {
        return noteDataList;
    }

    public void setNoteDataList(List<NoteData> noteDataList) {
        this.noteDataList = noteDataList;
    }

    public PageLinks getPageLinks() {
        return pageLinks;
    }

    public void setPageLinks(PageLinks pageLinks) {
        this.pageLinks = pageLinks;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
