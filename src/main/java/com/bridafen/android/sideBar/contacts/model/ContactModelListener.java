package com.bridafen.android.sideBar.contacts.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;

import io.reactivex.Observable;

/**
 * Contract for contact network requests. Every call needs the language and authorization pair, ids are
 * Strings, and save, delete and update all report through SavedResponse.
 */
public interface ContactModelListener {
    Observable<SavedResponse> initSaveContact(String language, String authorization, String title, String name, String address, String email, String image, String type, JsonArray phones, JsonArray contactNotes);

    Observable<ContactResult> initFetchAllContact(String language, String authorization);

    Observable<ContactDetailResult> initContactDetail(String language, String authorization, String contactId);

    Observable<SavedResponse> initDeleteContact(String language, String authorization, String contactId);

    Observable<SavedResponse> initUpdateContact(String language, String authorization, String contactId, String title, String name, String address, String contactEmail, String image, String type, JsonArray phones, JsonArray contactNotes);
}
