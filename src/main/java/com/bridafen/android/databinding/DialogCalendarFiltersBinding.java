/*
 * Binds the calendar filters dialog: a toolbar included layout, a primary-button included layout
 * and a RecyclerView. inflate builds R.layout.dialog_calendar_filters and passes the root to bind.
 * bind resolves the three views in order, wraps the two included layouts in their own bindings and
 * constructs the instance. A missing view stops binding with a NullPointerException naming its
 * resource.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Calendar filters dialog:
 * - includes the standard [LayoutToolbarTextviewBinding] for titles.
 * - holds the multiselection [RecyclerView] of filter rows.
 * - has a [LayoutButtonPrimaryBinding] action button.
 */
public final class DialogCalendarFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the toolbar's own binding, so the title views inside it are reached through this field
   * rather than by ID lookups.
   */
  @NonNull
  public final LayoutToolbarTextviewBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * Only the view reference is held here; it gets no adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView recyclerviewMultiSelection;

  private DialogCalendarFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTextviewBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull RecyclerView recyclerviewMultiSelection) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.recyclerviewMultiSelection = recyclerviewMultiSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached afterwards only when
    // the caller asks, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_calendar_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves the exact failing ID available to the
      // error path.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The toolbar binding runs its own lookups first, so a view missing inside it throws before
      // bt_primary is searched for.
      LayoutToolbarTextviewBinding binding_appbarLayout = LayoutToolbarTextviewBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.recyclerview_multi_selection;
      RecyclerView recyclerviewMultiSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMultiSelection == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCalendarFiltersBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, recyclerviewMultiSelection);
    }
    // Only reached through a break; the resource name of the failing ID becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
