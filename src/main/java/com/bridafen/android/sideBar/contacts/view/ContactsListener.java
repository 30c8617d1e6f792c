/*
 * Callbacks for taps on primary or personal contacts, passing the tapped ContactData and an
 * isPersonalAdded flag.
 */
package com.bridafen.android.sideBar.contacts.view;

import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;

public interface ContactsListener {
    void onClickPrimaryContact(ContactData contactData, boolean isPersonalAdded);
    void onClickPersonalContact(ContactData contactData, boolean isPersonalAdded);
}
