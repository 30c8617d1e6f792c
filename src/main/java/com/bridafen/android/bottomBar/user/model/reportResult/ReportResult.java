/*
 * Gson fills this from the reports response: the status code and message, one page of report
 * entries, and the links to neighbouring pages. The status flag is not in the JSON and is set
 * after parsing.
 */
package com.bridafen.android.bottomBar.user.model.reportResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.PageLinks;

import java.util.List;

/**
 * Reports response: one page of reports under "data" and the paging links under "links".
 */
public class ReportResult {
    /**
     * A string as sent; it must be parsed before any numeric comparison.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the page has no "data" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<ReportData> reportDataList;
    @SerializedName("links")
    @Expose
    private PageLinks pageLinks;

    /**
     * Set by UserRepository from the status code; stays false on a new ReportResult.
     */
    private boolean status = false;

    /**
     * Declared so Gson creates the object through it, which runs the field initializer that leaves
     * status false.
     */
    public ReportResult() {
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

    public List<ReportData> getReportDataList() {
        return reportDataList;
    }

    public void setReportDataList(List<ReportData> reportDataList) {
        this.reportDataList = reportDataList;
    }

    public PageLinks getPageLinks() {
        return pageLinks;
    }

    public void setPageLinks(PageLinks pageLinks) {
        this.pageLinks = pageLinks;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
