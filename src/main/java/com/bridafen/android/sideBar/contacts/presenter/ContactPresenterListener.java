/*
 * Contract between the contacts view and its presenter: the view attaches itself with setView,
 * forwards UI state and contact requests through the remaining methods, and calls disposeOperation
 * to cancel outstanding work.
 */
package com.bridafen.android.sideBar.contacts.presenter;

import com.google.gson.JsonArray;
import com.bridafen.android.sideBar.contacts.view.ContactViewListener;

public interface ContactPresenterListener {
    /**
     * Must come before any other method here, since the implementation forwards to this view
     * without a null check.
     */
    void setView(ContactViewListener contactView);
    void setProgressBar(int visibility);
    void setMainLayout(float transparent);
    void performSaveContact(String language,
                            String authorization,
                            String title,
                            String name,
                            String address,
                            String email,
                            String image,
                            String type,
                            JsonArray phones,
                            JsonArray contactNotes);
    /**
     * Unlike the other requests, the list fetch takes a menu string instead of a language; like
     * all of them, it returns nothing and reports through the view.
     */
    void performFetchAllContacts(String menu, String authorization);
    void performContactDetail(String language, String authorization, String contactId);
    void performDeleteContact(String language, String authorization, String contactId);
    void performUpdateContact(String language,
                              String authorization,
                              String contactId,
                              String title,
                              String name,
                              String address,
                              String contactEmail,
                              String image,
                              String type,
                              JsonArray phones,
                              JsonArray contactNotes);
    /**
     * After this call the implementation accepts no new work, so it belongs at the end of the
     * view's lifetime.
     */
    void disposeOperation();
}
