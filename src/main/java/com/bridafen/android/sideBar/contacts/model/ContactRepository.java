package com.bridafen.android.sideBar.contacts.model;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.appConstant.Constant;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shapes contact results for the screen: splits personal from primary contacts, fills in default
 * primary entries and turns the numeric status code into a boolean.
 */
public class ContactRepository {

    private final String TAG = ContactRepository.class.getSimpleName();

    /**
     * Splits the server contacts into primary and personal lists and fills in missing primary contacts.
     *
     * @param contactResult Contact result from server
     * @return ContactResult data
     */
    public ContactResult performContactAction(ContactResult contactResult, String userLanguagePref) {
        // A null input returns a fresh ContactResult with no lists set.
        if (contactResult != null) {
            //Personal and business contacts seek
            List<ContactData> contactPersonalList = new ArrayList<>();
            Set<ContactData> contactPrimaryList = new LinkedHashSet<>();

            //list to store available primary contacts from server
            Set<String> contactDataPrimaryServerList = new HashSet<>();

            //get server list for primary contact data
            List<ContactData> contactDataResult = contactResult.getContactData();

            //Primary and complete company contact details - this is the default contact list
            String[] primaryContacts = ArrayConstant.primaryContacts;
            String[] primaryContactsName = ArrayConstant.primaryContactsName;
            int[] primaryContactsHintIdentifier = ArrayConstant.primaryContactsHintIdentifier;

            //CHECK USER LANGUAGE PREFERENCE AND SYNTHESIZE SPANISH SUPPORT SEEK
            if (userLanguagePref.equalsIgnoreCase("es")) {
                // The email, web, icon and description arrays are read at the same index, so each
                // must be at least as long as spanishSupportContacts.
                for (int index = 0; index < ArrayConstant.spanishSupportContacts.length; index++) {
                    ContactData spanishSupportData = new ContactData();
                    spanishSupportData.setContactName(ArrayConstant.spanishSupportContacts[index]);
                    spanishSupportData.setWebEmail(ArrayConstant.emailSpanishSupportContacts[index]);
                    spanishSupportData.setWebAddress(ArrayConstant.webSpanishSupportContacts[index]);
                    spanishSupportData.setResIcon(ArrayConstant.imgSpanishSupportContacts[index]);
                    spanishSupportData.setDescription(ArrayConstant.descriptionSpanishSupportContacts[index]);
                    spanishSupportData.setSpanish(true);
                    spanishSupportData.setContactTitle(""); //empty title since spanish support contacts go in the personal bucket
                    contactPersonalList.add(spanishSupportData);
                }
            }

            //Check if there is no result for contact data from server
            if (contactDataResult == null)
                contactDataResult = new ArrayList<>();

            //Separate our contact data into - primary and personal contact lists
            for (int index = 0; index < contactDataResult.size(); index++) {
                ContactData contactData = contactDataResult.get(index);
                if (contactData.getContactType() != null) {
                    if (contactData.getContactType().toLowerCase().equalsIgnoreCase(Constant.PRIMARY)) {
                        // Server objects are changed in place; the available flag tells them apart
                        // from the placeholders added below.
                        contactData.setAvailable(true);
                        // A primary contact with a null title throws here. Titles are lowercased
                        // with Locale.ROOT so the match against default titles does not depend on
                        // the device locale.
                        contactDataPrimaryServerList.add(contactData.getContactTitle().toLowerCase(Locale.ROOT));
                        contactPrimaryList.add(contactData);
                    } else if (contactData.getContactType().toLowerCase().equalsIgnoreCase(Constant.PERSONAL)) {
                        // Entries with a null or unrecognised type are dropped from both lists.
                        contactPersonalList.add(contactData);
                    }
                }
            }

            //Add default data for primary contacts missing from the server result
            for (int index = 0; index < primaryContacts.length; index++) {

                // Matching is by title, ignoring case, e.g. a server title "ABC" hides a default
                // titled "abc". primaryContactsName and primaryContactsHintIdentifier are indexed
                // in parallel with primaryContacts.
                if (!contactDataPrimaryServerList.contains(ArrayConstant.primaryContacts[index].toLowerCase(Locale.ROOT))) {
                    ContactData contactData = new ContactData();
                    contactData.setContactTitle(primaryContacts[index]);

                    contactData.setContactName(primaryContactsName[index]);
                    contactData.setContactNameHint(primaryContactsHintIdentifier[index]);

                    //Set user yellow icon
                    contactData.setContactImage(String.valueOf(R.drawable.user_yellow));

                    //Set contact type
                    contactData.setContactType(Constant.PRIMARY);

                    //Set available as false - because this data is not from server result
                    contactData.setAvailable(false);

                    contactPrimaryList.add(contactData);
                }
            }

            //Convert the set to a list
            List<ContactData> primaryContactDataSet = new ArrayList<>(contactPrimaryList);

            //status from the server status code
            boolean status = StatusCodeCheck.checkStatusCode(Integer.parseInt(contactResult.getStatusCode()));

            //set Personal list and business list
            contactResult.setContactPersonalList(contactPersonalList);
            contactResult.setContactPrimaryList(primaryContactDataSet);
            contactResult.setStatus(status);
            return contactResult;
        }
        return new ContactResult();
    }

