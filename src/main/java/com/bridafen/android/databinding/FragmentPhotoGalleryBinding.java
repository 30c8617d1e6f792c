/*
 * Inflates or wraps the fragment_photo_gallery layout and holds typed references to its toolbar,
 * photo list, full-size picture view, close image and two guidelines. inflate creates the view
 * tree and hands the root to bind, which can also be used on an existing tree. bind wraps the
 * appbar view in its own binding, then looks up the other six views by id in a fixed order. It
 * creates the object only when all are found and otherwise throws naming the missing id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Instances exist only through bind, so every field is non-null and never reassigned.
 */
public final class FragmentPhotoGalleryBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested LayoutToolbarAppbarBinding rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * guideline1 and guideline2 are required like any other view, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout photoViewLayout;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  /**
   * Private, keeping bind as the only way to create an instance.
   */
  private FragmentPhotoGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull ImageView closeImage,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout photoViewLayout, @NonNull ImageView pictureView,
      @NonNull RecyclerView recyclerViewPhotos) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.closeImage = closeImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.photoViewLayout = photoViewLayout;
    this.pictureView = pictureView;
    this.recyclerViewPhotos = recyclerViewPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the parent only supplies layout params; it is added to
   * the parent afterwards when attachToParent is true.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_gallery, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so a failed lookup leaves it naming that view. For example, a
   * layout without picture_view leaves id equal to R.id.picture_view at the throw.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding bind(@NonNull View rootView) {
    // Any required view that is missing falls through to the exception below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // Without appbar_layout this branch is skipped and the error names appbar_layout.
      if (appbarLayout != null) {
        LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);
        id = R.id.close_image;
        ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
        if (closeImage == null) {
          break missingId;
        }

        id = R.id.guideline1;
        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
        if (guideline1 == null) {
          break missingId;
        }

        id = R.id.guideline2;
        Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
        if (guideline2 == null) {
          break missingId;
        }

        id = R.id.photo_view_layout;
        ConstraintLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
        if (photoViewLayout == null) {
          break missingId;
        }

        id = R.id.picture_view;
        ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
        if (pictureView == null) {
          break missingId;
        }

        id = R.id.recycler_view_photos;
        RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewPhotos == null) {
          break missingId;
        }

        // The cast throws ClassCastException when rootView is not a RelativeLayout.
        return new FragmentPhotoGalleryBinding((RelativeLayout) rootView, binding_appbarLayout,
            closeImage, guideline1, guideline2, photoViewLayout, pictureView, recyclerViewPhotos);
      }
    }
    // The resource name makes the exception message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
