/*
 * Gson target for an appointment log's metadata block. Only the category string is read, kept as
 * sent, and it is null when the key is absent.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetadataAppointment {
    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