    /*
     * Builds the default contact lists without server data
     */
    public ContactResult performContactAction(String userLanguagePref) {
        //Personal and business contacts seek
        List<ContactData> contactPersonalList = new ArrayList<>();
        Set<ContactData> contactPrimaryList = new LinkedHashSet<>();

        //Primary and complete company contact details - this is the default contact list
        String[] primaryContacts = ArrayConstant.primaryContacts;
        String[] primaryContactsName = ArrayConstant.primaryContactsName;
        int[] primaryContactsHintIdentifier = ArrayConstant.primaryContactsHintIdentifier;

        //CHECK USER LANGUAGE PREFERENCE AND SYNTHESIZE SPANISH SUPPORT SEEK
        if (userLanguagePref.equalsIgnoreCase("es")) {
            for (int index = 0; index < ArrayConstant.spanishSupportContacts.length; index++) {
                ContactData spanishSupportData = new ContactData();
                spanishSupportData.setContactName(ArrayConstant.spanishSupportContacts[index]);
                spanishSupportData.setWebEmail(ArrayConstant.emailSpanishSupportContacts[index]);
                spanishSupportData.setWebAddress(ArrayConstant.webSpanishSupportContacts[index]);
                spanishSupportData.setResIcon(ArrayConstant.imgSpanishSupportContacts[index]);
                spanishSupportData.setDescription(ArrayConstant.descriptionSpanishSupportContacts[index]);
                spanishSupportData.setSpanish(true);
                spanishSupportData.setContactTitle(""); //empty title since spanish support contacts go in the personal bucket
                contactPersonalList.add(spanishSupportData);
            }
        }

        //Add default data for all primary contacts
        for (int index = 0; index < primaryContacts.length; index++) {
            ContactData contactData = new ContactData();
            contactData.setContactTitle(primaryContacts[index]);

            contactData.setContactName(primaryContactsName[index]);
            contactData.setContactNameHint(primaryContactsHintIdentifier[index]);

            //Set user yellow icon
            contactData.setContactImage(String.valueOf(R.drawable.user_yellow));

            //Set contact type
            contactData.setContactType(Constant.PRIMARY);

            //Set available as false - because this data is not from server result
            contactData.setAvailable(false);
            contactPrimaryList.add(contactData);
        }

        //Convert the set to a list
        List<ContactData> primaryContactDataSet = new ArrayList<>(contactPrimaryList);

        //set Personal list and business list
        ContactResult contactResult = new ContactResult();
        // Status is never set here, unlike the server variant.
        contactResult.setContactPrimaryList(primaryContactDataSet);
        contactResult.setContactPersonalList(contactPersonalList);

        return contactResult;
    }

    /**
     * A null response throws, and a non-numeric status code throws NumberFormatException.
     */
    public boolean performContactAction(SavedResponse contactRequestSavedResponse) {
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(contactRequestSavedResponse.getStatusCode()));
    }

    public ContactResult performContactAction(ContactDetailResult contactDetailResult) {
        ContactResult contactResult = new ContactResult();
        if (contactDetailResult != null) {
            // Needs a numeric status code, as above.
            boolean status = StatusCodeCheck.checkStatusCode(Integer.parseInt(contactDetailResult.getStatusCode()));

            List<ContactData> contactData = new ArrayList<>();
            // Wraps the single detail contact in a one-item list; a null contact gives a list
            // holding null.
            contactData.add(contactDetailResult.getContactData());
            contactResult.setContactData(contactData);
            contactResult.setStatus(status);
            return contactResult;
        }
        return new ContactResult();
    }
}
