/*
 * Result holder from MedicationRepository's AllMedicationsResult overload, which sets the status
 * flag, medication list and page links together.
 */
package com.bridafen.android.bottomBar.medication.model;

import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;
import com.bridafen.android.bottomBar.user.model.PageLinks;

import java.util.List;

public class SearchMedicationData {
    private PageLinks pageLinks;
    /**
     * Status defaults to false and the list to null until set; status has package access, unlike
     * the private fields.
     */
    boolean status = false;
    private List<AllMedicationData> allMedicationDataList = null;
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

    public List<AllMedicationData> getAllMedicationDataList() {
        // Returns the stored list itself, so changes made by a caller affect this object.
        return allMedicationDataList;
    }

    public void setAllMedicationDataList(List<AllMedicationData> allMedicationDataList) {
        this.allMedicationDataList = allMedicationDataList;
    }
}
