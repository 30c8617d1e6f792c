package com.bridafen.android.bottomBar.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging links of a list response. "next" holds the link of the following page, ending in
 * "page=N", and is null or empty on the last page.
 */
public class PageLinks {
    @SerializedName("next")
    @Expose
    private String next;

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
