/*
 * Implements the contact request contract by handing each call straight to the injected
 * NetworkCall. Each of the five methods passes its arguments through in the same order and returns
 * the Observable that NetworkCall gives back. No mapping, threading or error handling is added
 * here, so callers get the save, fetch-all, detail, delete and update streams exactly as
 * NetworkCall builds them.
 */
package com.bridafen.android.sideBar.contacts.model;

import com.google.gson.JsonArray;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContactModel implements ContactModelListener {

    /**
     * Set once by the constructor and shared by all five request methods; nothing in this class
     * reassigns it.
     */
    private NetworkCall networkCall;

    /**
     * Dependency injection supplies the NetworkCall, so this class makes no choice about how
     * requests are sent.
     */
    @Inject
    public ContactModel(NetworkCall networkCall)
    {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<SavedResponse> initSaveContact(String language, String authorization, String title, String name, String address, String email, String image, String type, JsonArray phones, JsonArray contactNotes) {
        // Nearly every argument is a String, so a swapped pair here would still compile; keep this
        // order matched to the parameter list.
        return networkCall.getObservableSaveContact( language, authorization, title, name, address,email,image,type,phones,contactNotes);
    }

    @Override
    public Observable<ContactResult> initFetchAllContact(String language, String authorization) {
        return networkCall.getObservableFetchAllContact( language, authorization);
    }

    @Override
    public Observable<ContactDetailResult> initContactDetail(String language, String authorization, String contactId) {
        return networkCall.getObservableContactDetail(language,authorization,contactId);
    }

    @Override
    public Observable<SavedResponse> initDeleteContact(String language, String authorization, String contactId) {
        return networkCall.getObservableDeleteContact(language,authorization,contactId);
    }

    @Override
    public Observable<SavedResponse> initUpdateContact(String language, String authorization, String contactId, String title, String name, String address, String contactEmail, String image, String type, JsonArray phones, JsonArray contactNotes) {
        // Unlike the save call, contactId comes right after authorization. The other fields follow
        // in the same order as in the save call.
        return networkCall.getObservableUpdateContact(language,authorization,contactId,title,name,address,contactEmail,image,type,phones,contactNotes);
    }
}
