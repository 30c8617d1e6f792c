/*
 * Holds one contact. Gson maps the JSON keys named in @SerializedName onto the annotated fields,
 * and the app sets the remaining local-only fields itself. Parcelable lets the object pass between
 * Android components: writeToParcel and the Parcel constructor must handle the same fields in
 * exactly the same order, and CREATOR connects them for the platform.
 */
package com.bridafen.android.sideBar.contacts.model.contactResult.contactData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactData implements Parcelable {

    /**
     * Contact ids are kept as Strings, matching the String contactId the request methods take.
     */
    @Expose
    @SerializedName("id")
    private String contactId;
    @Expose
    @SerializedName("email")
    private String webEmail;
    @Expose
    @SerializedName("title")
    private String contactTitle;
    @Expose
    @SerializedName("name")
    private String contactName;
    @Expose
    @SerializedName("type")
    private String contactType;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("image")
    private String contactImage;
    /**
     * Notes and phones are nested JSON arrays; Gson leaves either one null when its key is absent,
     * and both lists are parceled last.
     */
    @SerializedName("notes")
    @Expose
    private List<ContactDataNotes> contactDataNotes;

    @Expose
    @SerializedName("phones")
    private List<ContactDataPhones> contactDataPhones;

    //local data, not part of the server result
    private String description;
    /**
     * ContactRepository sets this to true for primary contacts that came from the server result
     * and to false for the placeholder contacts it builds itself.
     */
    private boolean isAvailable;
    /**
     * Set to true on the support contacts that ContactRepository adds when the language preference
     * is "es".
     */
    private boolean isSpanish;
    private String webAddress;
    /**
     * An int icon value, unlike contactImage, which is a String and can hold a drawable id written
     * as text; it stays 0 when never set.
     */
    private int resIcon;
    /**
     * Filled from the int array of hints for the default primary contacts; it stays 0 for contacts
     * that never set one.
     */
    private int contactNameHintIdentifier = 0;

    /**
     * Reads values in the same order writeToParcel wrote them. Reordering only one side would
     * shift every later value into the wrong field.
     */
    protected ContactData(Parcel in) {
        contactId = in.readString();
        webEmail = in.readString();
        contactTitle = in.readString();
        contactName = in.readString();
        contactType = in.readString();
        address = in.readString();
        contactImage = in.readString();
        // Each boolean travels as a single byte, so any non-zero byte reads back as true.
        isAvailable = in.readByte() != 0;
        isSpanish = in.readByte() != 0;
        webAddress = in.readString();
        resIcon = in.readInt();
        description = in.readString();
        contactNameHintIdentifier = in.readInt();
        // readArrayList uses the given class loader to recreate the elements, and a list written
        // as null comes back as null.
        contactDataNotes = in.readArrayList(ContactDataNotes.class.getClassLoader());
        contactDataPhones = in.readArrayList(ContactDataPhones.class.getClassLoader());
    }

    /**
     * Used by Gson and by code that builds local contacts; every field starts as null, false or 0.
     */
    public ContactData() {
    }

    /**
     * The getter and setter names drop the word Identifier, but they read and write
     * contactNameHintIdentifier.
     */
    public int getContactNameHint() {
        return contactNameHintIdentifier;
    }

    public void setContactNameHint(int contactNameHintIdentifier) {
        this.contactNameHintIdentifier = contactNameHintIdentifier;
    }

    public List<ContactDataNotes> getContactDataNotes() {
        return contactDataNotes;
    }

    public void setContactDataNotes(List<ContactDataNotes> contactDataNotes) {
        this.contactDataNotes = contactDataNotes;
    }

    public List<ContactDataPhones> getContactDataPhones() {
        return contactDataPhones;
    }

    public void setContactDataPhones(List<ContactDataPhones> contactDataPhones) {
        this.contactDataPhones = contactDataPhones;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebEmail() {
        return webEmail;
    }

    public void setWebEmail(String emailText) {
        this.webEmail = emailText;
    }

    public boolean isSpanish() {
        return isSpanish;
    }

    public void setSpanish(boolean spanish) {
        isSpanish = spanish;
    }

    public String getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(String webAddressText) {
        this.webAddress = webAddressText;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public String getContactImage() {
        return contactImage;
    }

    public void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactId);
        dest.writeString(webEmail);
        dest.writeString(contactTitle);
        dest.writeString(contactName);
        dest.writeString(contactType);
        dest.writeString(address);
        dest.writeString(contactImage);
        // Written as 1 or 0 so that the constructor can turn the byte back into a boolean.
        dest.writeByte((byte) (isAvailable ? 1 : 0));
        dest.writeByte((byte) (isSpanish ? 1 : 0));
        dest.writeString(webAddress);
        dest.writeInt(resIcon);
        dest.writeString(description);
        dest.writeInt(contactNameHintIdentifier);
        // writeList can only write element types that Parcel supports, and the constructor reads
        // the notes list first and the phones list second.
        dest.writeList(contactDataNotes);
        dest.writeList(contactDataPhones);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so the content mask is 0.
        return 0;
    }

    /**
     * Android uses this static field to rebuild a ContactData from a Parcel and to allocate typed
     * arrays of it.
     */
    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };

}
