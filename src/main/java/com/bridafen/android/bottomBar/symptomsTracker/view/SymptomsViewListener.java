/*
 * Callbacks through which a symptoms view receives categories, symptom lists, deletion and log
 * outcomes, progress visibility and main-layout opacity.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;

public interface SymptomsViewListener {
    void onCategories(SymptomsRepository symptomsRepository);

    void onSymptomListResult(SymptomsRepository symptomsRepository);

    void onSymptomsDelete(boolean isDeleted);

    void onSetProgressBar(int visible);

    void onSetMainLayout(float v);

    void onLogResult(boolean isLogged);
}
