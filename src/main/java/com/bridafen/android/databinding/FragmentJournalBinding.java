/*
 * Inflates or wraps the fragment_journal layout and exposes typed references to its toolbar, add
 * card, note sections and list. inflate produces the view tree and forwards its root to bind; bind
 * can also be applied to an existing tree. bind finds the appbar first and wraps it in its own
 * binding, then looks up each remaining view by id in a fixed order. It builds the object only if
 * every view is present; the first missing one ends the search with an exception.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Only bind creates instances, so all references are non-null and set exactly once.
 */
public final class FragmentJournalBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the RelativeLayout given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested LayoutToolbarAppbarOptionsBinding; the toolbar's children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final TextView journalText;

  @NonNull
  public final MaterialCardView layoutAddJournal;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  /**
   * layoutNoSavedNotes and layoutSavedNotes are both required by bind, so the layout must contain
   * both ids.
   */
  @NonNull
  public final LinearLayout layoutNoSavedNotes;

  @NonNull
  public final LinearLayout layoutSavedNotes;

  @NonNull
  public final RecyclerView recyclerviewJournal;

  @NonNull
  public final View topMargin;

  /**
   * Private so that only the checked path through bind can create an instance.
   */
  private FragmentJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout, @NonNull TextView journalText,
      @NonNull MaterialCardView layoutAddJournal, @NonNull RelativeLayout layoutMainScreen,
      @NonNull LinearLayout layoutNoSavedNotes, @NonNull LinearLayout layoutSavedNotes,
      @NonNull RecyclerView recyclerviewJournal, @NonNull View topMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.journalText = journalText;
    this.layoutAddJournal = layoutAddJournal;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutNoSavedNotes = layoutNoSavedNotes;
    this.layoutSavedNotes = layoutSavedNotes;
    this.recyclerviewJournal = recyclerviewJournal;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container layout params are applied and the root is not attached.
   */
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params; when
   * attachToParent is true the root is added explicitly.
   */
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is updated before each lookup, so it names the first view not found. For
   * example, if layout_saved_notes is missing, the four lookups after appbar_layout have passed
   * and id is R.id.layout_saved_notes at the throw.
   */
  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    // Any required view that is missing falls through to the exception below.
    int id;
    // Each break missingId exits this block past the return, so control reaches the exception.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // If appbar_layout is missing, the block ends at once with id still set to appbar_layout.
      if (appbarLayout != null) {
        LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);
        id = R.id.journal_text;
        TextView journalText = ViewBindings.findChildViewById(rootView, id);
        if (journalText == null) {
          break missingId;
        }

        id = R.id.layout_add_journal;
        MaterialCardView layoutAddJournal = ViewBindings.findChildViewById(rootView, id);
        if (layoutAddJournal == null) {
          break missingId;
        }

        id = R.id.layout_main_screen;
        RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
        if (layoutMainScreen == null) {
          break missingId;
        }

        id = R.id.layout_no_saved_notes;
        LinearLayout layoutNoSavedNotes = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoSavedNotes == null) {
          break missingId;
        }

        id = R.id.layout_saved_notes;
        LinearLayout layoutSavedNotes = ViewBindings.findChildViewById(rootView, id);
        if (layoutSavedNotes == null) {
          break missingId;
        }

        id = R.id.recyclerview_journal;
        RecyclerView recyclerviewJournal = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewJournal == null) {
          break missingId;
        }

        id = R.id.top_margin;
        View topMargin = ViewBindings.findChildViewById(rootView, id);
        if (topMargin == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root view is not a RelativeLayout.
        return new FragmentJournalBinding((RelativeLayout) rootView, binding_appbarLayout,
            journalText, layoutAddJournal, layoutMainScreen, layoutNoSavedNotes, layoutSavedNotes,
            recyclerviewJournal, topMargin);
      }
    }
    // Converts the numeric id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
