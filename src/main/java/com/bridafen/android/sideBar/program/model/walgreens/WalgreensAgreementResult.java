/*
 * Wraps the agreement reply: Gson fills the status code and message as text and maps "data" onto
 * WalgreensAgreementData. The text is reached through getWalgreensAgreementData().getAgreement().
 * The first call returns null when the reply has no "data", so it needs a check before the second.
 */
package com.bridafen.android.sideBar.program.model.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalgreensAgreementResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WalgreensAgreementData walgreensAgreementData;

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

    public WalgreensAgreementData getWalgreensAgreementData() {
        return walgreensAgreementData;
    }

    public void setWalgreensAgreementData(WalgreensAgreementData walgreensAgreementData) {
        this.walgreensAgreementData = walgreensAgreementData;
    }
}
