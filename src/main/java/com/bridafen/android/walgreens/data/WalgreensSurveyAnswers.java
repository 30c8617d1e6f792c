package com.bridafen.android.walgreens.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer choice. The checked flag is local and starts false.
 */
public class WalgreensSurveyAnswers {
    @SerializedName("title")
    @Expose
    private String title;

    private boolean checked = false;

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
