/*
 * Shows personal contacts in a RecyclerView, one card per ContactData, and reports taps on a card
 * to a ContactsListener. Binding sets the name and title text and then picks the image: a bundled
 * drawable for one fixed title, otherwise the contact's own image loaded with a progress bar and
 * fallback icon. A contact flagged Spanish then has its resource icon loaded over either of those.
 * The list is held by reference, so its size and items are read fresh at each call.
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
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.contacts.view.ContactsListener;

import java.util.List;

public class ContactsPersonalAdapter extends RecyclerView.Adapter<ContactsPersonalAdapter.ContactsPersonalHolder> {

    private List<ContactData> contactDataList;
    private Context context;
    private ContactsListener contactsListener;

    public ContactsPersonalAdapter(Context context, List<ContactData> contactDataList, ContactsListener contactsListener) {
        this.contactDataList = contactDataList;
        this.context = context;
        this.contactsListener = contactsListener;
    }

    @NonNull
    @Override
    public ContactsPersonalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contacts, parent, false);
        // Replaces the constructor's context with the parent's, so image loads during binding use
        // the context of the view hierarchy the rows live in.
        context = parent.getContext();
        return new ContactsPersonalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsPersonalHolder holder, int position) {

        final ContactData contactData = contactDataList.get(position);

        holder.contactName.setText(contactData.getContactName());
        holder.contactTitle.setText(contactData.getContactTitle());

        // The title is compared exactly, case and spacing included, so any other spelling falls
        // through to the remote image.
        if (contactData.getContactTitle().equals("Seattle Cancer Care Alliance")){
            GlideAppUtil.loadBasicImageViewWithCircleCrop(context, R.drawable.seattle_care_icon, holder.contactImage);
        } else {
            GlideAppUtil.loadImageViewWithProgressBar(context, contactData.getContactImage(),
                    holder.progressBar, R.drawable.personal_contact_icon, holder.contactImage);
        }

        // Runs after the branch above, so this icon request is the last one made for the row and
        // takes the place of the image requested just before.
        if (contactData.isSpanish()){
            GlideAppUtil.loadBasicImageViewWithCircleCrop(context, contactData.getResIcon(),
                    holder.contactImage);
        }

        // The item is looked up again by the holder's current position at tap time, since rows may
        // have moved after binding, but the Spanish flag passed along is the one read from the
        // item captured when the row was bound.
        holder.layoutContact.setOnClickListener(view -> contactsListener.onClickPersonalContact(contactDataList.get(holder.getAbsoluteAdapterPosition()),
                contactData.isSpanish()));

    }

    @Override
    public int getItemCount() {
        return contactDataList.size();
    }

    static class ContactsPersonalHolder extends RecyclerView.ViewHolder{

        ImageView contactImage;
        TextView contactName, contactTitle;
        ProgressBar progressBar;
        MaterialCardView layoutContact;

        /**
         * Finds the card's views once per holder so that every later bind reuses them instead of
         * searching the layout again.
         */
        ContactsPersonalHolder(@NonNull View itemView) {
            super(itemView);

            contactImage = itemView.findViewById(R.id.img_contact);
            contactName = itemView.findViewById(R.id.et_contact_name);
            contactTitle = itemView.findViewById(R.id.tv_contact_title);
            progressBar = itemView.findViewById(R.id.progressBar);
            layoutContact = itemView.findViewById(R.id.layout_individual_contact);
        }
    }
}
