/*
 * Holds the three button labels read from JSON. There are only getters, so after Gson fills the
 * labels they cannot be changed here, and a missing key gives a null label.
 */
package com.bridafen.android.uwStudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UWReviewButtons {

    @Expose
    @SerializedName("previous")
    private String previous;
    @Expose
    @SerializedName("next")
    private String next;
    @Expose
    @SerializedName("save")
    private String save;

    public String getPrevious() {
        return previous;
    }

    public String getNext() {
        return next;
    }

    public String getSave() {
        return save;
    }
}
