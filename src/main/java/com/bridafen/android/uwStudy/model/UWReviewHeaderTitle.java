package com.bridafen.android.uwStudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Texts of the start, header and completion screens. "$currentSection" and "$totalSections" in
 * them are replaced by the dialog.
 */
public class UWReviewHeaderTitle {

    @Expose
    @SerializedName("header")
    private String header;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("sub_title")
    private String subTitle;
    @Expose
    @SerializedName("button")
    private String button;

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getButton() {
        return button;
    }
}
