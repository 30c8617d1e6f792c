/*
 * Callbacks a contact presenter uses to deliver results, progress visibility, form alpha and
 * action outcomes to the screen.
 */
package com.bridafen.android.sideBar.contacts.view;

import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;

public interface ContactViewListener {
    void onResult(ContactResult contactResult);
    void onSetProgressBar(int visibility);
    void onSetMainLayout(float valueToSet);
    void onActionResult(boolean isSuccess);
}
