/*
 * Gson fills the status code and message as text and maps the nested object onto a ContactData. A
 * numeric status_code such as 200 is read as its text, "200".
 */
package com.bridafen.android.sideBar.contacts.model.detailResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;

/**
 * A single contact under "data".
 */
public class ContactDetailResult {
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This is null when "data" is missing or null, so callers must check it before reading any
     * contact field.
     */
    @Expose
    @SerializedName("data")
    private ContactData contactData;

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

    public ContactData getContactData() {
        return contactData;
    }

    public void setContactData(ContactData contactData) {
        this.contactData = contactData;
    }
}
