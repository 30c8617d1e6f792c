/*
 * Holds one country entry: Gson copies the "name" key into name and leaves it null when the key is
 * absent.
 */
package com.bridafen.android.sideBar.pages.model.pagesResult.countryResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryData {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
