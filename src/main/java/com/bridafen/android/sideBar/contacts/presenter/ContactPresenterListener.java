package com.bridafen.android.sideBar.contacts.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.sideBar.contacts.view.ContactViewListener;

/**
 * Contract between the contacts view and its presenter. Call setView first and disposeOperation
 * last; no results are delivered after disposeOperation.
 */
public interface ContactPresenterListener {
    void setView(ContactViewListener contactView);
    /**
     * The visibility value is passed to the view unchanged.
     */
    void setProgressBar(int visibility);
    /**
     * The transparency value is passed to the view unchanged.
     */
    void setMainLayout(float transparent);
    void performSaveContact(String name,
                            String family,
                            String mobile1,
                            String mobile2,
                            String phone1,
                            String fax1,
                            String emailWork,
                            String emailHome,
                            JsonArray arrayLabel,
                            JsonArray arrayValue);
    void performFetchAllContacts(String menu, String language);
    void performContactDetail(String id, String menu, String language);
    void performDeleteContact(String id, String menu, String language);
    void performUpdateContact(String id,
                              String name,
                              String family,
                              String mobile1,
                              String mobile2,
                              String phone1,
                              String fax1,
                              String emailWork,
                              String emailHome,
                              JsonArray arrayLabel,
                              JsonArray arrayValue);
    /**
     * Call this when the view goes away. It cancels pending requests, and later requests deliver
     * nothing.
     */
    void disposeOperation();
}
