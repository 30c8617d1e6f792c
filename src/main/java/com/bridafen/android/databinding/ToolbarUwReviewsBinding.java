/*
 * Holds the views of the toolbar_uw_reviews layout, which are two ImageViews and a TextView under
 * a LinearLayoutCompat root. inflate builds the tree from the layout resource, optionally adds it
 * to a parent, and delegates to bind. bind looks each child up by id in a fixed order and returns
 * a new holder. bind does not change the views, and the first id not found ends the lookup with a
 * NullPointerException.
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

import com.bridafen.android.R;

public final class ToolbarUwReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarUwReviewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgExit, @NonNull ImageView imgToolbarBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.imgToolbarBack = imgToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUwReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUwReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView so bind always receives the inflated root
    // itself; passing parent still gives that root its layout params.
    View root = inflater.inflate(R.layout.toolbar_uw_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUwReviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ToolbarUwReviewsBinding((LinearLayoutCompat) rootView, imgExit, imgToolbarBack,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
