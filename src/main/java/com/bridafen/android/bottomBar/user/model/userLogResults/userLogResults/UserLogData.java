/*
 * Gson target for one entry of the logs list. It holds an id, a type string naming the log model,
 * the date, amount and unit, an optional note and photo link, and a metadata block. The class only
 * stores these values; reading amount and metadata according to type is left to callers, and
 * nothing here checks that they agree.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One log entry. The amount stays the string sent; each log type parses it as it needs.
 */
public class UserLogData {
    /**
     * Numeric, unlike the string note ids, so a missing key reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The log model, for example "MOOD_LOG" or "SYMPTOM_LOG".
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept in the server's text form; no parsing or time zone handling happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * The note and the photo stay null for entries that do not send them.
     */
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Null when the entry has no "metadata" key.
     */
    @SerializedName("metadata")
    @Expose
    private UserLogMetadata userLogMetadata;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public UserLogMetadata getUserLogMetadata() {
        return userLogMetadata;
    }

    public void setUserLogMetadata(UserLogMetadata userLogMetadata) {
        this.userLogMetadata = userLogMetadata;
    }
}
