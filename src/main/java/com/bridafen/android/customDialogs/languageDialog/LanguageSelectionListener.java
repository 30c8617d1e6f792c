/*
 * Callbacks for the language list dialog: receive its RecyclerView, learn a row position, and save
 * the choice.
 */
package com.bridafen.android.customDialogs.languageDialog;

import androidx.recyclerview.widget.RecyclerView;

public interface LanguageSelectionListener {
    void saveSelectedLanguage();
    void getLanguagesRecyclerView(RecyclerView rv);
    void getLanguagePosition(int position);
}
