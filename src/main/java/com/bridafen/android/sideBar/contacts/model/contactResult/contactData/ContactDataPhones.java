/*
 * Holds one phone entry of a contact as Gson maps it: each field is filled from the JSON key named
 * in its annotation, and a missing key leaves that field null. The getters and setters only read
 * and replace the fields.
 */
package com.bridafen.android.sideBar.contacts.model.contactResult.contactData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A phone number of a contact, with the same keys the save request sends.
 */
public class ContactDataPhones implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The phone text is kept exactly as sent, with no format check or normalising.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
