/*
 * Gson reads a numeric medication id together with its name. A missing id reads as 0, so callers
 * cannot tell it from a real id of 0.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The medication a log or dose belongs to.
 */
public class UserMetadataMedication {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
