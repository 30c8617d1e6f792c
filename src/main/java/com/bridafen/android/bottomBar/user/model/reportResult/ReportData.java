/*
 * Holds one report entry that Gson parses from JSON, mapping the keys id, type, date, note, photo,
 * metadata and links onto fields, and lets it travel between Android components as a Parcelable.
 * CREATOR rebuilds an instance through the protected Parcel constructor, which reads the same five
 * strings that writeToParcel writes, in the same order. The metadata and page-link objects are not
 * written to the Parcel, so an instance rebuilt from one holds null for both.
 */
package com.bridafen.android.bottomBar.user.model.reportResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.PageLinks;

public class ReportData implements Parcelable {

    @SerializedName("id")
    @Expose
    private String reportId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("date")
    @Expose
    private String dateAdded;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("metadata")
    @Expose
    private ReportsMetadata metadata;
    @SerializedName("links")
    @Expose
    private PageLinks pageLinks;

    /**
     * Reads the strings in the exact order writeToParcel writes them. Reordering or adding a field
     * on only one side shifts every later value, so that, for example, the note would land in
     * dateAdded.
     */
    protected ReportData(Parcel in) {
        reportId = in.readString();
        type = in.readString();
        dateAdded = in.readString();
        note = in.readString();
        photo = in.readString();
    }

    public static final Creator<ReportData> CREATOR = new Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel in) {
            return new ReportData(in);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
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

    public ReportsMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(ReportsMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Returns the object parsed from the JSON "links" key, which is stored in the pageLinks field.
     */
    public PageLinks getResultLinks() {
        return pageLinks;
    }

    public void setResultLinks(PageLinks resultLinks) {
        this.pageLinks = resultLinks;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportId);
        dest.writeString(type);
        dest.writeString(dateAdded);
        dest.writeString(note);
        dest.writeString(photo);
    }
}
