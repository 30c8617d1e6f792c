package com.bridafen.android.bottomBar.user.model.noteResult.noteData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a note was written, as sent in "location_name" when it was saved.
 */
public class NoteLocation {
    @SerializedName("name")
    @Expose
    private String locationName;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
