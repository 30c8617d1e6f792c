/*
 * Gives typed access to the children of the adapter_journal layout: a card with a date, text, an
 * arrow, a note container and a nested button. The inflate overloads build the tree and call bind.
 * bind resolves each child in order, and wraps the button subtree in its own
 * LayoutButtonSecondaryBinding. Any missing child stops construction with an exception naming its
 * id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterJournalBinding implements ViewBinding {
  /**
   * Returned by getRoot. addedJournalLayout holds this same card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView addedJournalLayout;

  @NonNull
  public final ImageView arrowButton;

  /**
   * A binding for the button subtree, not a plain view, so its own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btViewEntry;

  @NonNull
  public final TextView journalDate;

  @NonNull
  public final TextView journalText;

  @NonNull
  public final LinearLayoutCompat layoutNoteEntry;

  private AdapterJournalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView addedJournalLayout, @NonNull ImageView arrowButton,
      @NonNull LayoutButtonSecondaryBinding btViewEntry, @NonNull TextView journalDate,
      @NonNull TextView journalText, @NonNull LinearLayoutCompat layoutNoteEntry) {
    this.rootView = rootView;
    this.addedJournalLayout = addedJournalLayout;
    this.arrowButton = arrowButton;
    this.btViewEntry = btViewEntry;
    this.journalDate = journalDate;
    this.journalText = journalText;
    this.layoutNoteEntry = layoutNoteEntry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The explicit addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJournalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Every search first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a card fails with
      // ClassCastException before any child is checked.
      MaterialCardView addedJournalLayout = (MaterialCardView) rootView;

      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.bt_view_entry;
      // Found as a plain View, because the next step hands it to another binding class instead of
      // using it directly.
      View btViewEntry = ViewBindings.findChildViewById(rootView, id);
      if (btViewEntry == null) {
        break missingId;
      }
      // Binds the button's own children. Any exception thrown there propagates out of this bind
      // unchanged and skips the missing-id message below.
      LayoutButtonSecondaryBinding binding_btViewEntry = LayoutButtonSecondaryBinding.bind(btViewEntry);

      id = R.id.journal_date;
      TextView journalDate = ViewBindings.findChildViewById(rootView, id);
      if (journalDate == null) {
        break missingId;
      }

      id = R.id.journal_text;
      TextView journalText = ViewBindings.findChildViewById(rootView, id);
      if (journalText == null) {
        break missingId;
      }

      id = R.id.layout_note_entry;
      LinearLayoutCompat layoutNoteEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteEntry == null) {
        break missingId;
      }

      return new AdapterJournalBinding((MaterialCardView) rootView, addedJournalLayout, arrowButton,
          binding_btViewEntry, journalDate, journalText, layoutNoteEntry);
    }
    // The resource name makes the message show which view was missing, and the throw keeps bind
    // from returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
