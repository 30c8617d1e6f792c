package com.bridafen.android.sideBar.contacts.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Passes every contact request straight to NetworkCall and returns its Observable unchanged. No
 * scheduler, retry or mapping is applied here, so callers pick the threads and subscribe.
 */
public class ContactModel implements ContactModelListener {

    private NetworkCall networkCall;

    @Inject
    public ContactModel(NetworkCall networkCall)
    {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initSaveContact(String userId, String accessToken, String contactName, String contactEmail, String contactPhone, String contactAddress, String contactType, String userImageString, JsonArray phonesArray, JsonArray notesJsonArray) {
        // Almost every argument is a String, so a reordering against NetworkCall's parameter list
        // still compiles and silently sends fields to the wrong slots.
        return networkCall.getObservableSaveContact( userId, accessToken, contactName, contactEmail, contactPhone,contactAddress,contactType,userImageString,phonesArray,notesJsonArray);
    }

    @Override
    public Observable<ContactResult> initFetchAllContact(String userId, String accessToken) {
        return networkCall.getObservableFetchAllContact( userId, accessToken);
    }

    @Override
    public Observable<ContactDetailResult> initContactDetail(String userId, String accessToken, String contactId) {
        return networkCall.getObservableContactDetail(userId,accessToken,contactId);
    }

    @Override
    public Observable<SavedResponse> initDeleteContact(String userId, String accessToken, String contactId) {
        return networkCall.getObservableDeleteContact(userId,accessToken,contactId);
    }

    /**
     * Takes the same fields as save, with contactId added in third position.
     */
    @Override
    public Observable<SavedResponse> initUpdateContact(String userId, String accessToken, String contactId, String contactName, String contactEmail, String contactPhone, String contactAddress, String contactType, String userImageString, JsonArray phonesArray, JsonArray notesJsonArray) {
        return networkCall.getObservableUpdateContact(userId,accessToken,contactId,contactName,contactEmail,contactPhone,contactAddress,contactType,userImageString,phonesArray,notesJsonArray);
    }
}
