/*
 * Shows primary contacts in a RecyclerView, where each row is either a filled contact card or an
 * add-contact card, chosen by whether the ContactData is available. Filled cards show the name and
 * title converted for the current language plus the contact's image with a progress bar and
 * fallback icon. Add cards show the converted title on a custom card built by LayoutInflateClass.
 * Taps on either card go to the same ContactsListener method, with a boolean telling which card
 * was tapped.
 */
package com.bridafen.android.sideBar.contacts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.contacts.view.ContactsListener;

import java.util.List;

public class ContactsPrimaryAdapter extends RecyclerView.Adapter<ContactsPrimaryAdapter.ContactsPrimaryHolder> {

    private List<ContactData> contactDataList;
    private Context context;
    private ContactsListener contactsListener;

    public ContactsPrimaryAdapter(Context context, List<ContactData> contactDataList, ContactsListener contactsListener) {
        this.contactDataList = contactDataList;
        this.context = context;
        this.contactsListener = contactsListener;
    }

    @NonNull
    @Override
    public ContactsPrimaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contacts, parent, false);
        // Keeps the parent's context, so the language conversions and image loads during binding
        // use the current view hierarchy's context.
        context = parent.getContext();
        return new ContactsPrimaryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsPrimaryHolder holder, int position) {

        final ContactData contactData = contactDataList.get(position);

        // Each branch sets the visibility of both cards because holders are recycled: a holder
        // last bound to an unavailable contact still has its add card visible, and without the
        // reset the row would show both cards.
        if (contactData.isAvailable()) {
            holder.layoutAddPrimaryContact.setVisibility(View.GONE);
            holder.layoutContact.setVisibility(View.VISIBLE);
            holder.contactName.setText(ConversionUtility
                    .convertPrimaryContactNameToLanguage(context,contactData.getContactName()));
            holder.contactTitle.setText(ConversionUtility.convertPrimaryContactToLanguage(context,
                    contactData.getContactTitle()));
            GlideAppUtil.loadImageViewWithProgressBar(context, contactData.getContactImage(),
                    holder.progressBar, R.drawable.primary_contact_icon, holder.contactImage);
        } else {
            holder.layoutAddPrimaryContact.setVisibility(View.VISIBLE);
            holder.layoutContact.setVisibility(View.GONE);
            // Only the title is converted in this branch, because the add card shows no contact
            // name.
            String contactsTitle = contactData.getContactTitle();
            String convertedContactsTitle =
                    ConversionUtility.convertPrimaryContactToLanguage(context, contactsTitle);

            LayoutInflateClass.addCustomCardViewToLayout(context, holder.layoutAddPrimaryContact,
                    convertedContactsTitle, R.drawable.add_contact_icon);
        }

        // Both listeners are set on every bind, but a card whose visibility is GONE gets no taps,
        // so only the visible card reports; false marks a tap on an existing contact.
        holder.layoutContact.setOnClickListener(view -> contactsListener.onClickPrimaryContact(contactDataList.get(holder.getAbsoluteAdapterPosition()),
                false));
        // true marks a tap on the add card; as above, the item is fetched by the holder's position
        // at tap time, so a row that has moved reports the contact now shown there.
        holder.layoutAddPrimaryContact.setOnClickListener(view -> contactsListener.onClickPrimaryContact(contactDataList.get(holder.getAbsoluteAdapterPosition()),
                true));
    }

    @Override
    public int getItemCount() {
        return contactDataList.size();
    }

    static class ContactsPrimaryHolder extends RecyclerView.ViewHolder {

        ImageView contactImage;
        TextView contactName, contactTitle;
        ProgressBar progressBar;
        MaterialCardView layoutContact, layoutAddPrimaryContact;

        ContactsPrimaryHolder(@NonNull View itemView) {
            super(itemView);

            contactImage = itemView.findViewById(R.id.img_contact);
            contactName = itemView.findViewById(R.id.et_contact_name);
            contactTitle = itemView.findViewById(R.id.tv_contact_title);
            progressBar = itemView.findViewById(R.id.progressBar);
            layoutContact = itemView.findViewById(R.id.layout_individual_contact);
            // The add-contact card sits in the same row layout as the filled card, and binding
            // decides which of the two is visible.
            layoutAddPrimaryContact = itemView.findViewById(R.id.layout_add_contact);
        }
    }
}
