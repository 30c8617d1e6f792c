/*
 * One selectable category row: a name plus a selected flag that starts false and changes only
 * through setCategoriesSelected.
 */
package com.bridafen.android.bottomBar.charts.model.graphModel;

public class SymptomMedicationDataModel {
    /**
     * Stays null until setCategoriesName is called.
     */
    private String categoriesName;
    private boolean categoriesSelected = false;

    public String getCategoriesName() {
        return categoriesName;
    }

    public void setCategoriesName(String categoriesName) {
        this.categoriesName = categoriesName;
    }

    public boolean isCategoriesSelected() {
        return categoriesSelected;
    }

    public void setCategoriesSelected(boolean categoriesSelected) {
        this.categoriesSelected = categoriesSelected;
    }
}
