/*
 * Wraps the country list reply: the status code and message are kept as strings, and the "data"
 * array becomes CountryData items in server order. If "data" is missing, the list is null rather
 * than empty.
 */
package com.bridafen.android.sideBar.pages.model.pagesResult.countryResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResults {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The getter returns this list object itself, so a change a caller makes to it changes this
     * result.
     */
    @SerializedName("data")
    @Expose
    private List<CountryData> listCountry;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CountryData> getListCountry() {
        return listCountry;
    }

    public void setListCountry(List<CountryData> listCountry) {
        this.listCountry = listCountry;
    }
}
