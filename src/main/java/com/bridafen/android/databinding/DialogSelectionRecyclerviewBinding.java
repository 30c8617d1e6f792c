/*
 * Binds a dialog layout built around a RecyclerView list, with a header text, two spacer views and
 * a button row, to typed fields. inflate creates the tree, and bind resolves five required
 * children by id. It fails with a NullPointerException naming the first missing one, and only a
 * full set reaches the private constructor.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogSelectionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  /**
   * Only the view reference is held here; no adapter or layout manager is set in this class, so
   * callers must configure the list.
   */
  @NonNull
  public final RecyclerView recyclerviewSelection;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewMargin;

  private DialogSelectionRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull RecyclerView recyclerviewSelection, @NonNull TextView tvHeader,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.layoutButtons = layoutButtons;
    this.recyclerviewSelection = recyclerviewSelection;
    this.tvHeader = tvHeader;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the dialog root itself, and a given parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_selection_recyclerview, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks run bottom_margin, layout_buttons, recyclerview_selection, tv_header, then
    // view_margin. The first absent one leaves its id in id and jumps past the constructor.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.recyclerview_selection;
      RecyclerView recyclerviewSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelection == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new DialogSelectionRecyclerviewBinding((RelativeLayout) rootView, bottomMargin,
          layoutButtons, recyclerviewSelection, tvHeader, viewMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
