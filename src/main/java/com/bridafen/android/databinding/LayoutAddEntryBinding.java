/*
 * Gives typed access to a card layout made of two images and a label. inflate creates the card and
 * passes it to bind. bind finds the three children by id and reuses the root card itself as
 * layoutAddNewEntry. If any child is missing, bind throws with that id's resource name.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class LayoutAddEntryBinding implements ViewBinding {
  /**
   * The root card. It is the same object as layoutAddNewEntry.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgAddEntry;

  @NonNull
  public final ImageView imgAddPlus;

  /**
   * This is not a separate view: bind assigns the root card itself, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final MaterialCardView layoutAddNewEntry;

  @NonNull
  public final TextView tvAddEntry;

  /**
   * The constructor is private, so instances are only created by bind, where every argument has
   * already been found.
   */
  private LayoutAddEntryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgAddEntry,
      @NonNull ImageView imgAddPlus, @NonNull MaterialCardView layoutAddNewEntry,
      @NonNull TextView tvAddEntry) {
    this.rootView = rootView;
    this.imgAddEntry = imgAddEntry;
    this.imgAddPlus = imgAddPlus;
    this.layoutAddNewEntry = layoutAddNewEntry;
    this.tvAddEntry = tvAddEntry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The card is attached by addView below when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEntryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_add_entry;
      ImageView imgAddEntry = ViewBindings.findChildViewById(rootView, id);
      if (imgAddEntry == null) {
        break missingId;
      }

      id = R.id.img_add_plus;
      ImageView imgAddPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPlus == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by a cast instead of a lookup. This step
      // cannot come up empty, which is why it does not update id.
      MaterialCardView layoutAddNewEntry = (MaterialCardView) rootView;

      id = R.id.tv_add_entry;
      TextView tvAddEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEntry == null) {
        break missingId;
      }

      // rootView is cast twice to the same type. Both constructor arguments end up as the same
      // card, and a root that is not a MaterialCardView would already have failed at the earlier
      // cast.
      return new LayoutAddEntryBinding((MaterialCardView) rootView, imgAddEntry, imgAddPlus,
          layoutAddNewEntry, tvAddEntry);
    }
    // Example: if only tv_add_entry is absent, both image lookups succeed, id holds
    // R.id.tv_add_entry, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
