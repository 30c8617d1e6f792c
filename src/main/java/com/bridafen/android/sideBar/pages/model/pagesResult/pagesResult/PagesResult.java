/*
 * Gson reads status_code into an int and accepts both 200 and "200". A missing key leaves 0, and
 * text that is not a number makes parsing fail. The page HTML stays one string, which is null if
 * "data" is absent.
 */
package com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A localized page: its HTML text under "data". The status code is read as an int.
 */
public class PagesResult {
    @SerializedName("status_code")
    @Expose
    private int statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private String page;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
