/*
 * Shows the user's personal and primary contacts in two vertical lists and opens an activity to
 * add or view a contact. onCreate injects the presenter and preferences helper, onCreateView finds
 * the views and sets up both lists, and onViewCreated wires the clicks and calls fetchContacts.
 * fetchContacts registers the fragment with the presenter, requests the progress overlay and a
 * dimmed screen, then asks for all contacts with the saved language and API key; onResult fills
 * the adapters and restores the screen. A RESULT_OK return from any launched contact activity runs
 * fetchContacts again so the lists reload.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.contacts.adapters.ContactsPersonalAdapter;
import com.bridafen.android.sideBar.contacts.adapters.ContactsPrimaryAdapter;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;
import com.bridafen.android.sideBar.contacts.view.AddViewContactActivity;
import com.bridafen.android.sideBar.contacts.view.ContactViewListener;
import com.bridafen.android.sideBar.contacts.view.ContactsListener;
import com.bridafen.android.sideBar.contacts.view.SpanishSupportContactsActivity;

import javax.inject.Inject;

public class ContactsFragment extends Fragment implements ContactViewListener, ContactsListener, View.OnClickListener {

    /**
     * Registered as a field initializer because the AndroidX result API needs registration before
     * the fragment is created; only RESULT_OK re-fetches, so a cancelled activity leaves the lists
     * as they are.
     */
    ActivityResultLauncher<Intent> startActivityToAddViewContact = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fetchContacts();
                }
            });

    /**
     * Both injected fields stay null until onCreate injects them; their uses come after onCreate
     * in the fragment lifecycle.
     */
    @Inject
    ContactPresenterListener presenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    private TextView tvToolbarTitle;
    private MaterialCardView layoutAddContact;
    private RecyclerView recyclerViewPersonalContacts;
    private RecyclerView recyclerViewPrimaryContacts;
    private ImageView imgToolbarBack, imgToolbarOption;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;

    public ContactsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contacts, container, false);
        tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        layoutAddContact = root.findViewById(R.id.layout_add_contact);
        layoutMainScreen = root.findViewById(R.id.layout_main_screen);
        layoutProgressBar = root.findViewById(R.id.layout_progress);
        imgToolbarBack = root.findViewById(R.id.img_toolbar_back);
        imgToolbarOption = root.findViewById(R.id.img_toolbar_options);
        recyclerViewPersonalContacts = root.findViewById(R.id.recyclerview_personal_contacts);
        recyclerViewPrimaryContacts = root.findViewById(R.id.recyclerview_primary_contacts);
        // Both lists get the same setup here, before onViewCreated, so their layout managers exist
        // before onResult sets any adapter.
        inflateRecyclerView(recyclerViewPersonalContacts);
        inflateRecyclerView(recyclerViewPrimaryContacts);
        return root;
    }

    private void inflateRecyclerView(RecyclerView recyclerView) {
        // Setup is skipped when the fragment has no activity, since the layout manager and divider
        // need a Context.
        if (getActivity() != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutManager(mLayoutManager);
            // Turned off so the list does not take part in nested scrolling with an enclosing
            // scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The add-contact card starts hidden and is shown only by onResult, when the personal list
        // comes back empty.
        layoutAddContact.setVisibility(View.GONE);
        imgToolbarOption.setImageResource(R.drawable.options_plus);
        if (getActivity() != null) {
            // The card is filled with the add-contact label and icon through LayoutInflateClass;
            // clicking it opens the add screen via onClick.
            LayoutInflateClass.addCustomCardViewToLayout(getActivity(), layoutAddContact, getResources().getString(R.string.add_contact), R.drawable.add_contact_icon);
        }

        tvToolbarTitle.setText(getResources().getString(R.string.contacts));
        imgToolbarOption.setOnClickListener(this);
        layoutAddContact.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);
        fetchContacts();
    }

    private void fetchContacts() {
        // The fragment registers itself as the presenter's view on every fetch, before asking for
        // the progress overlay, the 0.3 alpha dim and the contact request.
        presenter.setView(this);
        presenter.setProgressBar(View.VISIBLE);
        presenter.setMainLayout(0.3f);
        // The request uses the language and API key stored in SharedPrefsHelper; the answer is
        // handled in onResult.
        presenter.performFetchAllContacts(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey());
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The back arrow delegates to the activity's back handling; the toolbar plus icon and the
        // add-contact card share one action.
        if (viewId == R.id.img_toolbar_back) {
            if (getActivity() != null)
                getActivity().onBackPressed();
        } else if (viewId == R.id.img_toolbar_options || viewId == R.id.layout_add_contact) {
            createNewContact();
        }
    }

    private void createNewContact() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AddViewContactActivity.class);
            startActivityToAddViewContact.launch(intent);
        }
    }

    @Override
    public void onSetProgressBar(int progressBarView) {
        layoutProgressBar.setVisibility(progressBarView);
    }

    @Override
    public void onSetMainLayout(float alphaValue) {
        // 0.3f dims the main screen while loading; 1.0f restores full opacity.
        layoutMainScreen.setAlpha(alphaValue);
    }

    @Override
    public void onResult(ContactResult result) {
        if (getActivity() != null) {
            // A null personal list leaves that section untouched; an empty one clears the adapter,
            // hides the list and shows the add-contact card; a non-empty one shows the list and
            // hides the card.
            if (result.getContactPersonalList() != null) {
                if (result.getContactPersonalList().size() != 0) {
                    ContactsPersonalAdapter adapter = new ContactsPersonalAdapter(getActivity(), result.getContactPersonalList(), this);
                    recyclerViewPersonalContacts.setAdapter(adapter);
                    layoutAddContact.setVisibility(View.GONE);
                    recyclerViewPersonalContacts.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewPersonalContacts.setAdapter(null);
                    recyclerViewPersonalContacts.setVisibility(View.GONE);
                    layoutAddContact.setVisibility(View.VISIBLE);
                }
            }
            // The primary list gets a new adapter only when it has entries; a null or empty list
            // keeps whatever adapter and visibility it already had.
            if (result.getContactPrimaryList() != null) {
                if (result.getContactPrimaryList().size() != 0) {
                    ContactsPrimaryAdapter adapter = new ContactsPrimaryAdapter(getActivity(), result.getContactPrimaryList(), this);
                    recyclerViewPrimaryContacts.setAdapter(adapter);
                }
            }
        }
        // Runs even when the activity is gone, so every result hides the overlay and restores full
        // opacity.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1.0f);
    }

    @Override
    public void onActionResult(boolean isSuccess) {
    }

    @Override
    public void onDestroy() {
        // presenter is null if onCreate skipped injection; otherwise its pending operation is
        // disposed before the fragment is destroyed.
        if (presenter != null)
            presenter.disposeOperation();
        super.onDestroy();
    }

    @Override
    public void onClickPersonalContact(ContactData contactData, boolean isSpanishContact) {
        if (getActivity() != null) {
            Intent intent;
            // A personal contact flagged as Spanish opens SpanishSupportContactsActivity with the
            // whole ContactData as a parcelable; any other opens AddViewContactActivity with only
            // its id and name hint.
            if (isSpanishContact) {
                intent = new Intent(getActivity(), SpanishSupportContactsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_spanish_contacts_parcelable", contactData);
                intent.putExtras(bundle);
            } else {
                intent = new Intent(getActivity(), AddViewContactActivity.class);
                intent.putExtra("key_contact_id", contactData.getContactId());
                intent.putExtra("key_contact_name_hint", contactData.getContactNameHint());
            }
            // Both branches launch through the same result launcher, so a RESULT_OK return reloads
            // the lists; the fade transition is applied after the launch.
            startActivityToAddViewContact.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onClickPrimaryContact(ContactData contactData, boolean isSpanishContact) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AddViewContactActivity.class);
            // Primary contacts always open AddViewContactActivity; the Spanish flag only changes
            // the extras, sending title, type and name hint instead of id and name hint.
            if (isSpanishContact) {
                intent.putExtra("key_title_for_primary_contact", contactData.getContactTitle());
                intent.putExtra("key_save_primary_contacts", contactData.getContactType());
                intent.putExtra("key_contact_name_hint", contactData.getContactNameHint());
            } else {
                intent.putExtra("key_contact_id", contactData.getContactId());
                intent.putExtra("key_contact_name_hint", contactData.getContactNameHint());
            }
            startActivityToAddViewContact.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

}
