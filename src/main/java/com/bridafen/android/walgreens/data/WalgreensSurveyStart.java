/*
 * Plain Gson model for the survey's opening screen, holding the header and the description text
 * read from the survey file.
 */
package com.bridafen.android.walgreens.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalgreensSurveyStart {
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("description")
    @Expose
    private String description;

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }
}
