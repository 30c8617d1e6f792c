package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One custom tracker. Also read from the "tracker" key of a log's metadata. The id is kept as a
 * String and parsed with Integer.parseInt where a number is needed.
 */
public class SavedTrackerData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
