/*
 * Binds a toolbar row rooted at a LinearLayoutCompat with a back image, an offset image and a
 * title text view. inflate loads the layout and calls bind, which finds the three children by ID.
 * If any is absent, bind throws and names the first missing one; otherwise the instance keeps
 * final references to those views.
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

public final class LayoutToolbarAppbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgOffset;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarAppbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgOffset, @NonNull ImageView imgToolbarBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgOffset = imgOffset;
    this.imgToolbarBack = imgToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent. The root joins it through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is img_offset, img_toolbar_back, tv_toolbar_title. If the first two exist
      // and the title is absent, id ends as R.id.tv_toolbar_title and the message names it.
      id = R.id.img_offset;
      ImageView imgOffset = ViewBindings.findChildViewById(rootView, id);
      if (imgOffset == null) {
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

      // Reached only when all three lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new LayoutToolbarAppbarBinding((LinearLayoutCompat) rootView, imgOffset,
          imgToolbarBack, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
