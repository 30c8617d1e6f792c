/*
 * Wraps the multi-selection item layout, whose LinearLayoutCompat root holds an action image, a
 * relative layout, a nested RecyclerView and a title text, and exposes those children as final
 * fields. Both inflate overloads end in bind. bind finds each required child by ID and either
 * builds the binding or throws, naming the first ID it could not find. Callers then read the
 * fields instead of looking views up again.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgSelectionAction;

  @NonNull
  public final RelativeLayout layoutMultiSelection;

  @NonNull
  public final RecyclerView recyclerviewGroupedItem;

  @NonNull
  public final TextView tvSelectionTitle;

  private AdapterMultiSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgSelectionAction, @NonNull RelativeLayout layoutMultiSelection,
      @NonNull RecyclerView recyclerviewGroupedItem, @NonNull TextView tvSelectionTitle) {
    this.rootView = rootView;
    this.imgSelectionAction = imgSelectionAction;
    this.layoutMultiSelection = layoutMultiSelection;
    this.recyclerviewGroupedItem = recyclerviewGroupedItem;
    this.tvSelectionTitle = tvSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if only tv_selection_title is absent, the first three lookups pass, id is left as
    // R.id.tv_selection_title, and the message names that resource.
    missingId: {
      id = R.id.img_selection_action;
      ImageView imgSelectionAction = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectionAction == null) {
        break missingId;
      }

      id = R.id.layout_multi_selection;
      RelativeLayout layoutMultiSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiSelection == null) {
        break missingId;
      }

      id = R.id.recyclerview_grouped_item;
      RecyclerView recyclerviewGroupedItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGroupedItem == null) {
        break missingId;
      }

      id = R.id.tv_selection_title;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException even after all four children were found.
      return new AdapterMultiSelectionBinding((LinearLayoutCompat) rootView, imgSelectionAction,
          layoutMultiSelection, recyclerviewGroupedItem, tvSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
