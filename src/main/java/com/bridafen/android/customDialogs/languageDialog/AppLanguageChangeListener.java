/*
 * Receives the outcome of the language confirmation dialog: the chosen code, or a cancel.
 */
package com.bridafen.android.customDialogs.languageDialog;

public interface AppLanguageChangeListener {
    void getSelectedLanguage(String language);
    void getCanceledAction();
}
