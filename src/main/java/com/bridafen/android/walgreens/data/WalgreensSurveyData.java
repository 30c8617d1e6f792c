/*
 * Maps the top-level survey JSON object: Gson reads its "start", "buttons" and "data" keys into
 * the three fields through @SerializedName, and the getters and setters only pass those references
 * through.
 */
package com.bridafen.android.walgreens.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalgreensSurveyData {

    @SerializedName ("start")
    @Expose
    private WalgreensSurveyStart walgreensSurveyStart;

    @SerializedName ("buttons")
    @Expose
    private WalgreensSurveyButtons walgreensSurveyButtons;

    /**
     * The "data" array becomes one WalgreensSurveyQuestions per element, in array order; a missing
     * key leaves this field null, as it does for the two fields above.
     */
    @SerializedName ("data")
    @Expose
    private List <WalgreensSurveyQuestions> walgreensSurveyQuestions;

    public WalgreensSurveyStart getWalgreensSurveyStart () {
        return walgreensSurveyStart;
    }

    public void setWalgreensSurveyStart (WalgreensSurveyStart walgreensSurveyStart) {
        this.walgreensSurveyStart = walgreensSurveyStart;
    }

    public WalgreensSurveyButtons getWalgreensSurveyButtons () {
        return walgreensSurveyButtons;
    }

    public void setWalgreensSurveyButtons (WalgreensSurveyButtons walgreensSurveyButtons) {
        this.walgreensSurveyButtons = walgreensSurveyButtons;
    }

    public List <WalgreensSurveyQuestions> getWalgreensSurveyQuestions () {
        return walgreensSurveyQuestions;
    }

    public void setWalgreensSurveyQuestions (List <WalgreensSurveyQuestions> walgreensSurveyQuestions) {
        this.walgreensSurveyQuestions = walgreensSurveyQuestions;
    }
}
