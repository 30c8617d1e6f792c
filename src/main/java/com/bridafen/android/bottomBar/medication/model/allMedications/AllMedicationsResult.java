/*
 * Gson target for one page of medication search results: a status code, the matched medications
 * and the paging links, each filled from its JSON key and exposed through plain getters and
 * setters.
 */
package com.bridafen.android.bottomBar.medication.model.allMedications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.PageLinks;

import java.util.List;

/**
 * Medication search reply. The status code stays a String and is parsed by MedicationRepository;
 * the page links come from the "links" key.
 */
public class AllMedicationsResult {
    /**
     * Gson reads a JSON number into this String field as text, so 200 arrives as "200"; it stays
     * null if the key is absent.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    /**
     * Null rather than empty when "data" is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<AllMedicationData> medicationDataList;
    @SerializedName("links")
    @Expose
    private PageLinks pageLinks;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<AllMedicationData> getMedicationDataList() {
        return medicationDataList;
    }

    public void setMedicationDataList(List<AllMedicationData> medicationDataList) {
        this.medicationDataList = medicationDataList;
    }

    public PageLinks getPageLinks() {
        return pageLinks;
    }

    public void setPageLinks(PageLinks pageLinks) {
        this.pageLinks = pageLinks;
    }
}
