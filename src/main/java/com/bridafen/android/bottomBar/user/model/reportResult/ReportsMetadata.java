/*
 * Gson target for a report's metadata block. It holds the bounds of the covered period and the
 * file link as the strings sent; nothing here parses or checks them.
 */
package com.bridafen.android.bottomBar.user.model.reportResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Period a report covers and the link of its PDF file.
 */
public class ReportsMetadata {
    /**
     * Both dates are strings, so ordering or comparing them needs parsing first.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Null when the report sends no "file" key.
     */
    @SerializedName("file")
    @Expose
    private String file;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
