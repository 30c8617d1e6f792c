package com.bridafen.android.sideBar.program.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The patient's status in the Walgreens program, as the text the server sends.
 */
public class WalgreensStatusData {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
