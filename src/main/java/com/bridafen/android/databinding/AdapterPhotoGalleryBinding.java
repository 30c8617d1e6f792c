/*
 * Binds the photo-gallery item, a ConstraintLayout holding a card, an image container, a progress
 * bar and the stored image view. inflate builds the tree without attaching, optionally adds it to
 * the parent, and calls bind. bind resolves the four children in a fixed order and returns the
 * binding, or throws with the resource name of the first absent child.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child fields come from lookups under the root, so the layout must declare each ID for
   * binding to succeed.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView storedImage;

  private AdapterPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout layoutImage,
      @NonNull ProgressBar progressBar, @NonNull ImageView storedImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.storedImage = storedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.adapter_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoGalleryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order is card_view, layout_image, progressBar, then stored_image. If layout_image and
    // stored_image are both absent, the break at layout_image leaves id set to it, and only that
    // name appears in the message.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stored_image;
      ImageView storedImage = ViewBindings.findChildViewById(rootView, id);
      if (storedImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the view passed in is this layout's root, not one of
      // its children.
      return new AdapterPhotoGalleryBinding((ConstraintLayout) rootView, cardView, layoutImage,
          progressBar, storedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
