/*
 * Gson model for the contacts response. status_code, message and the raw list under "data" come
 * from JSON. The personal list, the primary list and status carry no annotations and start as
 * null, null and false. Every field has a getter and a setter, so the derived lists can be filled
 * in on the same object that was received.
 */
package com.bridafen.android.sideBar.contacts.model.contactResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;

import java.util.List;

/**
 * Contacts response. The server list arrives under "data"; ContactRepository splits it into the
 * personal and primary lists and sets the status.
 */
public class ContactResult {
    /**
     * The status code stays a string and is never parsed to a number.
     */
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the key is missing; setContactData can replace it.
     */
    @Expose
    @SerializedName("data")
    private List<ContactData> contactData;

    //local data, not part of the server result
    private List<ContactData> contactPersonalList;
    private List<ContactData> contactPrimaryList;
    /**
     * Defaults to false, so a result counts as failed until setStatus(true) is called.
     */
    private boolean status = false;

    /**
     * The no-argument constructor lets Gson create the instance before it fills the fields.
     */
    public ContactResult() {
    }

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

    public List<ContactData> getContactData() {
        return contactData;
    }

    public void setContactData(List<ContactData> contactData) {
        this.contactData = contactData;
    }

    public List<ContactData> getContactPersonalList() {
        return contactPersonalList;
    }

    public void setContactPersonalList(List<ContactData> contactPersonalList) {
        this.contactPersonalList = contactPersonalList;
    }

    public List<ContactData> getContactPrimaryList() {
        return contactPrimaryList;
    }

    public void setContactPrimaryList(List<ContactData> contactPrimaryList) {
        this.contactPrimaryList = contactPrimaryList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
