/*
 * Symptom-list callbacks: an item's section, position, value and type, or an id's selection
 * change.
 */
package com.bridafen.android.onBoarding.view.listener;

public interface SymptomClickListener {
    void getItemPosition(int sectionPosition, int itemAdapterPosition, String itemValue, int viewType);
    void getSymptomClick(int id, boolean selectionState);
}
