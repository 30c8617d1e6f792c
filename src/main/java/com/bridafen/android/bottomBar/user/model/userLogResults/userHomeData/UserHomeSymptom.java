/*
 * Splits the home payload's symptoms into two lists that Gson parses, one from the "tracked" key
 * and one from "one_time", each holding UserHomeSymptomData items.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserHomeSymptom {

    @SerializedName("tracked")
    @Expose
    private List<UserHomeSymptomData> trackedSymptomList;
    @SerializedName("one_time")
    @Expose
    private List<UserHomeSymptomData> oneTimeSymptomList;

    /**
     * Returns the list field itself rather than a copy, so changes made through it alter this
     * object. It is null if the key was absent.
     */
    public List<UserHomeSymptomData> getTrackedSymptomList() {
        return trackedSymptomList;
    }

    public void setTrackedSymptomList(List<UserHomeSymptomData> trackedSymptomList) {
        this.trackedSymptomList = trackedSymptomList;
    }

    public List<UserHomeSymptomData> getOneTimeSymptomList() {
        return oneTimeSymptomList;
    }

    public void setOneTimeSymptomList(List<UserHomeSymptomData> oneTimeSymptomList) {
        this.oneTimeSymptomList = oneTimeSymptomList;
    }
}
