/*
 * Binds the activity_pages_white layout, a RelativeLayout holding an included app bar and one text
 * view, into a single object with typed fields. inflate inflates the layout and delegates to bind,
 * which finds appbar_layout then tv_pages and throws naming whichever is missing first.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityPagesWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final TextView tvPages;

  private ActivityPagesWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull TextView tvPages) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.tvPages = tvPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagesWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagesWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; the optional addView below
    // does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pages_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagesWhiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // appbarLayout holds a binding for the included app bar, not the raw view found here.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.tv_pages;
      TextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityPagesWhiteBinding((RelativeLayout) rootView, binding_appbarLayout,
          tvPages);
    }
    // Reports the failed lookup by resource name, e.g. a missing tv_pages produces its
    // package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
