/*
 * Single callback that takes a size and a category index.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

public interface SymptomSizeListener {
    void getListSize(int size, int categoryIndex);
}
