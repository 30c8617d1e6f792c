/*
 * Holds the agreement text exactly as sent under "agreement". Gson leaves it null when that key is
 * absent.
 */
package com.bridafen.android.sideBar.program.model.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The agreement text the user accepts when enrolling.
 */
public class WalgreensAgreementData {
    @SerializedName("agreement")
    @Expose
    private String agreement;

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }
}
