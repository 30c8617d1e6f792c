/*
 * Inflates or wraps the fragment_contacts layout and holds typed references to its views. Callers
 * either use inflate, which inflates the layout and hands the new root to bind, or call bind
 * directly on a hierarchy that already exists. bind looks up each required child by id in a fixed
 * order and wraps the appbar and progress views in their own binding objects. It builds an
 * instance only after every lookup succeeds and throws otherwise. All references are set once in
 * the constructor and never change afterwards.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final TextView journalText;

  @NonNull
  public final MaterialCardView layoutAddContact;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  /**
   * Also a nested binding, built from the view found under layout_progress.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RecyclerView recyclerviewPersonalContacts;

  @NonNull
  public final RecyclerView recyclerviewPrimaryContacts;

  @NonNull
  public final View topMargin;

  /**
   * Private, so the null checks in bind cannot be bypassed when creating an instance.
   */
  private FragmentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout, @NonNull TextView journalText,
      @NonNull MaterialCardView layoutAddContact, @NonNull RelativeLayout layoutMainScreen,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull RecyclerView recyclerviewPersonalContacts,
      @NonNull RecyclerView recyclerviewPrimaryContacts, @NonNull View topMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.journalText = journalText;
    this.layoutAddContact = layoutAddContact;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.recyclerviewPersonalContacts = recyclerviewPersonalContacts;
    this.recyclerviewPrimaryContacts = recyclerviewPrimaryContacts;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params; the root is then added by hand when requested.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the hierarchy under rootView for each required id. The id variable always holds the
   * id being tried, so on failure the message names the first missing one. For example, if
   * appbar_layout is found but journal_text is absent, id is R.id.journal_text when control leaves
   * the block.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Any required view that is missing falls through to the exception below.
    int id;
    // A labelled block: break missingId skips the return and goes straight to the throw.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // When appbar_layout itself is missing, this branch is skipped and id still names
      // appbar_layout.
      if (appbarLayout != null) {
        LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);
        id = R.id.journal_text;
        TextView journalText = ViewBindings.findChildViewById(rootView, id);
        if (journalText == null) {
          break missingId;
        }

        id = R.id.layout_add_contact;
        MaterialCardView layoutAddContact = ViewBindings.findChildViewById(rootView, id);
        if (layoutAddContact == null) {
          break missingId;
        }

        id = R.id.layout_main_screen;
        RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
        if (layoutMainScreen == null) {
          break missingId;
        }

        id = R.id.layout_progress;
        // Fetched as a plain View; it is wrapped in LayoutProgressBarBinding only after the null
        // check passes.
        View layoutProgress = ViewBindings.findChildViewById(rootView, id);
        if (layoutProgress == null) {
          break missingId;
        }
        LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

        id = R.id.recyclerview_personal_contacts;
        RecyclerView recyclerviewPersonalContacts = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewPersonalContacts == null) {
          break missingId;
        }

        id = R.id.recyclerview_primary_contacts;
        RecyclerView recyclerviewPrimaryContacts = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewPrimaryContacts == null) {
          break missingId;
        }

        id = R.id.top_margin;
        View topMargin = ViewBindings.findChildViewById(rootView, id);
        if (topMargin == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
        // child was found.
        return new FragmentContactsBinding((RelativeLayout) rootView, binding_appbarLayout,
            journalText, layoutAddContact, layoutMainScreen, binding_layoutProgress,
            recyclerviewPersonalContacts, recyclerviewPrimaryContacts, topMargin);
      }
    }
    // getResourceName turns the numeric id into a readable name such as package:id/journal_text.
    // This local and the label can both be called missingId because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
