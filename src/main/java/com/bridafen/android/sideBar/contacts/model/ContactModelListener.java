package com.bridafen.android.sideBar.contacts.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;

import io.reactivex.Observable;

/**
 * Contract for contact network requests. Every call needs the userId and accessToken pair, ids are
 * Strings, and save, delete and update all report through SavedResponse.
 */
public interface ContactModelListener {
    Observable<SavedResponse> initSaveContact(String userId, String accessToken, String contactName, String contactEmail, String contactPhone, String contactAddress, String contactType, String userImageString, JsonArray phonesArray, JsonArray notesJsonArray);

    Observable<ContactResult> initFetchAllContact(String userId, String accessToken);

    Observable<ContactDetailResult> initContactDetail(String userId, String accessToken, String contactId);

    Observable<SavedResponse> initDeleteContact(String userId, String accessToken, String contactId);

    Observable<SavedResponse> initUpdateContact(String userId, String accessToken, String contactId, String contactName, String contactEmail, String contactPhone, String contactAddress, String contactType, String userImageString, JsonArray phonesArray, JsonArray notesJsonArray);
}
